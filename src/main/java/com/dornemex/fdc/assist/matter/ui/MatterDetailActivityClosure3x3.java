/*
 * Handles the confirm button of the delete dialog: it dismisses the dialog, calls access$800 on
 * the owning activity, then finishes that activity with RESULT_OK.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class MatterDetailActivityClosure3x3 implements DialogInterface.OnClickListener {
    public final MatterDetailActivityClosure3 listener;

    public MatterDetailActivityClosure3x3(MatterDetailActivityClosure3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the work, so it closes whether deletion succeeds or an
        // error alert follows.
        dialog.dismiss();
        try {
            // delete the matter, then close the detail screen
            MatterDetailActivity.access$800(this.listener.activity);
            this.listener.activity.setResult(Activity.RESULT_OK);
            this.listener.activity.finish();
        } catch (Exception e) {
            // On an exception the activity stays open with no result set, and the new alert's
            // button is handled by MatterDetailActivityClosure3x3x1.
            new AlertDialog.Builder(this.listener.activity)
                    .setMessage("保存操作失败")
                    .setPositiveButton("确定", new MatterDetailActivityClosure3x3x1(this)).show();
        }
    }
}
