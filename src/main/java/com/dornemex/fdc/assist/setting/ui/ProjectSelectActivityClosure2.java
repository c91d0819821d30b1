/*
 * Handles clicks for a ProjectSelectActivity. A click on the cancel button marks the activity's
 * result as canceled and closes it, so whichever screen started it for a result gets
 * RESULT_CANCELED back, such as the request sent from SettingActivityClosure. Clicks on any other
 * view id are ignored.
 */
package com.dornemex.fdc.assist.setting.ui;

import android.app.Activity;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;

public class ProjectSelectActivityClosure2 implements View.OnClickListener {
    // Instant Run hook; when set, calls are dispatched to the swapped-in code
    public static IncrementalChange $change;
    public final ProjectSelectActivity activity;

    public ProjectSelectActivityClosure2(ProjectSelectActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        // The dispatch calls run only while $change is set; otherwise the constructor just keeps
        // the activity it was given.
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            Object[] objArr2 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/setting/ui/ProjectSelectActivity;)Ljava/lang/Object;", objArr);
            activity = (ProjectSelectActivity) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/setting/ui/ProjectSelectActivity$2;Lcom/dornemex/fdc/assist/setting/ui/ProjectSelectActivity;)V", this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            switch (v.getId()) {
                case R.id.cancelSelectBtn:
                    // setResult has to come before finish, so that the canceled code is what the
                    // starting activity receives.
                    this.activity.setResult(Activity.RESULT_CANCELED);
                    this.activity.finish();
                    return;
                default:
                    return;
            }
        }
    }
}
