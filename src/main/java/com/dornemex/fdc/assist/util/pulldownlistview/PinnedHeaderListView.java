/*
 * ListView that draws one extra header view over its top rows, with content and position that
 * follow the first visible item. The header is measured in onMeasure and laid out at the top in
 * onLayout. It is then placed by configureHeaderView from the state the adapter reports, and drawn
 * after the children only while marked visible. Pinning works only with an adapter that also
 * implements PinnedHeaderAdapter. Within this class, configureHeaderView runs only during layout.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 分组标题固定在顶部的ListView：适配器实现PinnedHeaderAdapter，滚动时由configureHeaderView()摆放标题
 */
public class PinnedHeaderListView extends ListView {

	/** 固定标题的适配器 */
	public interface PinnedHeaderAdapter {
		/**
		 * States returned by getPinnedHeaderState: hidden, pinned at the top, or shifted up by the
		 * first row's bottom edge.
		 */
		int PINNED_HEADER_GONE = 0;
		int PINNED_HEADER_VISIBLE = 1;
		int PINNED_HEADER_PUSHED_UP = 2;

		/** 该位置上固定标题的状态 */
		int getPinnedHeaderState(int position);

		/** 按该位置设置固定标题的内容 */
		void configurePinnedHeader(View header, int position, int alpha);
	}

	/**
	 * Full opacity, passed to configurePinnedHeader whenever the header is not being pushed.
	 */
	private static final int MAX_ALPHA = 255;

	private PinnedHeaderAdapter mAdapter;
	private View mHeaderView;
	private boolean mHeaderViewVisible;
	private int mHeaderViewWidth;
	private int mHeaderViewHeight;

	public PinnedHeaderListView(Context context) {
		super(context);
	}

	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPinnedHeaderView(View view) {
		mHeaderView = view;
		if (mHeaderView != null) {
			if (mHeaderView.getLayoutParams() == null) {
				// A header without params gets full width and content height, so measureChild can
				// measure it.
				mHeaderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}
			setFadingEdgeLength(0);
		}
		requestLayout();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// Any other adapter type sets mAdapter to null, which makes configureHeaderView return at
		// once.
		mAdapter = adapter instanceof PinnedHeaderAdapter ? (PinnedHeaderAdapter) adapter : null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (mHeaderView != null) {
			measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
			mHeaderViewWidth = mHeaderView.getMeasuredWidth();
			mHeaderViewHeight = mHeaderView.getMeasuredHeight();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (mHeaderView != null) {
			mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
			configureHeaderView(getFirstVisiblePosition());
		}
	}

	/** 按第一个可见项摆放固定标题：隐藏、显示在顶部或被下一组的标题推上去 */
	public void configureHeaderView(int position) {
		if (mHeaderView == null || mAdapter == null) {
			return;
		}
		// List positions include header rows; subtracting them gives the adapter position, and any
		// row above the first adapter item hides the header.
		position -= getHeaderViewsCount();
		int state = position < 0 ? PinnedHeaderAdapter.PINNED_HEADER_GONE : mAdapter.getPinnedHeaderState(position);
		switch (state) {
		case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE:
			mAdapter.configurePinnedHeader(mHeaderView, position, MAX_ALPHA);
			if (mHeaderView.getTop() != 0) {
				mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
			}
			mHeaderViewVisible = true;
			break;
		case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP: {
			View firstView = getChildAt(0);
			// Without a first child, the header stays at full height and full opacity.
			int bottom = firstView == null ? mHeaderViewHeight : firstView.getBottom();
			int y;
			int alpha;
			// Example: a 60 px header with the first row's bottom at 45 gives y = -15, so the
			// header moves up 15 px, and alpha = 255*45/60 = 191.
			if (bottom < mHeaderViewHeight) {
				y = bottom - mHeaderViewHeight;
				alpha = MAX_ALPHA * (mHeaderViewHeight + y) / mHeaderViewHeight;
			} else {
				y = 0;
				alpha = MAX_ALPHA;
			}
			mAdapter.configurePinnedHeader(mHeaderView, position, alpha);
			if (mHeaderView.getTop() != y) {
				mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
			}
			mHeaderViewVisible = true;
			break;
		}
		default:
			mHeaderViewVisible = false;
			break;
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mHeaderViewVisible) {
			// Drawn after the list's children so it covers the top rows.
			drawChild(canvas, mHeaderView, getDrawingTime());
		}
	}
}
