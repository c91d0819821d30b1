/*
 * Checked exception carrying only a message string.
 */
package com.dornemex.emp.net;

public class MessageException extends Exception {

	public MessageException(String msg) {
		super(msg);
	}

}
