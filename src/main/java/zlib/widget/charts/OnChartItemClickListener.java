/*
 * Callback that receives the selected item index, or -1 when the touch missed every item.
 */
package zlib.widget.charts;

public interface OnChartItemClickListener {
	public void onItemClick(int index);
}
