/*
 * Shows one questionnaire as a scrollable form, records the user's choices and either saves them
 * or leaves them for the caller. onCreate reads the extras and requests the items asynchronously.
 * showItems then builds a row for each option and stores the option's icon and any input box in
 * optionViewList, each tagged with its QuestionOption. That list is the state shared with
 * collectAnswers, which copies typed text into the options and rebuilds Constants.answerList. It
 * runs before saveAnswers, which sends that list and returns the questionnaire id and name on
 * success.
 */
package com.dornemex.fdc.assist.questionair.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dravevex.utils.StringUtils;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.questionair.model.Answer;
import com.dornemex.fdc.assist.questionair.model.QuestionItem;
import com.dornemex.fdc.assist.questionair.model.QuestionOption;
import com.dornemex.fdc.assist.questionair.request.QuestionAnswerSaveRequest;
import com.dornemex.fdc.assist.questionair.request.QuestionSubjectRequest;
import com.dornemex.fdc.assist.questionair.response.QuestionAnswerSaveResponse;
import com.dornemex.fdc.assist.questionair.response.QuestionSubjectResponse;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.NetExceptionHandler;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷答题：按问卷的题目列出各小题及选项，单选(subjectType "1")、多选("2")，选项可带填写内容。
 * 传入：questionDefineId、questionDefineName、customerId(新客户时没有)；
 * 查看答卷时另传answerId及operState="VIEW"，只显示所选，不能修改。
 * 完成：有客户的保存答案；新客户的答案留在Constants.answerList，随客户一起保存；
 * 都返回questionDefineId、questionDefineName。
 */
public class QuestionSurveyActivity extends Activity {

	private String customerId;
	private String questionDefineId;
	private String questionDefineName;
	private String answerId;
	/**
	 * Set only when operState is exactly "VIEW"; any other value, or none, opens the form for
	 * editing.
	 */
	private boolean isView;
	private LinearLayout surveyLayout;
	/** 选项的图标(ImageView)及填写框(EditText)，tag为其选项 */
	private List<View> optionViewList = new ArrayList<View>();

	/** 把所选的选项收集到Constants.answerList */
	public static void access$000(QuestionSurveyActivity activity) {
		activity.collectAnswers();
	}

	/**
	 * Static accessor for the customer id, which is null when the extra was not passed.
	 */
	public static String access$100(QuestionSurveyActivity activity) {
		return activity.customerId;
	}

	/** 保存答案 */
	public static void access$200(QuestionSurveyActivity activity) {
		activity.saveAnswers();
	}

	public static String access$300(QuestionSurveyActivity activity) {
		return activity.questionDefineId;
	}

	public static String access$400(QuestionSurveyActivity activity) {
		return activity.questionDefineName;
	}

	public static List<View> access$600(QuestionSurveyActivity activity) {
		return activity.optionViewList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_survey_activity);
		Intent intent = getIntent();
		customerId = intent.getStringExtra("customerId");
		questionDefineId = intent.getStringExtra("questionDefineId");
		questionDefineName = intent.getStringExtra("questionDefineName");
		answerId = intent.getStringExtra("answerId");
		isView = "VIEW".equals(intent.getStringExtra("operState"));

