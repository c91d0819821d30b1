package com.dornemex.fdc.assist.questionair.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.questionair.model.QuestionOption;
import com.dornemex.fdc.assist.util.Constants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing a questionnaire, filling it in, and viewing a saved answer sheet. */
@RunWith(RobolectricTestRunner.class)
public class QuestionSurveyActivityTest {

	private static final String SAVE = "/emp/mrcrm_question/saveQuestionAnswer.action";

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		home();
	}

	/** Picks the questionnaire on the select list (opened as the customer's detail opens it): the survey's intent. */
	private static Intent pick(QuestionairSelectListActivity select, String name) {
		ListView list = select.findViewById(R.id.questionDefineList);
		until("the questionnaires", () -> list.getChildCount() > 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (name.equals(((TextView) list.getChildAt(i)).getText().toString())) {
				shadowOf(list).performItemClick(i);
			}
		}
		return started(select);
	}

	private static QuestionairSelectListActivity select(String customerId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionairSelectListActivity.class);
		if (customerId != null) {
			intent.putExtra("customerId", customerId);
		}
		return Robolectric.buildActivity(QuestionairSelectListActivity.class, intent).setup().get();
	}

	private static QuestionSurveyActivity survey(Intent intent) {
		QuestionSurveyActivity survey = Robolectric.buildActivity(QuestionSurveyActivity.class, intent).setup().get();
		until("the subjects", () -> ((ViewGroup) survey.findViewById(R.id.surveyLayout)).getChildCount() > 0);
		return survey;
	}

	/** The row of an option, by its name. */
	private static View option(Activity survey, String name) {
		ViewGroup layout = survey.findViewById(R.id.surveyLayout);
		for (int i = 0; i < layout.getChildCount(); i++) {
			TextView optionName = layout.getChildAt(i).findViewById(R.id.optionName);
			if (optionName != null && name.equals(optionName.getText().toString())) {
				return layout.getChildAt(i);
			}
		}
		throw new AssertionError("no option " + name + " in\n" + screen(survey));
	}

	private static boolean checked(Activity survey, String name) {
		ImageView check = option(survey, name).findViewById(R.id.optionCheck);
		int icon = shadowOf(check.getDrawable()).getCreatedFromResId();
		boolean isCheck = ((QuestionOption) check.getTag()).getIsCheck() == 1;
		assertEquals(isCheck, icon == R.drawable.radio_checked || icon == R.drawable.checkbox_checked);
		return isCheck;
	}

	/** Answers Q001 as a person would: single choice changed once, two of the multiple choice, a text filled in. */
	private static void answer(QuestionSurveyActivity survey) {
		option(survey, "自住").performClick();
		option(survey, "投资").performClick();
		option(survey, "交通").performClick();
		option(survey, "学校").performClick();
		((EditText) option(survey, "其他").findViewById(R.id.optionInput)).setText("不填");
		((EditText) option(survey, "否，已有住房").findViewById(R.id.optionInput)).setText("1");
		option(survey, "否，已有住房").performClick();
		assertFalse(checked(survey, "自住"));
		assertTrue(checked(survey, "投资") && checked(survey, "交通") && checked(survey, "学校"));
		survey.findViewById(R.id.btnFinish).performClick();
	}

	@Test
	public void customersAnswersAreSaved() {
		QuestionairSelectListActivity select = select("C002");
		Intent surveyIntent = pick(select, "购房意向调查");
		QuestionSurveyActivity survey = survey(surveyIntent);
		assertTrue(screen(survey), screen(survey).contains("购房意向调查\n完成\n1、您购房的主要用途（单选）\n自住\n投资\n其他"));
		answer(survey);
		until("the saved survey closes", survey::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
		shadowOf(select).receiveResult(surveyIntent, Activity.RESULT_OK, shadowOf(survey).getResultIntent());
		assertTrue(select.isFinishing());
		assertEquals("Q001", shadowOf(select).getResultIntent().getStringExtra("questionDefineId"));
		assertEquals("购房意向调查", shadowOf(select).getResultIntent().getStringExtra("questionDefineName"));
		assertEquals(1, hits(SAVE));
	}

	@Test
	public void newCustomersAnswersGoBackWithoutSaving() {
		QuestionSurveyActivity survey = survey(pick(select(null), "购房意向调查"));
		answer(survey);
		assertTrue(survey.isFinishing());
		assertEquals("Q001", shadowOf(survey).getResultIntent().getStringExtra("questionDefineId"));
		assertEquals(4, Constants.answerList.size());
		assertTrue(Constants.answerList.toString(), Constants.answerList.toString().contains("\"optionId\":\"O01312\",\"inputStr\":\"1\""));
		settle(300);
		assertEquals(0, hits(SAVE));
	}

	@Test
	public void savedSheetShowsItsChoicesAndCannotBeChanged() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionSurveyActivity.class);
		intent.putExtra("customerId", "C001");
		intent.putExtra("questionDefineName", "购房意向调查");
		intent.putExtra("questionDefineId", "Q001");
		intent.putExtra("answerId", "A001");
		intent.putExtra("operState", "VIEW");
		QuestionSurveyActivity survey = survey(intent);
		assertTrue(checked(survey, "其他") && checked(survey, "交通") && checked(survey, "环境") && checked(survey, "是"));
		assertFalse(checked(survey, "自住") || checked(survey, "学校"));
		EditText other = option(survey, "其他").findViewById(R.id.optionInput);
		assertEquals("养老", other.getText().toString());
		assertFalse(other.isEnabled());
		assertEquals(View.GONE, survey.findViewById(R.id.btnFinish).getVisibility());
		option(survey, "自住").performClick();
		option(survey, "环境").performClick();
		assertFalse(checked(survey, "自住"));
		assertTrue(checked(survey, "环境") && checked(survey, "其他"));
	}

	@Test
	public void finishingWithNothingChosenIsRefused() {
		QuestionSurveyActivity survey = survey(pick(select("C002"), "来访满意度调查"));
		survey.findViewById(R.id.btnFinish).performClick();
		untilDialog("您尚未答题");
		assertFalse(survey.isFinishing());
	}
}
