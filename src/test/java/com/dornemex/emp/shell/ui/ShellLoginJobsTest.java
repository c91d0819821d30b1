/*
 * Exercises the login screen's side paths: enterprise search, the terms screen for a user who has
 * not signed them, the demo account, and the forced update of an old client through
 * ShellVersionService. openLogin builds the login per test from the login action and the shell's
 * intent URI. terms and back model the round trip to ShellTosActivity: terms builds it from the
 * started intent, and back feeds its result code and data to the login by hand. After each test
 * the static UA field of HttpRemoter is cleared by reflection, because the update test changes the
 * installed version.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellVersionService;
import com.dornemex.emp.net.HttpRemoter;
import java.io.File;
import java.lang.reflect.Field;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.MCloudStandIn;
import testhost.Web;

/** The login screen's other ways: enterprise search, terms, demo account, and the old client's forced update. */
@RunWith(RobolectricTestRunner.class)
public class ShellLoginJobsTest {

	/**
	 * Set by openLogin. text, back and the tests all read it, so openLogin must run first.
	 */
	private ShellLoginActivity login;

	@Before
	public void setUp() throws Exception {
		servers();
	}

	/** The app's process keeps its user agent (with the installed version) once made: a new install starts without it. */
	@After
	public void newProcess() throws Exception {
		// Nulls the private static field through reflection; the field is static, so no instance
		// is needed.
		Field ua = HttpRemoter.class.getDeclaredField("UA");
		ua.setAccessible(true);
		ua.set(null, null);
	}

	private void openLogin() {
		login = Robolectric.buildActivity(ShellLoginActivity.class,
				new Intent(Shell.ACTION_LOGIN, ShellUtils.genIntentUri())).setup().get();
	}

	private String text(int id) {
		// Reads any TextView by id on the login screen, EditText included.
		return ((TextView) login.findViewById(id)).getText().toString();
	}

	@Test
	public void searchPicksTheEnterpriseThatLoginUses() {
		openLogin();
		login.findViewById(R.id.gotoSearchBG).performClick();
		ShellCustomerSearchActivity search = Robolectric.buildActivity(ShellCustomerSearchActivity.class, started(login)).setup().get();
		((EditText) search.findViewById(R.id.inputKeyWords)).setText("万科");
		search.findViewById(R.id.customerSearchBtn).performClick();
		// The search finds nothing for this keyword, so it shows a toast and leaves the result
		// list empty.
		until("the empty message", () -> "没有找到相关企业".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, ((ListView) search.findViewById(R.id.customerSearchList)).getAdapter().getCount());

		chooseEnterprise(login, "华南");
		// The chosen enterprise's full name fills the login's enterprise field.
		assertEquals("华南置业", text(R.id.gotoSearchCustomerTV));
		login(login, "zhangsan", "123456");
		untilDialog("用户不存在或未开通移动应用");
	}

	/** The terms screen that the login opened; returns its result to the login when it ends. */
	private ShellTosActivity terms(Intent intent) {
		assertEquals(ShellTosActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ShellTosActivity.class, intent).setup().get();
	}

	private void back(Intent intent, ShellTosActivity terms) {
		// Waits for the terms screen to finish, because its result is set by the click's handler.
		until("the terms screen ends", terms::isFinishing);
		// Activities built separately are not linked, so the result is passed to the login by
		// hand, together with the intent that requested it.
		shadowOf(login).receiveResult(intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
	}

	@Test
	public void unsignedTermsAreShownAndSigningLogsInAgain() throws Exception {
		openLogin();
		chooseEnterprise(login, "示范");
		login(login, "zhaoliu", "666666");
		// For this user the login opens the terms screen instead of signing in.
		Intent intent = started(login);
		ShellTosActivity terms = terms(intent);
		assertTrue(screen(terms).contains("请阅读并同意服务协议"));
		assertTrue(Web.page((WebView) terms.findViewById(R.id.termsWebView)).contains("房地产销售助手服务协议"));
		terms.findViewById(R.id.btnAgreementCancel).performClick();
		back(intent, terms);
		settle(300);
		// Declining leaves one auth request, the one that found the terms unsigned, so the login
		// did not retry.
		assertEquals(1, hits("/mcloud/auth.action"));

		login(login, "zhaoliu", "666666");
		intent = started(login);
		terms = terms(intent);
		terms.findViewById(R.id.btnAgreementConfirm).performClick();
		back(intent, terms);
		untilDialog(MCloudStandIn.LICENCE_REFUSED);
		assertEquals(1, hits("/mcloud/signtos.action"));
		// Auth is counted three times: once for the declined try, once for the second try, and
		// once more after signing.
		assertEquals(3, hits("/mcloud/auth.action"));
	}

	@Test
	public void demoAccountFillsTheFormAndSignsIn() {
		openLogin();
		login.findViewById(R.id.loginDemoBtn).performClick();
		untilDialog(MCloudStandIn.LICENCE_REFUSED);
		assertEquals("演示企业", text(R.id.gotoSearchCustomerTV));
		assertEquals("demo", text(R.id.inputName));
		// The demo button fills the enterprise and name fields and sends one validate request.
		assertEquals(1, hits("/emp/validate.action"));
	}

	@Test
	public void oldClientMustDownloadTheNewVersion() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The installed version name is lowered before any request is made.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2.0";
		// Clears any cached user agent so the first request carries 1.2.0.
		newProcess();
		openLogin();
		chooseEnterprise(login, "示范");
		login(login, "zhangsan", "123456");
		untilDialog("当前版本过低");
		dialog().findViewById(R.id.idDialogOkNoBtnOK).performClick();
		untilDialog("即将下载新版本【1.4.0】");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		until("the login screen ends", login::isFinishing);
		// The update ends the login before the credentials are ever validated.
		assertEquals(0, hits("/emp/validate.action"));

		// The login started the version service. The test builds it from that intent and runs a
		// single start command, which ends with the installer being started.
		Robolectric.buildService(ShellVersionService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		until("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(ShellVersionService.APK_MIME_VALUE, install.getType());
		// The downloaded file is a zip whose comment names the app and the version, which
		// identifies the package that was served.
		try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
			assertEquals("fdcassist 1.4.0", apk.getComment());
		}
	}
}
