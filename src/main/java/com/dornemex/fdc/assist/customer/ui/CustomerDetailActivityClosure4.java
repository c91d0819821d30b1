/*
 * Opens a saved questionnaire answer in view mode when a list row is tapped. The row's
 * QuestionAnswer is fetched from an adapter by position. Its name and ids go through
 * Helper.processDataString into an intent with operState VIEW, and QuestionSurveyActivity is
 * started. A row whose item is null does nothing, and the static $change hook, when set, takes
 * over both construction and click handling.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.questionair.model.QuestionAnswer;
import com.dornemex.fdc.assist.questionair.ui.QuestionSurveyActivity;
import com.dornemex.fdc.assist.util.Helper;

public class CustomerDetailActivityClosure4 implements AdapterView.OnItemClickListener {
    // Instant Run hook; when set, calls are routed to the patched code
    public static IncrementalChange $change;
    public final CustomerDetailActivity activity;

    public CustomerDetailActivityClosure4(CustomerDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)Ljava/lang/Object;", objArr);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$4;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", this, activity);
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, adapterView, view, Integer.valueOf(position), Long.valueOf(id));
            return;
        }
        // The item comes from the adapter returned by access$3100; a null item skips the launch
        // entirely.
        QuestionAnswer questionAnswer = CustomerDetailActivity.access$3100(this.activity).getItem(position);
        if (questionAnswer != null) {
            Intent intent = new Intent();
            // customerId is put only when present, so a missing id means no extra at all; the
            // three question extras below are always put.
            if (CustomerDetailActivity.access$400(this.activity).getCustomerId() != null) {
                intent.putExtra("customerId", Helper.processDataString(CustomerDetailActivity.access$400(this.activity).getCustomerId()));
            }
            intent.putExtra("questionDefineName", Helper.processDataString(questionAnswer.getAnswerName()));
            intent.putExtra("questionDefineId", Helper.processDataString(questionAnswer.getQuestionDefineId()));
            intent.putExtra("answerId", Helper.processDataString(questionAnswer.getAnswerId()));
            // Every launch from this list passes the fixed mode VIEW together with the answerId of
            // the tapped row.
            intent.putExtra("operState", "VIEW");
            // The explicit class targets QuestionSurveyActivity, but startActivity is called on
            // the object returned by access$1100, not on the activity itself.
            intent.setClass(this.activity, QuestionSurveyActivity.class);
            CustomerDetailActivity.access$1100(this.activity).startActivity(intent);
        }
    }
}
