/*
 * Vertical layout that holds a pull-down header above a ScrollOverListView and acts as that list's
 * OnScrollOverListener. While the finger is down, the top-pull and move callbacks grow or shrink
 * the header by half of each move. checkHeaderViewState switches the hint and arrow as the height
 * crosses DEFAULT_HEADER_VIEW_HEIGHT. On release, onMotionUp starts a timer task that lowers the
 * height by AUTO_INCREMENTAL every 10 ms, either to 0 or to the default height followed by a
 * refresh. Timer tasks and the notify methods send WHAT_ codes to mUIHandler instead of changing
 * views themselves.
 */
package com.dornemex.fdc.assist.util.pulldownview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dornemex.fdc.assist.R;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 下拉刷新、点击(或滚动到底部)获取更多的列表
 * 数据加载完后调用notifyDidLoad()，刷新完调用notifyDidRefresh()，获取更多完调用notifyDidMore()
 */
public class PullDownView extends LinearLayout implements ScrollOverListView.OnScrollOverListener {

	/** 移动误差 */
	private static final int START_PULL_DEVIATION = 50;
	/** 回弹时每次的减量 */
	private static final int AUTO_INCREMENTAL = 10;

	/**
	 * Message codes sent to mUIHandler by the notify methods and the timer tasks.
	 */
	private static final int WHAT_DID_LOAD_DATA = 1;
	private static final int WHAT_ON_REFRESH = 2;
	private static final int WHAT_DID_REFRESH = 3;
	private static final int WHAT_SET_HEADER_HEIGHT = 4;
	private static final int WHAT_DID_MORE = 5;

	/** 头部原本的高度 */
	private static final int DEFAULT_HEADER_VIEW_HEIGHT = 105;

	/** 头部的状态：空闲、未超过默认高度、超过默认高度 */
	private static final int HEADER_VIEW_STATE_IDLE = 0;
	private static final int HEADER_VIEW_STATE_NOT_OVER_HEIGHT = 1;
	private static final int HEADER_VIEW_STATE_OVER_HEIGHT = 2;

	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	private View mHeaderView;
	private LayoutParams mHeaderViewParams;
	private TextView mHeaderViewDateView;
	private TextView mHeaderTextView;
	private ImageView mHeaderArrowView;
	private View mHeaderLoadingView;
	private View mFooterView;
	private TextView mFooterTextView;
	private View mFooterLoadingView;
	private ScrollOverListView mListView;

	private OnPullDownListener mOnPullDownListener;
	private RotateAnimation mRotateOTo180Animation;
	private RotateAnimation mRotate180To0Animation;

	/**
	 * Current header height; setHeaderHeight keeps it equal to the applied height, while the timer
	 * tasks lower it on the timer thread and then send WHAT_SET_HEADER_HEIGHT.
	 */
	private int mHeaderIncremental;
	/**
	 * Raw Y at ACTION_DOWN; onMotionMove ignores moves until the finger has gone
	 * START_PULL_DEVIATION px from it.
	 */
	private float mMotionDownLastY;

	/**
	 * True between onMotionDown and onMotionUp; a running timer task cancels itself once a new
	 * touch sets it.
	 */
	private boolean mIsDown;
	private boolean mIsRefreshing;
	private boolean mIsFetchMoreing;
	/**
	 * Set once a push-up has fully collapsed the header; onMotionMove then consumes every move, so
	 * the list cannot scroll for the rest of that gesture.
	 */
	private boolean mIsPullUpDone;
	private boolean mEnableAutoFetchMore;

	/**
	 * Tracked so the hint text and arrow animation change only on a state change, not on every
	 * move.
	 */
	private int mHeaderViewState = HEADER_VIEW_STATE_IDLE;

	private Handler mUIHandler = new PullDownViewClosure3(this);

	/**
	 * Static accessors that give code outside the class access to private fields, showFooterView
	 * and setHeaderHeight.
	 */
	public static boolean access$000(PullDownView view) {
		return view.mIsFetchMoreing;
	}

	public static boolean access$002(PullDownView view, boolean value) {
		view.mIsFetchMoreing = value;
		return value;
	}

