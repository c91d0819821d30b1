/*
 * Handles clicks on the name-change detail screen's back image by replacing the customer tab
 * group's visible content with the customer list. Clicks from any other view do nothing.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dornemex.fdc.assist.R;

public class CustomerChangeNameDetailActivityClosure2
    implements View.OnClickListener
{
    /**
     * Used only as the package context when building the intent.
     */
    public final CustomerChangeNameDetailActivity activity;

    public CustomerChangeNameDetailActivityClosure2(CustomerChangeNameDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.imgBack:
            {
                // Return to the customer list inside the customer tab group
                Intent intent = new Intent();
                intent.setClass(activity, CustomersActivity.class);
                // The local activity manager keys the embedded activity by this id. customerGroup
                // is read from a static field, so it must be set before any click.
                Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomersActivity", intent);
                // Without this the list activity would start, but the group would keep showing the
                // detail screen.
                CustomerGroupTab.customerGroup.setContentView(window.getDecorView());
                break;
            }
            default:
                break;
        }
    }
}
