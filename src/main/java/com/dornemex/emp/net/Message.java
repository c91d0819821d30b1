/*
 * Routing type codes: HttpRemoter sends TYPE_CLOUD to the cloud client and every other type to the
 * EMP server.
 */
package com.dornemex.emp.net;

public interface Message {
	public static final int TYPE_FAKE = -1;
	public static final int TYPE_EMPServer = 0;
	public static final int TYPE_EMPServer_COMMON = 1;
	public static final int TYPE_CLOUD = 2;
	
}
