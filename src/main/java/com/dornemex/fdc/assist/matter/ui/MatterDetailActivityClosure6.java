/*
 * Handles the confirm click of the picker. It reads the year, month, day, hour and minute wheels
 * and builds "year-MM-dd HH:mm" text. It passes that text to setText on the object returned by
 * access$200, then calls dismiss on the object returned by access$1000.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.view.View;

import com.dornemex.fdc.assist.util.wheelview.WheelView;

import java.text.DecimalFormat;

/**
 * Writes the date and time picked on the wheels into the activity and closes the picker.
 */
public class MatterDetailActivityClosure6 implements View.OnClickListener {

    /**
     * Minute labels picked by the minute wheel's index, so they must list the same entries in the
     * same order as that wheel.
     */
    public final String[] minsList;
    public final WheelView wvDay;
    public final WheelView wvHours;
    public final WheelView wvMins;
    public final WheelView wvMonth;
    public final WheelView wvYear;
    public final MatterDetailActivity activity;

    public MatterDetailActivityClosure6(MatterDetailActivity matterDetailActivity, WheelView wheelView, WheelView wheelView2, WheelView wheelView3, WheelView wheelView4, String[] strArr, WheelView wheelView5) {
        this.activity = matterDetailActivity;
        this.wvYear = wheelView;
        this.wvMonth = wheelView2;
        this.wvDay = wheelView3;
        this.wvHours = wheelView4;
        this.minsList = strArr;
        this.wvMins = wheelView5;
    }

    public void onClick(View view) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // Month and day add one to their zero-based index, while hours use the index as is; with
        // base 2000, indices 4, 2, 8, 9 and minute entry "30", the text is 2004-03-09 09:30.
        MatterDetailActivity.access$200(this.activity).setText((this.wvYear.getCurrentItem() + MatterDetailActivity.access$900()) + "-" + decimalFormat.format((long) (this.wvMonth.getCurrentItem() + 1)) + "-" + decimalFormat.format((long) (this.wvDay.getCurrentItem() + 1)) + " " + decimalFormat.format((long) this.wvHours.getCurrentItem()) + ":" + this.minsList[this.wvMins.getCurrentItem()]);
        MatterDetailActivity.access$1000(this.activity).dismiss();
    }
}
