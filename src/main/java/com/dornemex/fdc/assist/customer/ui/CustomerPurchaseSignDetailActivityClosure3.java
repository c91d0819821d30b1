/*
 * Handles clicks on the sign-detail screen. The back image passes a new, empty Intent to
 * access$1800. Any of the five info buttons first stores a height through access$1902, taken from
 * the activity's views, and then passes the clicked id to access$2600. Every other id falls to the
 * default branch and does nothing. The listener keeps only the activity reference and reads and
 * writes the activity's state through its access$ methods.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;

import com.dornemex.fdc.assist.R;

public class CustomerPurchaseSignDetailActivityClosure3 implements View.OnClickListener {
    public final CustomerPurchaseSignDetailActivity activity;

    public CustomerPurchaseSignDetailActivityClosure3(CustomerPurchaseSignDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.imgBack:
                Intent returnIntent = new Intent();
                CustomerPurchaseSignDetailActivity.access$1800(this.activity, returnIntent);
                break;
            case R.id.btnCustmoerInfo:
            case R.id.btnRoomInfo:
            case R.id.btnSellInfo:
            case R.id.btnFinanceInfo:
            case R.id.btnAfterSellInfo:
                // Pick a section height to use when switching tabs
                CustomerPurchaseSignDetailActivity.access$1902(this.activity, CustomerPurchaseSignDetailActivity.access$2000(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2000(this.activity).getTop());
                // The chain uses else-if, so only the first view taller than the access$2000 view
                // replaces the stored value. For example, with heights of 300 for access$2000, 500
                // for access$2100 and 800 for access$2200, the first test (300 < 500) stores 500
                // and the chain ends, so 800 is never used.
                if (CustomerPurchaseSignDetailActivity.access$1900(this.activity) < CustomerPurchaseSignDetailActivity.access$2100(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2100(this.activity).getTop()) {
                    CustomerPurchaseSignDetailActivity.access$1902(this.activity, CustomerPurchaseSignDetailActivity.access$2100(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2100(this.activity).getTop());
                } else if (CustomerPurchaseSignDetailActivity.access$1900(this.activity) < CustomerPurchaseSignDetailActivity.access$2200(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2200(this.activity).getTop()) {
                    CustomerPurchaseSignDetailActivity.access$1902(this.activity, CustomerPurchaseSignDetailActivity.access$2200(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2200(this.activity).getTop());
                } else if (CustomerPurchaseSignDetailActivity.access$1900(this.activity) < CustomerPurchaseSignDetailActivity.access$2300(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2300(this.activity).getTop()) {
                    CustomerPurchaseSignDetailActivity.access$1902(this.activity, CustomerPurchaseSignDetailActivity.access$2300(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2300(this.activity).getTop());
                } else if (CustomerPurchaseSignDetailActivity.access$2400(this.activity) && CustomerPurchaseSignDetailActivity.access$1900(this.activity) < CustomerPurchaseSignDetailActivity.access$2500(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2500(this.activity).getTop()) {
                    // This branch runs only when access$2400 returns true and none of the three
                    // earlier views was taller than the starting height.
                    CustomerPurchaseSignDetailActivity.access$1902(this.activity, CustomerPurchaseSignDetailActivity.access$2500(this.activity).getBottom() - CustomerPurchaseSignDetailActivity.access$2500(this.activity).getTop());
                }

                // The height is already stored when access$2600 is called with the clicked view's
                // id.
                CustomerPurchaseSignDetailActivity.access$2600(this.activity, id);
                break;
            default:
                break;
        }
    }
}
