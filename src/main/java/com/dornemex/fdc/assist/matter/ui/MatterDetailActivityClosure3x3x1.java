/*
 * Dialog click listener, held by MatterDetailActivityClosure3x3, that closes the dialog on any
 * button.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.DialogInterface;

public class MatterDetailActivityClosure3x3x1 implements DialogInterface.OnClickListener {
  public final MatterDetailActivityClosure3x3 parent;

  public MatterDetailActivityClosure3x3x1(MatterDetailActivityClosure3x3 matter) {
    this.parent = matter;
  }

  @Override
  public void onClick(DialogInterface dialog, int arg1) {
    // arg1 is ignored and nothing else happens, so any button just dismisses.
    dialog.dismiss();
  }
}
