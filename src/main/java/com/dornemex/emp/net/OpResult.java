/*
 * Immutable success flag with message; OK is one shared success instance with an empty message,
 * and fail builds a failure carrying its reason.
 */
package com.dornemex.emp.net;

/**
 * 操作(校验)结果
 */
public class OpResult {

	public static final OpResult OK = new OpResult(true, "");

	public final boolean success;
	public final String message;

	public OpResult(boolean success, String message) {
		this.success = success;
		this.message = message;
	}

	public static OpResult fail(String message) {
		return new OpResult(false, message);
	}
}
