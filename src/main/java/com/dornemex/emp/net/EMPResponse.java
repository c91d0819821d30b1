/*
 * Abstract Response base adding the session-timeout error code constant.
 */
package com.dornemex.emp.net;

public abstract class EMPResponse extends Response {
	public static final int ERROR_SESSION_TIME_OUT = 2;
}
