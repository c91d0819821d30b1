package com.dornemex.emp.business;

import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.net.message.empserver.LoginEMPServerRequest;
import com.dornemex.emp.net.message.empserver.LoginEMPServerResponse;
import com.dornemex.emp.net.message.mcloud.AuthResponse;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import standin.StandIns;

/**
 * Test setup behind the licence. The licence server refuses every device, so no start gets past login; the
 * business tests sign in to the EMP stand-in with the app's own LoginEMPServerRequest and register the session as
 * MCloudBusiness.saveCustInfoAfterLogin does, then start the enterprise's tasks as a sign-in does. Nothing in
 * the main code or the start does this.
 */
public final class BehindLicence {

	private BehindLicence() {
	}

	/**
	 * The servers from StandIns must already be running. Throws AssertionError if the EMP login is
	 * refused.
	 */
	public static void signIn(String cust3gNo, String userName, String password) throws Exception {
		ShellContextParamsModule context = ShellContextParamsModule.getInstance();
		context.setCurCust3gNo(cust3gNo);
		context.setCurUserName(userName);
		context.setCurPassword(password);
		// Built by hand, because the licence server never returns it. Its url is the EMP server
		// from StandIns.
		AuthResponse.CODE_SUCCESS success = new AuthResponse.CODE_SUCCESS();
		success.url = StandIns.empUrl();
		success.loginUser = userName;
		success.appId = context.getAppClientID();
		// The endpoint must be set before doRemote, which sends to it.
		HttpRemoter.setupEMPServerEndPoint(success.url);
		LoginEMPServerRequest request = new LoginEMPServerRequest();
		request.setUserName(userName);
		request.setPassword(ShellUtils.encodeLoginInfo(userName, password));
		request.setAppClientId(context.getAppClientID());
		LoginEMPServerResponse response = new LoginEMPServerResponse();
		response.setType(request.getType());
		HttpRemoter.doRemote(request, response);
		if (!response.isOk()) {
			throw new AssertionError("EMP login refused: " + response.getError());
		}
		// The session is registered only after a successful login, and the customer tasks start
		// only once it exists.
		MCloudBusiness.saveCustInfoAfterLogin(success, response);
		MCloudBusiness.startCustomerTask();
	}
}
