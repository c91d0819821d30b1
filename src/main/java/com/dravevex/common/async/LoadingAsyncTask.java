/*
 * An AsyncTask base that shows the given loading indicator before the background work and hides it
 * after a result or a cancel; a null indicator turns both off. Subclasses that override
 * onPostExecute or onCancelled must call super so the indicator is hidden.
 */
package com.dravevex.common.async;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * 执行前后显示/隐藏加载提示的异步任务
 */
public abstract class LoadingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	protected final Activity activity;
	private final LoadingCallback loading;

	public LoadingAsyncTask(Activity activity, LoadingCallback loading) {
		this.activity = activity;
		this.loading = loading;
	}

	@Override
	protected void onPreExecute() {
		if (loading != null) {
			loading.showLoading();
		}
	}

	@Override
	protected void onPostExecute(Result result) {
		if (loading != null) {
			loading.hideLoading();
		}
	}

	@Override
	protected void onCancelled() {
		if (loading != null) {
			loading.hideLoading();
		}
	}
}
