/*
 * Decides how the hosting QuestionSurveyActivity closes when its cancel or finish button is
 * clicked. Cancel ends it with RESULT_CANCELED. Finish calls access$000 first, then reads the
 * shared Constants.answerList: if it is empty, an alert is shown and the screen stays open.
 */
package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravevex.utils.StringUtils;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;

public class QuestionSurveyActivityClosure implements View.OnClickListener {
    public final QuestionSurveyActivity activity;

    public QuestionSurveyActivityClosure(QuestionSurveyActivity questionSurveyActivity) {
        this.activity = questionSurveyActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btnCancel:
                this.activity.setResult(Activity.RESULT_CANCELED);
                this.activity.finish();
                return;
            case R.id.btnFinish:
                // This runs before the emptiness check, so anything it does to the activity
                // happens before Constants.answerList is read.
                QuestionSurveyActivity.access$000(this.activity);
                if (Constants.answerList.isEmpty()) {
                    Helper.showAlertDialog(this.activity, "您尚未答题");
                    return;
                } else if (StringUtils.isStickBlank(QuestionSurveyActivity.access$100(this.activity))) {
                    intent = new Intent();
                    intent.putExtra("questionDefineId", QuestionSurveyActivity.access$300(this.activity));
                    intent.putExtra("questionDefineName", QuestionSurveyActivity.access$400(this.activity));
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                    return;
                } else {
                    QuestionSurveyActivity.access$200(this.activity);
                    return;
                }
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }
}
