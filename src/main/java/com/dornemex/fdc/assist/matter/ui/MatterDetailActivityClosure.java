package com.dornemex.fdc.assist.matter.ui;

import android.widget.CompoundButton;

public class MatterDetailActivityClosure implements CompoundButton.OnCheckedChangeListener {
  public final MatterDetailActivity activity;

  public MatterDetailActivityClosure(MatterDetailActivity matter) {
    this.activity = matter;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    MatterDetailActivity.access$000(this.activity).setVisibility(0);
    // the two dependent views are only shown while the box is checked
    if (isChecked) {
      MatterDetailActivity.access$100(this.activity).setVisibility(0);
      MatterDetailActivity.access$200(this.activity).setVisibility(0);
    } else {
      MatterDetailActivity.access$100(this.activity).setVisibility(8);
      MatterDetailActivity.access$200(this.activity).setVisibility(8);
    }
  }
}
