/*
 * Runs the program from its splash screen. splashToLogin builds the splash, checks that the intent
 * it starts resolves to ShellLoginActivity and builds the login from that intent. Tests then
 * choose an enterprise and log in, and each ends at a dialog; the hits checks show which server
 * calls were made or skipped. For a saved account, the values are written to ShellSPConfigModule
 * and the application's onCreate is run again, as at a restart. restart calls StandIns.start after
 * each test, because one test calls StandIns.stop.
 */
package com.dornemex.emp.shell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellLogoModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.MCloudStandIn;
import standin.StandIns;

/** The program's start: splash, login and the licence refusal that ends every sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {

	@Before
	public void setUp() throws Exception {
		servers();
	}

	@After
	public void restart() throws Exception {
		StandIns.start();
	}

	/** Follows the splash to the screen it opens. */
	private ShellLoginActivity splashToLogin() {
		Activity splash = Robolectric.buildActivity(ShellSplashActivity.class).setup().get();
		Intent intent = started(splash);
		// The splash starts login by action, and the package manager must map that action to
		// ShellLoginActivity.
		assertEquals(Shell.ACTION_LOGIN, intent.getAction());
		String resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		assertEquals(ShellLoginActivity.class.getName(), resolved);
		return Robolectric.buildActivity(ShellLoginActivity.class, intent).setup().get();
	}

	@Test
	public void startWithoutAccountOpensLogin() {
		ShellLoginActivity login = splashToLogin();
		String screen = screen(login);
		assertTrue(screen, screen.contains("登录") && screen.contains("[用户名]"));
		// With no saved account, nothing signs in at start, so no dialog is open.
		assertNull(dialog());
	}

	@Test
	public void emptyUserNameIsRefusedOnScreen() {
		ShellLoginActivity login = splashToLogin();
		chooseEnterprise(login, "示范");
		login(login, "", "123456");
		untilDialog("用户名和密码不能为空");
		// The empty name is refused on the device. Settling gives any request time to go out, and
		// the auth count stays at 0.
		settle(300);
		assertEquals(0, hits("/mcloud/auth.action"));
	}

	@Test
	public void unknownUserOrWrongPasswordIsAlerted() {
		ShellLoginActivity login = splashToLogin();
		chooseEnterprise(login, "示范");
		login(login, "nobody", "123456");
		untilDialog("用户不存在");
		dialog().dismiss();
		login(login, "zhangsan", "wrong");
		untilDialog("用户验证失败：原因：密码错误");
	}

	@Test
	public void knownUserEndsInLicenceRefusal() {
		ShellLoginActivity login = splashToLogin();
		chooseEnterprise(login, "示范");
		login(login, "zhangsan", "123456");
		untilDialog(MCloudStandIn.LICENCE_REFUSED);
		// The user is validated once and the licence bind is asked for once. The refusal then
		// stops the sign-in before any login request, and no further screen is started.
		assertEquals(1, hits("/emp/validate.action"));
		assertEquals(1, hits("/mcloud/bindLicence.action"));
		assertEquals(0, hits("/emp/login.action"));
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void applyPolicyAsksForMemoAndIsRefused() {
		ShellLoginActivity login = splashToLogin();
		chooseEnterprise(login, "华南");
		login(login, "wangwu", "888888");
		untilDialog("尚未获得授权");
		((EditText) dialog().findViewById(R.id.idDeviceApplyInputBox)).setText("销售部新手机");
		dialog().findViewById(R.id.idDeviceApplyInputBtnOK).performClick();
		// The memo is sent with the device apply request, and that request's refusal text follows
		// the fixed prefix.
		untilDialog("设备licence申请失败：" + MCloudStandIn.LICENCE_REFUSED);
		assertEquals(0, hits("/emp/login.action"));
	}

	/** An account saved by an earlier sign-in, then the app starts again. */
	private static void startWithSavedAccount(boolean autoLogin) {
		// Writes the last and current enterprise number, plus that enterprise's user name,
		// password and auto-login flag.
		ShellSPConfigModule sp = ShellSPConfigModule.getInstance();
		sp.setLastCust3gNo("10001");
		sp.setCust3gNo("10001");
		sp.setUserName("10001", "zhangsan");
		sp.setPassword("10001", "123456");
		sp.setAutoLogin("10001", autoLogin);
		// Reruns onCreate so the application reads the saved values as it would at a fresh start.
		RuntimeEnvironment.getApplication().onCreate();
	}

	@Test
	public void savedAccountSignsInByItselfToTheRefusal() {
		startWithSavedAccount(true);
		ShellLoginActivity login = splashToLogin();
		untilDialog(MCloudStandIn.LICENCE_REFUSED);
		assertEquals("zhangsan", ((EditText) login.findViewById(R.id.inputName)).getText().toString());
		// The saved name is filled in and both auth requests come from auto sign-in, since the
		// test never taps login.
		assertEquals(2, hits("/mcloud/auth.action"));
	}

	@Test
	public void autoLoginTurnedOffLastsToTheNextStart() {
		startWithSavedAccount(false);
		ShellLoginActivity login = splashToLogin();
		// Waits long enough for any auto sign-in to begin, then checks that none did.
		settle(500);
		assertEquals("zhangsan", ((EditText) login.findViewById(R.id.inputName)).getText().toString());
		assertEquals(0, hits("/mcloud/auth.action"));
	}

	@Test
	public void eraseInstructionAtAFreshStartRemovesTheSavedAccount() {
		// The erase test uses its own device ID, written before the restart and the login.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5e0b7d3c1f9a2e46");
		startWithSavedAccount(false);
		login(splashToLogin(), "zhangsan", "123456");
		ShellSPConfigModule sp = ShellSPConfigModule.getInstance();
		// The erase removes this enterprise's saved preferences and clears the last enterprise
		// number.
		until("the erase", () -> sp.getCustSP("10001") == null && sp.getLastCust3gNo().isEmpty());
	}

	@Test
	public void enterpriseLogoFromTheSignInShowsAtTheNextStart() throws Exception {
		BehindLicence.signIn("10001", "zhangsan", "123456");
		// Waits for the logo saved by the sign-in before building the splash that shows it.
		until("the logo", () -> ShellLogoModule.getInstance().readLogo("10001") != null);
		Activity splash = Robolectric.buildActivity(ShellSplashActivity.class).setup().get();
		assertTrue(((ImageView) splash.findViewById(R.id.spalshAppLogo)).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void unreachableCloudShowsNetworkFailure() {
		ShellLoginActivity login = splashToLogin();
		chooseEnterprise(login, "示范");
		// Stopped after the login screen is up, so only the login's own request meets the
		// unreachable cloud.
		StandIns.stop();
		login(login, "zhangsan", "123456");
		untilDialog("网络请求失败");
		assertNotNull(dialog());
	}
}
