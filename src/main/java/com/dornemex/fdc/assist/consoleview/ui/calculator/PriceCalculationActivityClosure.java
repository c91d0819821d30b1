/*
 * Reacts to each touch on its view by running two static hooks on the held activity, then lets the
 * view handle the event as usual.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import android.view.MotionEvent;
import android.view.View;

/**
 * 价格计算界面的触摸监听
 */
public class PriceCalculationActivityClosure implements View.OnTouchListener {
    public final PriceCalculationActivity activity;

    public PriceCalculationActivityClosure(PriceCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for every action, since the event is never read; access$000 is called before
        // access$100.
        PriceCalculationActivity.access$000(activity);
        PriceCalculationActivity.access$100(activity);
        // 不消费触摸事件
        return false;
    }

}
