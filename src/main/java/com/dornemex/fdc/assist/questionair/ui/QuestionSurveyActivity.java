package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;

/**
 * 问卷答题。客户详情只以类名打开它(CustomerDetailActivityClosure4，查看答卷)；
 * 界面本身属于问卷部分，由它补全(QuestionSurveyActivityClosure、QuestionSurveyActivityClosure4仍在构建之外)。
 */
public class QuestionSurveyActivity extends Activity {
}
