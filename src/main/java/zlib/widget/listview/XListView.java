/*
 * A ListView with a pull-down refresh header and a load-more footer. The header sits in a
 * container whose layout height is the amount pulled down; a drag grows it by the finger distance
 * divided by OFFSET_RADIO, and a release past the header's natural height starts a refresh.
 * Loading more starts from a footer click, or when the list scrolls to its last row, at most once
 * per total item count. Both report through IXListViewListener, and the owner ends them with
 * stopRefresh, stopLoadMore or completeLoadMore; neither starts while the other is running.
 */
package zlib.widget.listview;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import zlib.widget.R;

/**
 * 下拉刷新、上拉（点击）加载更多的ListView
 */
public class XListView extends ListView implements OnScrollListener {

	/**
	 * A 90 px drag grows the header by 50 px.
	 */
	private static final float OFFSET_RADIO = 1.8f;

	private IXListViewListener mListViewListener;

	// 头部：外层容器的高度即下拉露出的高度
	private LinearLayout mHeaderContainer;
	private View mHeaderView;
	private TextView mHeaderHintView;
	private TextView mHeaderTimeView;
	private View mHeaderArrowView;
	private View mHeaderProgressBar;
	/**
	 * The natural height of the header; 0 means it has not been measured yet.
	 */
	private int mHeaderViewHeight;
	/**
	 * True from startRefresh until stopRefresh; while set it blocks pulling and loading more.
	 */
	private boolean mPullRefreshing = false;

	// 尾部：加载更多
	private View mFooterView;
	private View mFooterContent;
	private View mFooterProgressBar;
	private TextView mFooterHintView;
	private boolean mEnablePullLoad = false;
	/**
	 * True from startLoadMore until stopLoadMore or completeLoadMore.
	 */
	private boolean mPullLoading = false;
	/**
	 * Makes sure the footer is added only on the first setAdapter.
	 */
	private boolean mIsFooterReady = false;
	/**
	 * The total item count at the last automatic load, or -1 for none; a repeat at the same count
	 * is skipped.
	 */
	private int mLoadTriggerCount = -1;

	/**
	 * -1 means no finger position is being tracked.
	 */
	private float mLastY = -1;

