/*
 * Click listener that turns the clicked view's tag into text and submits it as the memo of a
 * device licence application, with results shown in the kept activity.
 */
package com.dornemex.emp.business;

import android.app.Activity;
import android.view.View;

class MCloudBusiness$1$2 implements View.OnClickListener {
    final MCloudBusiness$1 outer;
    private final Activity val$that;

    MCloudBusiness$1$2(MCloudBusiness$1 outer, Activity that) {
        this.outer = outer;
        val$that = that;
    }

    public void onClick(View v) {
        MCloudBusiness.handleDeviceLicenceApply(val$that, String.valueOf(v.getTag()));
    }
}
