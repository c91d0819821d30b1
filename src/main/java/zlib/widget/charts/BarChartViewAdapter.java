/*
 * Partial adapter for bar charts. Subclasses supply the count, max and target values, while
 * current values and the baseline default to zero.
 */
package zlib.widget.charts;

public abstract class BarChartViewAdapter implements ChartViewAdapter {

	@Override
	public abstract int numberOfItems();

	@Override
	public abstract float maxValue();

	@Override
	public float currentValue(int index) {
		return 0;
	}

	@Override
	public float baseLineValue() {
		return 0;
	}

	@Override
	public abstract float targetValue(int index);

}
