/*
 * Draws a vertical wheel of adapter items around a highlighted centre band and turns drags and
 * flings into a pixel offset plus a current index. Touch goes through a GestureDetector. Drags
 * call doScroll directly, while flings and the final snap run a Scroller that handler messages
 * step every 10 ms. doScroll changes the current item once per item height travelled, which
 * notifies the change listeners through setCurrentItem. justify then animates the leftover offset
 * back to zero, and scroll listeners hear one start per drag and one finish when the snap ends.
 */
package zlib.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

import zlib.widget.R;

/**
 * 滚轮视图: 上下拖动或快速滑动, 停在中间的一项即为选中项.
 * 选中项变化时通知OnWheelChangedListener, 滚动开始与结束时通知OnWheelScrollListener.
 */
public class WheelView extends View {
	/** 回正动画时长 */
	private static final int SCROLLING_DURATION = 400;
	/** 动画帧间隔 */
	private static final int FRAME_DELAY = 10;
	/** 快速滑动的消息 */
	private static final int MESSAGE_SCROLL = 0;
	/** 回正的消息 */
	private static final int MESSAGE_JUSTIFY = 1;
	/** 可见的项数 */
	private static final int VISIBLE_ITEMS = 5;
	private static final int ITEMS_TEXT_COLOR = 0xFF888888;
	private static final int VALUE_TEXT_COLOR = 0xF0000000;

	private WheelAdapter adapter;
	private int currentItem;
	private boolean isCyclic;
	private int itemHeight;

	private Paint itemsPaint;
	private Paint valuePaint;
	private Drawable centerDrawable;

	private boolean isScrollingPerformed;
	/**
	 * Pixel shift of the drawing from the current item's rest position; positive means the wheel
	 * has moved down and shows earlier items. doScroll keeps it under one item height, except at
	 * the ends of a non-cyclic wheel.
	 */
	private int scrollingOffset;
	private int lastScrollY;
	private GestureDetector gestureDetector;
	private Scroller scroller;