	public static View access$100(PullDownView view) {
		return view.mFooterLoadingView;
	}

	public static OnPullDownListener access$200(PullDownView view) {
		return view.mOnPullDownListener;
	}

	public static int access$400(PullDownView view) {
		return view.mHeaderIncremental;
	}

	public static boolean access$602(PullDownView view, boolean value) {
		view.mIsRefreshing = value;
		return value;
	}

	public static LayoutParams access$700(PullDownView view) {
		return view.mHeaderViewParams;
	}

	public static View access$800(PullDownView view) {
		return view.mHeaderLoadingView;
	}

	public static TextView access$900(PullDownView view) {
		return view.mHeaderTextView;
	}

	public static TextView access$1000(PullDownView view) {
		return view.mHeaderViewDateView;
	}

	public static TextView access$1002(PullDownView view, TextView value) {
		view.mHeaderViewDateView = value;
		return value;
	}

	public static View access$1100(PullDownView view) {
		return view.mHeaderView;
	}

	public static SimpleDateFormat access$1200() {
		return dateFormat;
	}

	public static ImageView access$1300(PullDownView view) {
		return view.mHeaderArrowView;
	}

	public static void access$1400(PullDownView view) {
		view.showFooterView();
	}

	public static int access$1502(PullDownView view, int value) {
		view.mHeaderViewState = value;
		return value;
	}

	public static void access$1600(PullDownView view, int height) {
		view.setHeaderHeight(height);
	}

	public static TextView access$1700(PullDownView view) {
		return view.mFooterTextView;
	}

