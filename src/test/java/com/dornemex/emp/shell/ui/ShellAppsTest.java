/*
 * Walks the shell's app pages from a signed-in settings screen. Each test taps a settings row,
 * takes the intent that settings started and builds the target activity from it, checking the
 * component first. The list tests reach the app rows through the XListView's header wrapper and
 * draw rows with getView to click them. The detail and rating pages are WebViews: their page text
 * and JavaScript bridge calls, made through Web, start the SMS or feedback screen. tearDown
 * destroys the FeedBackController singleton so its state does not carry into the next test.
 */
package com.dornemex.emp.shell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.feedback.ui.FeedbackActivity;
import com.dornemex.emp.shell.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;
import testhost.Web;
import zlib.widget.listview.XListView;

/** The shell's app pages from the settings: recommended and all apps, an app's details, about (QR code, SMS), rating. */
@RunWith(RobolectricTestRunner.class)
public class ShellAppsTest {

	/**
	 * The base URL that every download link is compared against, as a whole-string match.
	 */
	private static final String CLOUD = "http://localhost:18680/mcloud";

	/**
	 * Built fresh in setUp after sign-in, so each test starts from a signed-in settings screen.
	 */
	private ShellSettingActivity settings;

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		settings = Robolectric.buildActivity(ShellSettingActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		FeedBackController.getInstance().destory();
	}

	/** Taps the settings row and opens the screen that it starts. */
	private <T extends Activity> T fromSettings(int row, Class<T> type) {
		settings.findViewById(row).performClick();
		return open(type, started(settings));
	}

	private static <T extends Activity> T open(Class<T> type, Intent intent) {
		// Fails as soon as the click has started a different screen than expected, before the
		// wrong activity is built.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The app rows that the list holds, waiting for the count. */
	private static ListAdapter apps(XListView list, int count) {
		// XListView wraps its adapter to add header and footer rows. Counting on the wrapped
		// adapter counts app rows only.
		ListAdapter apps = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		until(count + " apps", () -> apps.getCount() == count);
		return apps;
	}

	/** The row at the position, as the list draws it. */
	private static View row(XListView list, ListAdapter apps, int position) {
		// A null convertView makes the adapter build a new row view, which the test then reads or
		// clicks.
		return apps.getView(position, null, list);
	}

	@Test
	public void recommendedAndAllAppsPageToAnAppsDetails() throws Exception {
		ShellAppRecommendActivity recommend = fromSettings(R.id.shell_recommend_view, ShellAppRecommendActivity.class);
		XListView list = recommend.findViewById(R.id.listview);
		// Position 1 is the second of the two recommended apps.
		View row = row(list, apps(list, 2), 1);
		assertTrue(text(row).contains("移动报销\n随手拍票据"));
		row.findViewById(R.id.download_btn).performClick();
		untilDialog("确认要开始下载 移动报销 体验吗？");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle(100);
		// Confirming starts a view of the download URL, with the app's client id in the query.
		assertEquals(CLOUD + "/appDownload.action?appClientId=mexpense", shadowOf(recommend).getNextStartedActivity().getDataString());

		recommend.findViewById(R.id.all_app_btn).performClick();
		ShellAppAllActivity all = open(ShellAppAllActivity.class, started(recommend));
		list = all.findViewById(R.id.listview);
		// the first page (3) ends on screen, so the list loads the next one by itself, the last
		ListAdapter apps = apps(list, 5);
		// One request comes from the recommend screen and two from the all screen's two pages, 3
		// in all.
		assertEquals(3, hits("/mcloud/appRecommendations.action"));
		// The footer is the last row of the wrapping adapter. Its content is hidden once the last
		// page has loaded, so no further paging is offered.
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		assertEquals(View.GONE, footer.findViewById(R.id.xlistview_footer_content).getVisibility());

		// Position 4 is the fifth and last app, which came in the second page.
		row(list, apps, 4).performClick();
		ShellAppDetailActivity detail = open(ShellAppDetailActivity.class, started(all));
		assertTrue(screen(detail).contains("经营报表"));
		WebView web = detail.findViewById(R.id.app_detaill_wv);
		assertTrue(Web.page(web).contains("销售与回款数据实时查看"));
		// Calls EMP.smsShare as the page's own JavaScript would.
		Web.js(web, "EMP", "smsShare");
		Intent sms = started(detail);
		assertEquals("smsto:", sms.getDataString());
		// The SMS goes to no fixed number and its body ends with this app's download link.
		assertTrue(sms.getStringExtra("sms_body").endsWith(CLOUD + "/appDownload.action?appClientId=mreport"));
	}

	@Test
	public void aboutShowsTheQrCodeAndRecommendsBySms() {
		ShellAboutActivity about = fromSettings(R.id.shell_about_view, ShellAboutActivity.class);
		assertTrue(screen(about).contains("房地产销售助手\nV1.3.2"));
		ImageView qrcode = about.findViewById(R.id.qrcode_iv);
		until("the QR code", () -> qrcode.getBackground() instanceof BitmapDrawable);
		// 74 pixels is the width of the QR bitmap that the about screen produces in this test's
		// display.
		assertEquals(74, ((BitmapDrawable) qrcode.getBackground()).getBitmap().getWidth());
		about.findViewById(R.id.sms_rcommend_view).performClick();
		assertEquals("我推荐你使用房地产销售助手，下载地址:" + CLOUD + "/appDownload.action?appClientId=fdcassist",
				started(about).getStringExtra("sms_body"));
	}

	@Test
	public void ratingPageLinksToFeedback() throws Exception {
		ShellAppAppraiseActivity rate = fromSettings(R.id.shell_appraise_view, ShellAppAppraiseActivity.class);
		WebView web = rate.findViewById(R.id.app_appraise_wv);
		// The rating URL carries the app id, the installed version, the enterprise number, the
		// user and the platform. Its host comes from StandIns.setting.
		assertEquals(StandIns.setting("EMP_APPRAISE_HOST") + "/mcloud/pages/survey/appEvaluation.jsp"
				+ "?appid=fdcassist&version=1.3.2&mid=10001&userid=zhangsan&device=android", shadowOf(web).getLastLoadedUrl());
		// The page links to feedback through EMP.feedback, and the bridge call below starts
		// FeedbackActivity.
		assertTrue(Web.page(web).contains("javascript:EMP.feedback()"));
		Web.js(web, "EMP", "feedback");
		open(FeedbackActivity.class, started(rate));
	}
}
