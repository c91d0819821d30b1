/*
 * Listens for changes on the month wheel and rebuilds the day wheel's adapter. Months in listBig
 * get 1–31 and months in listLittle get 1–30; any other month gets 29 or 28, depending on whether
 * the year on the year wheel is a leap year. Unlike the year listener, the month comes from
 * newValue and the year from the year wheel's current item.
 */
package com.dornemex.fdc.assist.matter.ui;

import com.dornemex.fdc.assist.util.wheelview.NumericWheelAdapter;
import com.dornemex.fdc.assist.util.wheelview.OnWheelChangedListener;
import com.dornemex.fdc.assist.util.wheelview.WheelView;

import java.util.List;

/**
 * Refreshes the day wheel when the month wheel changes.
 */
public class MatterDetailActivityClosure5 implements OnWheelChangedListener {

    public final List listBig;
    public final WheelView wvDay;
    public final List listLittle;
    public final WheelView wvYear;
    public final MatterDetailActivity activity;

    public MatterDetailActivityClosure5(MatterDetailActivity matterDetailActivity, List list, WheelView wheelView, List list2, WheelView wheelView2) {
        this.activity = matterDetailActivity;
        this.listBig = list;
        this.wvDay = wheelView;
        this.listLittle = list2;
        this.wvYear = wheelView2;
    }

    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // Wheel indices start at zero, so index 1 becomes month 2, which usually sits in neither
        // list.
        int monthNum = newValue + 1;
        if (this.listBig.contains(String.valueOf(monthNum))) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (this.listLittle.contains(String.valueOf(monthNum))) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 30));
        } else if ((((this.wvYear.getCurrentItem() + 10) + MatterDetailActivity.access$900()) - 10) % 4 == 0 && (((this.wvYear.getCurrentItem() + 10) + MatterDetailActivity.access$900()) - 10) % 100 != 0) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 29));
        } else if ((((this.wvYear.getCurrentItem() + 10) + MatterDetailActivity.access$900()) - 10) % 400 == 0) {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 29));
        } else {
            this.wvDay.setAdapter(new NumericWheelAdapter(1, 28));
        }
    }
}
