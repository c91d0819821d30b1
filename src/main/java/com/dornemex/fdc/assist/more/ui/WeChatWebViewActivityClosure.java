/*
 * Handles clicks on the web view screen: a tap on the back image finishes the activity, and every
 * other view id is ignored.
 */
package com.dornemex.fdc.assist.more.ui;

import android.view.View;

import com.dornemex.fdc.assist.R;

public class WeChatWebViewActivityClosure implements View.OnClickListener {

    private final WeChatWebViewActivity activity;

    public WeChatWebViewActivityClosure(WeChatWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch(id) {
            case R.id.imgBack:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
