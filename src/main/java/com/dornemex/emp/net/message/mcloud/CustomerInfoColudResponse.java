/*
 * Decodes customer details from the "data" object, and validate then rejects a result whose url or
 * customerName is blank before passing on to the inherited check.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.OpResult;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class CustomerInfoColudResponse extends Response {

	private String welcome;
	private String url;
	private boolean security;
	private String customerName;
	/** 接受协议公约 */
	private int agreement;

	@Override
	public OpResult validate() {
		// url is checked first, so when both are blank only the server-address message comes back;
		// because validate reads the decoded fields, before decodeBody runs both are null and it
		// fails on url.
		if (StringUtils.isBlank(url)) {
			return OpResult.fail("服务器的地址不能为空");
		}
		if (StringUtils.isBlank(customerName)) {
			return OpResult.fail("客户名称不能为空");
		}
		return super.validate();
	}

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// All five keys are read with getters that throw, so each must be present and of the right
		// type, and "security" must be a boolean.
		JSONObject obj = bodyJSON.getJSONObject("data");
		this.welcome = obj.getString("welcome");
		this.url = obj.getString("url");
		this.security = obj.getBoolean("security");
		this.customerName = obj.getString("customerName");
		this.agreement = obj.getInt("agreement");
	}

	public String getWelcome() {
		return welcome;
	}

	public void setWelcome(String welcome) {
		this.welcome = welcome;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isSecurity() {
		return security;
	}

	public void setSecurity(boolean security) {
		this.security = security;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public int getAgreement() {
		return agreement;
	}

	public void setAgreement(int agreement) {
		this.agreement = agreement;
	}

}
