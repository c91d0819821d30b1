/*
 * Plots the adapter's current values as dots joined by line segments at evenly spaced x positions.
 * It also draws a label under each position, a gray axis along the bottom padding edge and a
 * vertical marker at the selected index. init copies the baseline, max and count from the adapter.
 * Here speed counts how many points are drawn. With animation on, a thread ticks every 50 ms and
 * each tick adds one point until all are shown. Pressing or dragging over a point's zone selects
 * that point.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import zlib.widget.R;

public class LineChartView extends View {

	private boolean isAnimationOpen;

	private boolean autoResize;

	private int space;

	private float baseLineValue;// 底部
	private int count;
	private float maxValue;// 顶部

	private ChartViewAdapter adapter;
	private Paint paint;
	// 动画相关
	private boolean display = true;// 是否正在动画
	/** the line will displays x dots */
	private int speed;

	private int currentColor;// 当前实时

	private int textColor;

	private int currentIndex;

	private OnChartItemClickListener onChartItemClickListener;

	private int pointRadius;

	public LineChartView(Context context) {
		this(context, null);
	}

	public LineChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ChartView);
		isAnimationOpen = a.getBoolean(0, true);
		autoResize = a.getBoolean(1, true);
		space = a.getDimensionPixelSize(8, 0);
		currentColor = a.getColor(3, Color.CYAN);
		textColor = a.getColor(5, Color.BLACK);
		// The default radius of 5 is in pixels.
		pointRadius = a.getDimensionPixelSize(9, 5);

		a.recycle();
	}

	public LineChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (adapter == null || count == 0 || maxValue == baseLineValue) {
			return;
		}
		int w = this.getWidth() - getPaddingLeft() - getPaddingRight();
		int h = this.getHeight() - getPaddingTop() - getPaddingBottom();

		if (autoResize && space == 0) {
			// Spreads the first and last points to the padded edges, for example w 300 and 4 items
			// give 100. It is computed only while space is zero. With a single item the double
			// division yields infinity, which the int cast turns into Integer.MAX_VALUE.
			space = (int) (w / (count - 1d));
		}
		paint.setAntiAlias(true);
		paint.setAlpha(100);
		paint.setColor(Color.GRAY);

		canvas.drawLine(getPaddingLeft(), this.getHeight() - getPaddingBottom(),
				this.getWidth() - getPaddingRight(), this.getHeight()
						- getPaddingBottom(), paint);
		int i = 0;
		float x = getPaddingLeft();
		for (; i < count; i++) {
			paint.setColor(textColor);
			paint.setAntiAlias(true);
			paint.setTextSize(14f); // 设置字体大小
			paint.setTextAlign(Paint.Align.CENTER);
			// Each label is centred on its point's x, a quarter of the bottom padding above the
			// bottom edge.
			canvas.drawText(
					adapter.textAtX(i),
					x,
					getHeight() - getPaddingBottom() / 4,
					paint);
			x += space;
		}
		paint.setAlpha(255);
		paint.setStyle(Paint.Style.FILL);
		// Only the first speed points are drawn, so the line grows by one point per animation
		// tick.
		for (i = 0; i < speed; i++) {
			float curValue = adapter.currentValue(i);
			float curX = getPaddingLeft() + space * i;
			// Example: h 200, top padding 0, max 100, baseline 0 and value 40 give y = 200*60/100
			// = 120.
			float curY = getPaddingTop() + h * (maxValue - curValue)
					/ (maxValue - baseLineValue);

			paint.setColor(currentColor);
			paint.setStrokeWidth(pointRadius*2);
			canvas.drawPoint(curX, curY, paint);
			
			Log.d("line", "curX="+curX+",curY="+curY);
			
			// The first segment starts and ends on the same point, so it has zero length. Each
			// later segment joins a point to the one before.
			if (i == 0) {
				lastX = curX;
				lastY = curY;
			}

			paint.setColor(currentColor);
			paint.setStrokeWidth(2);
			canvas.drawLine(lastX, lastY, curX, curY, paint);
			
			lastX = curX;
			lastY = curY;
		}
		// The marker runs from the view's top edge, ignoring top padding, down to the axis at the
		// selected x.
		canvas.drawLine(getPaddingLeft() + currentIndex * space, 0,
				getPaddingLeft() + currentIndex * space, this.getHeight()
						- getPaddingBottom(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Returning false on ACTION_DOWN leaves the gesture unconsumed, and Android then stops
			// sending this view the rest of that gesture.
			if (currentIndex == indexOf(event.getX())) {
				return false;
			} else {
				currentIndex = indexOf(event.getX());
				invalidate();
				if (onChartItemClickListener != null) {
					onChartItemClickListener.onItemClick(currentIndex);
					return true;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (currentIndex == indexOf(event.getX())) {
				return false;
			} else {
				currentIndex = indexOf(event.getX());
				invalidate();
				if (onChartItemClickListener != null) {
					onChartItemClickListener.onItemClick(currentIndex);
					return true;
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		return true;
	}

	private int indexOf(float xPos) {
		for (int i = 0; i < count; i++) {
			// Each zone is centred on its point and one space wide. Example: space 100 and no
			// padding give point 2 the range 150 to 250, both ends excluded. A miss returns -1.
			if (xPos > getPaddingLeft() + space * i - space / 2
					&& xPos < getPaddingLeft() + space * i + space / 2) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The end of the previous segment, kept across iterations of the drawing loop.
	 */
	private float lastX;
	private float lastY;

	/**
	 * currentIndex is left as it was, while the point count and animation restart.
	 */
	private void init() {
		if (adapter != null) {
			baseLineValue = adapter.baseLineValue();
			maxValue = adapter.maxValue();
			count = adapter.numberOfItems();
			paint = new Paint();
			if (isAnimationOpen) {
				// 动画显示
				display = true;
				speed = 0;
				new refreshThread().start();
			} else {
				// 无动画直接显示
				speed = count;
				display = false;
				invalidate();
			}
		}
	}

	// 线程，实现动态效果
	class refreshThread extends Thread {
		@Override
		public void run() {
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

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The tick that finds speed equal to count clears display, which ends the refresh
			// loop.
			if (msg.what == 1 && speed < count) {
				speed++;
			} else {
				display = false;
			}
			invalidate();
		}
	};

	public ChartViewAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(ChartViewAdapter adapter) {
		this.adapter = adapter;
		init();
	}

	public void setDataChangeNotify() {
		if (adapter != null) {
			init();
		}
	}

	public OnChartItemClickListener getOnChartItemClickListener() {
		return onChartItemClickListener;
	}

	public void setOnChartItemClickListener(
			OnChartItemClickListener onChartItemClickListener) {
		this.onChartItemClickListener = onChartItemClickListener;
	}

}
