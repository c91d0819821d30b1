package com.dornemex.fdc.assist.customer.ui;

/**
 * Same as the sibling runnables except for which view's bottom edge sets the scroll distance.
 */
public class CustomerPurchaseSignDetailActivityClosure9 implements Runnable {
	public final CustomerPurchaseSignDetailActivity activity;

	public CustomerPurchaseSignDetailActivityClosure9(CustomerPurchaseSignDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Scroll down by the bottom edge of the target view
		CustomerPurchaseSignDetailActivity.access$2700(activity).scrollBy(0, CustomerPurchaseSignDetailActivity.access$2500(activity).getBottom());
	}
}
