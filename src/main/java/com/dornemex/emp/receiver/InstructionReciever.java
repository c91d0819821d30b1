/*
 * Receives a broadcast whose "info" extra holds a serialized MCloudInstructionInfo and passes it,
 * together with the context, to MCloudBusiness.handleDeviceInstruction.
 */
package com.dornemex.emp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dornemex.emp.business.MCloudBusiness;
import com.dornemex.emp.net.message.mcloud.MCloudInstructionInfo;

public class InstructionReciever extends BroadcastReceiver {
	@Override
	public void onReceive(Context ctx, Intent intent) {
		if(intent != null) {
			Bundle extra = intent.getExtras();
			if(extra != null) {
				// An Intent without "info" gives null here and the cast still succeeds, so
				// handleDeviceInstruction can receive a null info. An extra of any other type
				// throws ClassCastException.
				MCloudInstructionInfo info = (MCloudInstructionInfo) extra.get("info");
				MCloudBusiness.handleDeviceInstruction(ctx, info);
			}
		}
	}
}
