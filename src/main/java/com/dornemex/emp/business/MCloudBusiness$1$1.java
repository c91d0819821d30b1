/*
 * Click listener that keeps an activity and an authentication response, and on a click passes that
 * response's version-limit error to the version-limit handler for the activity.
 */
package com.dornemex.emp.business;

import android.app.Activity;
import android.view.View;

import com.dornemex.emp.net.message.mcloud.AuthResponse;

class MCloudBusiness$1$1 implements View.OnClickListener {
    final MCloudBusiness$1 outer;
    private final Activity val$that;
    private final AuthResponse val$authResponse;

    MCloudBusiness$1$1(MCloudBusiness$1 outer, Activity that, AuthResponse authResponse) {
        this.outer = outer;
        val$that = that;
        val$authResponse = authResponse;
    }

    public void onClick(View v) {
        MCloudBusiness.handleVersionLimit(val$that, val$authResponse.error_version_limit);
    }
}
