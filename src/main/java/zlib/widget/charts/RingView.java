/*
 * Draws a filled pie from the adapter values, each slice's angle in proportion to its share of the
 * total. It then paints a fixed light disc over the centre, so only an outer band widthOfRing
 * pixels wide shows. Slice colours cycle through colorList by index. setAdapter requests a redraw.
 */
package zlib.widget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Adapter.value > 0 only.
 *
 */
public class RingView extends View {

	private RingViewAdapter adapter;

	public RingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RingView(Context context) {
		super(context, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (adapter == null) {
			return;
		}
		RectF mOvals=new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight()
				- getPaddingBottom());
		
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setStyle(Paint.Style.FILL);
		float start=adapter.startAngle();
		int count=adapter.count();
		// An empty colorList makes i % colorCount throw ArithmeticException once any slice is
		// drawn.
		int colorCount=adapter.colorList().length;
		float total=0f;
		int i=0;
		for(i=0;i<count;i++){
			total+=adapter.value(i);
		}
		// When the total is not above zero, no slices are drawn, but the inner disc still is.
		if(total>0){
			for(i=0;i<count;i++){
				p.setColor(adapter.colorList()[i%colorCount]);
				// Example: values 1, 1 and 2 give sweeps of 90, 90 and 180 degrees, going on from
				// startAngle.
				float sweep=adapter.value(i)/total*360;
				canvas.drawArc(mOvals, start,sweep, true, p);
				start+=sweep;
			}
		}
		
		// The inner oval is inset by widthOfRing on every side, which sets the band's thickness.
		RectF iOvals=new RectF(getPaddingLeft()+adapter.widthOfRing(), getPaddingTop()+adapter.widthOfRing(), getWidth() - getPaddingRight()-adapter.widthOfRing(), getHeight()
				- getPaddingBottom()-adapter.widthOfRing());
		p.setColor(0xFFEEF5F8);
		canvas.drawArc(iOvals, 0, 360, true, p);
				

	}

	public RingViewAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(RingViewAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

}
