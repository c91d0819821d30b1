/*
 * Draws a vertical picker of adapter values with the current item in a highlighted middle band, an
 * optional label beside it and shaded top and bottom bands. Measurement sizes the value and label
 * columns and builds three text layouts: the surrounding lines, the current value and the label.
 * Touches go to a gesture detector, and a release it does not handle calls justify. doScroll
 * shifts scrollingOffset and moves currentItem each time a whole item height is crossed, while
 * justify starts the Scroller and queues a message on animationHandler. Every change of
 * currentItem is reported to the registered listeners.
 */
package com.dornemex.fdc.assist.util.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择控件：上下滚动选择一项，中间一项为当前项
 */
public class WheelView extends View {
	/** 滚动时长 */
	private static final int SCROLLING_DURATION = 400;
	/** 滚动的最小偏移 */
	private static final int MIN_DELTA_FOR_SCROLLING = 1;
	/** 当前项文字颜色 */
	private static final int VALUE_TEXT_COLOR = 0xF0000000;
	/** 其他项文字颜色 */
	private static final int ITEMS_TEXT_COLOR = 0xFF000000;
	/** 上下阴影颜色 */
	private static final int[] SHADOWS_COLORS = new int[] { 0xFF111111, 0x00AAAAAA, 0x00AAAAAA };
	/** 每项增加的高度 */
	private static final int ADDITIONAL_ITEM_HEIGHT = 15;
	/** 文字大小(dp) */
	private static final int TEXT_SIZE = 24;
	/** 顶部和底部项的偏移 */
	private static final int ITEM_OFFSET = TEXT_SIZE / 5;
	/** 项的额外宽度 */
	private static final int ADDITIONAL_ITEMS_SPACE = 10;
	/** 标签的偏移 */
	private static final int LABEL_OFFSET = 8;
	/** 左右留白 */
	private static final int PADDING = 10;
	/** 可见项数 */
	private static final int VISIBLE_ITEMS = 5;
	/** 消息：滚动 */
	private static final int MESSAGE_SCROLL = 0;
	/** 消息：对齐 */
	private static final int MESSAGE_JUSTIFY = 1;

	/**
	 * Null until setAdapter is called; touch handling, justify and text lookups return early while
	 * it is null.
	 */
	NumericWheelAdapter adapter;
	/**
	 * An index into the adapter, not the value that is shown.
	 */
	int currentItem;
	/**
	 * Zero until getItemHeight reads it from a built itemsLayout; after that it is cached and this
	 * class never recomputes it.
	 */
	int itemHeight;
	/**
	 * While true, itemsLayout includes the current value and valueLayout is dropped, so the
	 * current value moves with the other lines.
	 */
	boolean isScrollingPerformed;
	/**
	 * The pixel shift of the drawn lines from their rest position; a positive shift shows earlier
	 * items moving down. invalidateLayouts resets it to 0.
	 */
	int scrollingOffset;
	Scroller scroller;
	/**
	 * justify resets this to 0 before each Scroller run that starts at y 0.
	 */
	int lastScrollY;
	boolean isCyclic;
	/** 滚动动画 */
	final Handler animationHandler = new WheelViewClosure2(this);

	/**
	 * Zero until calculateLayoutWidth runs; onDraw treats zero as never measured.
	 */
	private int itemsWidth;
	private int labelWidth;
	private TextPaint itemsPaint;
	private TextPaint valuePaint;
	/**
	 * Set to null by invalidateLayouts and rebuilt by createLayouts on the next measure or draw.
	 */
	private StaticLayout itemsLayout;
	private StaticLayout labelLayout;
	private StaticLayout valueLayout;
	private String label;
	private Drawable centerDrawable;
	private GradientDrawable topShadow;
	private GradientDrawable bottomShadow;
	private GestureDetector gestureDetector;
	/**
	 * Listeners are called in insertion order, and one added twice is called twice.
	 */
	private final List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initData(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	public WheelView(Context context) {
		super(context);
		initData(context);
	}

	/**
	 * Shared by all three constructors.
	 */
	private void initData(Context context) {
		gestureDetector = new GestureDetector(context, new WheelViewClosure(this));
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
	}

	/**
	 * 设置适配器；当前项超出新的范围时取最后一项
	 */
	public void setAdapter(NumericWheelAdapter adapter) {
		// The clamp writes currentItem directly, so listeners are not told. An empty adapter sets
		// it to 0, and with a 30-item adapter index 30 becomes 29.
		this.adapter = adapter;
		if (currentItem >= adapter.getItemsCount()) {
			currentItem = Math.max(adapter.getItemsCount() - 1, 0);
		}
		invalidateLayouts();
		invalidate();
	}

	/** 设置当前项右侧的标签，如"年" */
	public void setLabel(String newLabel) {
		// Only a changed label drops labelLayout, which is rebuilt the next time layouts are
		// created.
		if (label == null || !label.equals(newLabel)) {
			label = newLabel;
			labelLayout = null;
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	private void notifyChangingListeners(int oldValue, int newValue) {
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, oldValue, newValue);
		}
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * 设置当前项；循环滚轮的越界下标取模
	 */
	public void setCurrentItem(int index) {
		// A non-cyclic wheel ignores out-of-range indexes, while a cyclic one wraps them: with 12
		// items, -1 becomes 11 and 13 becomes 1.
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!isCyclic) {
				return;
			}
			while (index < 0) {
				index += count;
			}
			index %= count;
		}
		if (index != currentItem) {
			// invalidateLayouts resets scrollingOffset to 0, which is why doScroll saves the
			// offset before calling here; listeners fire only for a real change.
			invalidateLayouts();
			int old = currentItem;
			currentItem = index;
			notifyChangingListeners(old, currentItem);
			invalidate();
		}
	}

