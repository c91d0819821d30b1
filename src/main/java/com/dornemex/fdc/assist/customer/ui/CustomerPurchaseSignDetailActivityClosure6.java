/*
 * Scrolls the access$2700 view down by the bottom edge of the access$2100 view, read when run()
 * executes. scrollBy is relative, so each run scrolls further.
 */
package com.dornemex.fdc.assist.customer.ui;

public class CustomerPurchaseSignDetailActivityClosure6 implements Runnable {
    public final CustomerPurchaseSignDetailActivity activity;

    public CustomerPurchaseSignDetailActivityClosure6(CustomerPurchaseSignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CustomerPurchaseSignDetailActivity.access$2700(this.activity).scrollBy(0, CustomerPurchaseSignDetailActivity.access$2100(this.activity).getBottom());
    }
}