	public XListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	private void initWithContext(Context context) {
		super.setOnScrollListener(this);
		LayoutInflater inflater = LayoutInflater.from(context);

		mHeaderContainer = new LinearLayout(context);
		// Bottom gravity keeps the lower part of the header visible while the container is shorter
		// than it.
		mHeaderContainer.setGravity(Gravity.BOTTOM);
		mHeaderView = inflater.inflate(R.layout.xlistview_header, mHeaderContainer, false);
		mHeaderContainer.addView(mHeaderView, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Starts at height 0, so the header stays hidden until it is pulled.
		mHeaderContainer.setLayoutParams(new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0));
		mHeaderHintView = (TextView) mHeaderView.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTimeView = (TextView) mHeaderView.findViewById(R.id.xlistview_header_time);
		mHeaderArrowView = mHeaderView.findViewById(R.id.xlistview_header_arrow);
		mHeaderProgressBar = mHeaderView.findViewById(R.id.xlistview_header_progressbar);
		// Not selectable, and counted by getHeaderViewsCount.
		addHeaderView(mHeaderContainer, null, false);

		mFooterView = inflater.inflate(R.layout.xlistview_footer, null);
		mFooterContent = mFooterView.findViewById(R.id.xlistview_footer_content);
		mFooterProgressBar = mFooterView.findViewById(R.id.xlistview_footer_progressbar);
		mFooterHintView = (TextView) mFooterView.findViewById(R.id.xlistview_footer_hint_textview);
		// A click starts a load only while loading more is enabled.
		mFooterView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});

		setHeaderState(false, false);
		setPullLoadEnable(false);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 尾部最后加入，保证在所有列表项之后
		if (!mIsFooterReady) {
			// Later adapters reuse the same footer.
			mIsFooterReady = true;
			addFooterView(mFooterView, null, false);
		}
		super.setAdapter(adapter);
	}

	/**
	 * 打开或关闭加载更多
	 */
	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		// Clearing the trigger count lets the bottom of the list start a load again.
		mLoadTriggerCount = -1;
		if (enable) {
			mPullLoading = false;
			mFooterContent.setVisibility(View.VISIBLE);
			setFooterState(false);
			mFooterView.setClickable(true);
		} else {
			// Only the content is hidden; the footer row stays in the list.
			mFooterContent.setVisibility(View.GONE);
			mFooterView.setClickable(false);
		}
	}

	public void setXListViewListener(IXListViewListener l) {
		mListViewListener = l;
	}

	/**
	 * 刷新结束，收起头部
	 */
	public void stopRefresh() {
		// The time text changes only when a refresh was running, but the header always collapses.
		if (mPullRefreshing) {
			mPullRefreshing = false;
			mHeaderTimeView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
					.format(new Date()));
		}
		setHeaderState(false, false);
		setVisibleHeight(0);
	}

	/**
	 * 加载更多结束
	 */
	public void stopLoadMore() {
		if (mPullLoading) {
			mPullLoading = false;
			setFooterState(false);
		}
	}

	/**
	 * 已全部加载，不能再加载更多
	 */
	public void completeLoadMore() {
		// Call setPullLoadEnable(true) to allow loading again.
		mPullLoading = false;
		setPullLoadEnable(false);
	}

	private void startLoadMore() {
		// Ignored when loading more is off or when a load or refresh is already running.
		if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
			return;
		}
		mPullLoading = true;
		setFooterState(true);
		if (mListViewListener != null) {
			mListViewListener.onLoadMore();
		}
	}

	private void startRefresh() {
		mPullRefreshing = true;
		setHeaderState(false, true);
		// Holds the header open at its natural height while refreshing.
		setVisibleHeight(getHeaderViewHeight());
		if (mListViewListener != null) {
			mListViewListener.onRefresh();
		}
	}

	private void setFooterState(boolean loading) {
		mFooterProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		mFooterHintView.setVisibility(loading ? View.GONE : View.VISIBLE);
		// The hint text is reset on every state change.
		mFooterHintView.setText(R.string.xlistview_footer_hint_normal);
	}

	private void setHeaderState(boolean ready, boolean refreshing) {
		mHeaderArrowView.setVisibility(refreshing ? View.GONE : View.VISIBLE);
		mHeaderProgressBar.setVisibility(refreshing ? View.VISIBLE : View.GONE);
		// Refreshing takes priority over ready, and ready means the pull has passed the natural
		// height.
		mHeaderHintView.setText(refreshing ? R.string.xlistview_header_hint_loading
				: ready ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
	}

	private int getHeaderViewHeight() {
		if (mHeaderViewHeight <= 0) {
			// Unspecified specs give the header's natural height whatever the container's current
			// height is; a result of zero is retried on the next call.
			mHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			mHeaderViewHeight = mHeaderView.getMeasuredHeight();
		}
		return mHeaderViewHeight;
	}

	private int getVisibleHeight() {
		return mHeaderContainer.getLayoutParams().height;
	}

	private void setVisibleHeight(int height) {
		if (height < 0) {
			height = 0;
		}
		ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
		lp.height = height;
		mHeaderContainer.setLayoutParams(lp);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Starts tracking when no down event was seen.
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// Pulls only while the list is at its top and either the header is already showing or
			// the finger moves down; moving up shrinks a header that is showing.
			if (!mPullRefreshing && getFirstVisiblePosition() == 0
					&& (getVisibleHeight() > 0 || deltaY > 0)) {
				setVisibleHeight(getVisibleHeight() + (int) (deltaY / OFFSET_RADIO));
				setHeaderState(getVisibleHeight() > getHeaderViewHeight(), false);
				// Keeps the list at its top, and returning true stops the list from scrolling by
				// itself.
				setSelection(0);
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mLastY = -1;
			if (!mPullRefreshing && getVisibleHeight() > 0) {
				// A release past the natural height starts a refresh unless a load is running, and
				// a shorter pull collapses the header. During a refresh the release leaves the
				// header as it is.
				if (getVisibleHeight() > getHeaderViewHeight() && !mPullLoading) {
					startRefresh();
				} else {
					setHeaderState(false, false);
					setVisibleHeight(0);
				}
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 滚动到底部（且有数据）时自动加载更多；同样的条数只触发一次
		if (mEnablePullLoad && !mPullLoading && !mPullRefreshing
				&& totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
				&& firstVisibleItem + visibleItemCount >= totalItemCount
				&& totalItemCount != mLoadTriggerCount) {
			// Fires when at least one data row exists and the last row is visible. With one
			// header, one footer and 20 rows the total is 22: first visible 15 plus 7 visible
			// reaches 22, so 22 is stored, and the next load waits until the total changes, for
			// example to 42.
			mLoadTriggerCount = totalItemCount;
			startLoadMore();
		}
	}

	/**
	 * 刷新与加载更多的回调
	 */
	public interface IXListViewListener {
		public void onRefresh();

		public void onLoadMore();
	}
}
