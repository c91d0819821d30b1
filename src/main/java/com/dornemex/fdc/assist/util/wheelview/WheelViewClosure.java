/*
 * Turns touch gestures into wheel motion: a down during scrolling stops the scroller and pending
 * messages, a drag scrolls by the finger's vertical movement, and a fling starts the scroller from
 * the current pixel position and posts message 0 to drive it.
 */
package com.dornemex.fdc.assist.util.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Class responsible for wheel gesture listening
 */
public class WheelViewClosure extends GestureDetector.SimpleOnGestureListener {
	// Wheel view
	private final WheelView wheelView;

	/**
	 * Constructor
	 *
	 * @param wheelView the wheel view
	 */
	public WheelViewClosure(WheelView wheelView) {
		this.wheelView = wheelView;
	}


	@Override
	public boolean onDown(MotionEvent e) {
		if (wheelView.isScrollingPerformed) {
			wheelView.scroller.forceFinished(true);
			wheelView.clearMessages();
			return true;
		}
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		wheelView.startScrolling();
		// distanceY is the old Y minus the new Y, so negating it gives the finger's downward
		// movement.
		wheelView.doScroll((int) -distanceY);
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		wheelView.lastScrollY = wheelView.currentItem * wheelView.itemHeight + wheelView.scrollingOffset;
		// Cyclic wheels get near-unbounded limits; otherwise the range is zero to count times item
		// height, e.g. 10 items of 40 px give 0 to 400.
		int maxY = wheelView.isCyclic ? 0x7FFFFFFF : wheelView.adapter.getItemsCount() * wheelView.itemHeight;
		int minY = wheelView.isCyclic ? -maxY : 0;
		wheelView.scroller.fling(0, wheelView.lastScrollY, 0, (int) -velocityY / 2, 0, 0, minY, maxY);
		// 0 is the scroll message
		wheelView.setNextMessage(0);
		return true;
	}
}
