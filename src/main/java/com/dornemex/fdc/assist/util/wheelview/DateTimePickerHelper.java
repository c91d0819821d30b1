/*
 * Builds and shows a bottom popup with year, month and day wheels set to today, and keeps the day
 * wheel's range equal to the length of the chosen month. The three wheels are held in static
 * fields, so each call replaces them, and both the change listener and the caller's OK listener
 * read whichever wheels the latest call created. Cancel dismisses the popup here; OK only runs the
 * caller's listener.
 */
package com.dornemex.fdc.assist.util.wheelview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dornemex.fdc.assist.R;

import java.util.Calendar;

/**
 * 日期选择弹出框：年、月、日三个滚轮
 */
public class DateTimePickerHelper {
	/** 可选的第一年 */
	public static final int START_YEAR = 1990;
	/** 可选的最后一年 */
	public static final int END_YEAR = 2100;

	/**
	 * These hold item indexes, not values: the year is the index plus START_YEAR, and the month
	 * and day are each the index plus 1.
	 */
	public static WheelView wv_year;
	public static WheelView wv_month;
	public static WheelView wv_day;

	/**
	 * 在界面底部弹出日期选择框，初始为今天；年或月改变时日的范围随之改变
	 * 
	 * @param parent 弹出框所在的Activity
	 * @param okListener 确定按钮的监听，由调用者读取wv_year、wv_month、wv_day并关闭弹出框
	 * @return 弹出框
	 */
	public PopupWindow showDatePicker(Activity parent, View.OnClickListener okListener) {
		Calendar today = Calendar.getInstance();
		View view = LayoutInflater.from(parent).inflate(R.layout.wheel_date_picker, null);
		wv_year = (WheelView) view.findViewById(R.id.wheelYear);
		wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
		wv_year.setCyclic(true);
		wv_year.setLabel("年");
		// The index is the year minus START_YEAR, so 1990 becomes index 0.
		wv_year.setCurrentItem(today.get(Calendar.YEAR) - START_YEAR);
		wv_month = (WheelView) view.findViewById(R.id.wheelMonth);
		wv_month.setAdapter(new NumericWheelAdapter(1, 12));
		wv_month.setCyclic(true);
		wv_month.setLabel("月");
		// Calendar.MONTH is zero-based, so it matches the index of a wheel that shows 1 to 12.
		wv_month.setCurrentItem(today.get(Calendar.MONTH));
		wv_day = (WheelView) view.findViewById(R.id.wheelDay);
		wv_day.setAdapter(new NumericWheelAdapter(1, today.getActualMaximum(Calendar.DAY_OF_MONTH)));
		wv_day.setCyclic(true);
		wv_day.setLabel("日");
		wv_day.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
		// Rebuilds the day wheel with 1 up to the length of the selected month. setAdapter keeps
		// the day index unless it no longer fits: day 31 (index 30) moved to a 30-day month
		// becomes index 29, which is day 30.
		OnWheelChangedListener daysListener = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				Calendar month = Calendar.getInstance();
				// Clearing drops the current time fields, so only the chosen year, the month and
				// day 1 decide the month length; February of a leap year gives 29.
				month.clear();
				month.set(wv_year.getCurrentItem() + START_YEAR, wv_month.getCurrentItem(), 1);
				wv_day.setAdapter(new NumericWheelAdapter(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
			}
		};
		// The listeners are attached after the initial setCurrentItem calls, so placing the wheels
		// on today does not rebuild the day wheel.
		wv_year.addChangingListener(daysListener);
		wv_month.addChangingListener(daysListener);

		// The last argument makes the popup focusable.
		final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		view.findViewById(R.id.wheelDateOk).setOnClickListener(okListener);
		view.findViewById(R.id.wheelDateCancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		popupWindow.showAtLocation(parent.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		return popupWindow;
	}
}
