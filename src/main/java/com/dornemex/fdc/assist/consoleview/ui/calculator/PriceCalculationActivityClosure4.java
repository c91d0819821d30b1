/*
 * Focus listener that acts only when its view loses focus, then passes true to the activity's
 * access$202 and calls access$000.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import android.view.View;

/**
 * 价格计算界面的焦点变化监听
 */
public class PriceCalculationActivityClosure4 implements View.OnFocusChangeListener {
    public final PriceCalculationActivity activity;

    public PriceCalculationActivityClosure4(PriceCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // The true value is handed over before access$000 is called; gaining focus leaves both
            // calls out.
            PriceCalculationActivity.access$202(activity, true);
            PriceCalculationActivity.access$000(activity);
        }
    }

}
