/*
 * Drives the shell's screens under Robolectric to check how the cloud's device instructions reach
 * the user: a notice at login, a kick-off that finishes the home and opens login, an instruction
 * broadcast shown as a toast, and a session timeout or a settings logout that closes the home.
 * Tests that expect a device's instruction first write an ANDROID_ID with device(), before any
 * screen or sign-in runs. kickedToLogin is shared by the tests that end at login: it checks the
 * intent's action and kick-off flag, resolves it through the package manager and builds the login
 * from it.
 */
package com.dornemex.emp.shell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.message.mcloud.MCloudInstructionInfo;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.fdc.assist.customer.ui.CustomerGroupTab;
import com.dornemex.fdc.assist.customer.ui.CustomersActivity;
import com.dornemex.fdc.assist.main.ui.MainTabActivity;
import com.dornemex.fdc.assist.setting.ui.SettingActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.MCloudStandIn;
import standin.StandIns;

/** Instructions that the cloud sends to a device, and the logout broadcast that closes the open screens. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInstructionsTest {

	/**
	 * Robolectric's application for this test. It supplies the content resolver, the package
	 * manager, the broadcast and the started-activity queue that the tests read.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		servers();
	}

	/**
	 * Writes the device's ANDROID_ID into the secure settings. Call it before the screen or
	 * sign-in that should see this ID.
	 */
	private void device(String id) {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
	}

	/**
	 * Signs in first so the home opens with a session, then builds it through setup(), which runs
	 * create, start and resume.
	 */
	private ShellAppHomeActivity home() throws Exception {
		BehindLicence.signIn("10001", "zhangsan", "123456");
		return Robolectric.buildActivity(ShellAppHomeActivity.class).setup().get();
	}

	/** The login screen that the app opened, as the system resolves the intent. */
	private ShellLoginActivity kickedToLogin(Intent intent) {
		// Both the login action and the kick-off flag must be set, or this is an ordinary login
		// rather than a forced one.
		assertEquals(Shell.ACTION_LOGIN, intent.getAction());
		assertTrue(intent.getBooleanExtra(Shell.KICK_OFF_FLAG, false));
		// Resolving through the package manager, instead of reading a component, checks that the
		// manifest maps the login action to ShellLoginActivity.
		String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		assertEquals(ShellLoginActivity.class.getName(), name);
		// Builds the login from the same intent so the screen sees the kick-off extra.
		return Robolectric.buildActivity(ShellLoginActivity.class, intent).setup().get();
	}

	@Test
	public void noticeForTheDeviceIsShownOnceAtLogin() {
		device("8f3a5c2e9b1d4f60");
		ShellLoginActivity login = Robolectric.buildActivity(ShellLoginActivity.class,
				new Intent(Shell.ACTION_LOGIN, ShellUtils.genIntentUri())).setup().get();
		chooseEnterprise(login, "示范");
		login(login, "zhangsan", "123456");
		// The notice shows on the first login only. The second login below gets the licence
		// refusal instead, which shows the notice is not repeated.
		untilDialog("本周六22点系统升级维护，期间暂停使用");
		dialog().dismiss();
		login(login, "zhangsan", "123456");
		untilDialog(MCloudStandIn.LICENCE_REFUSED);
	}

	@Test
	public void kickOffInstructionClosesTheAppToLogin() throws Exception {
		device("2c7e1a9d5b3f8e04");
		ShellAppHomeActivity home = home();
		// Asks for the instructions directly. The single hit checked at the end shows the home
		// made no request of its own.
		ShellAppHomeActivity.checkInstructions(home);
		untilDialog("该设备已被企业管理员停用");
		// The kick-off finishes the home and starts login from it, so the home's next started
		// activity is the login intent.
		assertTrue(home.isFinishing());
		kickedToLogin(shadowOf(home).getNextStartedActivity());
		assertEquals(1, hits("/mcloud/instructions.action"));
	}

	@Test
	public void instructionIntentIsHandledByTheReceiver() throws Exception {
		// The parsed info holds one instruction, with code 3 and an extra of type 2 carrying the
		// message that the toast must show.
		MCloudInstructionInfo info = new MCloudInstructionInfo().parse(new JSONObject(
				"{desc:'通知', instructions:[{code:3, desc:'通知', extra:{type:2, msg:'新的客户分配规则已生效'}}]}"));
		// as the app's own push sends it: to this package, since manifest receivers get no implicit broadcasts
		app.sendBroadcast(new Intent(Shell.ACTION_INSTRUCTION).setPackage(app.getPackageName()).putExtra("info", info));
		until("the notice", () -> "新的客户分配规则已生效".equals(ShadowToast.getTextOfLatestToast()));
	}

	/** A screen's request meets the ended session: the alert's OK logs out to login, the home closes, no auto sign-in. */
	@Test
	public void sessionTimeoutLogsOutToLoginWithoutSigningInAgain() throws Exception {
		BehindLicence.signIn("10001", "zhangsan", "123456");
		MainTabActivity home = testhost.Host.home();
		// Waits until the customer tab shows the list and has finished a load. The refresh below
		// is then a second request, made after the sessions expire.
		until("the customer list", () -> shown(CustomerGroupTab.customerGroup) instanceof CustomersActivity
				&& screen(shown(CustomerGroupTab.customerGroup)).contains("更新于"));
		// Auto-login is turned on just before the timeout. The 0 auth hits at the end therefore
		// show that this path skips auto sign-in, and not merely that the setting was off.
		ShellSPConfigModule.getInstance().setAutoLogin("10001", true);
		StandIns.emp.expireSessions();
		((CustomersActivity) shown(CustomerGroupTab.customerGroup)).onRefresh();
		untilDialog("会话超时，请重新登录");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work queued by the OK click run before the checks.
		settle(200);
		assertTrue(home.isFinishing());
		// Here the login is started from the application context, not from the home, so the intent
		// is read from shadowOf(app).
		ShellLoginActivity login = kickedToLogin(shadowOf(app).getNextStartedActivity());
		// The login keeps the signed-in user's name in its field.
		assertEquals("zhangsan", ((EditText) login.findViewById(R.id.inputName)).getText().toString());
		settle(500);
		assertEquals(0, hits("/mcloud/auth.action"));
	}

	/** The app's home is joined to the shell: logout from its settings closes it; it asks for the device's instructions. */
	@Test
	public void appHomeClosesAtLogoutAndGetsTheDevicesNotice() throws Exception {
		device("8f3a5c2e9b1d4f60");
		BehindLicence.signIn("10001", "zhangsan", "123456");
		MainTabActivity home = testhost.Host.home();
		// No call is made here to fetch instructions: the notice arriving shows that
		// MainTabActivity asked for them itself.
		untilDialog("本周六22点系统升级维护，期间暂停使用");
		// Logs out from a separate SettingActivity. The home must still finish even though it was
		// not the screen that was clicked.
		Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.logout_btn).performClick();
		until("the logout", () -> hits("/emp/logout.action") == 1);
		settle(100);
		assertTrue(home.isFinishing());
	}
}