	public PullDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHeaderViewAndFooterViewAndListView(context);
	}

	public PullDownView(Context context) {
		super(context);
		initHeaderViewAndFooterViewAndListView(context);
	}

	/** 刷新和获取更多的事件接口 */
	public interface OnPullDownListener {
		void onRefresh();

		void onMore();
	}

	/** 数据加载完毕 */
	public void notifyDidLoad() {
		mUIHandler.sendEmptyMessage(WHAT_DID_LOAD_DATA);
	}

	/** 刷新完毕 */
	public void notifyDidRefresh() {
		mUIHandler.sendEmptyMessage(WHAT_DID_REFRESH);
	}

	/** 获取更多完毕 */
	public void notifyDidMore() {
		mUIHandler.sendEmptyMessage(WHAT_DID_MORE);
	}

	public void setOnPullDownListener(OnPullDownListener listener) {
		mOnPullDownListener = listener;
	}

	public ListView getListView() {
		return mListView;
	}

	/**
	 * 是否在滚动到底部时自动获取更多
	 * @param index 倒数第几项视为底部
	 */
	public void enableAutoFetchMore(boolean enable, int index) {
		// index is how many items from the end count as the bottom; ScrollOverListView throws
		// IllegalArgumentException for a negative value.
		if (enable) {
			mListView.setBottomPosition(index);
			mFooterLoadingView.setVisibility(View.VISIBLE);
		} else {
			mFooterTextView.setText("更多");
			mFooterLoadingView.setVisibility(View.GONE);
		}
		mEnableAutoFetchMore = enable;
	}

	private void initHeaderViewAndFooterViewAndListView(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		mHeaderView = LayoutInflater.from(context).inflate(R.layout.pulldown_header, null);
		mHeaderViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Placed at index 0, above the list, with WRAP_CONTENT height, which is a negative
		// constant, so every height > 0 check is false until setHeaderHeight sets a real value.
		addView(mHeaderView, 0, mHeaderViewParams);

		mHeaderTextView = (TextView) mHeaderView.findViewById(R.id.pulldown_header_text);
		mHeaderArrowView = (ImageView) mHeaderView.findViewById(R.id.pulldown_header_arrow);
		mHeaderLoadingView = mHeaderView.findViewById(R.id.pulldown_header_loading);

		// 图片旋转之后再旋转，坐标会重新开始计算
		mRotateOTo180Animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mRotateOTo180Animation.setDuration(250);
		mRotateOTo180Animation.setFillAfter(true);
		mRotate180To0Animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		mRotate180To0Animation.setDuration(250);
		mRotate180To0Animation.setFillAfter(true);

		mFooterView = LayoutInflater.from(context).inflate(R.layout.pulldown_footer, null);
		mFooterTextView = (TextView) mFooterView.findViewById(R.id.pulldown_footer_text);
		mFooterLoadingView = mFooterView.findViewById(R.id.pulldown_footer_loading);
		mFooterView.setOnClickListener(new PullDownViewClosure(this));

		mListView = new ScrollOverListView(context);
		mListView.setOnScrollOverListener(this);
		mListView.setCacheColorHint(0);
		addView(mListView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		// 空的listener
		mOnPullDownListener = new PullDownViewClosure2(this);
	}

	private void checkHeaderViewState() {
		// Text and arrow change only on a state change: reaching the default height turns the
		// arrow to 180, dropping below it from OVER_HEIGHT turns it back, and IDLE stays IDLE
		// below the threshold.
		if (mHeaderViewParams.height >= DEFAULT_HEADER_VIEW_HEIGHT) {
			if (mHeaderViewState == HEADER_VIEW_STATE_OVER_HEIGHT) {
				return;
			}
			mHeaderViewState = HEADER_VIEW_STATE_OVER_HEIGHT;
			mHeaderTextView.setText("松开可以刷新");
			mHeaderArrowView.startAnimation(mRotateOTo180Animation);
		} else {
			if (mHeaderViewState == HEADER_VIEW_STATE_NOT_OVER_HEIGHT || mHeaderViewState == HEADER_VIEW_STATE_IDLE) {
				return;
			}
			mHeaderViewState = HEADER_VIEW_STATE_NOT_OVER_HEIGHT;
			mHeaderTextView.setText("下拉可以刷新");
			mHeaderArrowView.startAnimation(mRotate180To0Animation);
		}
	}

	/**
	 * setLayoutParams is needed for the changed height to trigger a new layout.
	 */
	private void setHeaderHeight(final int height) {
		mHeaderIncremental = height;
		mHeaderViewParams.height = height;
		mHeaderView.setLayoutParams(mHeaderViewParams);
	}

	/** 松开时头部不够高：收起 */
	class HideHeaderViewTask extends TimerTask {
		@Override
		public void run() {
			// A new touch stops the animation at its current height and leaves the header to the
			// gesture.
			if (mIsDown) {
				cancel();
				return;
			}
			// Example: released at 64 px, the header steps through 54, 44, 34, 24, 14, 4 and then
			// 0, one step every 10 ms.
			mHeaderIncremental -= AUTO_INCREMENTAL;
			if (mHeaderIncremental <= 0) {
				mHeaderIncremental = 0;
				cancel();
			}
			mUIHandler.sendEmptyMessage(WHAT_SET_HEADER_HEIGHT);
		}
	}

	/** 松开时头部超过默认高度：回到默认高度并刷新 */
	class ShowHeaderViewTask extends TimerTask {
		@Override
		public void run() {
			if (mIsDown) {
				cancel();
				return;
			}
			mHeaderIncremental -= AUTO_INCREMENTAL;
			// Example: released at 130, the steps give 120 and 110; the next value, 100, is not
			// above 105, so the height snaps to 105 and a refresh starts.
			if (mHeaderIncremental > DEFAULT_HEADER_VIEW_HEIGHT) {
				mUIHandler.sendEmptyMessage(WHAT_SET_HEADER_HEIGHT);
			} else {
				mHeaderIncremental = DEFAULT_HEADER_VIEW_HEIGHT;
				mUIHandler.sendEmptyMessage(WHAT_SET_HEADER_HEIGHT);
				// Prevents a second refresh from starting while one is already running.
				if (!mIsRefreshing) {
					mIsRefreshing = true;
					mUIHandler.sendEmptyMessage(WHAT_ON_REFRESH);
				}
				cancel();
			}
		}
	}

	/** 列表项超过一屏时才显示"更多" */
	private void showFooterView() {
		// The footer is added at most once, and only when the list's items do not all fit on
		// screen.
		if (mListView.getFooterViewsCount() == 0 && isFillScreenItem()) {
			mListView.addFooterView(mFooterView);
		}
	}

	private boolean isFillScreenItem() {
		final int firstVisiblePosition = mListView.getFirstVisiblePosition();
		// Footer rows are left out of both counts; for example, positions 0 to 7 visible out of 20
		// items gives 8 < 20, so the screen is filled.
		final int lastVisiblePostion = mListView.getLastVisiblePosition() - mListView.getFooterViewsCount();
		final int visibleItemCount = lastVisiblePostion - firstVisiblePosition + 1;
		final int totalItemCount = mListView.getCount() - mListView.getFooterViewsCount();
		return visibleItemCount < totalItemCount;
	}

	@Override
	public boolean onListViewTopAndPullDown(int delta) {
		// No pull while a refresh runs or while the list holds only footers; returning false lets
		// the list scroll normally.
		if (mIsRefreshing || mListView.getCount() - mListView.getFooterViewsCount() == 0) {
			return false;
		}
		// Each move adds half its distance, rounded up: a 15 px move adds 8.
		mHeaderIncremental += (int) Math.ceil((double) Math.abs(delta) / 2);
		if (mHeaderIncremental >= 0) {
			setHeaderHeight(mHeaderIncremental);
			checkHeaderViewState();
		}
		return true;
	}

	@Override
	public boolean onListViewBottomAndPullUp(int delta) {
		if (!mEnableAutoFetchMore || mIsFetchMoreing) {
			return false;
		}
		// 数量充满屏幕才触发
		if (isFillScreenItem()) {
			// Set before onMore is called, so further pull-ups return false until the flag is
			// cleared through access$002.
			mIsFetchMoreing = true;
			mFooterTextView.setText("加载更多中...");
			mFooterLoadingView.setVisibility(View.VISIBLE);
			mOnPullDownListener.onMore();
			return true;
		}
		return false;
	}

	@Override
	public boolean onMotionDown(MotionEvent ev) {
		mIsDown = true;
		mIsPullUpDone = false;
		// Also clears mIsPullUpDone, so each gesture can scroll again; returning false lets the
		// list handle the down event.
		mMotionDownLastY = ev.getRawY();
		return false;
	}

	@Override
	public boolean onMotionMove(MotionEvent ev, int delta) {
		// 头部回推消失的时候，不允许滚动
		if (mIsPullUpDone) {
			return true;
		}
		// 从按下起滑动的距离不超过误差值时不滑动
		if ((int) Math.abs(ev.getRawY() - mMotionDownLastY) < START_PULL_DEVIATION) {
			// The list still updates its last Y on these consumed moves, so the first 50 px are
			// never added to the header or to scrolling.
			return true;
		}
		// 在顶部时上推，收起头部
		if (mHeaderViewParams.height > 0 && delta < 0) {
			// Example: with the header at 30, a 21 px upward move subtracts 11 and leaves 19; once
			// the height falls to 0 or below, the push ends and the header is hidden.
			mHeaderIncremental -= (int) Math.ceil((double) Math.abs(delta) / 2);
			if (mHeaderIncremental > 0) {
				setHeaderHeight(mHeaderIncremental);
				checkHeaderViewState();
			} else {
				mHeaderViewState = HEADER_VIEW_STATE_IDLE;
				setHeaderHeight(0);
				mIsPullUpDone = true;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onMotionUp(MotionEvent ev) {
		mIsDown = false;
		// 避免和点击事件冲突
		if (mHeaderViewParams.height > 0) {
			// 头部拉动的距离小于默认高度就收起，否则回到默认高度并刷新
			Timer timer = new Timer(true);
			// The task runs on the timer's daemon thread at once and then every 10 ms until it
			// cancels itself.
			if (mHeaderIncremental < DEFAULT_HEADER_VIEW_HEIGHT) {
				timer.scheduleAtFixedRate(new HideHeaderViewTask(), 0, 10);
			} else {
				timer.scheduleAtFixedRate(new ShowHeaderViewTask(), 0, 10);
			}
			return true;
		}
		return false;
	}
}
