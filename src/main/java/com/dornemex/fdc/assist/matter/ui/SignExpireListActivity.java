/*
 * Fills the shared expiring-customer list with customers whose appointed signing date has come,
 * has passed or is near. It supplies the list title, the row detail and the message text. It
 * fetches pages of ten and hands each one to showExpireList with the type and mode it was asked
 * for.
 */
package com.dornemex.fdc.assist.matter.ui;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.matter.request.SignExpireListRequest;
import com.dornemex.fdc.assist.matter.response.SignExpireListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dravevex.common.async.AsynCallback;

/**
 * 签约到期：认购后约定签约日期已到、已过或将到的客户
 */
public class SignExpireListActivity extends SystemMattersActivity {

	@Override
	protected String listName() {
		return "签约到期";
	}

	@Override
	protected String detailText(ExpireInfo info) {
		return detail(info);
	}

	/**
	 * Static so the combined reminder list can show the same detail for signing rows; the text
	 * reads room, then subscription date, then appointed signing date.
	 */
	static String detail(ExpireInfo info) {
		return info.getSignRoom() + "  认购" + info.getBizDate() + "  约定签约" + info.getAppointedSignDate();
	}

	@Override
	public void getExpireList(final String type, int begin, final String mode) {
		SignExpireListRequest request = new SignExpireListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setExpireType(type);
		request.setBegin(String.valueOf(begin));
		request.setCount("10");
		NetInterface.doHttpRemote(this, request, new SignExpireListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// A failed call passes null, which still clears the list on a refresh. The base
				// class drops the page if the user has meanwhile picked another expiry type.
				showExpireList(type, response.isOk() ? ((SignExpireListResponse) response).getExpireList() : null, mode);
			}
		});
	}

	@Override
	public String getMessageContent(ExpireInfo info) {
		return "尊敬的" + callName(info) + "，您好！您认购的" + info.getSignRoom() + "约定于" + info.getAppointedSignDate()
				+ "签约，请按时到售楼处办理签约手续。";
	}
}
