/*
 * Draws the bar, line and ring charts into bitmaps, with Robolectric's native graphics, and
 * asserts the colours of chosen pixels. Each chart takes its data from an inline adapter.
 * Synthetic touch events select a bar or a point, and the listener collects the chosen indexes in
 * clicks.
 */
package zlib.widget.charts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Bar, line and ring charts drawn from their adapters; a tap selects a bar or a point. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTest {

	private Activity activity;
	private final List<Integer> clicks = new ArrayList<Integer>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * The EXACTLY measure specs force the view to be exactly width by height. Pixels the view does
	 * not paint keep the value 0 in the ARGB_8888 bitmap, and the tests assert on that.
	 */
	private static Bitmap draw(View view, int width, int height) {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * The y coordinate is always 10, so only x decides which bar or point a tap lands on.
	 */
	private static void tap(View view, int action, float x) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	@Test
	public void barChartDrawsTargetsAndCurrentsAndSelectsATappedBar() {
		BarChartView bars = new BarChartView(activity, Robolectric.buildAttributeSet().build());
		// With animation off, the first draw already shows the bars at their final heights.
		bars.setAnimationOpen(false);
		bars.setOnChartItemClickListener(clicks::add);
		bars.setAdapter(new BarChartViewAdapter() {
			public int numberOfItems() {
				return 4;
			}

			public float maxValue() {
				return 100;
			}

			public float targetValue(int index) {
				return 80;
			}

			public float currentValue(int index) {
				return 20 * index;
			}

			public String textAtX(int index) {
				return (index + 1) + "月";
			}
		});
		Bitmap b = draw(bars, 400, 200);
		// The bars share the 400 px width equally, 400 / 4 = 100 px each, so x = 50, 150 and 250
		// fall in bars 0, 1 and 2.
		assertEquals(100, bars.getColumnWidth(), 0);
		// In bar 1 (target 80, current 20) the top stays empty, the target shows gray higher up
		// and the current shows cyan near the bottom. Before any tap, bar 0 is already drawn in
		// the selected green.
		assertEquals(0, b.getPixel(150, 20));
		assertEquals(Color.GRAY, b.getPixel(150, 100));
		assertEquals(Color.CYAN, b.getPixel(150, 170));
		assertEquals(Color.GRAY, b.getPixel(250, 110));
		assertEquals(Color.CYAN, b.getPixel(250, 150));
		assertEquals(Color.GREEN, b.getPixel(50, 170));

		// Both taps land in bar 2. clicks ends as [2, 0], so the second tap on the bar that is
		// already selected adds nothing to the list.
		tap(bars, MotionEvent.ACTION_UP, 250);
		tap(bars, MotionEvent.ACTION_UP, 260);
		// After a redraw, the selected green has moved to bar 2 and bar 0 is back to gray.
		b = draw(bars, 400, 200);
		assertEquals(Color.GREEN, b.getPixel(250, 150));
		assertEquals(Color.GRAY, b.getPixel(50, 170));
		tap(bars, MotionEvent.ACTION_UP, 20);
		assertEquals(List.of(2, 0), clicks);
	}

	@Test
	public void barChartMadeInCodeDrawsItsBarsAboveTheBaseline() {
		// This view is built without an attribute set, so it runs the other constructor.
		BarChartView bars = new BarChartView(activity);
		bars.setAnimationOpen(false);
		bars.setAdapter(new BarChartViewAdapter() {
			public int numberOfItems() {
				return 2;
			}

			public float maxValue() {
				return 100;
			}

			// With a baseline at 50, a bar of 70 is drawn upward from the middle of the height.
			// Above the target (y = 70) the bitmap stays empty, and below the current (y = 130) it
			// is cyan.
			public float baseLineValue() {
				return 50;
			}

			public float targetValue(int index) {
				return 80;
			}

			public float currentValue(int index) {
				return 70;
			}

			public String textAtX(int index) {
				return "";
			}
		});
		Bitmap b = draw(bars, 200, 200);
		assertEquals(0, b.getPixel(150, 70));
		assertEquals(Color.GRAY, b.getPixel(150, 90));
		assertEquals(Color.CYAN, b.getPixel(150, 130));
		assertEquals(Color.GREEN, b.getPixel(50, 90));
	}

	@Test
	public void lineChartPlotsPointsAndRingSplitsByValue() {
		LineChartView line = new LineChartView(activity, Robolectric.buildAttributeSet().build());
		line.setOnChartItemClickListener(clicks::add);
		line.setAdapter(new LineChartViewAdapter() {
			public int numberOfItems() {
				return 5;
			}

			public float maxValue() {
				return 100;
			}

			public float currentValue(int index) {
				return index * 25;
			}

			public String textAtX(int index) {
				return "";
			}
		});
		// The line chart is never told to skip its animation, so it is redrawn on every try until
		// the pixel near its last point turns cyan; until runs the main looper between tries.
		testhost.Host.until("the line drawn to its end", () -> draw(line, 400, 200).getPixel(300, 50) == Color.CYAN);
		// A DOWN at x = 210 and a MOVE at x = 290 report points 2 and 3, so dragging across the
		// chart reports each new point it reaches.
		tap(line, MotionEvent.ACTION_DOWN, 210);
		tap(line, MotionEvent.ACTION_MOVE, 290);
		assertEquals(List.of(2, 3), clicks);
		// Giving the chart a new adapter with fewer points makes it draw again; the wait checks a
		// pixel that only the new line reaches.
		List<Float> fewer = List.of(50f, 90f);
		line.setAdapter(new LineChartViewAdapter() {
			public int numberOfItems() {
				return fewer.size();
			}

			public float maxValue() {
				return 100;
			}

			public float currentValue(int index) {
				return fewer.get(index);
			}

			public String textAtX(int index) {
				return "";
			}
		});
		testhost.Host.until("the shorter line drawn again", () -> draw(line, 400, 200).getPixel(100, 20) == Color.CYAN);

		RingView ring = new RingView(activity);
		// Two equal values split the ring into two halves of equal size: red at the bottom edge,
		// blue at the top edge, and an opaque light fill in the centre.
		ring.setAdapter(new RingViewAdapter() {
			public float value(int index) {
				return 1;
			}

			public int count() {
				return 2;
			}

			public int[] colorList() {
				return new int[] {Color.RED, Color.BLUE};
			}
		});
		Bitmap b = draw(ring, 200, 200);
		assertEquals(Color.RED, b.getPixel(100, 194));
		assertEquals(Color.BLUE, b.getPixel(100, 6));
		assertEquals(0xFFEEF5F8, b.getPixel(100, 100));
	}
}
