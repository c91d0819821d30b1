/*
 * Handles the cancel button of the delete confirmation dialog by only dismissing it, which leaves
 * the matter and the detail screen unchanged.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.DialogInterface;

public class MatterDetailActivityClosure3x4 implements DialogInterface.OnClickListener {
    public final MatterDetailActivityClosure3 listener;

    public MatterDetailActivityClosure3x4(MatterDetailActivityClosure3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
