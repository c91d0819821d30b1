package com.dornemex.emp.shell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.commons.Shell;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellVersionService;
import java.io.File;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell's settings: the version check with its download, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ShellSettingTest {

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

	@Test
	public void versionCheckFindsTheNewerVersionAndDownloadsIt() throws Exception {
		settings.findViewById(R.id.shell_version_view).performClick();
		untilDialog("找到最新版本1.4.0,是否升级？");
		((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent install = started(settings);
		assertEquals(ShellVersionService.APK_MIME_VALUE, install.getType());
		try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
			assertEquals("fdcassist 1.4.0", apk.getComment());
		}
	}

	@Test
	public void logoutClosesTheOpenScreensAndEndsTheSession() {
		ShellAppHomeActivity home = Robolectric.buildActivity(ShellAppHomeActivity.class).setup().get();
		assertTrue(screen(settings).contains("zhangsan"));
		settings.findViewById(R.id.logout_btn).performClick();
		until("the session ends", () -> hits("/emp/logout.action") == 1);
		settle(100);
		assertTrue(home.isFinishing() && settings.isFinishing());
		assertEquals(Shell.RESULT_CODE_KICK_OFF, shadowOf(settings).getResultCode());
		Intent login = started(settings);
		assertEquals(Shell.ACTION_LOGIN, login.getAction());
		assertTrue(login.getBooleanExtra(Shell.KICK_OFF_FLAG, false));
	}
}
