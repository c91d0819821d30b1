/*
 * Click listener that first dismisses the popup held in access$400, the one
 * PerformanceActivityClosure2 creates, and then reads the clicked view's tag as a String period
 * code. Picking the code already held in access$100 only sets the title's text size and hides
 * access$800. A different code is stored with access$102, mapped to a title, and turned into a
 * time by DateTimeUtil.getCurTime for access$202. Then access$902 gets 0 and access$1000 runs.
 */
package com.dornemex.fdc.assist.performance.ui;

import android.view.View;

import com.dornemex.fdc.assist.util.DateTimeUtil;

public class PerformanceActivityClosure3 implements View.OnClickListener {
	
	private final PerformanceActivity activity;

	/**
	 * PerformanceActivityClosure3 的构造函数
	 * 
	 * @param reveAct Activity实例
	 */
	public PerformanceActivityClosure3( PerformanceActivity reveAct) {
		this.activity = reveAct;
	}

    @Override
    public void onClick (View v)
    {
    	PerformanceActivity.access$400(activity).dismiss();
		Object obj = v.getTag();
		// A view without a tag only closes the popup.
		if (obj != null) {
			PerformanceActivity.access$700(activity).setTextSize(20);
			PerformanceActivity.access$800(activity).setVisibility(View.INVISIBLE);
			String types = (String) obj;
			if (PerformanceActivity.access$100(activity) != null && types.equals(PerformanceActivity.access$100(activity))) {
				return;
			} else {  
				PerformanceActivity.access$102(activity, types);
				// Codes other than 1, 2, 3, 5 and 6 keep the previous title text, but they still
				// reach the time, reset and access$1000 steps below.
				if ("1".equals(PerformanceActivity.access$100(activity)))  //1：今天，2:本周，3：本月 ，5:今年、6：累计
					PerformanceActivity.access$700(activity).setText("今日业绩");
				else if ("2".equals(PerformanceActivity.access$100(activity)))
					PerformanceActivity.access$700(activity).setText("本周业绩");
		        else if("3".equals(PerformanceActivity.access$100(activity)))
		        	PerformanceActivity.access$700(activity).setText("本月业绩");
		        else if("5".equals(PerformanceActivity.access$100(activity)))
		        	PerformanceActivity.access$700(activity).setText("今年业绩");
		        else if("6".equals(PerformanceActivity.access$100(activity)))
		        	PerformanceActivity.access$700(activity).setText("累计");
				PerformanceActivity.access$202(activity, DateTimeUtil.getCurTime(PerformanceActivity.access$100(activity)));
				PerformanceActivity.access$902(activity, 0);
				PerformanceActivity.access$1000(activity);
			}
		}
	}
}
