package com.dornemex.emp.feedback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static testhost.Host.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.dornemex.emp.feedback.model.MessageStatus;
import com.dornemex.emp.feedback.model.RecMessageItem;
import com.dornemex.emp.feedback.ui.PicViewerActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import standin.FeedbackStandIn;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.feedback.commons.ContextParameter;
import com.dornemex.emp.feedback.ui.FeedbackActivity;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.ui.ShellSettingActivity;
import com.dornemex.emp.feedback.cache.Cache;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowMediaPlayer;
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

	/**
	 * Request paths whose counts are compared through hits.
	 */
	private static final String SEND = "/xuntong/appfeedback/visitor/send.action";
	private static final String SEND_FILE = "/xuntong/appfeedback/visitor/sendFile.action";
	private static final String TIMELINE = "/xuntong/appfeedback/visitor/recordTimeline.action";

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
			// Idling before each check means every failed check advances app time, so a 5 s poll
			// comes due after about 50 checks.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return condition.getAsBoolean();
		});
	}

	/** Taps the account's row on the settings screen and opens the chat it starts. */
	private FeedbackActivity openChat(String name) {
		ViewGroup groups = settings.findViewById(R.id.shell_group_content_view);
		passing("the accounts", () -> groups.getChildCount() > 0);
		// Every row whose name matches is clicked, not just the first.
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
		// The screen text must list the product account, then a 3, then the technical support
		// account, in that order.
		assertTrue(screen, screen.contains("产品客服\n3\n技术支持\n"));
		assertEquals("产品客服", ((TextView) chat.findViewById(R.id.feedback_title)).getText().toString());
		ListView list = chat.findViewById(R.id.feedback_listview);
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
	}

	private static RecMessageItem item(ListView list, int i) {
		return (RecMessageItem) list.getAdapter().getItem(i);
	}

	/** The row on screen that shows the message. */
	private static View row(ListView list, String msgId) {
		for (int i = 0; i < list.getChildCount(); i++) {
			// Rows are matched by the message id stored as the content layout's tag, and only
			// among rows currently laid out, so a message scrolled off screen fails here with the
			// list's text.
			if (msgId.equals(list.getChildAt(i).findViewById(R.id.layout_feedbackcontent).getTag())) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row for " + msgId + " in\n" + text(list));
	}

	@Test
	public void textIsSentThenInTheTimelineAndEmptyTextIsNot() {
		FeedbackActivity chat = openChat("技术支持");
		ListView list = chat.findViewById(R.id.feedback_listview);
		chat.findViewById(R.id.feedback_btn_switch_sendText).performClick();
		EditText input = chat.findViewById(R.id.feedback_editext_sendText);
		// Text of only spaces adds no message at all.
		input.setText("   ");
		chat.findViewById(R.id.feedback_btn_sendText).performClick();
		assertEquals(0, list.getAdapter().getCount());
		input.setText("报价单打不开");
		chat.findViewById(R.id.feedback_btn_sendText).performClick();
		assertEquals("", input.getText().toString());
		// The new message shows as sending until it carries the id m1 from the send answer.
		assertEquals(MessageStatus.STATUS_SENDING, item(list, 0).getStatus());
		passing("the answer", () -> "m1".equals(item(list, 0).getMsgId()));
		int polls = hits(TIMELINE);
		// At least two more timeline polls must pass after the answer, and the list must still
		// hold one message, so the polled copy adds no second row.
		passing("the next poll", () -> hits(TIMELINE) > polls + 1);
		View row = row(list, "m1");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("报价单打不开", ((TextView) row.findViewById(R.id.feedback_content_text)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.feedback_loading).getVisibility());
		// Only one send request is made for the one message.
		assertEquals(1, hits(SEND));
	}

	@Test
	public void galleryImageIsSentShownAndViewedWithTheChatsImages() throws Exception {
		FeedbackActivity chat = openChat("产品客服");
		ListView list = chat.findViewById(R.id.feedback_listview);
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
		chat.findViewById(R.id.feedback_btn_image).performClick();
		// Item 1 of the image source dialog leads to a gallery pick with ACTION_GET_CONTENT.
		shadowOf((AlertDialog) dialog()).clickOnItem(1);
		Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		Uri photo = Uri.parse("content://media/external/images/media/7");
		// The picked photo is a 1360 by 1020 JPEG that the content resolver serves for that URI.
		BufferedImage picture = new BufferedImage(1360, 1020, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(picture, "jpg", jpeg);
		shadowOf(chat.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(jpeg.toByteArray()));
		shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
		passing("the upload", () -> "m1".equals(item(list, 3).getMsgId()));
		// The uploaded bytes pass through FeedbackStandIn.xor before decoding, and the image
		// arrives at half size, 680 by 510.
		BufferedImage sent = ImageIO.read(new ByteArrayInputStream(FeedbackStandIn.xor(StandIns.feedback.files.get("m1"))));
		assertEquals(680 + "x" + 510, sent.getWidth() + "x" + sent.getHeight());
		ImageView thumb = row(list, "m1").findViewById(R.id.feedback_content_image);
		passing("the thumbnail", () -> thumb.getDrawable() instanceof BitmapDrawable);
		// The row's thumbnail bitmap is 120 pixels high.
		assertEquals(120, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getHeight());

		row(list, "m1").findViewById(R.id.layout_feedbackcontent).performClick();
		PicViewerActivity viewer = Robolectric.buildActivity(PicViewerActivity.class, started(chat)).setup().get();
		TextView title = viewer.findViewById(R.id.title);
		// The viewer opens on the tapped image as the second of the chat's two images, and paging
		// to index 0 changes the title to 1/2.
		assertEquals("2/2", title.getText().toString());
		ViewPager pages = viewer.findViewById(R.id.pic_pages);
		pages.setCurrentItem(0);
		assertEquals("1/2", title.getText().toString());
		passing("the big image", () -> {
			for (int i = 0; i < pages.getChildCount(); i++) {
				ImageView image = pages.getChildAt(i).findViewById(R.id.image);
				// Only the page tagged s3 counts, and only once its bitmap has loaded; that bitmap
				// must then be 680 wide.
				if ("s3".equals(pages.getChildAt(i).getTag()) && image.getDrawable() instanceof BitmapDrawable) {
					return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 680;
				}
			}
			return false;
		});
	}

	@Test
	public void voiceIsRecordedAndSentAndAReceivedOnePlays() throws Exception {
		// Every media source reports a 3000 ms duration.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		FeedbackActivity chat = openChat("产品客服");
		ListView list = chat.findViewById(R.id.feedback_listview);
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
		View received = row(list, "s2");
		// The received voice message s2 starts marked unread; tapping it fetches the file once and
		// plays it.
		assertEquals(View.VISIBLE, received.findViewById(R.id.feedback_voice_unread).getVisibility());
		received.findViewById(R.id.layout_feedbackcontent).performClick();
		passing("the voice playing", () -> VoicePlayer.player != null && VoicePlayer.player.isPlaying());
		assertEquals(1, hits("/xuntong/appfeedback/visitor/getFile.action"));

		Button talk = chat.findViewById(R.id.feedback_btn_sendVoice);
		talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// The file the recording goes to is read from the private recAudioFile field, so the test
		// can fill it with the sound bytes itself.
		Field recording = FeedbackActivity.class.getDeclaredField("recAudioFile");
		recording.setAccessible(true);
		byte[] sound = "#!AMR\n<0.3 s of speech>".getBytes(StandardCharsets.US_ASCII);
		Files.write(((File) recording.get(chat)).toPath(), sound); // what the microphone gives the recorder
		// The button shows the elapsed time, and a string comparison with 00:00:2 waits until its
		// text reaches that value.
		passing("0.2 s of recording", () -> talk.getText().toString().compareTo("00:00:2") >= 0);
		talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		// Releasing resets the button label and sends the file; the uploaded bytes match what was
		// written, and the row shows 1" as the length.
		assertEquals("按住录音", talk.getText().toString());
		passing("the upload", () -> "m1".equals(item(list, 3).getMsgId()));
		assertArrayEquals(sound, FeedbackStandIn.xor(StandIns.feedback.files.get("m1")));
		assertEquals("1\"", ((TextView) row(list, "m1").findViewById(R.id.feedback_content_voice_seconds)).getText().toString());
	}

	@Test
	public void failedSendShowsResendWhichDeliversIt() throws Exception {
		FeedbackActivity chat = openChat("技术支持");
		ListView list = chat.findViewById(R.id.feedback_listview);
		// The servers are stopped before sending, so the send fails and the row shows its resend
		// button.
		StandIns.stop();
		chat.findViewById(R.id.feedback_btn_switch_sendText).performClick();
		((EditText) chat.findViewById(R.id.feedback_editext_sendText)).setText("合同模板在哪里");
		chat.findViewById(R.id.feedback_btn_sendText).performClick();
		passing("the failure", () -> item(list, 0).getStatus() == MessageStatus.STATUS_FAIL);
		Button resend = row(list, item(list, 0).getMsgId()).findViewById(R.id.feedback_resendBtn);
		passing("the resend button", () -> resend.getVisibility() == View.VISIBLE);
		StandIns.start();
		resend.performClick();
		passing("the delivery", () -> "m1".equals(item(list, 0).getMsgId()));
		// After the resend the list holds one row, tagged m1, so the failed copy is replaced
		// rather than kept.
		passing("the row", () -> list.getChildCount() == 1 && "m1".equals(list.getChildAt(0).findViewById(R.id.layout_feedbackcontent).getTag()));
		assertEquals(View.GONE, row(list, "m1").findViewById(R.id.feedback_resendBtn).getVisibility());
		assertEquals("合同模板在哪里\n", text(row(list, "m1").findViewById(R.id.layout_feedbackcontent)));
	}

	@Test
	public void reopenedChatShowsCachedMessagesWithoutTheServer() {
		FeedbackActivity chat = openChat("产品客服");
		ListView list = chat.findViewById(R.id.feedback_listview);
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
		// Waits until the cache for kf-product holds the 3 messages before leaving the chat.
		passing("the cache", () -> Cache.loadMsgFromCache("kf-product", "20").size() == 3);
		chat.findViewById(R.id.shell_back_btn).performClick();
		// The servers stay stopped, so the reopened chat's 3 messages come from the cache.
		StandIns.stop();
		FeedbackActivity again = openChat("产品客服");
		assertEquals(3, ((ListView) again.findViewById(R.id.feedback_listview)).getAdapter().getCount());
		settle(200);
		assertTrue(screen(again).contains("您好，欢迎使用房地产销售助手"));
	}

	@Test
	public void chatOpenedWithoutAccountTalksToTheFirstOne() {
		// Built without an intent, the chat uses the generic title and still loads a 3-message
		// timeline.
		FeedbackActivity chat = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		ListView list = chat.findViewById(R.id.feedback_listview);
		assertEquals("意见反馈", ((TextView) chat.findViewById(R.id.feedback_title)).getText().toString());
		passing("the timeline", () -> list.getAdapter().getCount() == 3);
	}

	@Test
	public void recordingSlidUpIsCancelled() {
		FeedbackActivity chat = openChat("技术支持");
		Button talk = chat.findViewById(R.id.feedback_btn_sendVoice);
		talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		passing("0.2 s of recording", () -> talk.getText().toString().compareTo("00:00:2") >= 0);
		// A release at y -100, above the button, cancels the recording: no message appears and no
		// file is uploaded.
		talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -100, 0));
		settle(300);
		assertEquals(0, ((ListView) chat.findViewById(R.id.feedback_listview)).getAdapter().getCount());
		assertEquals(0, hits(SEND_FILE));
	}
}