	private List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();
	private List<OnWheelScrollListener> scrollingListeners = new LinkedList<OnWheelScrollListener>();

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float textSize = context.getResources().getDimension(R.dimen.datepicker_text_size);
		itemsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		itemsPaint.setTextSize(textSize);
		itemsPaint.setTextAlign(Paint.Align.CENTER);
		itemsPaint.setColor(ITEMS_TEXT_COLOR);
		valuePaint = new Paint(itemsPaint);
		valuePaint.setColor(VALUE_TEXT_COLOR);
		itemHeight = (int) (textSize * 2);
		centerDrawable = context.getResources().getDrawable(R.drawable.wheel_val);
		setBackgroundResource(R.drawable.wheel_bg);
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
	}

	public WheelAdapter getAdapter() {
		return adapter;
	}

	/** 设置数据; 当前项超出新数据的范围时停在最后一项 */
	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		// Example: current item 30 and a new adapter of 28 items move the selection to 27, and an
		// empty or null adapter gives 0. Change listeners are not told of this.
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (currentItem >= count) {
			currentItem = Math.max(0, count - 1);
		}
		requestLayout();
		invalidate();
	}

	/** 是否首尾相接 */
	public void setCyclic(boolean isCyclic) {
		this.isCyclic = isCyclic;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!isCyclic) {
				return;
			}
			index = (index % count + count) % count;
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener listener : changingListeners) {
				listener.onChanged(this, old, currentItem);
			}
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxLength = adapter == null ? -1 : adapter.getMaximumLength();
		// Width allows one and a half digit widths per character of the longest item, with at
		// least 4 characters; a null adapter counts as -1 and so gets the minimum.
		int width = (int) Math.ceil(valuePaint.measureText("0") * Math.max(maxLength, 4) * 1.5f)
				+ getPaddingLeft() + getPaddingRight();
		int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int center = getHeight() / 2;
		centerDrawable.setBounds(0, center - itemHeight / 2, getWidth(), center + itemHeight / 2);
		centerDrawable.draw(canvas);
		float x = getWidth() / 2f;
		// Ascent is negative, so subtracting this average moves the baseline until the text's
		// middle sits on the row's centre.
		float textMiddle = (valuePaint.descent() + valuePaint.ascent()) / 2;
		// half is 3 for 5 visible rows, so 7 rows are drawn, one past each edge, and a row sliding
		// in at an edge is already drawn.
		int half = VISIBLE_ITEMS / 2 + 1;
		for (int i = -half; i <= half; i++) {
			String text = itemText(currentItem + i);
			if (text != null) {
				Paint paint = i == 0 ? valuePaint : itemsPaint;
				canvas.drawText(text, x, center + i * itemHeight + scrollingOffset - textMiddle, paint);
			}
		}
	}

	/** 第index项的文字, 不首尾相接时超出范围为null */
	private String itemText(int index) {
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!isCyclic) {
				return null;
			}
			index = (index % count + count) % count;
		}
		return adapter.getItem(index);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return true;
		}
		// An ACTION_UP the detector did not consume, such as the end of a slow drag, snaps at
		// once; after a fling the snap waits until the fling's animation ends.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		return true;
	}

	private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDown(MotionEvent e) {
			if (isScrollingPerformed) {
				scroller.forceFinished(true);
				clearMessages();
				return true;
			}
			return false;
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			startScrolling();
			// distanceY is the previous position minus the current one, so it is negated to move
			// the items with the finger.
			doScroll((int) -distanceY);
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			lastScrollY = currentItem * itemHeight + scrollingOffset;
			// A cyclic wheel gets Integer.MAX_VALUE bounds both ways; otherwise the fling is held
			// between 0 and the item count times the item height.
			int maxY = isCyclic ? 0x7FFFFFFF : adapter.getItemsCount() * itemHeight;
			int minY = isCyclic ? -maxY : 0;
			scroller.fling(0, lastScrollY, 0, (int) -velocityY / 2, 0, 0, minY, maxY);
			setNextMessage(MESSAGE_SCROLL);
			return true;
		}
	};

	/** 驱动快速滑动与回正的动画 */
	private Handler animationHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			int delta = lastScrollY - currY;
			lastScrollY = currY;
			if (delta != 0) {
				doScroll(delta);
			}
			// A finished fling hands over to justify, which starts a MESSAGE_JUSTIFY animation;
			// only a finished justify reports the end of scrolling.
			if (!scroller.isFinished()) {
				setNextMessage(msg.what);
			} else if (msg.what == MESSAGE_SCROLL) {
				justify();
			} else {
				finishScrolling();
			}
		}
	};

	private void setNextMessage(int message) {
		clearMessages();
		animationHandler.sendEmptyMessageDelayed(message, FRAME_DELAY);
	}

	private void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	private void startScrolling() {
		if (!isScrollingPerformed) {
			isScrollingPerformed = true;
			for (OnWheelScrollListener listener : scrollingListeners) {
				listener.onScrollingStarted(this);
			}
		}
	}

	private void finishScrolling() {
		if (isScrollingPerformed) {
			isScrollingPerformed = false;
			for (OnWheelScrollListener listener : scrollingListeners) {
				listener.onScrollingFinished(this);
			}
		}
		invalidate();
	}

	/**
	 * 滚动delta个像素: 向下为正, 露出前面的项; 每滚过一项高度换一次当前项.
	 * 不首尾相接时当前项停在两端, 多出的距离留给回正.
	 */
	private void doScroll(int delta) {
		scrollingOffset += delta;
		// Integer division truncates toward zero. Example with item height 60: current item 5 and
		// offset 130 give count 2 and position 3, leaving offset 10. On a cyclic 12-item wheel at
		// item 0, offset 70 gives position -1, which wraps to 11.
		int count = scrollingOffset / itemHeight;
		int pos = currentItem - count;
		int itemsCount = adapter.getItemsCount();
		if (isCyclic) {
			pos = (pos % itemsCount + itemsCount) % itemsCount;
		} else if (pos < 0) {
			// At an end the item stops at 0 or at the last index, and only the items actually
			// passed are taken off, so the rest of the offset stays for justify to pull back.
			count = currentItem;
			pos = 0;
		} else if (pos >= itemsCount) {
			count = currentItem - itemsCount + 1;
			pos = itemsCount - 1;
		}
		int offset = scrollingOffset;
		if (pos != currentItem) {
			setCurrentItem(pos);
		} else {
			invalidate();
		}
		scrollingOffset = offset - count * itemHeight;
	}

	/** 停下后回正到最近的一项 */
	private void justify() {
		lastScrollY = 0;
		int offset = scrollingOffset;
		// Example with item height 60: offset 40 becomes -20 when an earlier item exists, and the
		// 20-pixel animation carries the offset to 60, one item, which lands on the previous item.
		// Offset 20 animates straight back to 0.
		if (Math.abs(offset) > itemHeight / 2) {
			boolean canMove = isCyclic || (offset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1);
			if (canMove) {
				offset += offset > 0 ? -itemHeight : itemHeight;
			}
		}
		if (offset != 0) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			setNextMessage(MESSAGE_JUSTIFY);
		} else {
			finishScrolling();
		}
	}
}
