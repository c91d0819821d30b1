/*
 * Routes taps on the matter detail screen to actions on the owning MatterDetailActivity, chosen by
 * the tapped view's id. Finishing needs non-empty text from access$300 and a true result from
 * access$400 before it returns RESULT_OK, while cancel returns RESULT_CANCELED. Customer taps open
 * CustomerDetailActivity or CustomersSearchActivity under REQUEST_CUSTOMER. Deletion is confirmed
 * through a dialog whose buttons are handled by MatterDetailActivityClosure3x3 and
 * MatterDetailActivityClosure3x4. Most branches first make the view from access$000 visible.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.ui.CustomerDetailActivity;
import com.dornemex.fdc.assist.customer.ui.CustomersSearchActivity;

public class MatterDetailActivityClosure3 implements View.OnClickListener {
    public final MatterDetailActivity activity;

    public MatterDetailActivityClosure3(MatterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // One Intent is built up front, but only the two customer branches fill it and send it.
        Intent intent = new Intent();

        if (id == R.id.finishMatterBtn) {
            // Null or empty text stops the finish and shows an alert instead. This check does not
            // trim, so text of only spaces still passes, unlike the customer check below.
            if ((MatterDetailActivity.access$300(this.activity).getText() != null) && (MatterDetailActivity.access$300(this.activity).getText().toString().length() > 0)) {
                try {
                        // saving reports false when the matter must not be closed yet
                        if(! MatterDetailActivity.access$400(this.activity) ) {
                            return;
                        }


                } catch (Exception e) {
                    // An exception from access$400 keeps the screen open and shows an alert whose
                    // button is handled by MatterDetailActivityClosure3x2.
                    new AlertDialog.Builder(this.activity)
                            .setMessage("保存操作失败")
                            .setPositiveButton("确定", new MatterDetailActivityClosure3x2(this)).show();
                    return;
                }
                // This is reached only when access$400 returned true without throwing.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            } else {
                new AlertDialog.Builder(this.activity)
                        .setMessage("事项内容不能为空")
                        .setPositiveButton("确定", new MatterDetailActivityClosure3x1(this)).show();

            }
        } else if (id == R.id.cancelMatterBtn) {
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        } else if (id == R.id.detailDate) {
            MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
            // Both date fields share this path and differ only in the boolean: false for
            // detailDate, true for alarmDate.
            MatterDetailActivity.access$500(this.activity, false);
        } else if (id == R.id.alarmDate) {
            MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
            MatterDetailActivity.access$500(this.activity, true);
        } else if (id == R.id.customer) {
            intent.putExtra("from", "matterDetail");
            // The customer detail screen opens only when the customer text is non-blank after
            // trimming and a customer id is set. For example, text "  " goes to search.
            if ((MatterDetailActivity.access$600(this.activity).getText() != null) && (MatterDetailActivity.access$600(this.activity).getText().toString().trim().length() > 0) && (MatterDetailActivity.access$700(this.activity).getCustomerId() != null)) {
                intent.putExtra("customerId", MatterDetailActivity.access$700(this.activity).getCustomerId());
                intent.setClass(this.activity, CustomerDetailActivity.class);
            } else {
                MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
                intent.setClass(this.activity, CustomersSearchActivity.class);
            }
            // Both targets return under the same REQUEST_CUSTOMER code, whether the customer was
            // viewed or picked.
            this.activity.startActivityForResult(intent, MatterDetailActivity.REQUEST_CUSTOMER);
        } else if (id == R.id.customerBtn) {
            MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
            intent.putExtra("from", "matterDetail");
            intent.setClass(this.activity, CustomersSearchActivity.class);
            this.activity.startActivityForResult(intent, MatterDetailActivity.REQUEST_CUSTOMER);
        } else if (id == R.id.voiceInputImg) {
            MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
            this.activity.showIatDialog();
        } else if (id == R.id.detailInfo) {
            MatterDetailActivity.access$000(this.activity).setVisibility(View.VISIBLE);
        } else if (id == R.id.deleteMatterBtn) {
            // Nothing is deleted here. Deletion runs only from the positive button in
            // MatterDetailActivityClosure3x3, and the negative button only dismisses.
            new AlertDialog.Builder(this.activity)
                    .setMessage("是否删除")
                    .setNegativeButton("取消", new MatterDetailActivityClosure3x4(this))
                    .setPositiveButton("删除", new MatterDetailActivityClosure3x3(this)).show();
        }
    }
}
