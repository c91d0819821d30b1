/*
 * Base class for decoded server replies. decode first checks the exception flag. decodeHeader then
 * parses the UTF-8 JSON envelope into success, error and errorCode, and the subclass's decodeBody
 * reads the body only when a non-null "data" key exists. The type is copied from the Request and
 * drives the fake and server checks. raiseException marks client-side failure, and the static
 * getters read optional JSON fields with defaults.
 */
package com.dornemex.emp.net;

import android.util.Log;

import org.json.JSONObject;

public abstract class Response implements Message {
	protected final String TAG = getClass().getSimpleName();

	public static final int CODE_CLIENT_ERROR = -1;
	public static final int CODE_SUCCESS = 0;
	public static final int CODE_ERROR = 1;

	private int type;

	protected String error = "";
	protected boolean success;
	protected int errorCode;
	protected boolean exception;
	protected String exceptionMsg;
	protected int exceptionStatusCode;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isFakeMessage() {
		return getType() == -1;
	}

	public boolean isEMPServerMessage() {
		// Only type 2 and the fake type -1 are excluded, so type 5, for example, counts as a
		// server message.
		return getType() == 0
				|| getType() == 1 || getType() > 2; //其余类型也由EMPServerRemoter发送
	}

	public boolean isServerEndPointMissing() {
		return exceptionStatusCode == 404;
	}

	public OpResult validate() {
		return OpResult.OK;
	}

	public int getExceptionStatusCode() {
		return exceptionStatusCode;
	}

	public void setExceptionStatusCode(int exceptionStatusCode) {
		this.exceptionStatusCode = exceptionStatusCode;
	}

	public void decode(byte[] msgBytes) throws Exception {
		if (isException()) {
			// A failure recorded earlier with raiseException makes decode throw before any bytes
			// are parsed.
			throw new MessageException("消息错误：" + error);
		} else {
			JSONObject json = decodeHeader(msgBytes);
			if (!json.isNull("data")) {
				decodeBody(json);
			}
		}
	}

	public JSONObject decodeHeader(byte[] msgBytes) throws Exception {
		String msgString = new String(msgBytes, "UTF-8");
		Log.i("HttpRemoter", "返回消息(" + getClass().getSimpleName() + "):"
				+ msgString);
		JSONObject json = new JSONObject(msgString);
		// These keys are read with the throwing getters, so an envelope missing success, error or
		// errorCode makes decode throw.
		success = json.getBoolean("success");
		error = json.getString("error");
		errorCode = json.getInt("errorCode");
		if (!success && error == null) {
			error = "服务器返回未知错误！";
		}
		return json;
	}

	public boolean isSessionTimeout() {
		return !isOk() && errorCode == 2;
	}

	public boolean isOk() {
		return !exception && success;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public boolean isException() {
		return exception;
	}

	public void setException(boolean exception) {
		this.exception = exception;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

	public void raiseException(String msg) {
		// -1 equals CODE_CLIENT_ERROR, which NetInterface's common error handling answers with a
		// generic alert.
		this.errorCode = -1;
		this.error = msg;
		this.exception = true;
		this.exceptionMsg = msg;
	}

	public static String getString(JSONObject o, String key)
			throws Exception {
		// Each helper returns null, 0 or false when the key is absent or JSON null; it throws only
		// when a present value cannot be converted.
		return o.has(key) && !o.isNull(key) ? o.getString(key) : null;
	}

	public static long getLong(JSONObject o, String key)
			throws Exception {
		return o.has(key) && !o.isNull(key) ? o.getLong(key) : 0;
	}

	public static int getInt(JSONObject o, String key) throws Exception {
		return o.has(key) && !o.isNull(key) ? o.getInt(key) : 0;
	}

	public static double getDouble(JSONObject o, String key)
			throws Exception {
		return o.has(key) && !o.isNull(key) ? o.getDouble(key) : 0;
	}

	public static boolean getBoolean(JSONObject o, String key)
			throws Exception {
		return o.has(key) && !o.isNull(key) ? o.getBoolean(key) : false;
	}

	protected abstract void decodeBody(JSONObject json) throws Exception;
}
