/*
 * Shows the More page and attaches one shared listener instance to its four rows: settings, WeChat
 * messages, my performance and visit log.
 */
package com.dornemex.fdc.assist.more.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dornemex.fdc.assist.R;

/**
 * 更多：设置、微信消息、我的业绩、来访日志
 */
public class MoreActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_activity);
		MoreActivityClosure listener = new MoreActivityClosure(this);
		findViewById(R.id.layoutSetting).setOnClickListener(listener);
		findViewById(R.id.layoutWeChat).setOnClickListener(listener);
		findViewById(R.id.layoutMyPerformance).setOnClickListener(listener);
		findViewById(R.id.layoutVisitLog).setOnClickListener(listener);
	}
}
