/*
 * Dialog click listener that closes the dialog whichever button was pressed.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.content.DialogInterface;

public class MatterDetailActivityClosure3x2 implements DialogInterface.OnClickListener {
  public final MatterDetailActivityClosure3 parent;

  public MatterDetailActivityClosure3x2(MatterDetailActivityClosure3 matter) {
    this.parent = matter;
  }

  @Override
  public void onClick(DialogInterface dialog, int arg1) {
    // arg1 is ignored and nothing else happens, so any button just dismisses.
    dialog.dismiss();
  }
}
