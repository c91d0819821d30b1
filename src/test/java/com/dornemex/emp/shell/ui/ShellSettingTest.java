/*
 * Checks the signed-in settings screen: the version row offers the newer version and, once
 * confirmed, starts the installer for the downloaded package; about links to the privacy terms;
 * and logout ends the session and finishes the open shell screens. Each test reads what a click
 * started from settings or about and builds the next activity from that intent. tearDown destroys
 * the FeedBackController singleton between tests.
 */
package com.dornemex.emp.shell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellVersionService;
import java.io.File;
import java.util.ArrayList;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testhost.Web;

/** The shell's settings: the version check with its download, the privacy terms from about, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ShellSettingTest {

	private ShellSettingActivity settings;

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		// Built after sign-in so the screen shows the user and can log out.
		settings = Robolectric.buildActivity(ShellSettingActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		FeedBackController.getInstance().destory();
	}

	@Test
	public void versionCheckFindsTheNewerVersionAndDownloadsIt() throws Exception {
		settings.findViewById(R.id.shell_version_view).performClick();
		untilDialog("找到最新版本1.4.0,是否升级？");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent install = started(settings);
		// The installer intent carries the package MIME type and a file path to the download.
		assertEquals(ShellVersionService.APK_MIME_VALUE, install.getType());
		try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
			assertEquals("fdcassist 1.4.0", apk.getComment());
		}
	}

	@Test
	public void aboutOpensThePrivacyTerms() throws Exception {
		settings.findViewById(R.id.shell_about_view).performClick();
		ShellAboutActivity about = Robolectric.buildActivity(ShellAboutActivity.class, started(settings)).setup().get();
		ArrayList<View> links = new ArrayList<>();
		// Finds views by their visible text and clicks the first match. If the text is missing,
		// get(0) fails with an index error.
		about.getWindow().getDecorView().findViewsWithText(links, "隐私条款", View.FIND_VIEWS_WITH_TEXT);
		links.get(0).performClick();
		ShellPrivacyTermActivity privacy = Robolectric.buildActivity(ShellPrivacyTermActivity.class, started(about)).setup().get();
		String page = Web.page(privacy.findViewById(R.id.privacyWebView));
		// Passes the page as the message so a failure shows what was loaded.
		assertTrue(page, page.contains("房地产销售助手服务协议"));
	}

	@Test
	public void logoutClosesTheOpenScreensAndEndsTheSession() {
		// A home screen is built as well, to check that logout finishes a screen other than the
		// one clicked.
		ShellAppHomeActivity home = Robolectric.buildActivity(ShellAppHomeActivity.class).setup().get();
		assertTrue(screen(settings).contains("zhangsan"));
		settings.findViewById(R.id.logout_btn).performClick();
		until("the session ends", () -> hits("/emp/logout.action") == 1);
		// Lets the logout's queued work run after the request before the finishing checks.
		settle(100);
		assertTrue(home.isFinishing() && settings.isFinishing());
		// Settings ends with the kick-off result code and starts login with the kick-off flag set.
		assertEquals(Shell.RESULT_CODE_KICK_OFF, shadowOf(settings).getResultCode());
		Intent login = started(settings);
		assertEquals(Shell.ACTION_LOGIN, login.getAction());
		assertTrue(login.getBooleanExtra(Shell.KICK_OFF_FLAG, false));
	}
}
