/*
 * Partial adapter for line charts. Subclasses supply the count, max and current values. The
 * baseline and target default to zero, and dotAtX returns an empty string.
 */
package zlib.widget.charts;

public abstract class LineChartViewAdapter implements ChartViewAdapter {

	@Override
	public abstract int numberOfItems();

	@Override
	public float baseLineValue() {
		return 0;
	}

	@Override
	public abstract float maxValue();

	@Override
	public abstract float currentValue(int index);

	@Override
	public float targetValue(int index) {
		return 0;
	}
	public String dotAtX(int index){
		return "";
	}

}
