/*
 * Vertical layout that stacks a refresh header of height 0 above a PinnedHeaderListView with a
 * footer row. onInterceptTouchEvent takes over a downward drag made while the list is at its top.
 * onTouchEvent then grows the header to half the drag; a release past REFRESH_HEIGHT holds it open
 * and calls onRefresh. onLoadMore asks the listener for the next page only when canLoadMore
 * allows. The caller ends each request with onRefreshComplete or onLoadMoreComplete, which clear
 * the busy flag and record whether everything is loaded.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornemex.fdc.assist.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下拉刷新、加载更多(滚动到底部自动加载，或点击"更多")的列表，列表可固定分组标题(PinnedHeaderListView)。
 * 刷新完调用onRefreshComplete()，加载完调用onLoadMoreComplete()，参数为是否已全部加载；
 * setMore()设置列表是否有内容(无内容时不显示"更多")。
 */
public class PullDownListView extends LinearLayout {

	/** 头部下拉超过此高度松开即刷新 */
	private static final int REFRESH_HEIGHT = 105;

	/**
	 * Month-day hour:minute format for the last-updated label, shared by all instances.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	/** 刷新和加载更多的监听 */
	public interface OnRefreshListener {
		void onRefresh();

		void onLoadMore();
	}

	private View mHeaderView;
	private LayoutParams mHeaderViewParams;
	private TextView mHeaderTextView;
	private TextView mHeaderDateView;
	private View mHeaderArrowView;
	private View mHeaderLoadingView;
	private PinnedHeaderListView mListView;
	private View mFooterView;
	private TextView mFooterTextView;
	private View mFooterLoadingView;
	private OnRefreshListener mRefreshListener;

	/** 滚动到底部时自动加载更多 */
	private boolean isAutoLoadMore = true;
	/** 列表已滚动到底部 */
	private boolean isBottom;
	private boolean hasPinnedHeader;
	/** 列表有内容 */
	private boolean isMore;
	/** 已全部加载 */
	private boolean isEnd;
	/**
	 * Busy flags: a load or refresh in progress blocks further loads through canLoadMore, and
	 * isRefreshing also blocks a new pull.
	 */
	private boolean isLoading;
	private boolean isRefreshing;
	private boolean isPulling;
	/**
	 * Raw Y of the last ACTION_DOWN; drag distances are measured from it, not from the previous
	 * move.
	 */
	private float mDownY;
	private int mTouchSlop;

	/**
	 * Static accessors that let code outside the class read and set these private fields and call
	 * canLoadMore.
	 */
	public static boolean access$800(PullDownListView view) {
		return view.isAutoLoadMore;
	}

	public static boolean access$900(PullDownListView view) {
		return view.isBottom;
	}

	public static boolean access$902(PullDownListView view, boolean value) {
		view.isBottom = value;
		return value;
	}

	public static boolean access$1000(PullDownListView view) {
		return view.canLoadMore();
	}

	public PullDownListView(Context context) {
		super(context);
		init(context);
	}

	public PullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mHeaderView = LayoutInflater.from(context).inflate(R.layout.pulldown_header, null);
		mHeaderTextView = (TextView) mHeaderView.findViewById(R.id.pulldown_header_text);
		mHeaderDateView = (TextView) mHeaderView.findViewById(R.id.pulldown_header_date);
		mHeaderArrowView = mHeaderView.findViewById(R.id.pulldown_header_arrow);
		mHeaderLoadingView = mHeaderView.findViewById(R.id.pulldown_header_loading);
		// The header starts at height 0 and is shown only by changing the height in this params
		// object.
		mHeaderViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		addView(mHeaderView, mHeaderViewParams);

		mFooterView = LayoutInflater.from(context).inflate(R.layout.pulldown_footer, null);
		mFooterTextView = (TextView) mFooterView.findViewById(R.id.pulldown_footer_text);
		mFooterLoadingView = mFooterView.findViewById(R.id.pulldown_footer_loading);
		mFooterTextView.setVisibility(View.GONE);

		mListView = new PinnedHeaderListView(context);
		mListView.setCacheColorHint(0);
		// The footer is added here, before any adapter is set, as older Android versions require
		// for footer views.
		mListView.addFooterView(mFooterView);
		addView(mListView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		updateListeners();
	}

	public PinnedHeaderListView getListView() {
		return mListView;
	}

	public void setRefreshListener(OnRefreshListener listener) {
		mRefreshListener = listener;
	}

	/** 滚动到底部时是否自动加载更多(否则点击"更多"加载) */
	public void setAutoLoadMore(boolean autoLoadMore) {
		isAutoLoadMore = autoLoadMore;
		updateListeners();
	}

