/*
 * Handles editor actions from the search field: only action id 3 calls
 * CustomersSearchActivity.access$000 and is reported as handled, while every other action returns
 * false.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public class CustomersSearchActivityClosure implements TextView.OnEditorActionListener
{
  private final CustomersSearchActivity activity;

  public CustomersSearchActivityClosure(CustomersSearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    boolean result = false;

    // 3 is the IME "search" action
    if (actionId == 3) {
      CustomersSearchActivity.access$000(this.activity);
      // Returning true tells the editor the action was consumed, so no further handling runs for
      // it.
      result = true;
    }

    return result;
  }
}
