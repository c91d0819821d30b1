/*
 * Touch listener that makes the access$000 view of MatterDetailActivity visible as soon as a press
 * begins.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.view.MotionEvent;
import android.view.View;

public class MatterDetailActivityClosure2 implements View.OnTouchListener {
  public final MatterDetailActivity activity;

  public MatterDetailActivityClosure2(MatterDetailActivity matter) {
    this.activity = matter;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Only ACTION_DOWN triggers it, so moves and releases change nothing.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
    }
    // Returning false leaves the touch unconsumed, so the touched view still handles it normally.
    return false;
  }
}
