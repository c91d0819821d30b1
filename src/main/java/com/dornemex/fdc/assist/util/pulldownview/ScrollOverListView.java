/*
 * ListView that offers each touch to one OnScrollOverListener before scrolling. Down, move and up
 * go to the listener first. A move is then checked for a pull down past the top or a push up past
 * the bottom; if the listener accepts it, the list does not scroll. mLastY keeps the previous raw
 * Y, so each move reports only the distance since the last event.
 */
package com.dornemex.fdc.assist.util.pulldownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * 可以监听ListView滚动到顶部后继续下拉、滚动到底部后继续上推的ListView
 */
public class ScrollOverListView extends ListView {

	private int mLastY;
	/**
	 * The position treated as the top, and the number of items from the end treated as the bottom;
	 * both start at 0.
	 */
	private int mTopPosition;
	private int mBottomPosition;

	/** 默认的监听器，不处理任何事件 */
	private OnScrollOverListener mOnScrollOverListener = new ScrollOverListViewClosure(this);

	public ScrollOverListView(Context context) {
		super(context);
	}

	public ScrollOverListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		final int y = (int) ev.getRawY();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = y;
			if (mOnScrollOverListener.onMotionDown(ev)) {
				return true;
			}
			break;
		case MotionEvent.ACTION_MOVE: {
			final int childCount = getChildCount();
			// With no rows laid out there are no edges to test, so the base list handles the move.
			if (childCount == 0) {
				return super.onTouchEvent(ev);
			}
			// The adapter count includes header and footer rows; for example, 20 rows with a
			// bottom position of 2 treats 18 as the end.
			final int itemCount = getAdapter().getCount() - mBottomPosition;
			final int deltaY = y - mLastY;
			final int firstTop = getChildAt(0).getTop();
			final int listPadding = getListPaddingTop();
			final int lastBottom = getChildAt(childCount - 1).getBottom();
			final int end = getHeight() - getPaddingBottom();
			final int firstVisiblePosition = getFirstVisiblePosition();

			if (mOnScrollOverListener.onMotionMove(ev, deltaY)) {
				// mLastY follows every consumed event, so the next delta starts from here.
				mLastY = y;
				return true;
			}
			// 在顶部继续下拉
			if (firstVisiblePosition <= mTopPosition && firstTop >= listPadding && deltaY > 0
					&& mOnScrollOverListener.onListViewTopAndPullDown(deltaY)) {
				mLastY = y;
				return true;
			}
			// 在底部继续上推
			if (firstVisiblePosition + childCount >= itemCount && lastBottom <= end && deltaY < 0
					&& mOnScrollOverListener.onListViewBottomAndPullUp(deltaY)) {
				mLastY = y;
				return true;
			}
			break;
		}
		case MotionEvent.ACTION_UP:
			if (mOnScrollOverListener.onMotionUp(ev)) {
				mLastY = y;
				return true;
			}
			break;
		default:
			break;
		}
		// Events the listener did not take go to the base class, which keeps normal scrolling and
		// item clicks working.
		mLastY = y;
		return super.onTouchEvent(ev);
	}

	/** 视为顶部的位置 */
	public void setTopPosition(int index) {
		if (index < 0) {
			throw new IllegalArgumentException("Top position must > 0");
		}
		mTopPosition = index;
	}

	/** 视为底部的位置(距末尾的项数) */
	public void setBottomPosition(int index) {
		if (index < 0) {
			throw new IllegalArgumentException("Bottom position must > 0");
		}
		mBottomPosition = index;
	}

	public void setOnScrollOverListener(OnScrollOverListener onScrollOverListener) {
		mOnScrollOverListener = onScrollOverListener;
	}

	/** 滚动到顶部、底部之后继续拖动的监听 */
	public interface OnScrollOverListener {

		/** 到达顶部后继续下拉，delta为下拉的距离 */
		boolean onListViewTopAndPullDown(int delta);

		/** 到达底部后继续上推，delta为上推的距离 */
		boolean onListViewBottomAndPullUp(int delta);

		boolean onMotionDown(MotionEvent ev);

		boolean onMotionMove(MotionEvent ev, int delta);

		boolean onMotionUp(MotionEvent ev);
	}
}
