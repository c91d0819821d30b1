/*
 * Click handler for the customer search screen, dispatching on the clicked view's id. Every click
 * first closes the soft keyboard, then either leaves the screen, opens the filter, refocuses the
 * text field, picks a visit date, clears that date or runs the search. Leaving uses the static
 * CustomerGroupTab.customerGroup to swap activities inside the tab group. The date picker dialog
 * is stored on the activity so that its own confirm listener can later dismiss it.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.wheelview.DateTimePickerHelper;

import java.text.DecimalFormat;

public class CustomersSearchActivityClosure2
  implements View.OnClickListener
{
  private final CustomersSearchActivity activity;

  public CustomersSearchActivityClosure2(CustomersSearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    // This runs before the switch, so even the searchContent case starts with the keyboard closed
    // and then reopens it.
    this.activity.closeSoftInput();
    int id = v.getId();

    switch (id)
    {
    case R.id.searchBackBtn:
    {
      String from = this.activity.getIntent().getStringExtra("from");
      // Opened from matterDetail, the screen returns RESULT_CANCELED with no data to its caller;
      // any other or missing "from" takes the tab-group route below.
      if ((from != null) && ("matterDetail".equals(from)))
      {
        this.activity.setResult(Activity.RESULT_CANCELED, null);
        this.activity.finish();
        break;
      }
      // The search activity is destroyed in the group before CustomersActivity is started, and its
      // window's decor view becomes the group's visible content.
      Helper.destroyActivity(CustomerGroupTab.customerGroup, "CustomersSearchActivity");
      Intent intent = new Intent();
      intent.setClass(this.activity, CustomersActivity.class);
      Window w = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", intent);
      CustomerGroupTab.customerGroup.setContentView(w.getDecorView());

      break;
    }
    case R.id.searchFilterBtn:
      CustomersSearchActivity.access$100(this.activity);

      break;
    case R.id.searchContent:
    {
      CustomersSearchActivity.access$200(this.activity).requestFocus();

      InputMethodManager imm = (InputMethodManager)this.activity.getSystemService("input_method");
      imm.showSoftInput(CustomersSearchActivity.access$200(this.activity), 2);

      imm.toggleSoftInput(2, 2);

      break;
    }
    case R.id.searchVisitDate:
    {
      DateTimePickerHelper dateTimePickerHelper = new DateTimePickerHelper();
      // The dialog is stored through access$302 so that the confirm listener can reach it through
      // access$300 and dismiss it.
      CustomersSearchActivity.access$302(this.activity, dateTimePickerHelper.showDatePicker(this.activity.getParent(), new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          String parten = "00";
          DecimalFormat decimal = new DecimalFormat(parten);

          // The wheels hold zero-based indexes, and the year's int addition happens before string
          // joining; month index 2 and day index 4 format through "00" as "-03-05".
          CustomersSearchActivity.access$400(activity).setText(DateTimePickerHelper.wv_year.getCurrentItem() + DateTimePickerHelper.START_YEAR + "-" + decimal.format(DateTimePickerHelper.wv_month.getCurrentItem() + 1) + "-" + decimal.format(DateTimePickerHelper.wv_day.getCurrentItem() + 1));

          CustomersSearchActivity.access$300(activity).dismiss();
        }
      }));

      break;
    }
    case R.id.imgClearText:
      CustomersSearchActivity.access$400(this.activity).setText(null);

      break;
    case R.id.searchBtn:
      // This is the same call the search action in the editor listener makes.
      CustomersSearchActivity.access$000(this.activity);

      break;
    default:
      break;
    }
  }
}
