/*
 * Listens for a compound button's checked state in MatterDetailActivity. Any toggle shows the
 * access$000 view, while the access$100 and access$200 views follow the box.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.view.View;
import android.widget.CompoundButton;

public class MatterDetailActivityClosure implements CompoundButton.OnCheckedChangeListener {
  public final MatterDetailActivity activity;

  public MatterDetailActivityClosure(MatterDetailActivity matter) {
    this.activity = matter;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // This runs before the branch, so the view becomes visible on both checking and unchecking.
    MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
    // the two dependent views are only shown while the box is checked
    if (isChecked) {
      MatterDetailActivity.access$100(this.activity).setVisibility(View.VISIBLE);
      MatterDetailActivity.access$200(this.activity).setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE lets the layout reclaim the space these views took.
      MatterDetailActivity.access$100(this.activity).setVisibility(View.GONE);
      MatterDetailActivity.access$200(this.activity).setVisibility(View.GONE);
    }
  }
}
