/*
 * Routes clicks on the settings screen. Three views (the project layout, the project button and
 * the arrow) all open ProjectSelectActivity for a result, and the back image finishes the
 * SettingActivity. The launch uses R.id.projectBtn as its request code. The answer comes back to
 * SettingActivity tagged with that code, including the RESULT_CANCELED set by
 * ProjectSelectActivityClosure2.
 */
package com.dornemex.fdc.assist.setting.ui;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Helper;

public class SettingActivityClosure implements View.OnClickListener {
    // Instant Run hook; when set, calls are dispatched to the swapped-in code
    public static IncrementalChange $change;
    public final SettingActivity activity;

    public SettingActivityClosure(SettingActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            Object[] objArr2 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/setting/ui/SettingActivity;)Ljava/lang/Object;", objArr);
            activity = (SettingActivity) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/setting/ui/SettingActivity$1;Lcom/dornemex/fdc/assist/setting/ui/SettingActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Unknown ids fall to default and do nothing, so a new clickable view needs its own
            // case here.
            switch (v.getId()) {
                case R.id.fdc_projectLayout:
                    startProjectSelectActivity();
                    return;
                case R.id.fdc_projectBtn:
                    startProjectSelectActivity();
                    return;
                case R.id.imgBack:
                    this.activity.finish();
                    return;
                case R.id.projectViewArrow:
                    startProjectSelectActivity();
                    return;
                default:
                    return;
            }
        }
    }

    private void startProjectSelectActivity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("startProjectSelectActivity.()V", this);
            return;
        }
        Intent intent = new Intent();
        // userGuid is sent as an empty string rather than left out. selectedProjectId carries
        // whatever Helper.getCurrentProjectGuid returns for this activity.
        intent.putExtra("userGuid", "");
        intent.putExtra("selectedProjectId", Helper.getCurrentProjectGuid(this.activity));
        intent.setClass(SettingActivity.access$000(this.activity), ProjectSelectActivity.class);
        // The request code is R.id.projectBtn, not any of the ids that reached onClick, so result
        // handling must compare against that id.
        SettingActivity.access$000(this.activity).startActivityForResult(intent, R.id.projectBtn);
    }
}