	public void setCyclic(boolean isCyclic) {
		// The layouts are dropped because lines beyond the ends switch between blank and wrapped
		// values.
		this.isCyclic = isCyclic;
		invalidate();
		invalidateLayouts();
	}

	private void invalidateLayouts() {
		// labelLayout is kept because the label text is unchanged.
		itemsLayout = null;
		valueLayout = null;
		scrollingOffset = 0;
	}

	private void initResourcesIfNecessary() {
		// The text size is 24 dp scaled by screen density, for example 48 px at density 2; each
		// paint and drawable is created once and then reused.
		float textSize = TEXT_SIZE * getResources().getDisplayMetrics().density;
		if (itemsPaint == null) {
			itemsPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
			itemsPaint.setTextSize(textSize);
		}
		if (valuePaint == null) {
			valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG | Paint.DITHER_FLAG);
			valuePaint.setTextSize(textSize);
			valuePaint.setShadowLayer(0.1f, 0, 0.1f, 0xFFC0C0C0);
		}
		if (centerDrawable == null) {
			centerDrawable = new ColorDrawable(0x3F6495ED);
		}
		if (topShadow == null) {
			topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOWS_COLORS);
		}
		if (bottomShadow == null) {
			bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOWS_COLORS);
		}
	}

	private int getDesiredHeight(Layout layout) {
		if (layout == null) {
			return 0;
		}
		// ITEM_OFFSET is 24 / 5 = 4 in integer math, so an item height of 60 gives 300 - 8 - 15 =
		// 277.
		int desired = getItemHeight() * VISIBLE_ITEMS - ITEM_OFFSET * 2 - ADDITIONAL_ITEM_HEIGHT;
		return Math.max(desired, getSuggestedMinimumHeight());
	}

	private String getTextItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return null;
		}
		int count = adapter.getItemsCount();
		// Out-of-range indexes become blank lines on a non-cyclic wheel and wrap on a cyclic one.
		if ((index < 0 || index >= count) && !isCyclic) {
			return null;
		}
		while (index < 0) {
			index += count;
		}
		return adapter.getItem(index % count);
	}

	/** 可见各项的文字，一行一项；useCurrentValue为false时当前项留空(另行绘制) */
	private String buildText(boolean useCurrentValue) {
		StringBuilder itemsText = new StringBuilder();
		int addItems = VISIBLE_ITEMS / 2 + 1;
		for (int i = currentItem - addItems; i <= currentItem + addItems; i++) {
			if (useCurrentValue || i != currentItem) {
				String text = getTextItem(i);
				if (text != null) {
					itemsText.append(text);
				}
			}
			// Newlines go only between lines, so the layout always has seven lines even when some
			// are blank.
			if (i < currentItem + addItems) {
				itemsText.append("\n");
			}
		}
		return itemsText.toString();
	}

	/**
	 * The distance between line tops includes the ADDITIONAL_ITEM_HEIGHT spacing. Before any
	 * layout exists it falls back to a fifth of the view height, at least 1, so doScroll never
	 * divides by zero.
	 */
	private int getItemHeight() {
		if (itemHeight != 0) {
			return itemHeight;
		} else if (itemsLayout != null && itemsLayout.getLineCount() > 2) {
			itemHeight = itemsLayout.getLineTop(2) - itemsLayout.getLineTop(1);
			return itemHeight;
		}
		return Math.max(getHeight() / VISIBLE_ITEMS, 1);
	}

	/**
	 * Sets itemsWidth and labelWidth, builds the layouts and returns the view width. The value
	 * column fits maxLength zero digits plus 10: 4 digits of 27 px give 118.
	 */
	private int calculateLayoutWidth(int widthSize, int mode) {
		initResourcesIfNecessary();
		int width;
		int maxLength = adapter != null ? adapter.getMaximumLength() : 0;
		if (maxLength > 0) {
			itemsWidth = (int) (maxLength * Math.ceil(Layout.getDesiredWidth("0", itemsPaint)));
		} else {
			itemsWidth = 0;
		}
		itemsWidth += ADDITIONAL_ITEMS_SPACE;
		labelWidth = 0;
		if (label != null && label.length() > 0) {
			labelWidth = (int) Math.ceil(Layout.getDesiredWidth(label, valuePaint));
		}
		boolean recalculate = false;
		if (mode == MeasureSpec.EXACTLY) {
			width = widthSize;
			recalculate = true;
		} else {
			width = itemsWidth + labelWidth + 2 * PADDING;
			if (labelWidth > 0) {
				width += LABEL_OFFSET;
			}
			width = Math.max(width, getSuggestedMinimumWidth());
			if (mode == MeasureSpec.AT_MOST && widthSize < width) {
				width = widthSize;
				recalculate = true;
			}
		}
		if (recalculate) {
			// A squeezed width is split in proportion. Width 100 with items 118 and label 48
			// leaves pureWidth 72, items 118 * 72 / 166 = 51 and label 21; without a label the
			// items take pureWidth plus LABEL_OFFSET.
			int pureWidth = width - LABEL_OFFSET - 2 * PADDING;
			if (pureWidth <= 0) {
				itemsWidth = labelWidth = 0;
			}
			if (labelWidth > 0) {
				int newWidthItems = (int) ((double) itemsWidth * pureWidth / (itemsWidth + labelWidth));
				itemsWidth = newWidthItems;
				labelWidth = pureWidth - itemsWidth;
			} else {
				itemsWidth = pureWidth + LABEL_OFFSET;
			}
		}
		// When no width is left, no layouts are built and onDraw skips the text.
		if (itemsWidth > 0) {
			createLayouts(itemsWidth, labelWidth);
		}
		return width;
	}

	private void createLayouts(int widthItems, int widthLabel) {
		// Text is right-aligned next to a label and centered without one; StaticLayout adds
		// ADDITIONAL_ITEM_HEIGHT between lines.
		Layout.Alignment alignment = widthLabel > 0 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
		if (itemsLayout == null || itemsLayout.getWidth() != widthItems) {
			itemsLayout = new StaticLayout(buildText(isScrollingPerformed), itemsPaint, widthItems, alignment, 1,
					ADDITIONAL_ITEM_HEIGHT, false);
		}
		if (isScrollingPerformed) {
			valueLayout = null;
		} else if (valueLayout == null || valueLayout.getWidth() != widthItems) {
			String text = adapter != null ? adapter.getItem(currentItem) : null;
			valueLayout = new StaticLayout(text != null ? text : "", valuePaint, widthItems, alignment, 1,
					ADDITIONAL_ITEM_HEIGHT, false);
		}
		if (widthLabel > 0 && (labelLayout == null || labelLayout.getWidth() != widthLabel)) {
			labelLayout = new StaticLayout(label, valuePaint, widthLabel, Layout.Alignment.ALIGN_NORMAL, 1,
					ADDITIONAL_ITEM_HEIGHT, false);
		}
	}

	/**
	 * calculateLayoutWidth also builds itemsLayout, which the desired height is then read from.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int width = calculateLayoutWidth(widthSize, widthMode);
		int height;
		if (heightMode == MeasureSpec.EXACTLY) {
			height = heightSize;
		} else {
			height = getDesiredHeight(itemsLayout);
			if (heightMode == MeasureSpec.AT_MOST) {
				height = Math.min(height, heightSize);
			}
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// After invalidateLayouts, the layouts are rebuilt before drawing: a view that was never
		// measured measures at its current width, otherwise the stored widths are reused.
		if (itemsLayout == null) {
			if (itemsWidth == 0) {
				calculateLayoutWidth(getWidth(), MeasureSpec.EXACTLY);
			} else {
				createLayouts(itemsWidth, labelWidth);
			}
		}
		if (itemsWidth > 0) {
			canvas.save();
			canvas.translate(PADDING, -ITEM_OFFSET);
			drawItems(canvas);
			drawValue(canvas);
			canvas.restore();
		}
		// The highlight band is one item tall around the center, and each shadow covers a fifth of
		// the height.
		int center = getHeight() / 2;
		int offset = getItemHeight() / 2;
		centerDrawable.setBounds(0, center - offset, getWidth(), center + offset);
		centerDrawable.draw(canvas);
		topShadow.setBounds(0, 0, getWidth(), getHeight() / VISIBLE_ITEMS);
		topShadow.draw(canvas);
		bottomShadow.setBounds(0, getHeight() - getHeight() / VISIBLE_ITEMS, getWidth(), getHeight());
		bottomShadow.draw(canvas);
	}

	private void drawValue(Canvas canvas) {
		valuePaint.setColor(VALUE_TEXT_COLOR);
		valuePaint.drawableState = getDrawableState();
		Rect bounds = new Rect();
		itemsLayout.getLineBounds(VISIBLE_ITEMS / 2, bounds);
		if (labelLayout != null) {
			canvas.save();
			// The label stays fixed while the value moves with scrollingOffset.
			canvas.translate(itemsLayout.getWidth() + LABEL_OFFSET, bounds.top);
			labelLayout.draw(canvas);
			canvas.restore();
		}
		if (valueLayout != null) {
			canvas.save();
			canvas.translate(0, bounds.top + scrollingOffset);
			valueLayout.draw(canvas);
			canvas.restore();
		}
	}

	private void drawItems(Canvas canvas) {
		canvas.save();
		// Moving up by one line places the first of the seven lines above the view, leaving spare
		// lines for the offset to pull in.
		canvas.translate(0, -itemsLayout.getLineTop(1) + scrollingOffset);
		itemsPaint.setColor(ITEMS_TEXT_COLOR);
		itemsPaint.drawableState = getDrawableState();
		itemsLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are always consumed; without an adapter they do nothing.
		if (adapter == null) {
			return true;
		}
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		return true;
	}

	/** 按偏移滚动，越过整项时改变当前项 */
	void doScroll(int delta) {
		// Whole items crossed are counted with truncating division. Item height 60 and offset 130
		// give count 2, so pos is currentItem - 2 and 130 - 120 = 10 is left over.
		scrollingOffset += delta;
		int count = scrollingOffset / getItemHeight();
		int pos = currentItem - count;
		int itemsCount = adapter.getItemsCount();
		if (isCyclic && itemsCount > 0) {
			while (pos < 0) {
				pos += itemsCount;
			}
			pos %= itemsCount;
		} else if (isScrollingPerformed) {
			if (pos < 0) {
				count = currentItem;
				pos = 0;
			} else if (pos >= itemsCount) {
				count = currentItem - itemsCount + 1;
				pos = itemsCount - 1;
			}
		} else {
			// Outside a drag the index is simply clamped.
			pos = Math.min(Math.max(pos, 0), itemsCount - 1);
		}
		// Saved because setCurrentItem resets scrollingOffset to 0.
		int offset = scrollingOffset;
		if (pos != currentItem) {
			setCurrentItem(pos);
		} else {
			invalidate();
		}
		scrollingOffset = offset - count * getItemHeight();
		// An offset beyond the view height is folded: height 300 and offset 700 give 100 + 300 =
		// 400.
		if (scrollingOffset > getHeight()) {
			scrollingOffset = scrollingOffset % getHeight() + getHeight();
		}
	}

	void setNextMessage(int message) {
		// Only one animation message stays pending at a time.
		clearMessages();
		animationHandler.sendEmptyMessage(message);
	}

	void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	/** 滚动停止后把当前项对齐到中间 */
	void justify() {
		if (adapter == null) {
			return;
		}
		// An offset past half an item moves toward the neighboring item: height 60 and offset 40
		// become 40 - 61 = -21, while offset 20 stays as it is. The Scroller then runs over that
		// distance for 400 ms, or scrolling finishes at once when 1 px or less remains.
		lastScrollY = 0;
		int offset = scrollingOffset;
		int height = getItemHeight();
		boolean needToIncrease = offset > 0 ? currentItem < adapter.getItemsCount() : currentItem > 0;
		if ((isCyclic || needToIncrease) && Math.abs((float) offset) > (float) height / 2) {
			if (offset < 0) {
				offset += height + MIN_DELTA_FOR_SCROLLING;
			} else {
				offset -= height + MIN_DELTA_FOR_SCROLLING;
			}
		}
		if (Math.abs(offset) > MIN_DELTA_FOR_SCROLLING) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			setNextMessage(MESSAGE_JUSTIFY);
		} else {
			finishScrolling();
		}
	}

	void startScrolling() {
		if (!isScrollingPerformed) {
			isScrollingPerformed = true;
		}
	}

	/**
	 * Clearing the flag and the layouts makes the next draw blank the current line again and show
	 * it through valueLayout at offset 0.
	 */
	void finishScrolling() {
		if (isScrollingPerformed) {
			isScrollingPerformed = false;
		}
		invalidateLayouts();
		invalidate();
	}
}
