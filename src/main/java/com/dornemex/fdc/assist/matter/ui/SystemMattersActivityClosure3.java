/*
 * Click listener for the activity's expiry contact menu. It closes the popup, then uses the
 * clicked view's id to place a phone call, open the SMS composer, or start SendWeChatActivity,
 * each aimed at the activity's current expireInfo.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dornemex.fdc.assist.R;

public class SystemMattersActivityClosure3 implements View.OnClickListener {
  public final SystemMattersActivity activity;

  public SystemMattersActivityClosure3(SystemMattersActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    // The menu is dismissed before the switch, so it closes on every click, even for ids that
    // match no case.
    this.activity.expireCallMenuWindow.dismiss();
    Intent intent = new Intent();
    switch(v.getId()) {
    case R.id.btnCall:
      intent.setAction("android.intent.action.CALL");
      intent.setData(Uri.parse("tel:" + this.activity.expireInfo.getTelPhone()));
      this.activity.currentCtx.startActivity(intent);
      // Only the call path auto-saves a visit log, right after the call activity is started.
      this.activity.autoSaveVisitLog("2", null, null);
      return;
    case R.id.btnMessage:
      intent.setAction("android.intent.action.VIEW");
      intent.putExtra("address", this.activity.expireInfo.getTelPhone());
      // The SMS and WeChat paths send the same text, built by getMessageContent from expireInfo.
      String content = this.activity.getMessageContent(this.activity.expireInfo);
      intent.putExtra("sms_body", content);
      intent.putExtra("exit_on_sent", true);
      intent.setType("vnd.android-dir/mms-sms");
      this.activity.currentCtx.startActivity(intent);
      return;
    case R.id.btnWeChat:
      intent.setClass(this.activity.currentCtx, SendWeChatActivity.class);
      intent.putExtra("customerName", this.activity.expireInfo.getCustomerName());
      intent.putExtra("weChatId", this.activity.expireInfo.getWechatId());
      String msgContent = this.activity.getMessageContent(this.activity.expireInfo);
      intent.putExtra("content", msgContent);
      this.activity.currentCtx.startActivity(intent);
    default:
    }
  }
}
