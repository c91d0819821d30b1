package com.dornemex.fdc.assist.util.wheelview;

import android.os.Handler;
import android.os.Message;

/**
 * Handler driving the wheel scroll animation
 */
public class WheelViewClosure2 extends Handler {
	// Wheel view
	private final WheelView wheelView;

	/**
	 * Constructor
	 *
	 * @param wheelView the wheel view
	 */
	public WheelViewClosure2(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	@Override
	public void handleMessage(Message msg) {
		wheelView.scroller.computeScrollOffset();
		int currY = wheelView.scroller.getCurrY();
		// Last minus current reverses the negated velocity passed to fling, so doScroll moves the
		// same way as a drag.
		int delta = wheelView.lastScrollY - currY;
		wheelView.lastScrollY = currY;
		if (delta != 0) {
			wheelView.doScroll(delta);
		}

		// scrolling is not finished when it comes to final Y
		// so, finish it manually
		if (Math.abs(currY - wheelView.scroller.getFinalY()) < 1) {
			currY = wheelView.scroller.getFinalY();
			wheelView.scroller.forceFinished(true);
		}
		if (!wheelView.scroller.isFinished()) {
			// Repost the same message kind until the scroller stops.
			wheelView.animationHandler.sendEmptyMessage(msg.what);
		} else if (msg.what == 0) {
			// scroll message finished: justify the wheel
			wheelView.justify();
		} else {
			// Any other message ends scrolling without justifying.
			wheelView.finishScrolling();
		}
	}
}
