/*
 * Supplies ring slices, meaning the count, the values and the colours. The start angle defaults to
 * 0 and the band width to 12.
 */
package zlib.widget.charts;

public abstract class RingViewAdapter {
	/** value > 0 */
	public abstract float value(int index);

	public float startAngle(){
		return 0;
	};

	public abstract int count();

	public abstract int[] colorList();

	public  float widthOfRing(){
		return 12f;
	};
}
