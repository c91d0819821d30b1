/*
 * Handler that acts on the activity for two message codes and ignores every other code. Code 0
 * passes a text payload to access$5600 with "4", and code 1 passes a duration to access$5600 with
 * "2" and then calls access$300 with the value from access$2900.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.os.Handler;
import android.os.Message;

public class CustomerDetailActivityClosure14 extends Handler {
    public CustomerDetailActivityClosure14(CustomerDetailActivity activity) {
		this.activity=activity;
	}
	private final CustomerDetailActivity activity;

	@Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
            	String msgContent=(String) msg.obj;
				// Null or empty text is dropped, so access$5600 is not called for it.
				if(msgContent!=null&&msgContent.length()>0){
            		CustomerDetailActivity.access$5600(activity, "4", null,msgContent, null);
            	}
                break;

            case 1:
            	// Unlike case 0, a null duration is passed on unchecked, and a non-String obj
            	// fails at this cast.
            	String duration=(String) msg.obj;
            	CustomerDetailActivity.access$5600(activity, "2", null,null, duration);
            	CustomerDetailActivity.access$300(activity, CustomerDetailActivity.access$2900(activity));
                break;

            default:
                break;
        }
    }
}
