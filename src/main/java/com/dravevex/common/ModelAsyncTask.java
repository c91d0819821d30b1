/*
 * An AsyncTask base that shows a spinner progress dialog with a message on the bound activity
 * while the task runs. The dialog opens in onPreExecute and closes in onPostExecute, both on the
 * UI thread. A subclass that overrides either method must call super, or the dialog will not
 * appear or will not go away.
 */
package com.dravevex.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.dravevex.R;
import com.dravevex.utils.AndroidUtils;

public abstract class ModelAsyncTask<Params, Progress, Result> extends
        AsyncTask<Params, Progress, Result> {

    protected Activity bindActivity; //　绑定的Activity
    protected ProgressDialog dialog;

    protected String loadingMessageContent;


    public ModelAsyncTask(Activity activity, String msg) {
        this.bindActivity = activity;
        this.loadingMessageContent = msg;

    }

    public ModelAsyncTask(Activity activity) {
        // With no message given, the text comes from the string resource
        // gzit_loading_dialog_content.
        this(activity,
                AndroidUtils.getResourceString(activity, R.string.gzit_loading_dialog_content));
    }


    protected void prepareProgressDialog() {
        // The dialog has an empty title and the stored message.
        dialog = ProgressDialog.show(this.bindActivity, "", loadingMessageContent);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.show();
    }

    protected void dismissProgressDialog() {
        // dialog is only set in prepareProgressDialog, so this has to run after it.
        dialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.prepareProgressDialog();
    }

    @Override
    protected void onPostExecute(Result result) {
        this.dismissProgressDialog();
    }

}
