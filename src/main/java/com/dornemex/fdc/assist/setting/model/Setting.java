/*
 * Holds two local settings as "0"/"1" strings, set and read only through its getters and setters.
 */
package com.dornemex.fdc.assist.setting.model;

/**
 * 本机设置：记住用户名、自动登录（"0"/"1"）
 */
public class Setting {

	/**
	 * Strings rather than booleans, so a value can be null when it was never set.
	 */
	private String isRemName;
	private String isAutoLogin;

	public String getIsRemName() {
		return isRemName;
	}

	public void setIsRemName(String isRemName) {
		this.isRemName = isRemName;
	}

	public String getIsAutoLogin() {
		return isAutoLogin;
	}

	public void setIsAutoLogin(String isAutoLogin) {
		this.isAutoLogin = isAutoLogin;
	}
}
