package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;

/**
 * 问卷选择列表。客户详情只以类名打开它(CustomerDetailActivityClosure2)；
 * 界面本身属于问卷部分，由它补全(QuestionairSelectListActivityClosure2仍在构建之外)。
 */
public class QuestionairSelectListActivity extends Activity {
}
