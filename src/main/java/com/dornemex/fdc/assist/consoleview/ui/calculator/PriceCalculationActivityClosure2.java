/*
 * Calls the activity's static access$100 hook after a layout resize, except when the height
 * shrank.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import com.dornemex.fdc.assist.util.ResizeLayout;

/**
 * 价格计算界面的布局尺寸变化监听
 */
public class PriceCalculationActivityClosure2 implements ResizeLayout.OnResizeListener {
    public final PriceCalculationActivity activity;

    public PriceCalculationActivityClosure2(PriceCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnResize(int w, int h, int oldw, int oldh) {
        // 高度未变小时处理
        if (h >= oldh) {
            PriceCalculationActivity.access$100(activity);
        }
    }
}
