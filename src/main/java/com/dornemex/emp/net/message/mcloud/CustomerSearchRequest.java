/*
 * Builds the request for the "customerSearch.action" action. Its only parameter, word, comes from
 * the field, which callers set through setWord before sending.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerSearchRequest  extends Request {

	private String word;

	public CustomerSearchRequest() {
	}

	@Override
	public Pair[] getParams() {
		return new Pair[] { p("word", word) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(2, "customerSearch.action");
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

}
