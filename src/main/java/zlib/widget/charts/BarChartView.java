/*
 * Draws one vertical bar per adapter item between the adapter's baseline and max values, with a
 * label under each bar and a bar that can be picked by tapping. setAdapter and setDataChangeNotify
 * run init, which copies the count, baseline and max into fields that onDraw reads, so the view
 * only sees new data after one of them is called. With animation on, a background thread posts a
 * message every 50 ms and the handler raises speed by 0.1, so the current-value bars grow toward
 * full height. With animation off, speed is set to 1 at once.
 */
package zlib.widget.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import zlib.widget.R;

public class BarChartView extends View {

	private float columnWidth;

	private boolean isAnimationOpen;

	private boolean autoResize;

	private int spaceBetweenColumn;

	private float baseLineValue;// 底部
	private int count;
	private float maxValue;// 顶部

	private float left;
	private int width;
	private int height;
	private int top;
	private int bottom;
	private ChartViewAdapter adapter;
	private Paint paint;
	// 动画相关
	private boolean display = true;// 是否正在动画
	private float speed;

	private int targetColor;// 目标实时
	private int currentColor;// 当前实时
	private int selectColor;// 当前选中的颜色

	private int textColor;

	private int currentIndex;
	private OnChartItemClickListener onChartItemClickListener;

