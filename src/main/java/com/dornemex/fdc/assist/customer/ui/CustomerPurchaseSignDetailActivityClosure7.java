package com.dornemex.fdc.assist.customer.ui;

/**
 * Runnable tied to one activity. Before layout, getBottom() returns 0, so running it then scrolls
 * nothing.
 */
public class CustomerPurchaseSignDetailActivityClosure7 implements Runnable {
	public final CustomerPurchaseSignDetailActivity activity;

	public CustomerPurchaseSignDetailActivityClosure7(CustomerPurchaseSignDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Scroll down by the bottom edge of the target view
		CustomerPurchaseSignDetailActivity.access$2700(activity).scrollBy(0, CustomerPurchaseSignDetailActivity.access$2200(activity).getBottom());
	}
}
