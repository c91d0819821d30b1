/*
 * Click listener for a popup window that closes that popup on any click.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.View;

public class CustomersActivitySelectPicPopupWindowClosure
  implements View.OnClickListener
{
  private final CustomersActivity.SelectPicPopupWindow popupWindow;
  private final CustomersActivity activity;

  public CustomersActivitySelectPicPopupWindowClosure(CustomersActivity.SelectPicPopupWindow popupWindow, CustomersActivity activity)
  {
    this.popupWindow = popupWindow;
    this.activity = activity;
  }
  
  public void onClick(View v)
  {
    // The clicked view is ignored, so every click has the same effect.
    this.popupWindow.dismiss();
  }
}
