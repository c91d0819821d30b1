/*
 * Base activity that finishes itself when a logout broadcast arrives, with static helpers for that
 * receiver and for device instructions. onCreate registers logoutReceiver for the embedded-logout
 * action and onDestroy unregisters it, so the registration lasts exactly as long as the activity.
 * checkInstructions sends the current customer number, device id and resolved user name to the
 * server and hands any returned instruction to MCloudBusiness.
 */
package com.dornemex.emp.shell.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.dravevex.common.async.AsynCallback;
import com.dornemex.emp.business.MCloudBusiness;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.InstructionsRequest;
import com.dornemex.emp.net.message.mcloud.InstructionsResponse;
import com.dornemex.emp.net.message.mcloud.MCloudInstructionInfo;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.trace.TraceActivity;

public class ShellAppHomeActivity extends TraceActivity {

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public static void regLogoutReceiver(Context ctx, BroadcastReceiver receiver) {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.dornemex.emp.logout.embeded");
		// Because the filter names a data scheme, a broadcast is delivered only if its intent
		// carries data whose scheme matches this one.
		filter.addDataScheme(ShellUtils.genDataSchema());
		ctx.registerReceiver(receiver, filter);
	}

	public static void unregLogoutReceiver(Context ctx, BroadcastReceiver receiver) {
		ctx.unregisterReceiver(receiver);
	}

	public static void checkInstructions(final Context ctx) {
		InstructionsRequest req = new InstructionsRequest();
		ShellContextParamsModule shellContext = ShellContextParamsModule.getInstance();
		req.setCust3gNo(shellContext.getCurCust3gNo());
		req.setDeviceId(shellContext.getDeviceID());
		req.setUserName(shellContext.getCurResolvedUserName());
		NetInterface.doSimpleHttpRemoter(req, new InstructionsResponse(),
				new AsynCallback<Response>() {
					@Override
					public void callback(Response r) {
						if (r.isOk()) {
							InstructionsResponse resp = (InstructionsResponse) r;
							MCloudInstructionInfo instructionInfo = resp.getInfo();
							// Acts only on a successful response that carries instruction info; a
							// null info is ignored.
							if (instructionInfo != null) {
								MCloudBusiness.handleDeviceInstruction(ctx, instructionInfo);
							}
						}
					}
				});
	}

	/**
	 * Finishes the activity instance that registered it; the intent's contents are not examined.
	 */
	BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}

	};

	public static void unRegInstructionReceiver(Context ctx, BroadcastReceiver receiver) {
		ctx.unregisterReceiver(receiver);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		regLogoutReceiver(this, logoutReceiver);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(logoutReceiver);
	}

}
