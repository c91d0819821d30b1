/*
 * Handles a click on a filter choice: it closes the popup returned by access$1200, takes the
 * clicked view's tag as the new filter, and only when that filter differs from the stored one does
 * it reset the activity's state and reload.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.View;

public class CustomersActivityClosure5
  implements View.OnClickListener
{
  private final CustomersActivity activity;

  public CustomersActivityClosure5(CustomersActivity activity)
  {
      this.activity = activity;
  }
  
  public void onClick(View v)
  {
      CustomersActivity.access$1200(this.activity).dismiss();
      Object menuFilterTagO = v.getTag();
      // The popup is already dismissed by now, so a view without a tag just closes the menu and
      // changes nothing.
      if ((menuFilterTagO == null))
    	  return;
      String menuFilterTag = (String) menuFilterTagO;
      // Reload only when a different filter has been chosen
      if ((CustomersActivity.access$1400(this.activity) == null || !menuFilterTag.equals(CustomersActivity.access$1400(this.activity))))
      {
          CustomersActivity.access$1402(this.activity, menuFilterTag);
          // A fresh zero-filled array of ten replaces the previous one for the new filter.
          CustomersActivity.access$202(this.activity, new int[10]);
          // For example, tag "6" stores "5", while tag "3" stores "1".
          if (("1".equals(CustomersActivity.access$1400(this.activity))) || ("6".equals(CustomersActivity.access$1400(this.activity))))
        	  CustomersActivity.access$002(this.activity, "5");
          else
        	  CustomersActivity.access$002(this.activity, "1");
          
          CustomersActivity.access$1600(this.activity);
          // Passes the value set just above, so the reload uses the new filter's setting.
          CustomersActivity.access$400(this.activity, CustomersActivity.access$000(this.activity));
      }
  }
}
