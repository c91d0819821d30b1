/*
 * Toggles a survey option's checked state on click, keeping its QuestionOption model and ImageView
 * icon in step. The clicked view's Integer tag indexes the activity's option view list from
 * access$600, and each entry in that list carries its QuestionOption as its tag. Subject type "1"
 * acts as a radio group per item id, while type "2" toggles on its own like a checkbox.
 */
package com.dornemex.fdc.assist.questionair.ui;

import android.view.View;
import android.widget.ImageView;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.questionair.model.QuestionOption;

public class QuestionSurveyActivityClosure4 implements View.OnClickListener {
    public final QuestionSurveyActivity activity;

    public QuestionSurveyActivityClosure4(QuestionSurveyActivity questionSurveyActivity) {
        this.activity = questionSurveyActivity;
    }

    @Override
    public void onClick(View v) {
        Object tagObject = v.getTag();
        // Untagged views are ignored, and a tag that is not an Integer fails at the cast.
        if (tagObject != null) {
            int index = ((Integer) tagObject).intValue();
            // The icon is taken from the list by index rather than from v. So any view tagged with
            // that index updates the listed icon, and an index outside the list throws.
            View view = QuestionSurveyActivity.access$600(this.activity).get(index);
            QuestionOption tagOption = (QuestionOption) view.getTag();
            if (tagOption != null) {
                if ("1".equals(tagOption.getSubjectType())) {
                    ImageView radioView = (ImageView) view;
                    // Clicking an already checked radio changes nothing, so a radio is cleared
                    // only when a sibling is chosen.
                    if (tagOption.getIsCheck() == 0) {
                        radioView.setImageResource(R.drawable.radio_checked);
                        tagOption.setIsCheck(1);
                        String parentItemId = tagOption.getItemId();
                        // Uncheck the other radio options of the same item
                        int i = 0;
                        while (i < QuestionSurveyActivity.access$600(this.activity).size()) {
                            if (i != index) {
                                View tempView = QuestionSurveyActivity.access$600(this.activity).get(i);
                                // List entries that are not ImageViews, or have no tag, are
                                // skipped.
                                if (tempView instanceof ImageView) {
                                    if (tempView.getTag() != null) {
                                        QuestionOption tempOption = (QuestionOption) tempView.getTag();
                                        ImageView tempImageView = (ImageView) tempView;
                                        // Example: if options 0, 1 and 2 share item "A" and 0 is
                                        // checked, clicking 1 checks 1 and clears 0. Options of
                                        // other items, or of checkbox type, keep their state.
                                        if ("1".equals(tempOption.getSubjectType()) && parentItemId.equals(tempOption.getItemId()) && 1 == tempOption.getIsCheck()) {
                                            tempImageView.setImageResource(R.drawable.radio_unchecked);
                                            tempOption.setIsCheck(0);
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                        return;
                    }
                    return;
                } else if ("2".equals(tagOption.getSubjectType())) {
                    ImageView checkView = (ImageView) view;
                    // Each click flips the checkbox state, from 1 to 0 or from 0 to 1.
                    if (tagOption.getIsCheck() == 1) {
                        checkView.setImageResource(R.drawable.checkbox_unchecked);
                        tagOption.setIsCheck(0);
                        return;
                    }
                    checkView.setImageResource(R.drawable.checkbox_checked);
                    tagOption.setIsCheck(1);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
