/*
 * Opens the customer detail page for the customer id held in the clicked view's tag, inside the
 * shared customer tab group. Any earlier CustomerDetailActivity is destroyed before the new one is
 * started under the same name, and its decor view becomes the group's content.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dornemex.fdc.assist.util.Helper;

public class CustomerPurchaseSignDetailActivityClosure4 implements View.OnClickListener {
    public final CustomerPurchaseSignDetailActivity activity;

    public CustomerPurchaseSignDetailActivityClosure4(CustomerPurchaseSignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A non-String tag throws ClassCastException here, while a null tag is passed on as a null
        // extra.
        String customerId = (String) view.getTag();
        Intent intent = new Intent();
        intent.putExtra("customerId", customerId);
        intent.putExtra("from", "customerPurchaseSignDetail");
        intent.setClass(this.activity, CustomerDetailActivity.class);
        // Replace any existing customer detail page inside the tab group
        Helper.destroyActivity(CustomerGroupTab.customerGroup, "CustomerDetailActivity");
        // This id matches the name given to destroyActivity above.
        Window window = CustomerGroupTab.customerGroup.getLocalActivityManager().startActivity("CustomerDetailActivity", intent);
        View decorView = window.getDecorView();
        CustomerGroupTab.customerGroup.setContentView(decorView);
    }
}
