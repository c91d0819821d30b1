/*
 * Base class for outgoing messages. Subclasses set their type, action path and mode in
 * genMetaData. They supply either form pairs through getParams or a JSON body through getPureJSON,
 * and isPureJSONRequestMode chooses between them. The type sets the path prefix and is copied onto
 * the Response before sending.
 */
package com.dornemex.emp.net;

import com.dornemex.emp.shell.module.ShellContextParamsModule;

import java.util.Arrays;

import org.json.JSONObject;

public abstract class Request implements Message {
	protected final String TAG = getClass().getSimpleName();

	/** 表单参数模式 */
	public static final int MODE_KEY_VALUE = 1;
	public static final int MODE_PURE_JSON = 2;

	protected int mode = MODE_KEY_VALUE;
	protected int type;
	protected String actionPath;
	/**
	 * When false, a 404 response is only logged by NetInterface.doHttpRemote and the callback is
	 * skipped.
	 */
	protected boolean serverEndPointMandatory = true;

	public Request() {
		super();
		// Called from the base constructor, so it runs before the subclass's field initializers
		// and its constructor body.
		genMetaData();
	}

	public abstract void genMetaData();

	public boolean isServerEndPointMandatory() {
		return serverEndPointMandatory;
	}

	protected void setServerEndPointMandatory(boolean serverEndPointMandatory) {
		this.serverEndPointMandatory = serverEndPointMandatory;
	}

	public abstract Pair[] getParams();

	public JSONObject getPureJSON() throws Exception {
		return null;
	}

	public String getActionPath() {
		// Type 0 is prefixed with the app action context from ShellContextParamsModule; every
		// other type uses "/". For example, type 1 with path "login" yields "/login".
		return (type == 0 ? ShellContextParamsModule
				.getInstance().getAppActionContext() : "/")
				+ actionPath;
	}

	protected void setActionPath(String actionPath) {
		this.actionPath = actionPath;
	}

	public boolean isPureJSONRequestMode() {
		return mode == MODE_PURE_JSON;
	}

	public int getType() {
		return type;
	}

	protected void setType(int type) {
		this.type = type;
	}

	protected void setTypeAndAction(int type, String actionPath) {
		this.type = type;
		this.actionPath = actionPath;
	}

	protected void setMode(int mode) {
		this.mode = mode;
	}

	public static Pair p(String name, String value) {
		return new Pair(name, value);
	}

	public static Pair p(String name, int value) {
		return p(name, String.valueOf(value));
	}

	public static Pair p(String name, boolean value) {
		return p(name, String.valueOf(value));
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("type:" + (type != 0 && type != 1 ? "mCloud端" : "EMPServer端"));
		sb.append(" actionPath");
		sb.append(":" + actionPath);

		try {
			if (isPureJSONRequestMode()) {
				sb.append("pureJSON:" + getPureJSON().toString());
			} else {
				sb.append("params:" + Arrays.asList(getParams()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
}
