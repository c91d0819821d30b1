/*
 * Handles clicks from buttons on the customer detail screen. Every click first closes the object
 * returned by access$1600. The view id then picks one of three actions: swap to an editable field
 * with the keyboard open, open the messaging app with a greeting filled in, or call the customer's
 * phone. When the static $change hook is set, the constructor and onClick hand their work to it,
 * and onClick returns without running its own branches.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;

public class CustomerDetailActivityClosure3 implements View.OnClickListener {
    // Instant Run hook; when set, calls are routed to the patched code
    public static IncrementalChange $change;
    public final CustomerDetailActivity activity;

    /**
     * Keeps the owning activity, from which every branch of onClick reads its views and the
     * customer.
     */
    public CustomerDetailActivityClosure3(CustomerDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)Ljava/lang/Object;", objArr);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$3;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", this, activity);
        }
    }

    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }
        // Runs before the switch, so the dismissal happens for every click, including ids that
        // fall to the default branch.
        CustomerDetailActivity.access$1600(this.activity).dismiss();
        Intent intent;
        StringBuilder sb;
        switch (v.getId()) {
            case R.id.modifyBtn:
                CustomerDetailActivity.access$1300(this.activity).setVisibility(View.GONE);
                CustomerDetailActivity.access$1200(this.activity).setVisibility(View.VISIBLE);
                // Focus is requested before openSoftInput, so the keyboard attaches to the field
                // that was just made visible.
                CustomerDetailActivity.access$1200(this.activity).requestFocus();
                CustomerDetailActivity.access$100(this.activity, true);
                this.activity.openSoftInput(CustomerDetailActivity.access$1200(this.activity));
                return;
            case R.id.textMsgBtn:
                intent = new Intent("android.intent.action.VIEW");
                intent.putExtra("address", CustomerDetailActivity.access$400(this.activity).getTelPhone());
                // Uses the first character of the customer name, so the name must be non-empty or
                // substring throws. A sex of "1" appends 女士：; any other value, including null,
                // appends 先生：. The result is one name character followed by the greeting.
                sb = new StringBuilder(CustomerDetailActivity.access$400(this.activity).getCustomerName().substring(0, 1));
                if (CustomerDetailActivity.access$400(this.activity).getSex() == null || !CustomerDetailActivity.access$400(this.activity).getSex().equals("1")) {
                    sb.append("先生：");
                } else {
                    sb.append("女士：");
                }
                intent.putExtra("sms_body", sb.toString());
                // address sets the recipient and sms_body the prefilled text; exit_on_sent asks
                // the messaging app to come back here after sending.
                intent.putExtra("exit_on_sent", true);
                intent.setType("vnd.android-dir/mms-sms");
                CustomerDetailActivity.access$1100(this.activity).startActivity(intent);
                return;
            case R.id.callBtn:
                // Runs before the dial intent starts, passing the call-log content URI and a value
                // taken from the activity.
                CustomerDetailActivity.access$3000(this.activity, CallLog.Calls.CONTENT_URI, CustomerDetailActivity.access$2900(this.activity));
                // ACTION_CALL dials at once and needs the CALL_PHONE permission. R.id.callBtn also
                // serves as the request code, so the returning result can be matched to this call.
                CustomerDetailActivity.access$1100(this.activity).startActivityForResult(new Intent("android.intent.action.CALL", Uri.parse("tel:" + CustomerDetailActivity.access$400(this.activity).getTelPhone())), R.id.callBtn);
                return;
            default:
                return;
        }
    }
}
