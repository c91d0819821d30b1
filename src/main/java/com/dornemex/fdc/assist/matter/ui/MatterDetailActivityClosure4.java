/*
 * Listens for changes on the year wheel and replaces the day wheel's adapter so its range fits the
 * chosen year and the month shown on the month wheel. Months in listBig get 31 days and months in
 * listLittle get 30; any other month gets 29 or 28 by the leap-year rule.
 */
package com.dornemex.fdc.assist.matter.ui;

import com.dornemex.fdc.assist.util.wheelview.NumericWheelAdapter;
import com.dornemex.fdc.assist.util.wheelview.OnWheelChangedListener;
import com.dornemex.fdc.assist.util.wheelview.WheelView;

import java.util.List;

/**
 * Refreshes the day wheel when the year wheel changes.
 */
public class MatterDetailActivityClosure4 implements OnWheelChangedListener {

    /**
     * Holds month numbers as strings compared with String.valueOf of a one-based month, so an
     * entry like "01" would never match.
     */
    public final List listBig;
    public final WheelView wvDay;
    public final WheelView wvMonth;
    public final List listLittle;
    public final MatterDetailActivity activity;

    public MatterDetailActivityClosure4(MatterDetailActivity matterDetailActivity, List list, WheelView wheelView, WheelView wheelView2, List list2) {
        this.activity = matterDetailActivity;
        this.listBig = list;
        this.wvMonth = wheelView;
        this.wvDay = wheelView2;
        this.listLittle = list2;
    }

    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // The +10 and -10 cancel, so the year is newValue plus access$900(); with 2000 and index 4
        // this gives 2004, a leap year.
        int yearNum = ((newValue + 10) + MatterDetailActivity.access$900()) - 10;
        if (this.listBig.contains(String.valueOf(this.wvMonth.getCurrentItem() + 1))) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (this.listLittle.contains(String.valueOf(this.wvMonth.getCurrentItem() + 1))) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 30));
        } else if ((yearNum % 4 == 0 && yearNum % 100 != 0) || yearNum % 400 == 0) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 29));
        } else {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 28));
        }
    }
}
