/*
 * Robolectric tests of the More tab, opened in setUp inside the more group after sign-in. Some
 * rows open screens with startActivity, and nextStarted builds those from the next queued intent.
 * Others show a screen inside the group, which shown(MoreGroupTab.moreGroup) reads. The tests
 * cover settings toggles and their persistence, switching project, performance per period, a
 * refused performance request, the WeChat page fetched with the session cookie, and logout.
 */
package com.dornemex.fdc.assist.more.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.emp.shell.ui.ShellAboutActivity;
import com.dornemex.emp.shell.ui.ShellLoginActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.performance.ui.PerformanceActivity;
import com.dornemex.fdc.assist.record.ui.VisitLogsActivity;
import com.dornemex.fdc.assist.setting.request.UserProjectListRequest;
import com.dornemex.fdc.assist.setting.response.UserProjectListResponse;
import com.dornemex.fdc.assist.setting.ui.ProjectSelectActivity;
import com.dornemex.fdc.assist.setting.ui.SettingActivity;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;

/** The More tab: its rows, settings (toggles, project, logout), my performance, the WeChat page. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

	/**
	 * The performance action path. Each performance load sends it twice, once for the user's own
	 * figures and once for the project's, and hits counts every call.
	 */
	private static final String PERFORMANCE = "/emp/mrcrm_assist/performanceInfo.action";
	/**
	 * The More screen that setUp finds in the more group, and the activity whose started intents
	 * nextStarted reads.
	 */
	private MoreActivity more;

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		((RadioButton) home().findViewById(R.id.tabMore)).performClick();
		more = (MoreActivity) shown(MoreGroupTab.moreGroup);
		// The isPinControlChart switch decides what the visit-log row does, so setUp waits for the
		// switches to load.
		until("the switches", () -> "1".equals(Constants.switchCheckMap.get("isPinControlChart")));
	}

	private Activity nextStarted() {
		// settle(200) runs first so that a start caused by a click is queued before the queue is
		// read.
		settle(200);
		// Robolectric hands each started intent out once. A second call returns null unless
		// something else was started, which is what the assertNull checks rely on.
		Intent next = shadowOf(more).getNextStartedActivity();
		// The started screen is built and set up from its intent, so the test can work with it as
		// if it had really opened.
		return next == null ? null : Robolectric.buildActivity(classOf(next), next).setup().get();
	}

	private static Class<? extends Activity> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			// A component class that cannot be loaded fails the test as an assertion error.
			throw new AssertionError(e);
		}
	}

	private SettingActivity settings() {
		more.findViewById(R.id.layoutSetting).performClick();
		return (SettingActivity) nextStarted();
	}

	/** Opens my performance and waits for its two answers (mine, then the project's). */
	private PerformanceActivity performance() {
		more.findViewById(R.id.layoutMyPerformance).performClick();
		loaded(1);
		// Performance opens inside the more group, not through startActivity, so it is read from
		// the group.
		return (PerformanceActivity) shown(MoreGroupTab.moreGroup);
	}

	private void loaded(int loads) {
		// loads counts every load so far, not just the latest one. After n loads the path has been
		// hit 2n times, and the wait also needs any dialog to be gone. For example, loaded(3)
		// waits for 6 hits.
		until("performance load " + loads, () -> hits(PERFORMANCE) == 2 * loads && dialog() == null);
	}

	@Test
	public void eachRowOpensItsOwnScreen() {
		more.findViewById(R.id.layoutSetting).performClick();
		assertTrue(nextStarted() instanceof SettingActivity);
		assertNull(nextStarted());
		assertSame(more, shown(MoreGroupTab.moreGroup));
		more.findViewById(R.id.layoutWeChat).performClick();
		assertTrue(nextStarted() instanceof WeChatWebViewActivity);
		assertNull(nextStarted());
		performance().findViewById(R.id.imgBack).performClick();
		assertSame(more, shown(MoreGroupTab.moreGroup));
		assertNull(nextStarted());
		// With the switch at "0" the visit-log row does nothing and More stays shown. At "1" the
		// row opens the visit logs inside the group.
		Constants.switchCheckMap.put("isPinControlChart", "0");
		more.findViewById(R.id.layoutVisitLog).performClick();
		assertSame(more, shown(MoreGroupTab.moreGroup));
		Constants.switchCheckMap.put("isPinControlChart", "1");
		more.findViewById(R.id.layoutVisitLog).performClick();
		assertTrue(shown(MoreGroupTab.moreGroup) instanceof VisitLogsActivity);
		assertNull(nextStarted());
	}

	@Test
	public void rememberNameAndAutoLoginAreSavedAndReadBack() {
		SettingActivity settings = settings();
		ToggleButton autoLogin = settings.findViewById(R.id.fdc_tglAutoLogin);
		assertFalse(autoLogin.isChecked());
		autoLogin.performClick();
		// Turning auto login on also turns on remembering the name, and the auto-login setting is
		// stored for this user.
		assertTrue(((ToggleButton) settings.findViewById(R.id.fdc_tglRemName)).isChecked());
		assertTrue(ShellSPConfigModule.getInstance().isAutoLogin("10001"));

		SettingActivity again = settings();
		ToggleButton remName = again.findViewById(R.id.fdc_tglRemName);
		assertTrue(remName.isChecked() && ((ToggleButton) again.findViewById(R.id.fdc_tglAutoLogin)).isChecked());
		// Turning off remember-name also turns off auto login. A new login screen then shows an
		// empty name, and auto login is no longer stored.
		remName.performClick();
		assertFalse(((ToggleButton) again.findViewById(R.id.fdc_tglAutoLogin)).isChecked());
		ShellLoginActivity login = Robolectric.buildActivity(ShellLoginActivity.class).setup().get();
		assertEquals("", ((EditText) login.findViewById(com.dornemex.emp.shell.R.id.inputName)).getText().toString());
		assertFalse(ShellSPConfigModule.getInstance().isAutoLogin("10001"));
	}

	@Test
	public void anotherProjectIsSavedAndAskedFor() {
		SettingActivity settings = settings();
		TextView project = settings.findViewById(R.id.fdc_projectBtn);
		assertEquals("翠湖花园", project.getText().toString());
		settings.findViewById(R.id.fdc_projectLayout).performClick();
		Intent pick = started(settings);
		ProjectSelectActivity select = Robolectric.buildActivity(ProjectSelectActivity.class, pick).setup().get();
		ListView list = select.findViewById(R.id.projectList);
		// The adapter is set once the project list arrives from the server. This user has two
		// projects, and the current one is checked at position 0.
		until("the projects", () -> list.getAdapter() != null && list.getCount() == 2);
		assertEquals(0, list.getCheckedItemPosition());
		shadowOf(list).performItemClick(1);
		assertTrue(select.isFinishing());
		// The select screen's result is delivered to settings in answer to the intent settings
		// started.
		shadowOf(settings).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		assertEquals("滨江一号", project.getText().toString());
		assertEquals("p-002", Helper.getCurrentProjectGuid(settings));
		// Performance is loaded after the switch, so its figures must be those of the newly chosen
		// project.
		String mine = text(performance().findViewById(R.id.layoutMine));
		assertTrue(mine, mine.contains("认购：1套 140㎡ 2,660,000.00元") && mine.contains("签约：1套 132.6㎡ 2,520,000.00元"));
	}

	@Test
	public void performanceForEachPeriod() {
		PerformanceActivity performance = performance();
		TextView title = performance.findViewById(R.id.txtTitle);
		String mine = text(performance.findViewById(R.id.layoutMine));
		String project = text(performance.findViewById(R.id.layoutProject));
		assertTrue(mine, mine.contains("诚意金：1个") && mine.contains("认购：1套 89.5㎡ 1,250,000.00元") && mine.contains("签约：0套"));
		assertTrue(project, project.contains("诚意金：2个") && project.contains("签约：1套 120㎡ 1,800,000.00元"));
		// Each pair holds the period tag in the filter menu and the title it shows.
		String[][] periods = { { "2", "本周业绩" }, { "3", "本月业绩" }, { "5", "今年业绩" }, { "6", "累计" } };
		for (int i = 0; i < periods.length; i++) {
			choose(performance, periods[i][0]);
			// The opening load was load 1, so the period at index i is load i + 2. Index 0 waits
			// for 2 loads, which is 4 hits.
			loaded(i + 2);
			assertEquals(periods[i][1], title.getText().toString());
			assertEquals(View.INVISIBLE, performance.findViewById(R.id.txtTitleHint).getVisibility());
		}
		mine = text(performance.findViewById(R.id.layoutMine));
		assertTrue(mine, mine.contains("认购：3套 279.8㎡ 3,780,000.00元") && mine.contains("认购逾期：1套 102.3㎡ 1,430,000.00元")
				&& mine.contains("签约：2套 183㎡ 2,420,000.00元") && mine.contains("退号：1个") && mine.contains("更名：1个")
				&& mine.contains("换房：1个") && mine.contains("退订：1个"));
	}

	private void choose(PerformanceActivity performance, String period) {
		performance.findViewById(R.id.txtMenuFilter).performClick();
		// The filter's popup comes from access$400. Its items are found by tag, which is the
		// period code.
		View menu = PerformanceActivity.access$400(performance).getContentView();
		menu.findViewWithTag(period).performClick();
	}

	@Test
	public void performanceRefusedShowsTheAppsMessage() {
		PerformanceActivity performance = performance();
		StandIns.emp.expireSessions();
		choose(performance, "6");
		untilDialog("请联系管理员升级该应用服务器");
		// Three hits: the two from the opening load, plus one refused request after the sessions
		// were expired.
		assertEquals(3, hits(PERFORMANCE));
	}

	@Test
	public void weChatPageOpensWithTheSession() throws Exception {
		more.findViewById(R.id.layoutWeChat).performClick();
		WeChatWebViewActivity page = (WeChatWebViewActivity) nextStarted();
		String url = shadowOf((WebView) page.findViewById(R.id.wechatWebView)).getLastLoadedUrl();
		assertEquals(StandIns.empUrl() + "/fdc/light/assist/message_list.jsp", url);
		// The page URL is fetched directly with the WebView's cookies, so the server sees the same
		// session the page would use.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
		String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The session lets the page list only this user's messages, so one customer's message
		// appears and another customer is absent.
		assertTrue(body, body.contains("王建国") && body.contains("请问周末售楼处几点开门？") && !body.contains("赵志强"));
		page.findViewById(R.id.imgBack).performClick();
		assertTrue(page.isFinishing());
	}

	/** The shell's settings jobs are there too (SettingActivity extends ShellSettingActivity). */
	@Test
	public void logoutEndsTheSessionAndReturnsToLogin() {
		SettingActivity settings = settings();
		settings.findViewById(com.dornemex.emp.shell.R.id.shell_about_view).performClick();
		assertEquals(ShellAboutActivity.class.getName(), started(settings).getComponent().getClassName());
		settings.findViewById(com.dornemex.emp.shell.R.id.logout_btn).performClick();
		Intent login = started(settings);
		assertTrue(settings.isFinishing() && login.getBooleanExtra(Shell.KICK_OFF_FLAG, false));
		// The login intent is resolved through the package manager rather than read from its
		// component, and it must lead to ShellLoginActivity.
		assertEquals(ShellLoginActivity.class.getName(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(login, 0).activityInfo.name);
		until("the logout", () -> hits("/emp/logout.action") == 1);
		UserProjectListResponse response = new UserProjectListResponse();
		// Once logout has reached the server, a new remote request for the user's projects comes
		// back with error code 2.
		HttpRemoter.doRemote(new UserProjectListRequest(), response);
		assertEquals(2, response.getErrorCode());
	}
}
