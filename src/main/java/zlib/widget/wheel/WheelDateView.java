/*
 * Builds a date picker from three wheels inflated from a layout and set to today's year, month and
 * day. Year index 0 is 1900, and the month and day wheels wrap around. A listener on the year and
 * month wheels rebuilds the day wheel's range whenever either one moves. getDateString reads the
 * three indices back as a dashed date.
 */
package zlib.widget.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.Calendar;

import zlib.widget.R;

/**
 * 年月日三个滚轮, 初始为今天; 年或月变化时日的范围随之改变
 */
public class WheelDateView extends LinearLayout {
	private static final int START_YEAR = 1900;
	private static final int END_YEAR = 2100;

	private WheelView wvYear;
	private WheelView wvMonth;
	private WheelView wvDay;

	public WheelDateView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.wheeldate_layout, this);
		wvYear = (WheelView) findViewById(R.id.year);
		wvMonth = (WheelView) findViewById(R.id.month);
		wvDay = (WheelView) findViewById(R.id.day);

		Calendar today = Calendar.getInstance();
		wvYear.setAdapter(new NumberAdapter(START_YEAR, END_YEAR, "%d年"));
		wvYear.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
		wvMonth.setAdapter(new NumberAdapter(1, 12, "%02d月"));
		wvMonth.setCyclic(true);
		// Calendar.MONTH is zero-based, so it is already the month adapter's index: January is
		// index 0 and shows 01月.
		wvMonth.setCurrentItem(today.get(Calendar.MONTH));
		wvDay.setCyclic(true);
		// The day adapter must exist before setCurrentItem, which does nothing without one. The
		// listeners are added only afterwards, so these first selections do not call updateDays.
		updateDays();
		wvDay.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);

		OnWheelChangedListener daysUpdater = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays();
			}
		};
		wvYear.addChangingListener(daysUpdater);
		wvMonth.addChangingListener(daysUpdater);
	}

	/** 按选中的年月设置日的范围 */
	private void updateDays() {
		Calendar month = Calendar.getInstance();
		month.clear();
		// Example: year index 124 and month index 1 give February 2024, whose actual maximum is
		// 29. setAdapter then pulls a selected 31st (index 30) back to index 28, the 29th.
		month.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
		wvDay.setAdapter(new NumberAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), "%02d日"));
	}

	/** 选中的日期, 格式 yyyy-MM-dd */
	public String getDateString() {
		return String.format("%d-%02d-%02d", START_YEAR + wvYear.getCurrentItem(),
				wvMonth.getCurrentItem() + 1, wvDay.getCurrentItem() + 1);
	}

	/** min到max的整数 */
	private static class NumberAdapter implements WheelAdapter {
		private final int min;
		private final int max;
		private final String format;

		NumberAdapter(int min, int max, String format) {
			this.min = min;
			this.max = max;
			this.format = format;
		}

		@Override
		public int getItemsCount() {
			return max - min + 1;
		}

		@Override
		public String getItem(int index) {
			return index >= 0 && index < getItemsCount() ? String.format(format, min + index) : null;
		}

		@Override
		public int getMaximumLength() {
			// The width hint is the length of the last item's text, e.g. 5 for 2100年.
			return getItem(getItemsCount() - 1).length();
		}
	}
}
