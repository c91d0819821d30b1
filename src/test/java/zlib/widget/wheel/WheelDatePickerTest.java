/*
 * Opens the wheel date picker's popup, drags the year wheel and then the month wheel forward by
 * one item each, and checks the result. The day wheel must then hold as many days as the new
 * month, and the confirm button must hand back the date and close the popup. The expected date is
 * worked out from today with Calendar, so the test holds on any day.
 */
package zlib.widget.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zlib.widget.R;

/** The wheel date picker: it opens on today, the wheels are dragged, the date picked comes back. */
@RunWith(RobolectricTestRunner.class)
public class WheelDatePickerTest {

	/** Drags a wheel upwards by 1.2 items (to the next item) and lets it settle. */
	private static void dragToNext(View wheel) {
		// One item's height, on the basis that the wheel shows five rows; 1.2 items is past the
		// halfway point, so the wheel settles on the next item.
		int item = wheel.getHeight() / 5;
		long t = SystemClock.uptimeMillis();
		float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - item * 1.2f, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - item * 1.2f, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - item * 1.2f, 0));
		// Moves the main looper's clock forward one second, so the wheel's settling scroll runs to
		// its end before any assertion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void dragsYearAndMonthAndPicksTheDate() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WheelDatePicker picker = new WheelDatePicker(activity);
		String[] picked = new String[1];
		picker.setListener(date -> picked[0] = date);
		picker.show(activity.getWindow().getDecorView());
		// Runs the posted work, so the popup is showing before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View content = popup.getContentView();

		WheelView year = content.findViewById(R.id.year);
		StringBuilder scrolls = new StringBuilder();
		year.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				scrolls.append("started ");
			}

			public void onScrollingFinished(WheelView wheel) {
				scrolls.append("finished");
			}
		});
		dragToNext(year);
		// One drag reports exactly one start and one finish.
		assertEquals("started finished", scrolls.toString());
		dragToNext(content.findViewById(R.id.month));
		Calendar expected = Calendar.getInstance();
		// The year goes up by one. roll then moves the month up one without carrying into the
		// year, so December becomes January of the same year.
		expected.add(Calendar.YEAR, 1);
		expected.roll(Calendar.MONTH, 1);
		WheelView day = content.findViewById(R.id.day);
		// The day wheel is rebuilt for the new month, so its count equals that month's length, for
		// example 28 or 29 for February.
		assertEquals(expected.getActualMaximum(Calendar.DAY_OF_MONTH), day.getAdapter().getItemsCount());

		content.findViewById(R.id.btn_datetime_sure).performClick();
		// %tF formats the date as year-month-day with dashes, and the picked string must match
		// that form exactly.
		assertEquals(String.format("%tF", expected), picked[0]);
		assertFalse(popup.isShowing());
	}
}
