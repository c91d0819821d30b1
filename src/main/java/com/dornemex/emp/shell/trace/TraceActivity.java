/*
 * Base activity that reports screen visits and custom events to Umeng's MobclickAgent analytics
 * API. Its onResume and onPause forward the activity to the agent after the superclass call, so
 * every subclass is counted without extra code. The static helpers let classes outside this
 * hierarchy report the same resume/pause pairs and events from any Activity or Context.
 */
package com.dornemex.emp.shell.trace;

import android.app.Activity;
import android.content.Context;

import com.dravevex.activity.GzitActivity;
import com.dravevex.common.Action;
import com.umeng.analytics.MobclickAgent;

public class TraceActivity extends GzitActivity {
	/**
	 * Registers nothing in the mapper, so this base activity adds no actions of its own.
	 */
	@Override
	protected void regActions(Action.Mapper mapper) {}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void trace(String event_id, String label) {
		TraceActivity.traceEvent(this, event_id, label);
	}

	protected void trace(String event_id) {
		MobclickAgent.onEvent(this, event_id);
	}

	public static void traceActivityrResume(Activity context) {
		MobclickAgent.onResume(context);
	}

	public static void traceActivityrPause(Activity context) {
		MobclickAgent.onPause(context);
	}

	public static void traceEvent(Activity context, String event_id) {
		MobclickAgent.onEvent(context, event_id);
	}

	public static void traceEvent(Activity context, String event_id, String label) {
		MobclickAgent.onEvent(context, event_id, label);
	}

	public static void traceEvent(Context context, String event_id) {
		MobclickAgent.onEvent(context, event_id);
	}

	public static void traceEvent(Context context, String event_id, String label) {
		MobclickAgent.onEvent(context, event_id, label);
	}

}
