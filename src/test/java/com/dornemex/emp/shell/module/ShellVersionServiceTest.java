/*
 * Robolectric tests of the version service's commands, the notices it posts and the choice dialogs
 * those notices open. command takes the last service intent the app started and delivers it to one
 * ServiceController. That controller is created on first use and reused after, so a test's later
 * commands reach the same service instance. Dialogs are built from the intent a notification
 * carries or from the activity the app started, and their button clicks are checked through the
 * next command or started intent. The last test runs VersionDownloader directly.
 */
package com.dornemex.emp.shell.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.VersionDownloader;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.ui.support.DialogChoiceActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The version service after login: it checks the cloud for a newer version, asks, and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class ShellVersionServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	private ServiceController<ShellVersionService> service;

	@Before
	public void setUp() throws Exception {
		servers();
	}

	/** Delivers the command that the app last sent to the service (the system would). */
	private void command() {
		Intent intent = shadowOf(app).getNextStartedService();
		// Reusing the controller with withIntent keeps one service instance across commands;
		// startCommand passes flags 0 and start id 1.
		service = service == null ? Robolectric.buildService(ShellVersionService.class, intent).create() : service.withIntent(intent);
		service.startCommand(0, 1);
	}

	private DialogChoiceActivity ask(Intent intent) {
		return Robolectric.buildActivity(DialogChoiceActivity.class, intent).setup().get();
	}

	private Intent installer() {
		// until only peeks at the queue; getNextStartedActivity then takes the activity off it.
		until("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void newerVersionIsOfferedAndDownloaded() {
		ShellVersionModule.getInstance().startTask();
		command();
		until("the new version's notice", () -> shadowOf(notes).getNotification(ShellVersionService.NEW_VERSION_FOUND_NOTIFICATION_ID) != null);
		Notification notice = shadowOf(notes).getNotification(ShellVersionService.NEW_VERSION_FOUND_NOTIFICATION_ID);
		// The notice's content intent is turned back into the dialog activity it would open.
		DialogChoiceActivity ask = ask(shadowOf(notice.contentIntent).getSavedIntent());
		assertTrue(screen(ask).contains("发现新版本1.4.0：新增客户查重"));
		assertEquals("升级", ((Button) ask.findViewById(R.id.choiceDialogBtnPositive)).getText().toString());
		assertEquals("取消", ((Button) ask.findViewById(R.id.choiceDialogBtnNegative)).getText().toString());
		ask.findViewById(R.id.choiceDialogBtnPositive).performClick();
		// Confirming removes the notice and starts a download command, which the second command
		// call delivers. The download ends in an install activity with the APK type after one
		// download request.
		assertNull(shadowOf(notes).getNotification(ShellVersionService.NEW_VERSION_FOUND_NOTIFICATION_ID));
		command();
		assertEquals(ShellVersionService.APK_MIME_VALUE, installer().getType());
		assertEquals(1, hits("/mcloud/versionDownload.action"));
	}

	@Test
	public void downloadProgressOffersToStopTheDownload() {
		// The progress notice is posted directly for 40 of 100, with no download running.
		Robolectric.buildService(ShellVersionService.class).create().get().sendDownloadStatusNotification(100, 40);
		Notification progress = shadowOf(notes).getNotification(ShellVersionService.DOWNLOAD_NOTIFICATION_ID);
		DialogChoiceActivity ask = ask(shadowOf(progress.contentIntent).getSavedIntent());
		assertTrue(screen(ask).contains("正在下载新版本，是否停止下载？"));
		assertEquals("停止下载", ((Button) ask.findViewById(R.id.choiceDialogBtnPositive)).getText().toString());
		ask.findViewById(R.id.choiceDialogBtnPositive).performClick();
		// peek leaves the stop command queued: it is read here, not delivered.
		assertEquals("interrupt", shadowOf(app).peekNextStartedService().getStringExtra("command"));
		assertNull(shadowOf(notes).getNotification(ShellVersionService.DOWNLOAD_NOTIFICATION_ID));
	}

	@Test
	public void failedDownloadOffersRetry() {
		// A download of 1.3.9 ends in the failure dialog, and its positive button asks the service
		// to download again.
		ShellVersionModule.getInstance().startDownload("1.3.9");
		command();
		until("the failure", () -> shadowOf(app).peekNextStartedActivity() != null);
		DialogChoiceActivity ask = ask(shadowOf(app).getNextStartedActivity());
		assertTrue(screen(ask).contains("新版本下载失败"));
		ask.findViewById(R.id.choiceDialogBtnPositive).performClick();
		assertEquals("download", shadowOf(app).peekNextStartedService().getStringExtra("command"));
	}

	@Test
	public void aStoppedDownloadReadsNoFurther() {
		List<String> events = new ArrayList<String>();
		VersionDownloader downloader = new VersionDownloader();
		// A 16-byte buffer makes the first progress report 16 bytes.
		downloader.setBufferSize(16);
		downloader.setLocalDir(app.getCacheDir().getPath()).setUrl(ShellContextParamsModule.getInstance().getmCloudEndPoint() + ShellVersionService.VERSION_DOWNLOAD_URL)
				.setParams(new Pair[] {new Pair("upgradeVersion", "1.4.0")}).setListener(new VersionDownloader.FetcherListener() {
					public void onReceive(int total, int received) {
						events.add("received " + received);
						// Interrupting from the first progress call must end the run with
						// onInterrupt alone: no second read, no finish and no error.
						downloader.interrupt();
					}

					public void onFinish(File localFile) {
						events.add("finished");
					}

					public void onError() {
						events.add("error");
					}

					public void onInterrupt() {
						events.add("stopped");
					}
				});
		downloader.run();
		assertEquals(List.of("received 16", "stopped"), events);
	}
}
