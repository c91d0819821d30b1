package com.dornemex.fdc.assist.matter.ui;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.matter.request.DebtExpireListRequest;
import com.dornemex.fdc.assist.matter.response.DebtExpireListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dravevex.common.async.AsynCallback;

/**
 * 欠款到期：认购或签约后尚有欠款、约定付款日期已到、已过或将到的客户
 */
public class DebtExpireListActivity extends SystemMattersActivity {

	@Override
	protected String listName() {
		return "欠款到期";
	}

	@Override
	protected String detailText(ExpireInfo info) {
		return detail(info);
	}

	/**
	 * Static and package-visible, so other classes in this package can build the same detail line.
	 */
	static String detail(ExpireInfo info) {
		// isSign "1" reads as signed and any other value as subscribed, e.g. room "A-101", isSign
		// "1", debt "5000" gives "A-101  已签约  欠款5000元  约定" followed by the agreed date.
		return info.getSignRoom() + ("1".equals(info.getIsSign()) ? "  已签约" : "  已认购") + "  欠款" + info.getDebtAmount()
				+ "元  约定" + info.getAppointedSignDate();
	}

	@Override
	public void getExpireList(final String type, int begin, final String mode) {
		DebtExpireListRequest request = new DebtExpireListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setExpireType(type);
		request.setBegin(String.valueOf(begin));
		// Page size is fixed at 10. begin is sent exactly as the caller gives it.
		request.setCount("10");
		NetInterface.doHttpRemote(this, request, new DebtExpireListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// A failed response hands null to showExpireList together with the type and mode
				// captured at request time.
				showExpireList(type, response.isOk() ? ((DebtExpireListResponse) response).getExpireList() : null, mode);
			}
		});
	}

	@Override
	public String getMessageContent(ExpireInfo info) {
		return "尊敬的" + callName(info) + "，您好！您购买的" + info.getSignRoom() + "尚有" + info.getDebtAmount() + "元款项约定于"
				+ info.getAppointedSignDate() + "前缴纳，请按时缴纳。";
	}
}
