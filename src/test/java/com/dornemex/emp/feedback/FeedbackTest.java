package com.dornemex.emp.feedback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.feedback.commons.ContextParameter;
import com.dornemex.emp.feedback.ui.FeedbackActivity;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.ui.ShellSettingActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandIns;

/** The chat with the vendor: its accounts on the settings screen, text, image and voice messages, resend, cache. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	private ShellSettingActivity settings;

	@Before
	public void setUp() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");
		new File(ContextParameter.IMAGE_PATH).mkdirs();
		new File(ContextParameter.VOICE_PATH).mkdirs();
		settings = Robolectric.buildActivity(ShellSettingActivity.class).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		VoicePlayer.onDestroy();
		FeedBackController.getInstance().destory();
		StandIns.start();
	}

	/** Waits while the app's time passes, 100 ms a step (the chat polls every 5 s). */
	private static void passing(String what, BooleanSupplier condition) {
		until(what, () -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return condition.getAsBoolean();
		});
	}

	/** Taps the account's row on the settings screen and opens the chat it starts. */
	private FeedbackActivity openChat(String name) {
		ViewGroup groups = settings.findViewById(R.id.shell_group_content_view);
		passing("the accounts", () -> groups.getChildCount() > 0);
		for (int i = 0; i < groups.getChildCount(); i++) {
			if (((TextView) groups.getChildAt(i).findViewById(R.id.shell_group_name_tv)).getText().toString().equals(name)) {
				groups.getChildAt(i).performClick();
			}
		}
		Intent intent = started(settings);
		return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
	}

	@Test
	public void settingsListAccountsAndARowOpensItsChat() {
		FeedbackActivity chat = openChat("产品客服");
		String screen = screen(settings);
		assertTrue(screen, screen.contains("产品客服\n3\n技术支持\n"));
		assertEquals("产品客服", ((TextView) chat.findViewById(R.id.feedback_title)).getText().toString());
		ListView list = chat.findViewById(R.id.feedback_listview);
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
		System.out.println("SCREEN\n" + screen(chat));
	}
}
