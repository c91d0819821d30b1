/*
 * Exercises the console tab inside the main tab host: the rooms board of a project's sub-projects,
 * buildings and rooms, locking and unlocking selected rooms, and the price calculator opened from
 * one room. setUp signs in, opens the console tab and waits for room 101, so each test starts from
 * the first building's board. Rooms are found by walking the board's views for a Button whose text
 * begins with the room name and a newline. The price tests keep the calculator in a field that
 * openPrice sets and that the result and edit helpers read.
 */
package com.dornemex.fdc.assist.consoleview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.consoleview.ui.calculator.PayDiscountTypeActivity;
import com.dornemex.fdc.assist.consoleview.ui.calculator.PriceCalculationActivity;
import com.dornemex.fdc.assist.main.ui.MainTabActivity;
import com.dornemex.fdc.assist.more.ui.MoreGroupTab;
import com.dornemex.fdc.assist.setting.ui.ProjectSelectActivity;
import com.dornemex.fdc.assist.setting.ui.SettingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The console tab: the rooms board of the current project's sub-projects and buildings, locks, price calculation. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleViewActivityTest {

	/**
	 * The console activity that the host tab shows. setUp sets it, and the test that signs in as
	 * another user replaces it.
	 */
	private ConsoleViewActivity console;

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		MainTabActivity home = home();
		((RadioButton) home.findViewById(R.id.tabConsole)).performClick();
		console = (ConsoleViewActivity) home.getCurrentActivity();
		until("the first building's rooms", () -> room("101") != null);
	}

	/** The room's button on the board, or null. */
	private Button room(String name) {
		// Each room button shows its name, a newline, then its state, e.g. "304\n待售". Matching on
		// name plus newline keeps "101" from matching a longer name that starts the same way.
		return find(console.findViewById(R.id.consoleview_board), name + "\n");
	}

	/**
	 * Depth-first search: the view itself is checked first, then each child in order, so the first
	 * matching Button in layout order wins. It returns null when none matches.
	 */
	private static Button find(View view, String prefix) {
		if (view instanceof Button && ((Button) view).getText().toString().startsWith(prefix)) {
			return (Button) view;
		}
		// The instanceof check in the loop condition ends the loop at once for a leaf view, before
		// any cast.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			Button b = find(((ViewGroup) view).getChildAt(i), prefix);
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	private void showsRoom(String name, String state) {
		// Looks the room up afresh on every check. A missing button only fails the condition
		// through the null test, and never throws.
		until(name + " " + state, () -> room(name) != null && room(name).getText().toString().equals(name + "\n" + state));
	}

	/**
	 * Opens the chooser dialog of the given title and clicks the item at that index; index 1 is
	 * the second entry.
	 */
	private void choose(int titleId, int item) {
		console.findViewById(titleId).performClick();
		shadowOf((AlertDialog) dialog()).clickOnItem(item);
	}

	@Test
	public void switchSubProjectAndBuilding() {
		String board = screen(console);
		assertTrue(board, board.contains("翠湖花园一期") && board.contains("1栋") && board.contains("1单元") && board.contains("2单元")
				&& board.contains("3层") && board.contains("304\n待售") && board.contains("102\n签约") && board.contains("301\n不可售"));
		// Choosing the second building rebuilds the board; columnNum becoming 3 is the sign that
		// its layout is in place.
		choose(R.id.consoleview_txtTitle, 1);
		until("2栋's three columns", () -> console.columnNum == 3);
		showsRoom("203", "待售");
		assertEquals("2栋", ((TextView) console.findViewById(R.id.consoleview_txtTitle)).getText().toString());
		// Switching the sub-project also changes the building. The titles read the new pair, and
		// room 304 of the first building is gone.
		choose(R.id.subproject_txtTitle, 1);
		showsRoom("401", "预订");
		assertTrue(screen(console).contains("翠湖花园二期\n5栋"));
		assertEquals(null, room("304"));
	}

	@Test
	public void anotherProjectChosenInSettingsIsOnTheBoardWhenTheTabShowsAgain() {
		// The console runs inside the main tab host, so its parent is the MainTabActivity.
		MainTabActivity home = (MainTabActivity) console.getParent();
		((RadioButton) home.findViewById(R.id.tabMore)).performClick();
		Activity more = shown(MoreGroupTab.moreGroup);
		more.findViewById(R.id.layoutSetting).performClick();
		// Robolectric only records started Intents, so each screen started from another is built
		// here by hand from the Intent that started() returns.
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started(more)).setup().get();
		settings.findViewById(R.id.fdc_projectLayout).performClick();
		Intent pick = started(settings);
		ProjectSelectActivity select = Robolectric.buildActivity(ProjectSelectActivity.class, pick).setup().get();
		ListView list = select.findViewById(R.id.projectList);
		until("the projects", () -> list.getAdapter() != null && list.getCount() == 2);
		shadowOf(list).performItemClick(1);
		// The picker's result is handed back to the settings screen by hand, which is how the new
		// project choice reaches it.
		shadowOf(settings).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		((RadioButton) home.findViewById(R.id.tabConsole)).performClick();
		until("滨江一号's board", () -> screen(console).contains("滨江一号一期\nA座") && console.columnNum == 1);
		showsRoom("201", "待售");
		assertEquals(null, room("304"));
	}

	/** lisi's 锦绣城 has no sub-projects: its board has no sub-project, building or rooms, until 翠湖花园 is chosen again. */
	@Test
	public void aProjectWithoutSubProjectsEmptiesTheBoard() throws Exception {
		// Signs in as a user with a different project list, then takes the console from a fresh
		// home(), replacing the one from setUp.
		BehindLicence.signIn("10001", "lisi", "654321");
		MainTabActivity home = home();
		((RadioButton) home.findViewById(R.id.tabConsole)).performClick();
		console = (ConsoleViewActivity) home.getCurrentActivity();
		until("翠湖花园's board", () -> room("101") != null);
		((RadioButton) home.findViewById(R.id.tabMore)).performClick();
		Activity more = shown(MoreGroupTab.moreGroup);
		more.findViewById(R.id.layoutSetting).performClick();
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started(more)).setup().get();
		// Picks project 1, the one without sub-projects, and then project 0, so the loop first
		// empties the board and then restores it.
		for (int project : new int[] { 1, 0 }) {
			((RadioButton) home.findViewById(R.id.tabMore)).performClick();
			settings.findViewById(R.id.fdc_projectLayout).performClick();
			Intent pick = started(settings);
			ProjectSelectActivity select = Robolectric.buildActivity(ProjectSelectActivity.class, pick).setup().get();
			ListView list = select.findViewById(R.id.projectList);
			until("the projects", () -> list.getAdapter() != null && list.getCount() == 2);
			shadowOf(list).performItemClick(project);
			shadowOf(settings).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
			((RadioButton) home.findViewById(R.id.tabConsole)).performClick();
			if (project == 1) {
				until("锦绣城's empty board", () -> screen(console).contains("无楼栋") && room("101") == null);
				// Without a sub-project, the sub-project title is an empty string rather than the
				// earlier name.
				assertEquals("", ((TextView) console.findViewById(R.id.subproject_txtTitle)).getText().toString());
			}
		}
		until("翠湖花园's board again", () -> screen(console).contains("翠湖花园一期\n1栋") && room("101") != null);
	}

	@Test
	public void lockTwoRoomsThenUnlockOne() {
		// Both rooms are clicked before Lock, and both turn 锁定.
		room("201").performClick();
		room("202").performClick();
		console.findViewById(R.id.consoleview_btnLock).performClick();
		showsRoom("201", "锁定");
		showsRoom("202", "锁定");
		// After the lock only 201 is clicked again. Unlock then frees 201 alone, so 202 stays 锁定.
		room("201").performClick();
		console.findViewById(R.id.consoleview_btnUnlock).performClick();
		showsRoom("201", "待售");
		assertEquals("202\n锁定", room("202").getText().toString());
	}

	@Test
	public void onlyRoomsForSaleLock() {
		room("101").performClick();
		room("201").performClick();
		console.findViewById(R.id.consoleview_btnLock).performClick();
		// One room not for sale (101) makes the whole lock fail: after the dialog and a pause, 201
		// is still 待售.
		untilDialog("101不是待售房间，不能锁定");
		settle(200);
		assertEquals("201\n待售", room("201").getText().toString());
		// Price with two rooms clicked gives only a toast asking for a single room.
		console.findViewById(R.id.consoleview_btnPrice).performClick();
		assertEquals("请点选一个房间算价", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The calculator opened by openPrice. result(), edit(), type() and tap() all read it, so
	 * openPrice must run first.
	 */
	private PriceCalculationActivity price;

	private void openPrice(String roomName) {
		room(roomName).performClick();
		console.findViewById(R.id.consoleview_btnPrice).performClick();
		price = Robolectric.buildActivity(PriceCalculationActivity.class, started(console)).setup().get();
	}

	private String result() {
		return ((TextView) price.findViewById(R.id.price_txtResult)).getText().toString();
	}

	private void untilResult(String text) {
		until(text, () -> result().contains(text));
	}

	private EditText edit(int id) {
		return (EditText) price.findViewById(id);
	}

	/** Types into a field and goes on to the next, as a person does. */
	private void type(int id, String text, int next) {
		edit(id).requestFocus();
		edit(id).setText(text);
		edit(next).requestFocus();
	}

	/** Taps the result area, which calculates again. */
	private void tap() {
		// A single ACTION_DOWN at (0,0), dispatched straight to the result view, is all this
		// sends; no ACTION_UP follows.
		price.findViewById(R.id.price_txtResult).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void priceCalculation() {
		openPrice("201");
		// 一次性付款98%，开盘99折: 1342500 * 0.98 * 0.99
		untilResult("成交价：1302493.50元");
		price.findViewById(R.id.price_txtPayment).performClick();
		Intent choose = started(price);
		PayDiscountTypeActivity payment = Robolectric.buildActivity(PayDiscountTypeActivity.class, choose).setup().get();
		shadowOf((ListView) payment.findViewById(R.id.paydiscount_paymentList)).performItemClick(1);
		shadowOf((ListView) payment.findViewById(R.id.paydiscount_discountList)).performItemClick(1);
		payment.findViewById(R.id.paydiscount_btnOk).performClick();
		// RESULT_OK is handed back with a null Intent.
		shadowOf(price).receiveResult(choose, Activity.RESULT_OK, null);
		assertEquals("按揭付款：按揭99.5折、团购减10000元", ((TextView) price.findViewById(R.id.price_txtPayment)).getText().toString());
		// 1342500 × 0.995 = 1335787.50, and minus 10000 gives 1325787.50.
		untilResult("成交价：1325787.50元");

		price.findViewById(R.id.price_rbBusiness).performClick();
		// Choosing the commercial loan with no years entered asks for them at once.
		assertEquals("请输入贷款年限", ShadowToast.getTextOfLatestToast());
		edit(R.id.price_edtYears).setText("30");
		tap();
		// The down payment 397736.25 is 30% of 1325787.50, and the loan is the other 928051.25.
		// Interest 845098.50 is the 1773149.75 repaid minus the loan. The rate 4.90 is filled in
		// by the screen.
		untilResult("首付：397736.25元\n贷款：928051.25元\n月供：4925.42元\n每月递减：0.00元\n利息总额：845098.50元\n还款总额：1773149.75元");
		assertEquals("4.90", edit(R.id.price_edtRate).getText().toString());
		price.findViewById(R.id.price_rbEqualPrincipal).performClick();
		// Equal principal over 360 months: 928051.25 / 360 = 2577.92, plus first-month interest of
		// 928051.25 × 4.9% / 12 = 3789.54, gives 6367.46. Each month it falls by 2577.92 × 4.9% /
		// 12 = 10.53.
		untilResult("月供：6367.46元\n每月递减：10.53元\n利息总额：684012.44元");

		// Switches back to equal installments before choosing the fund loan, so the fund figures
		// use that method.
		price.findViewById(R.id.price_rbEqualInterest).performClick();
		price.findViewById(R.id.price_rbFund).performClick();
		edit(R.id.price_edtFundYears).setText("20");
		tap();
		untilResult("贷款：928051.25元\n月供：5263.87元\n每月递减：0.00元\n利息总额：335276.92元");
		assertEquals("3.25", edit(R.id.price_edtFundRate).getText().toString());

		price.findViewById(R.id.price_rbGroup).performClick();
		// 贷款总额928051.25，两项都没填时各一半
		untilResult("首付：397736.25元\n月供：5094.64元(商贷2462.71元，公积金2631.93元)");
		// Typing the fund amount and leaving the field recalculates without tap().
		type(R.id.price_edtFundLoan, "300000", R.id.price_edtYears);
		// 填了公积金300000，商贷为其余的628051.25
		untilResult("月供：5034.82元(商贷3333.24元，公积金1701.59元)");
	}

	/** An emptied rate takes the standard rate; no amount: the screen asks for it and sends nothing. */
	@Test
	public void emptyAmountOrRate() {
		openPrice("201");
		untilResult("成交价");
		price.findViewById(R.id.price_rbBusiness).performClick();
		edit(R.id.price_edtYears).setText("10");
		// Payment is still the default one-off, so no loan amount is left to calculate.
		tap();
		// 一次性付款方式不贷款
		untilDialog("贷款额须大于0");
		// After the refused calculation, the rate field still shows the standard 4.90.
		assertEquals("4.90", edit(R.id.price_edtRate).getText().toString());
		// Counts scheme requests before the amount is emptied, so the later equality proves the
		// empty amount sent nothing.
		int sent = hits("/emp/mrcrm_assist/purchaseScheme.action");
		type(R.id.price_edtAmount, "", R.id.price_edtYears);
		assertEquals("请输入总价", ShadowToast.getTextOfLatestToast());
		// The pause lets any late request arrive before the count is compared again.
		settle(200);
		assertEquals(sent, hits("/emp/mrcrm_assist/purchaseScheme.action"));
		assertEquals("", result());
	}
}