		((TextView) findViewById(R.id.surveyTitle)).setText(questionDefineName);
		surveyLayout = (LinearLayout) findViewById(R.id.surveyLayout);
		QuestionSurveyActivityClosure onClick = new QuestionSurveyActivityClosure(this);
		findViewById(R.id.btnCancel).setOnClickListener(onClick);
		findViewById(R.id.btnFinish).setOnClickListener(onClick);
		// In view mode the finish button is removed from layout, so cancel is the only way out.
		findViewById(R.id.btnFinish).setVisibility(isView ? View.GONE : View.VISIBLE);
		loadSubjects();
	}

	private void loadSubjects() {
		QuestionSubjectRequest request = new QuestionSubjectRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setQuestionDefineId(questionDefineId);
		// answerId is null for a new answer sheet; the options that come back carry isCheck
		// values, which showItems uses to draw each icon as ticked or not.
		request.setAnswerId(answerId);
		NetInterface.doHttpRemote(this, request, new QuestionSubjectResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (resp.isOk()) {
					// Items are drawn only on a successful response; on failure the form stays
					// empty below its title.
					showItems(((QuestionSubjectResponse) resp).getItemList());
				}
			}
		}, new AssistLoadingCallback(this));
	}

	/** 逐个小题列出其选项；查看时不可点选、不可填写 */
	private void showItems(List<QuestionItem> itemList) {
		// Clearing both the layout and the list keeps a second load from duplicating rows and
		// restarts the row indexes at zero.
		surveyLayout.removeAllViews();
		optionViewList.clear();
		LayoutInflater inflater = LayoutInflater.from(this);
		QuestionSurveyActivityClosure4 onOptionClick = new QuestionSurveyActivityClosure4(this);
		for (int i = 0; i < itemList.size(); i++) {
			QuestionItem item = itemList.get(i);
			TextView itemName = (TextView) inflater.inflate(R.layout.question_survey_item, surveyLayout, false);
			// Builds labels such as "1、Name（单选）"; any subjectType other than "2" is labelled
			// single choice.
			itemName.setText((i + 1) + "、" + item.getItemName() + ("2".equals(item.getSubjectType()) ? "（多选）" : "（单选）"));
			surveyLayout.addView(itemName);
			if (item.getOptionList() == null) {
				continue;
			}
			for (QuestionOption option : item.getOptionList()) {
				View row = inflater.inflate(R.layout.question_survey_option, surveyLayout, false);
				ImageView check = (ImageView) row.findViewById(R.id.optionCheck);
				// The icon style follows the option's own subjectType, not the item's, with
				// checkbox icons for "2" and radio icons otherwise.
				check.setImageResource("2".equals(option.getSubjectType())
						? (option.getIsCheck() == 1 ? R.drawable.checkbox_checked : R.drawable.checkbox_unchecked)
						: (option.getIsCheck() == 1 ? R.drawable.radio_checked : R.drawable.radio_unchecked));
				check.setTag(option);
				// The row's tag is the index of its icon in optionViewList, not the option. For
				// example, if the first option also has an input box it takes indexes 0 and 1, so
				// the second row's tag is 2.
				row.setTag(optionViewList.size());
				optionViewList.add(check);
				if (!isView) {
					row.setOnClickListener(onOptionClick);
				}
				((TextView) row.findViewById(R.id.optionName)).setText(option.getOptionName());

				EditText input = (EditText) row.findViewById(R.id.optionInput);
				int inputLength = toInt(option.getInputLength());
				// A box is shown when the option allows input or already has saved text, so
				// earlier answers still appear in view mode even without a length limit.
				if (inputLength > 0 || !StringUtils.isStickBlank(option.getInputStr())) {
					input.setText(option.getInputStr());
					if (inputLength > 0) {
						input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(inputLength) });
					}
					// An inputNumber of "1" switches to a numeric keyboard; otherwise the layout's
					// input type stays.
					if ("1".equals(option.getInputNumber())) {
						input.setInputType(InputType.TYPE_CLASS_NUMBER);
					}
					input.setEnabled(!isView);
					input.setTag(option);
					optionViewList.add(input);
				} else {
					// Hidden boxes are never added to optionViewList, so collectAnswers never
					// reads them.
					input.setVisibility(View.GONE);
				}
				surveyLayout.addView(row);
			}
		}
	}

	/**
	 * Returns 0 for null, blank or non-numeric text, since the NullPointerException from trim is
	 * caught too; 0 means no input box and no length limit.
	 */
	private static int toInt(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * The text pass must come first, so that each Answer built below carries the freshly typed
	 * text rather than the text loaded from the server.
	 */
	private void collectAnswers() {
		for (View view : optionViewList) {
			if (view instanceof EditText) {
				((QuestionOption) view.getTag()).setInputStr(((EditText) view).getText().toString().trim());
			}
		}
		// answerList is static and shared, so it is emptied first to keep answers from an earlier
		// survey out of this one.
		Constants.answerList.clear();
		for (View view : optionViewList) {
			QuestionOption option = (QuestionOption) view.getTag();
			// Only icons are turned into answers, one per checked option; text typed next to an
			// unchecked option stays on the option but is not sent.
			if (view instanceof ImageView && option.getIsCheck() == 1) {
				Constants.answerList.add(new Answer(option.getSubjectId(), option.getItemId(), option.getOptionId(), option.getInputStr()));
			}
		}
	}

	private void saveAnswers() {
		QuestionAnswerSaveRequest request = new QuestionAnswerSaveRequest();
		request.setProjectGuid(Helper.getCurrentProjectGuid(this));
		request.setCustomerId(customerId);
		request.setQuestionDefineId(questionDefineId);
		// A copy is sent, so later changes to the shared list do not alter the request.
		request.setAnswerList(new ArrayList<Answer>(Constants.answerList));
		NetInterface.doHttpRemote(this, request, new QuestionAnswerSaveResponse(), new NetExceptionHandler(this) {
			@Override
			public void callback(Response resp) {
				super.callback(resp);
				if (!resp.isOk()) {
					return;
				}
				// A response can succeed while isSaveSuccess is not "1"; then an alert is shown
				// and the form stays open for another try.
				if (!"1".equals(((QuestionAnswerSaveResponse) resp).getIsSaveSuccess())) {
					Helper.showAlertDialog(QuestionSurveyActivity.this, "问卷保存失败");
					return;
				}
				Intent intent = new Intent();
				intent.putExtra("questionDefineId", questionDefineId);
				intent.putExtra("questionDefineName", questionDefineName);
				setResult(RESULT_OK, intent);
				finish();
			}
		}, new AssistLoadingCallback(this));
	}
}