	public BarChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView);
		// Values are read by position in the ChartView styleable array, so reordering its
		// attributes changes what each index reads.
		isAnimationOpen = a.getBoolean(0, true);
		autoResize = a.getBoolean(1, true);
		columnWidth = a.getDimensionPixelSize(6, 0);
		spaceBetweenColumn = a.getDimensionPixelSize(7, 0);
		targetColor = a.getColor(2, Color.GRAY);
		currentColor = a.getColor(3, Color.CYAN);
		selectColor = a.getColor(4, Color.GREEN);
		textColor = a.getColor(5, Color.BLACK);
		a.recycle();
	}

	public BarChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	public BarChartView(Context context) {
		this(context, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn until init has cached an adapter with items. Equal max and baseline
		// would put a zero divisor in every height.
		if (adapter == null||count==0||maxValue==baseLineValue){
			return;
		}
		left = this.getPaddingLeft();
		top = this.getPaddingTop();
		bottom = this.getPaddingBottom();

		width = this.getWidth();
		height = this.getHeight() - top - bottom;

		// The width is computed only while it is zero, so later size changes keep the first
		// result. Example: width 400, no padding, 4 bars and a gap of 20 give (400-60)/4 = 85.
		if (autoResize && columnWidth == 0) {
			columnWidth = (width - getPaddingLeft() - getPaddingRight() - (count - 1)
					* spaceBetweenColumn)
					/ (float) count;
		}
		for (int i = 0; i < count; i++) {
			if (currentIndex == i) {
				paint.setColor(selectColor);
				// Values map linearly, with the baseline at the bottom of the padded area and the
				// max at the top. Example: height 200, top 0, max 100, baseline 0 and target 25
				// put the bar's top at y=150. The selected bar shows only its target height.
				canvas.drawRect(left, top + height
						* (maxValue
								- adapter.targetValue(i))
						/ (maxValue - baseLineValue), left + columnWidth,
						getHeight() - bottom, paint);

			} else {
				paint.setColor(targetColor);
				canvas.drawRect(left, top + height
						* (maxValue
								- adapter.targetValue(i))
						/ (maxValue - baseLineValue), left + columnWidth,
						getHeight() - bottom, paint);
				paint.setColor(currentColor);
				// The current bar's height is (current - baseline) * speed, so it grows from
				// nothing to full as speed goes from 0 to 1. It is drawn over the target bar.
				// Example: current 50 at speed 0.5 reaches the level of value 25.
				canvas.drawRect(left, top
						+ height
						* (maxValue - baseLineValue - ((adapter.currentValue(i) - baseLineValue) * speed))
						/ (maxValue - baseLineValue), left + columnWidth,
						getHeight() - bottom, paint);
			}
			paint.setColor(textColor);
			paint.setAntiAlias(true);
			paint.setTextSize(14f); // 设置字体大小
			paint.setTextAlign(Paint.Align.CENTER);
			// The text baseline sits a quarter of the bottom padding (integer division) above the
			// view's bottom edge, centred under the bar.
			canvas.drawText(
					adapter.textAtX(i),
					left + columnWidth / 2,
					getHeight() - bottom / 4,
					paint);

			left += columnWidth + spaceBetweenColumn;
		}

	}

	public void setDataChangeNotify() {
		if (adapter != null) {
			init();
		}
	}

	/**
	 * Resets the selection to the first bar and restarts growth from zero. With animation on,
	 * every call starts another refresh thread.
	 */
	private void init() {
		if (adapter != null) {
			speed = 0f;
			currentIndex = 0;
			baseLineValue = adapter.baseLineValue();
			maxValue = adapter.maxValue();
			count = adapter.numberOfItems();
			paint = new Paint();
			if (isAnimationOpen) {
				// 动画显示
				display = true;
				new refreshThread().start();
			} else {
				// 无动画直接显示
				speed = 1f;
				display = false;
				invalidate();
			}
		}
	}

	// 线程，实现动态效果
	class refreshThread extends Thread {
		@Override
		public void run() {
			// The loop ends once the handler clears display, which happens on the first tick after
			// speed is no longer below 1.
			while (!currentThread().isInterrupted() && display) {
				Message message = new Message();
				message.what = 1;
				handler.sendMessage(message);
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					System.err.println("InterruptedException！线程关闭");
					currentThread().interrupt();
				}
			}
		}
	}

	/**
	 * This Handler is bound to the looper of the thread that constructs the view, so speed changes
	 * and invalidate run there, not on the refresh thread.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1 && speed < 1) {
				speed += 0.1;
			} else {
				display = false;
			}
			invalidate();
		}
	};

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			// Only ACTION_UP changes the selection. Tapping the already selected bar returns false
			// and notifies nobody. A tap outside every bar sets the index to -1, so no bar is
			// highlighted, and -1 is passed to the listener.
			if (currentIndex == indexOf(event.getX())) {
				return false;
			} else {
				currentIndex = indexOf(event.getX());
				invalidate();
				if (onChartItemClickListener != null)
					onChartItemClickListener.onItemClick(currentIndex);
			}
			break;
		}
		return true;
	}

	private int indexOf(float xPos) {
		for (int i = 0; i < count; i++) {
			// Each bar's hit zone reaches half a gap past either side. Example: no padding, width
			// 85 and gap 20 make bar 1 cover x from 95 to 200, both ends excluded.
			if (xPos > getPaddingLeft() + (columnWidth + spaceBetweenColumn)
					* i - spaceBetweenColumn / 2
					&& xPos < getPaddingLeft()
							+ (columnWidth + spaceBetweenColumn) * (i + 1)
							- spaceBetweenColumn / 2) {
				return i;
			}
		}
		return -1;
	}

	public ChartViewAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(ChartViewAdapter adapter) {
		this.adapter = adapter;
		init();
	}

	public int getSpaceBetweenColumn() {
		return spaceBetweenColumn;
	}

	public void setSpaceBetweenColumn(int spaceBetweenColumn) {
		this.spaceBetweenColumn = spaceBetweenColumn;
	}

	public float getColumnWidth() {
		return columnWidth;
	}

	/**
	 * A non-zero width turns off the automatic width in onDraw. No redraw is requested here.
	 */
	public void setColumnWidth(int columnWidth) {
		this.columnWidth = columnWidth;
	}

	public boolean isAnimationOpen() {
		return isAnimationOpen;
	}

	public void setAnimationOpen(boolean isAnimationOpen) {
		this.isAnimationOpen = isAnimationOpen;
	}

	public boolean isAutoResize() {
		return autoResize;
	}

	public void setAutoResize(boolean autoResize) {
		this.autoResize = autoResize;
	}

	public OnChartItemClickListener getOnChartItemClickListener() {
		return onChartItemClickListener;
	}

	public void setOnChartItemClickListener(
			OnChartItemClickListener onChartItemClickListener) {
		this.onChartItemClickListener = onChartItemClickListener;
	}

}
