package zlib.widget.charts;

/**
 * Data source shared by the bar and line charts. Values are placed linearly between baseLineValue
 * and maxValue.
 */
public interface ChartViewAdapter {
	public int numberOfItems();

	/** the y for baseline normally is 0 */
	public float baseLineValue();

	public float maxValue();

	public float currentValue(int index);

	public float targetValue(int index);

	public String textAtX(int index);
}
