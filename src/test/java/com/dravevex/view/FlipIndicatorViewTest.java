/*
 * Draws a FlipIndicatorView with three dots into a 200 by 40 bitmap and finds which dot is lit by
 * sampling pixels. The test steps with showNext and showPrev and checks that the lit dot wraps
 * past both ends.
 */
package com.dravevex.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The page indicator lights the current dot and wraps around at both ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlipIndicatorViewTest {

	/**
	 * Measures, lays out and draws at 200 by 40, then samples the middle row at x = 50, 100, 150;
	 * the first white pixel gives the dot's index, or -1 if none is white.
	 */
	private static int lit(FlipIndicatorView view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 200, 40);
		Bitmap b = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		for (int i = 0; i < view.getIndicatorNumber(); i++) {
			if (b.getPixel(50 * (i + 1), 20) == Color.WHITE) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void movesTheLitDotAndWraps() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FlipIndicatorView view = new FlipIndicatorView(activity, Robolectric.buildAttributeSet().build());
		view.setIndicatorNumber(3);
		// Trace: start at 0, one next gives 1, two more give 2 and then wrap to 0, and prev from 0
		// wraps to 2.
		assertEquals(0, lit(view));
		view.showNext();
		assertEquals(1, lit(view));
		view.showNext();
		view.showNext();
		assertEquals(0, lit(view));
		view.showPrev();
		assertEquals(2, lit(view));
	}
}
