package com.dornemex.fdc.assist.matter.ui;

import android.content.DialogInterface;

public class MatterDetailActivity$3$4 implements DialogInterface.OnClickListener {
    public final MatterDetailActivityClosure3 listener;

    public MatterDetailActivity$3$4(MatterDetailActivityClosure3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
