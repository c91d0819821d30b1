/*
 * Runs Request/Response exchanges on Android background tasks and delivers results back on the UI
 * thread. doHttpRemote fills resp in the background through HttpRemoter.doRemote and passes it to
 * the caller's callback. One shared static interceptor wraps both sides: before() decides whether
 * the network call happens, and after() decides whether the callback runs. doSimpleHttpRemoter
 * uses neither the interceptor nor the missing-endpoint check, and makeChain returns a prepared
 * Chain.
 */
package com.dornemex.emp.net;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.common.async.LoadingAsyncTask;
import com.dravevex.common.async.LoadingCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.shell.ui.ShellApplication;

public class NetInterface {
	/**
	 * Shared by every doHttpRemote task. The static block below replaces this initial value when
	 * the class loads, and setupMessageInterceptor can replace it again for tasks that read it
	 * afterwards.
	 */
	private static MessageInterceptor commonMessageInterceptor = MessageInterceptor.EMPTRY;

	public static void setupMessageInterceptor(
			MessageInterceptor commonMessageInterceptor) {
		NetInterface.commonMessageInterceptor = commonMessageInterceptor;
	}

	static {
		commonMessageInterceptor = new MessageInterceptor() {
			@Override
			public boolean before(Context context, Request req, Response resp) {
				boolean navigate = true;
				// fake requests only simulate a delay and never hit the network
				if (req.getType() == -1) {
					try {
						// before() is called from doInBackground, so this two-second sleep happens
						// on the background thread, not the UI thread.
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Returning false makes doInBackground skip HttpRemoter.doRemote, so resp is
					// returned without a network call.
					navigate = false;
				}
				return navigate;
			}

			@Override
			public boolean after(Context context, Request req, Response resp) {
				// A false result here suppresses the caller's callback in doHttpRemote's
				// onPostExecute.
				return handleCommonError(context, resp);
			}
		};
	}

	public static Chain makeChain(ChainAsynCallbak<Response> callback,
			LoadingCallback loading) {
		return new Chain().prepare(callback, loading);
	}

	public static AsyncTask<Request, Integer, Response> doSimpleHttpRemoter(
			final Request req, final Response resp,
			final AsynCallback<Response> callback) {
		// The interceptor is not consulted here, so type -1 requests still reach
		// HttpRemoter.doRemote and error codes raise no alert.
		return new AsyncTask<Request, Integer, Response>() {
			protected void onPreExecute() {
				if (callback != null) {
					callback.onStart(resp);
				}
			}

			protected void onPostExecute(Response result) {
				if (callback != null) {
					try {
						callback.callback(result);
					} finally {
						callback.onFinish(result);
					}
				}
			};

			@Override
			protected Response doInBackground(Request... params) {
				// Copies the request type before sending so that isFakeMessage and
				// isEMPServerMessage give correct answers on the result.
				resp.setType(req.getType());
				HttpRemoter.doRemote(req, resp);
				return resp;
			}
		}.execute(req);
	}

	public static AsyncTask<Request, Integer, Response> doHttpRemote(
			Activity ctx, Request req, Response resp,
			AsynCallback<Response> callback) {
		return doHttpRemote(ctx, req, resp, callback, null);
	};

	public static AsyncTask<Request, Integer, Response> doHttpRemote(
			Activity ctx, final Request req, final Response resp,
			final AsynCallback<Response> callback,
			final LoadingCallback loading) {
		return new LoadingAsyncTask<Request, Integer, Response>(ctx, loading) {

			@Override
			protected void onPostExecute(Response resp) {
				super.onPostExecute(resp);
				// A 404 on a request that does not require its endpoint is only logged: neither
				// after() nor the callback runs, so the caller gets no notification.
				if (req.isServerEndPointMandatory() == false
						&& resp.isServerEndPointMissing()) {
					Log.i("HttpRemoter", resp.getClass().getSimpleName()
							+ "服务地址不存在");
				} else if (commonMessageInterceptor.after(ctx, req, resp)) {
					// Only callback() is invoked on this path; onStart and onFinish are never
					// called.
					if (callback != null) {
						callback.callback(resp);
					}
				}
			};

			@Override
			protected Response doInBackground(Request... params) {
				resp.setType(req.getType());
				if (commonMessageInterceptor.before(ctx, req, resp)) {
					HttpRemoter.doRemote(req, resp);
				}
				return resp;
			}
		}.execute(req);
	};

	/**
	 * Returns whether the callback may run. Code 0, and any code without a case (for example 3),
	 * returns true; every handled error shows an alert and returns false.
	 */
	private static boolean handleCommonError(final Context context,
			Response resp) {
		boolean navigate = true;
		switch (resp.getErrorCode()) {
		case Response.CODE_SUCCESS:
			break;
		// Code 2 is the same code Response.isSessionTimeout checks. For types -1, 0, 1 or above 2,
		// pressing the alert's button calls ShellApplication.onTimeOut. A type 2 response falls
		// through to the generic alert below.
		case 2:
			if (resp.isEMPServerMessage() || resp.isFakeMessage()) {
				AndroidUtils.Dialog.alert(context, resp.getError(),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								((ShellApplication) context.getApplicationContext()).onTimeOut();
							}
						});
				navigate = false;
				break;
			}
			// other messages fall back to the generic error alert
		case Response.CODE_CLIENT_ERROR:
		// Response.raiseException sets -1, so client-side failures also arrive here. A blank
		// message is replaced by a default text before the alert is shown.
		case Response.CODE_ERROR:
			String content = resp.getError();
			if (StringUtils.isStickBlank(content)) {
				content = "网络请求失败";
			}
			AndroidUtils.Dialog.alert(context, content);
			navigate = false;
			break;
		}
		return navigate;
	}

}
