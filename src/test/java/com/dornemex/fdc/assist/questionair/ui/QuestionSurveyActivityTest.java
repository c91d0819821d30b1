/*
 * Robolectric tests of questionnaires reached from a customer's detail in the customer group, run
 * with a 1000dp screen height. fillIn walks the full path: from the detail's answer tab to the
 * questionnaire select list, then to the survey. It answers the survey, then hands each screen's
 * result back by hand, first from survey to select list and then from select list to the customer
 * group, and dismisses the done message. The tests check where the answers go: saved at once for
 * an existing customer, or sent with the save of a new one. They also check a saved sheet shown
 * read-only, and surveys that are refused for having no answer or by the server. The find and
 * click helpers match exact text on views that are visible.
 */
package com.dornemex.fdc.assist.questionair.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.customer.ui.CustomerDetailActivity;
import com.dornemex.fdc.assist.customer.ui.CustomerGroupTab;
import com.dornemex.fdc.assist.customer.ui.CustomersActivity;
import com.dornemex.fdc.assist.questionair.model.QuestionOption;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

/** Questionnaires from a customer's detail: choose and fill one in, a new customer's answers, view a saved sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class QuestionSurveyActivityTest {

	/**
	 * The save-answer action path. A new customer's answers must not reach it.
	 */
	private static final String SAVE = "/emp/mrcrm_question/saveQuestionAnswer.action";

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		// Opening the home here is what puts the customer group on screen for the tests that use
		// it.
		home();
	}

	@Test
	public void customersAnswersAreSavedListedAndLoggedAsAVisit() {
		Activity detail = customer("4星", "李美华");
		fillIn(detail);
		// For an existing customer, finishing the survey sends one save request straight away.
		assertEquals(1, hits(SAVE));
		until("the answer sheet and the visit log", () -> answers(detail).equals("购房意向调查")
				&& hits("/emp/mrcrm_assist/visitLogManage.action") == 1);
		// The survey also writes a visit log, which shows in the detail's visit tab with the
		// questionnaire's name.
		click(detail, "拜访记录");
		until("the questionnaire's visit log", () -> screen(detail).contains("完成调查问卷[购房意向调查]"));
	}

	@Test
	public void newCustomersAnswersAreSentWithItsSave() {
		click(list(), "＋");
		click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "新建客户");
		until("the new customer", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity);
		Activity detail = shown(CustomerGroupTab.customerGroup);
		// The survey is filled in before the customer has been saved. Its answers are held until
		// the customer is saved.
		fillIn(detail);
		((EditText) detail.findViewById(R.id.custDetailName)).setText("周八");
		((EditText) detail.findViewById(R.id.custTelEdit)).setText("13912345678");
		// The third level puts the new customer under "3星", which is where customer looks for it
		// next.
		detail.findViewById(R.id.custLevel3).performClick();
		click(detail, "保存");
		Activity saved = customer("3星", "周八");
		click(saved, "答卷");
		until("the answer sheet saved with the customer", () -> answers(saved).equals("购房意向调查"));
		// The answers reached the server with the customer's save, not through the save-answer
		// action.
		assertEquals(0, hits(SAVE));
	}

	@Test
	public void savedSheetShowsItsChoicesAndCannotBeChanged() {
		Activity detail = customer("5星", "王建国");
		click(detail, "答卷");
		ListView sheets = detail.findViewById(R.id.customerAnswerList);
		until("his answer sheet", () -> answers(detail).equals("购房意向调查"));
		shadowOf(sheets).performItemClick(0);
		Intent view = started(detail);
		// A saved sheet opens in VIEW mode, and the checks below confirm it is read-only.
		assertEquals("VIEW", view.getStringExtra("operState"));
		QuestionSurveyActivity survey = survey(view);
		assertTrue(checked(survey, "其他") && checked(survey, "交通") && checked(survey, "环境") && checked(survey, "是"));
		assertFalse(checked(survey, "自住") || checked(survey, "学校"));
		EditText other = option(survey, "其他").findViewById(R.id.optionInput);
		assertEquals("养老", other.getText().toString());
		assertFalse(other.isEnabled());
		assertEquals(View.GONE, survey.findViewById(R.id.btnFinish).getVisibility());
		// In VIEW mode, clicking options changes nothing: an unchecked one stays unchecked and
		// checked ones stay checked.
		option(survey, "自住").performClick();
		option(survey, "环境").performClick();
		assertFalse(checked(survey, "自住"));
		assertTrue(checked(survey, "环境") && checked(survey, "其他"));
	}

	@Test
	public void finishingWithNothingChosenIsRefused() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionairSelectListActivity.class);
		intent.putExtra("customerId", "C002");
		// The select list is built straight from an intent carrying a customerId, without going
		// through a detail.
		QuestionairSelectListActivity select = Robolectric.buildActivity(QuestionairSelectListActivity.class, intent).setup().get();
		QuestionSurveyActivity survey = survey(pick(select, "来访满意度调查"));
		survey.findViewById(R.id.btnFinish).performClick();
		untilDialog("您尚未答题");
		assertFalse(survey.isFinishing());
	}

	@Test
	public void aRefusedSaveKeepsTheSurveyOpen() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionSurveyActivity.class);
		// The survey is opened for C099 directly. The server refuses that save, so the survey
		// stays open.
		intent.putExtra("customerId", "C099");
		intent.putExtra("questionDefineId", "Q002");
		intent.putExtra("questionDefineName", "来访满意度调查");
		QuestionSurveyActivity survey = survey(intent);
		option(survey, "满意").performClick();
		survey.findViewById(R.id.btnFinish).performClick();
		untilDialog("客户不存在或已失效");
		assertFalse(survey.isFinishing());
	}

	/**
	 * From the detail's answer tab: chooses 购房意向调查 and answers it as a person would (a single choice changed once,
	 * two of the multiple choice, texts filled in), finishes, and confirms the detail's "done" message.
	 */
	private static void fillIn(Activity detail) {
		click(detail, "答卷");
		click(detail, "＋ 填写问卷");
		Intent choose = started(detail);
		QuestionairSelectListActivity select = Robolectric.buildActivity(QuestionairSelectListActivity.class, choose).setup().get();
		Intent surveyIntent = pick(select, "购房意向调查");
		QuestionSurveyActivity survey = survey(surveyIntent);
		assertTrue(screen(survey), screen(survey).contains("购房意向调查\n完成\n1、您购房的主要用途（单选）\n自住\n投资\n其他"));
		// The single choice is changed once: choosing "投资" after "自住" clears "自住". Two
		// multiple-choice options are picked as well.
		option(survey, "自住").performClick();
		option(survey, "投资").performClick();
		option(survey, "交通").performClick();
		option(survey, "学校").performClick();
		((EditText) option(survey, "否，已有住房").findViewById(R.id.optionInput)).setText("1");
		option(survey, "否，已有住房").performClick();
		assertFalse(checked(survey, "自住"));
		assertTrue(checked(survey, "投资") && checked(survey, "交通") && checked(survey, "学校"));
		survey.findViewById(R.id.btnFinish).performClick();
		until("the survey closes", survey::isFinishing);
		// The survey's result goes to the select list, which then finishes in turn.
		shadowOf(select).receiveResult(surveyIntent, shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
		assertTrue(select.isFinishing());
		((ShadowActivity) Shadow.extract(CustomerGroupTab.customerGroup)).receiveResult(choose, shadowOf(select).getResultCode(),
				shadowOf(select).getResultIntent());
		untilDialog("已完成调查问卷购房意向调查");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The test waits for the message to close so later waits that need no dialog are not held
		// up.
		until("the message closes", () -> dialog() == null);
	}

	/** Picks the questionnaire on the select list: the survey's intent. */
	private static Intent pick(QuestionairSelectListActivity select, String name) {
		ListView list = select.findViewById(R.id.questionDefineList);
		// Only rows laid out as child views are searched, which the tall screen qualifier helps
		// with.
		until("the questionnaires", () -> list.getChildCount() > 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			// The whole row text must equal the name. Every matching row is clicked, and the
			// intent returned is the last one the select list started.
			if (name.equals(((TextView) list.getChildAt(i)).getText().toString())) {
				shadowOf(list).performItemClick(i);
			}
		}
		return started(select);
	}

	private static QuestionSurveyActivity survey(Intent intent) {
		QuestionSurveyActivity survey = Robolectric.buildActivity(QuestionSurveyActivity.class, intent).setup().get();
		// The survey is ready once its subjects have been added to surveyLayout.
		until("the subjects", () -> ((ViewGroup) survey.findViewById(R.id.surveyLayout)).getChildCount() > 0);
		return survey;
	}

	/** The row of an option, by its name. */
	private static View option(Activity survey, String name) {
		View optionName = find(survey.findViewById(R.id.surveyLayout), name);
		if (optionName == null) {
			throw new AssertionError("no option " + name + " in\n" + screen(survey));
		}
		// The parent of the option's name view is the option row, which holds the check image and
		// the text input.
		return (View) optionName.getParent();
	}

	private static boolean checked(Activity survey, String name) {
		ImageView check = option(survey, name).findViewById(R.id.optionCheck);
		int icon = shadowOf(check.getDrawable()).getCreatedFromResId();
		// getIsCheck() == 1 is the option model's own flag, read from the check image's tag.
		boolean isCheck = ((QuestionOption) check.getTag()).getIsCheck() == 1;
		// The drawn icon must match the model: a checked option shows a checked radio or checkbox,
		// and an unchecked one shows neither. The model's flag is what gets returned.
		assertEquals(isCheck, icon == R.drawable.radio_checked || icon == R.drawable.checkbox_checked);
		return isCheck;
	}

	private static Activity list() {
		until("the customer list", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomersActivity);
		return shown(CustomerGroupTab.customerGroup);
	}

	/** Opens a customer from the list under a level, and waits for the detail. */
	private static Activity customer(String level, String name) {
		Activity list = list();
		// The level tab filters the list first, so the name has to be under that level.
		click(list, level);
		ListView rows = ((PullDownView) list.findViewById(R.id.customersPullDownView)).getListView();
		until("the customer " + name, () -> row(rows, name) >= 0);
		shadowOf(rows).performItemClick(row(rows, name));
		// The detail is ready when no dialog is showing and its name field shows the customer.
		until("the detail", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomerDetailActivity && dialog() == null
				&& name.equals(((TextView) shown(CustomerGroupTab.customerGroup).findViewById(R.id.custDetailName)).getText().toString()));
		return shown(CustomerGroupTab.customerGroup);
	}

	private static int row(ListView rows, String name) {
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			Object item = rows.getAdapter().getItem(i);
			// Matching on the Customer item, not the row's text, skips headers and footers and
			// avoids partial matches.
			if (item instanceof Customer && name.equals(((Customer) item).getCustomerName())) {
				return i;
			}
		}
		return -1;
	}

	/** The names of the detail's answer sheets, comma separated. */
	private static String answers(Activity detail) {
		// The list's text is trimmed and each line break becomes a comma, so one sheet gives just
		// its name and two give "a,b".
		return text(detail.findViewById(R.id.customerAnswerList)).trim().replace('\n', ',');
	}

	private static void click(Activity activity, String text) {
		click(activity.getWindow().getDecorView(), text);
	}

	/** Clicks the visible view that shows the text (or its clickable parent). */
	private static void click(View root, String text) {
		View view = find(root, text);
		if (view == null) {
			// The failure message prints the text under root, to show what was on screen instead.
			throw new AssertionError("no \"" + text + "\" in\n" + text(root));
		}
		// The climb stops at a clickable view, or at the top of the view tree, where the parent is
		// no longer a View. The view reached is clicked either way.
		while (!view.isClickable() && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		view.performClick();
	}

	private static View find(View view, String text) {
		// Any view that is not VISIBLE cuts off its whole subtree, so text inside hidden or gone
		// rows is never matched.
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// Unlike the contains match in the matters tests, the text here must be equal, so "答卷"
		// does not match longer labels.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