	/** 固定在顶部的分组标题 */
	public void setPinnedHeaderView(View header) {
		hasPinnedHeader = header != null;
		mListView.setPinnedHeaderView(header);
		updateListeners();
	}

	private void updateListeners() {
		// Rebuilt whenever the auto-load mode or the pinned header changes, so both setters take
		// effect at once.
		mFooterView.setOnClickListener(isAutoLoadMore ? new PullDownListViewClosure(this) : new PullDownListViewClosure3(this));
		if (hasPinnedHeader) {
			mListView.setOnScrollListener(isAutoLoadMore ? new PullDownListViewClosure2(this) : new PullDownListViewClosure4(this));
		} else {
			mListView.setOnScrollListener(isAutoLoadMore ? new PullDownListViewClosure5(this) : null);
		}
	}

	private boolean canLoadMore() {
		// Loading more needs content, not everything loaded yet, and no load or refresh running.
		return isMore && !isEnd && !isLoading && !isRefreshing;
	}

	/** 加载更多 */
	public void onLoadMore() {
		if (!canLoadMore()) {
			return;
		}
		// Set before the listener is called, so another trigger during the request returns early.
		isLoading = true;
		mFooterTextView.setText("加载中...");
		mFooterLoadingView.setVisibility(View.VISIBLE);
		if (mRefreshListener != null) {
			mRefreshListener.onLoadMore();
		}
	}

	/** 刷新完毕 */
	public void onRefreshComplete(boolean isEnd) {
		isRefreshing = false;
		setHeaderHeight(0);
		mHeaderLoadingView.setVisibility(View.GONE);
		mHeaderArrowView.setVisibility(View.VISIBLE);
		mHeaderTextView.setText("下拉可以刷新");
		mHeaderDateView.setText("更新于：" + dateFormat.format(new Date()));
		// A refresh result also sets the footer text, since the reloaded list may already be
		// complete.
		setEnd(isEnd);
	}

	/** 加载更多完毕 */
	public void onLoadMoreComplete(boolean isEnd) {
		isLoading = false;
		setEnd(isEnd);
	}

	private void setEnd(boolean end) {
		isEnd = end;
		mFooterLoadingView.setVisibility(View.GONE);
		mFooterTextView.setText(end ? "已全部加载" : "更多");
	}

	/** 列表是否有内容：没有时不显示"更多" */
	public void setMore(boolean isMore) {
		this.isMore = isMore;
		mFooterTextView.setVisibility(isMore ? View.VISIBLE : View.GONE);
		// Also hides the spinner, so an empty list shows no footer content.
		if (!isMore) {
			mFooterLoadingView.setVisibility(View.GONE);
		}
	}

	private void setHeaderHeight(int height) {
		mHeaderViewParams.height = height;
		mHeaderView.setLayoutParams(mHeaderViewParams);
	}

	private boolean isListAtTop() {
		// An empty list counts as at the top; otherwise the first row must be position 0 and not
		// scrolled above the top padding.
		return mListView.getChildCount() == 0
				|| (mListView.getFirstVisiblePosition() == 0 && mListView.getChildAt(0).getTop() >= mListView.getListPaddingTop());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getRawY();
			isPulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Only a downward drag past the touch slop, starting with the list at its top and no
			// refresh running, is taken over; after that this layout gets the events instead of
			// the list.
			if (!isRefreshing && ev.getRawY() - mDownY > mTouchSlop && isListAtTop()) {
				isPulling = true;
			}
			break;
		default:
			break;
		}
		return isPulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!isPulling) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE: {
			// The header grows at half the finger's distance: a 250 px drag gives height 125,
			// which is past REFRESH_HEIGHT, so releasing then refreshes.
			int height = Math.max(0, (int) (ev.getRawY() - mDownY) / 2);
			setHeaderHeight(height);
			mHeaderTextView.setText(height >= REFRESH_HEIGHT ? "松开可以刷新" : "下拉可以刷新");
			break;
		}
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			isPulling = false;
			// A cancel never refreshes, even when pulled far enough; it only collapses the header.
			if (mHeaderViewParams.height >= REFRESH_HEIGHT && ev.getAction() == MotionEvent.ACTION_UP) {
				isRefreshing = true;
				// Holds the header open at REFRESH_HEIGHT until onRefreshComplete sets it back to
				// 0.
				setHeaderHeight(REFRESH_HEIGHT);
				mHeaderArrowView.setVisibility(View.INVISIBLE);
				mHeaderLoadingView.setVisibility(View.VISIBLE);
				mHeaderTextView.setText("正在刷新...");
				if (mRefreshListener != null) {
					mRefreshListener.onRefresh();
				}
			} else {
				setHeaderHeight(0);
			}
			break;
		default:
			break;
		}
		return true;
	}
}
