/*
 * Click listener for PerformanceActivity. The imgBack view calls access$300. The txtMenuFilter
 * view builds a DynamicPopupMenu from access$500, access$600 and access$100, stores it with
 * access$402, and shows it as a drop-down under that view.
 */
package com.dornemex.fdc.assist.performance.ui;

import android.view.View;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.popupwindow.DynamicPopupMenu;

public class PerformanceActivityClosure2 implements View.OnClickListener {
	private final PerformanceActivity activity;
	
	public PerformanceActivityClosure2(PerformanceActivity activity) {
		this.activity=activity;
	}

	@Override 
	public void onClick (View v)
    {
        switch(v.getId())
        {
            case R.id.imgBack:
            	PerformanceActivity.access$300(activity);
                break;
            case R.id.txtMenuFilter:        
	 	            // A new menu is built on every click from the current access$100 value, rather
	 	            // than the earlier one being reused.
	 	            PerformanceActivity.access$402(activity, new DynamicPopupMenu(activity,PerformanceActivity.access$500(activity),PerformanceActivity.access$600(activity),PerformanceActivity.access$100(activity)));
	 	            PerformanceActivity.access$400(activity).showAsDropDown(activity.findViewById(R.id.txtMenuFilter), 0, 0);
	                break;             
            default: break;
        }        
    }
}
