/*
 * Closes the questionnaire selection screen with RESULT_CANCELED and no data intent when its
 * cancel button is clicked. Clicks on any other view are ignored.
 */
package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;
import android.view.View;

import com.dornemex.fdc.assist.R;

public class QuestionairSelectListActivityClosure2 implements View.OnClickListener {
    public final QuestionairSelectListActivity activity;

    public QuestionairSelectListActivityClosure2(QuestionairSelectListActivity questionairSelectListActivity) {
        this.activity = questionairSelectListActivity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelSelectBtn:
                // The result is set before finish so the calling screen receives the cancel code.
                this.activity.setResult(Activity.RESULT_CANCELED);
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
