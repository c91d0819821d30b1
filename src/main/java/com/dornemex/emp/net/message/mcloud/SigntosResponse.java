/*
 * Decodes nothing from the body. It only defines the agreement states signed, unsigned and new as
 * the Integer constants 0, 1 and 2.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class SigntosResponse extends Response {

	public final static Integer AGREEMENT_SIGNED = 0;
	public final static Integer AGREEMENT_UNSIGNED = 1;
	public final static Integer AGREEMENT_NEW = 2;

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {

	}

}
