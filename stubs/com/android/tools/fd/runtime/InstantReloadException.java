// Stand-in for the Instant Run runtime: thrown only by the unreachable patch dispatch code.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
	public InstantReloadException(String message) {
		super(message);
	}
}
