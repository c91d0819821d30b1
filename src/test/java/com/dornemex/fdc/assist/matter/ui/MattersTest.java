/*
 * Robolectric tests of the reminders tab in the matter group. It covers the per-group counts and
 * paging, creating, editing, finishing and deleting a matter, recommended customers, the fans
 * page, and the system reminders' expiry lists, including calls, WeChat and SMS from an expiry
 * row. The helpers work on the screen the group shows: remind() opens the tab and waits for it to
 * load, tap and find locate views by the text they display, and rowOf, rows, more and tapRow work
 * on PullDownView lists through their adapters. When a detail screen is started by an intent, the
 * test builds it from that intent and passes its result back itself (open and back). SentSms plays
 * the phone's message store, so the app can see a text message being sent.
 */
package com.dornemex.fdc.assist.matter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.webkit.WebView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.customer.ui.CustomerDetailActivity;
import com.dornemex.fdc.assist.customer.ui.CustomersSearchActivity;
import com.dornemex.fdc.assist.util.pulldownview.PullDownView;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.StandIns;

/** The reminders tab: matters by group, a matter's detail, the expiry lists, recommended customers. */
@RunWith(RobolectricTestRunner.class)
public class MattersTest {

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
	}

	/** The reminders tab with its counts loaded. */
	private static RemindActivity remind() throws Exception {
		((RadioButton) home().findViewById(R.id.tabMatter)).performClick();
		// Clicking the tab is not enough: the reminders screen must be the one the group shows,
		// and its text must already include the recommended-customers entry.
		until("the reminders", () -> shown(MatterGroupTab.matterGroup) instanceof RemindActivity
				&& screen(shown(MatterGroupTab.matterGroup)).contains("推荐客户"));
		return (RemindActivity) shown(MatterGroupTab.matterGroup);
	}

	/** Taps the view that shows the text, or the clickable row around it. */
	private static void tap(View root, String text) {
		// The text must be on a shown view, or find returns null. The climb then stops at the
		// first clickable view, which can be the view itself.
		View row = find(root, text);
		while (!row.isClickable()) {
			row = (View) row.getParent();
		}
		row.performClick();
	}

	private static View find(View view, String text) {
		// Depth-first, children in order: the first shown TextView whose text contains the given
		// text wins. A partial match counts, so a short text can match a longer label.
		if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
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

	/** The popup window that shows last. */
	private static View popup() {
		// The content of the popup window created most recently in the application, such as a
		// title menu, a date wheel or an expiry row's actions.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	/** Taps a pull-down list's "更多". */
	private static void more(Activity activity, int listId) {
		ListView list = ((PullDownView) activity.findViewById(listId)).getListView();
		// The footer is added only after a page has loaded. Waiting for it keeps the next line
		// from clicking a data row.
		until("更多", () -> list.getFooterViewsCount() > 0);
		// The last adapter position is the footer row. Its view is the one HeaderViewListAdapter
		// holds, so clicking it asks for the next page.
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
	}

	private static int rows(Activity activity, int listId) {
		ListAdapter adapter = ((PullDownView) activity.findViewById(listId)).getListView().getAdapter();
		// Unwrapping drops header and footer rows. For example, 10 data rows plus the "更多" footer
		// give an adapter count of 11, and this returns 10.
		while (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter.getCount();
	}

	/** The row of a pull-down list whose views show the text, scrolled to or not; -1 if none. */
	private static int rowOf(Activity activity, int listId, String text) {
		ListView list = ((PullDownView) activity.findViewById(listId)).getListView();
		// Row views are built with getView, not read from the ListView's children, so rows that
		// were never laid out or scrolled to are still searched.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Positions whose item is null are skipped, such as header or footer views added
			// without data. The index returned is the adapter position including headers, which is
			// what performItemClick takes.
			if (list.getAdapter().getItem(i) != null && text(list.getAdapter().getView(i, null, list)).contains(text)) {
				return i;
			}
		}
		return -1;
	}

	private static void tapRow(Activity activity, int listId, String text) {
		// The position is looked up again after the wait, because the list can reload between the
		// two lookups.
		until(text, () -> rowOf(activity, listId, text) >= 0);
		ListView list = ((PullDownView) activity.findViewById(listId)).getListView();
		shadowOf(list).performItemClick(rowOf(activity, listId, text));
	}

	/** Opens the matter that the reminders list shows, or a new one. */
	private static MatterDetailActivity open(RemindActivity remind, String matter) {
		if (matter == null) {
			// A null matter means the new-matter button, so the detail opens empty.
			remind.findViewById(R.id.newMatterBtn).performClick();
		} else {
			tapRow(remind, R.id.matterListView, matter);
		}
		// The detail is built from the intent the reminders started, because the reminders do not
		// build it in this host.
		MatterDetailActivity detail = Robolectric.buildActivity(MatterDetailActivity.class, started(remind)).setup().get();
		// For a new matter the wait ends at once. For an existing one the detail's screen must
		// show the matter's text.
		until("the matter", () -> matter == null || screen(detail).contains(matter));
		return detail;
	}

	/** The detail closes with its result, which the reminders receive; they reload. */
	private static void back(RemindActivity remind, MatterDetailActivity detail, String shows) {
		until("the detail closes", detail::isFinishing);
		// The detail's result code is delivered to the reminders with request code 1, and the
		// reminders reload. The result carries no intent.
		shadowOf(remind).callOnActivityResult(1, shadowOf(detail).getResultCode(), null);
		// The expected text may be in the header counts or in a list row, so either place ends the
		// wait.
		until(shows, () -> screen(remind).contains(shows) || rowOf(remind, R.id.matterListView, shows) >= 0);
	}

	@Test
	public void remindersWithCountsAndAGroupsSecondPage() throws Exception {
		RemindActivity remind = remind();
		until("today's matters", () -> screen(remind).contains("给王建国回电话，确认周末看房时间\n王建国 先生"));
		// The counts are read from the screen text in order: 3 today, 12 later, 2 overdue, 1 done.
		assertTrue(screen(remind), screen(remind).contains("今日事项\n3\n以后事项\n12\n过期事项\n2\n已完成事项\n1\n系统提醒"));
		tap(remind.getWindow().getDecorView(), "以后事项");
		until("the later matters", () -> screen(remind).contains("周例会汇报本周来访情况"));
		// The later group has 12 matters. The first page shows 10, and "更多" loads the other 2.
		assertEquals(10, rows(remind, R.id.matterListView));
		more(remind, R.id.matterListView);
		until("the second page", () -> rows(remind, R.id.matterListView) == 12);
		MatterDetailActivity detail = open(remind, "回访王建国的物业费问题");
		detail.findViewById(R.id.customer).performClick();
		Intent customer = started(detail);
		// The class name and the customerId are joined into one string so a single assertion
		// checks both.
		assertEquals(CustomerDetailActivity.class.getName() + " C001", customer.getComponent().getClassName() + " " + customer.getStringExtra("customerId"));
	}

	@Test
	public void newMatterWithReminderAndCustomerIsSaved() throws Exception {
		RemindActivity remind = remind();
		MatterDetailActivity detail = open(remind, null);
		detail.findViewById(R.id.finishMatterBtn).performClick();
		// An empty matter is refused in a dialog, and no save request reaches the server.
		untilDialog("事项内容不能为空");
		assertEquals(0, hits("/emp/mrcrm_assist/matterManage.action"));
		((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		((EditText) detail.findViewById(R.id.detailInfo)).setText("带孙丽看样板间");
		// With the reminder checked but no time chosen, saving is refused again without a request.
		detail.findViewById(R.id.remindCheck).performClick();
		detail.findViewById(R.id.finishMatterBtn).performClick();
		untilDialog("请选择提醒时间");
		assertEquals(0, hits("/emp/mrcrm_assist/matterManage.action"));
		detail.findViewById(R.id.alarmDate).performClick();
		// Confirming the date wheel without turning it takes its default, which shows as today's
		// date.
		popup().findViewById(R.id.wheelDateOk).performClick();
		assertTrue(screen(detail), screen(detail).contains("提醒时间\n" + LocalDate.now()));
		detail.findViewById(R.id.customerBtn).performClick();
		Intent pick = started(detail);
		// The search is told it was opened from the matter detail, so a tapped result is handed
		// back as a result instead of opening the customer.
		assertEquals("matterDetail", pick.getStringExtra("from"));
		CustomersSearchActivity search = Robolectric.buildActivity(CustomersSearchActivity.class, pick).setup().get();
		((EditText) search.findViewById(R.id.searchContent)).setText("孙丽");
		search.findViewById(R.id.searchBtn).performClick();
		ListView found = search.findViewById(R.id.searchList);
		until("the customer found", () -> found.getAdapter().getCount() == 1);
		shadowOf(found).performItemClick(0);
		// The search's result is passed to the detail by hand, in answer to the intent the detail
		// started.
		shadowOf(detail).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		assertTrue(screen(detail), screen(detail).contains("孙丽 女士"));
		detail.findViewById(R.id.finishMatterBtn).performClick();
		back(remind, detail, "带孙丽看样板间\n孙丽 女士");
		// Today's count goes from 3 to 4 with the new matter.
		assertTrue(screen(remind).contains("今日事项\n4"));
	}

	@Test
	public void changeFinishAndDeleteAMatter() throws Exception {
		RemindActivity remind = remind();
		MatterDetailActivity detail = open(remind, "准备三居户型的价格单");
		((EditText) detail.findViewById(R.id.detailInfo)).setText("准备三居户型的价格单和付款方式");
		detail.findViewById(R.id.finishMatterBtn).performClick();
		back(remind, detail, "准备三居户型的价格单和付款方式");
		detail = open(remind, "准备三居户型的价格单和付款方式");
		// As these assertions show, the first delete on a today matter moves it to done: today
		// drops from 3 to 2 and done rises from 1 to 2.
		detail.findViewById(R.id.deleteMatterBtn).performClick();
		untilDialog("是否删除");
		((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		back(remind, detail, "今日事项\n2");
		assertTrue(screen(remind).contains("已完成事项\n2"));
		tap(remind.getWindow().getDecorView(), "已完成事项");
		detail = open(remind, "准备三居户型的价格单和付款方式");
		detail.findViewById(R.id.deleteMatterBtn).performClick();
		((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		back(remind, detail, "已完成事项\n1");
		until("the deleted matter gone", () -> rowOf(remind, R.id.matterListView, "付款方式") == -1);
	}

	@Test
	public void recommendedCustomersWithTheSecondPage() throws Exception {
		RemindActivity remind = remind();
		tap(remind.getWindow().getDecorView(), "推荐客户");
		// The recommended list is shown inside the matter group, with a first page of 10 rows.
		// "更多" brings it to 12.
		until("the recommended", () -> shown(MatterGroupTab.matterGroup) instanceof RecommenedCustActivity
				&& rows(shown(MatterGroupTab.matterGroup), R.id.recommendListView) == 10);
		Activity recommended = shown(MatterGroupTab.matterGroup);
		assertTrue(screen(recommended), screen(recommended).contains("许文  13900001001\n三房两厅  推荐人：王建国"));
		more(recommended, R.id.recommendListView);
		until("the second page", () -> rows(recommended, R.id.recommendListView) == 12);
		// Back returns to the reminders inside the same group. The test waits for the reminders'
		// own text before tapping "微信粉丝".
		recommended.findViewById(R.id.imgBack).performClick();
		until("the reminders", () -> shown(MatterGroupTab.matterGroup) instanceof RemindActivity && screen(shown(MatterGroupTab.matterGroup)).contains("微信粉丝"));
		tap(shown(MatterGroupTab.matterGroup).getWindow().getDecorView(), "微信粉丝");
		until("the fans", () -> shown(MatterGroupTab.matterGroup) instanceof FansActivity);
		WebView fans = shown(MatterGroupTab.matterGroup).findViewById(R.id.fansWebView);
		// The fans page URL carries the current project's guid, which is p-001 for this user.
		assertEquals(StandIns.empUrl() + "/fdc/light/assist/fans_list.jsp?projectGuid=p-001", shadowOf(fans).getLastLoadedUrl());
	}

	/** From the reminders to the system reminders, with their rows loaded. */
	private static Activity systemReminders() throws Exception {
		// Each call opens the reminders tab again through remind() before tapping "系统提醒".
		tap(remind().getWindow().getDecorView(), "系统提醒");
		until("the system reminders", () -> shown(MatterGroupTab.matterGroup) instanceof SystemMatterListActivity
				&& rows(shown(MatterGroupTab.matterGroup), R.id.expireListView) > 0);
		return shown(MatterGroupTab.matterGroup);
	}

	/** From the reminders, through the system reminders' menu, to an expiry list with its rows loaded. */
	public static Activity expiryList(String name) throws Exception {
		menu(systemReminders(), name);
		// The list is ready when its title shows the chosen name with "：全部" and it has at least
		// one row.
		until(name, () -> screen(shown(MatterGroupTab.matterGroup)).contains(name + "：全部")
				&& rows(shown(MatterGroupTab.matterGroup), R.id.expireListView) > 0);
		return shown(MatterGroupTab.matterGroup);
	}

	@Test
	public void belowTheLeastServerVersionTheMenuAsksForAnUpgradeInsteadOfFiltering() throws Exception {
		// The app parameter version is lowered on the server's data after sign-in. Picking a
		// filter then shows the upgrade message, and the system reminders stay on screen.
		StandIns.emp.data.getJSONObject("appParam").put("version", "0.9");
		menu(systemReminders(), "跟进到期");
		untilDialog("请联系管理员升级该应用服务器");
		assertTrue(shown(MatterGroupTab.matterGroup) instanceof SystemMatterListActivity);
	}

	/** Picks an item of the title's menu. */
	private static void menu(Activity activity, String item) {
		// Opens the title's filter popup. The item is then tapped in the latest popup, so menu
		// must follow the click with no other popup in between.
		activity.findViewById(R.id.txtMenuFilter).performClick();
		tap(popup(), item);
	}

	/** Picks an expire type; waits for the list to show rows that begin so. */
	public static void expireType(Activity list, String type, String... shown) {
		menu(list, type);
		ListView l = ((PullDownView) list.findViewById(R.id.expireListView)).getListView();
		until(type, () -> {
			// The wait ends only when the row count equals the number of prefixes and each row
			// begins with its prefix, in order. With no prefixes given, it waits for an empty
			// list.
			boolean same = rows(list, R.id.expireListView) == shown.length;
			for (int i = 0; same && i < shown.length; i++) {
				// i is a data index. Adding the header count turns it into the adapter position
				// that getView takes.
				same = text(l.getAdapter().getView(i + l.getHeaderViewsCount(), null, l)).startsWith(shown[i]);
			}
			return same;
		});
	}

	@Test
	public void expiryListsByExpireType() throws Exception {
		Activity follow = expiryList("跟进到期");
		expireType(follow, "今日到期", "李美华 女士  13800000002\n跟进到期  今日到期\n上次跟进：");
		expireType(follow, "已过期", "赵志强 先生  13800000003\n跟进到期  已过期1天\n上次跟进：");
		follow.findViewById(R.id.imgBack).performClick();
		until("the system reminders", () -> shown(MatterGroupTab.matterGroup) instanceof SystemMatterListActivity);
		menu(shown(MatterGroupTab.matterGroup), "签约到期");
		until("签约到期", () -> shown(MatterGroupTab.matterGroup) instanceof SignExpireListActivity);
		Activity sign = shown(MatterGroupTab.matterGroup);
		// No prefixes are given, so this waits until the sign expiry list has no rows under
		// "即将到期".
		expireType(sign, "即将到期");
		// The dates are worked out from today, so the expected text stays right on any run date:
		// subscribed 6 days ago and due to sign yesterday, shown as 1 day overdue.
		expireType(sign, "已过期", "李美华 女士  13800000002\n签约到期  已过期1天\n3栋1单元0802  认购" + LocalDate.now().minusDays(6)
				+ "  约定签约" + LocalDate.now().minusDays(1) + "\n");
		sign.findViewById(R.id.imgBack).performClick();
		until("the system reminders", () -> shown(MatterGroupTab.matterGroup) instanceof SystemMatterListActivity);
		menu(shown(MatterGroupTab.matterGroup), "欠款到期");
		until("欠款到期", () -> shown(MatterGroupTab.matterGroup) instanceof DebtExpireListActivity);
		// The debt is due in 10 days, so both the label and the date are counted forward from
		// today.
		expireType(shown(MatterGroupTab.matterGroup), "即将到期", "李美华 女士  13800000002\n欠款到期  10天后到期\n3栋1单元0802  已认购  欠款418000.00元  约定"
				+ LocalDate.now().plusDays(10) + "\n");
	}

	@Test
	public void callFromAnExpiryItemWritesAVisitLogAndWeChatSendsItsMessage() throws Exception {
		Activity follow = expiryList("跟进到期");
		tapRow(follow, R.id.expireListView, "陈晓红");
		// This row's popup hides the WeChat action, while the next customer's row shows it.
		assertFalse(popup().findViewById(R.id.btnWeChat).isShown());
		popup().findViewById(R.id.btnCall).performClick();
		Intent call = started(follow);
		assertEquals("tel:13800000004", call.getDataString());
		// After the call, the row's last follow shows today's date, meaning a visit log was
		// written for the call.
		until("the call in the visit log", () -> rowOf(follow, R.id.expireListView, "陈晓红 女士  13800000004\n跟进到期  2天后到期\n上次跟进："
				+ LocalDate.now() + " ") >= 0);
		tapRow(follow, R.id.expireListView, "王建国");
		popup().findViewById(R.id.btnWeChat).performClick();
		// The send screen is built from the intent the expiry list started and is prefilled with
		// the customer's greeting.
		SendWeChatActivity send = Robolectric.buildActivity(SendWeChatActivity.class, started(follow)).setup().get();
		assertTrue(screen(send), screen(send).contains("王建国\n尊敬的王建国先生，您好！"));
		send.findViewById(R.id.btnSendWeChat).performClick();
		until("sent", send::isFinishing);
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		// Sending finishes the screen with a success toast, after exactly one request to the
		// WeChat send action.
		assertEquals(1, hits("/emp/assist_wechat/messageSendAction.action"));
	}

	/** The phone's sent messages, as the messaging app keeps them. */
	public static class SentSms extends ContentProvider {
		/**
		 * One cursor holds every row for all instances of this provider: _id, the recipient's
		 * address and the message body.
		 */
		static final MatrixCursor sent = new MatrixCursor(new String[] { "_id", "address", "body" });

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query returns all sent rows. The projection, selection, arguments and sort
			// order are not applied.
			return new MergeCursor(new Cursor[] { sent });
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// The _id is one more than the current row count, so the first message gets 1.
			sent.addRow(new Object[] { sent.getCount() + 1, values.getAsString("address"), values.getAsString("body") });
			// Observers watching the uri are told of the change, which is how the app learns that
			// a message was sent.
			getContext().getContentResolver().notifyChange(uri, null);
			return uri;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void anSmsSentToAnExpiryCustomerWritesAVisitLog() throws Exception {
		Robolectric.buildContentProvider(SentSms.class).create("sms");
		Activity follow = expiryList("跟进到期");
		tapRow(follow, R.id.expireListView, "陈晓红");
		popup().findViewById(R.id.btnMessage).performClick();
		Intent sms = started(follow);
		assertEquals("13800000004", sms.getStringExtra("address"));
		ContentValues sent = new ContentValues();
		sent.put("address", "13800000004");
		sent.put("body", sms.getStringExtra("sms_body"));
		// The test does what the messaging app would do: it stores the message with the intent's
		// address and body under sent.
		follow.getContentResolver().insert(Uri.parse("content://sms/sent"), sent);
		// Seeing the sent message, the app writes one visit log, and the row's last follow then
		// shows today.
		until("the message in the visit log", () -> hits("/emp/mrcrm_assist/visitLogManage.action") == 1);
		until("the last follow", () -> rowOf(follow, R.id.expireListView, "陈晓红 女士  13800000004\n跟进到期  2天后到期\n上次跟进："
				+ LocalDate.now() + " ") >= 0);
	}
}
