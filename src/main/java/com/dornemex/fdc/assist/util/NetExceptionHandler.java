/*
 * Network response callback that does nothing on success. On failure it reacts in the UI first,
 * while the activity is usable, and then calls doOnError, which subclasses override. A session
 * timeout ends the activity after handing control to the application's onTimeOut.
 */
package com.dornemex.fdc.assist.util;

import android.app.Activity;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.ui.ShellApplication;

/**
 * 网络请求的异常处理：会话超时则提示并回到登录界面，其它错误则提示错误信息；
 * 出错后调用doOnError()，由调用者决定后续的处理。
 * 没有界面(ctx为null)时只调用doOnError()。
 */
public class NetExceptionHandler implements AsynCallback<Response> {

	protected Activity ctx;

	public NetExceptionHandler(Activity ctx) {
		this.ctx = ctx;
	}

	@Override
	public void callback(Response resp) {
		if (resp.isOk()) {
			return;
		}
		// A null or finishing activity gets no toast or dialog, but doOnError below still runs.
		if (ctx != null && !ctx.isFinishing()) {
			if (resp.isSessionTimeout()) {
				AndroidUtils.toastShort(resp.getError());
				((ShellApplication) ctx.getApplication()).onTimeOut();
				ctx.finish();
			} else {
				String error = resp.getError();
				// A blank error text falls back to a generic network-failure message.
				Helper.showAlertDialog(ctx, StringUtils.isStickBlank(error) ? "网络请求失败" : error);
			}
		}
		doOnError();
	}

	/** 出错后的处理 */
	protected void doOnError() {
	}
}
