package com.dornemex.fdc.assist.matter.ui;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.matter.request.FollowExpireListRequest;
import com.dornemex.fdc.assist.matter.response.FollowExpireListResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dravevex.common.async.AsynCallback;

/**
 * 跟进到期：约定跟进日期已到、已过或将到的客户
 */
public class FollowExpireListActivity extends SystemMattersActivity {

	@Override
	protected String listName() {
		return "跟进到期";
	}

	@Override
	protected String detailText(ExpireInfo info) {
		// An empty last-follow date gives an empty detail instead of a bare label.
		return info.getLastFollowDate().length() > 0 ? "上次跟进：" + info.getLastFollowDate() : "";
	}

	@Override
	public void getExpireList(final String type, int begin, final String mode) {
		FollowExpireListRequest request = new FollowExpireListRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setExpireType(type);
		request.setBegin(String.valueOf(begin));
		// Page size is fixed at 10. begin is passed through unchanged from the caller.
		request.setCount("10");
		NetInterface.doHttpRemote(this, request, new FollowExpireListResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// A failed response passes null as the list, along with the captured type and
				// mode.
				showExpireList(type, response.isOk() ? ((FollowExpireListResponse) response).getExpireList() : null, mode);
			}
		});
	}

	@Override
	public String getMessageContent(ExpireInfo info) {
		// The text does not depend on the row's data except for the name from callName.
		return "尊敬的" + callName(info) + "，您好！近期项目推出了新的房源和优惠活动，欢迎您来售楼处参观。";
	}
}
