/*
 * Click listener that closes the SelectPicPopupWindow it was built with, unless a $change object
 * takes over the call.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class CustomerDetailActivitySelectPicPopupWindowClosure implements android.view.View.OnClickListener{
    /**
     * When non-null, the constructor and onClick pass their work to it through _access$dispatch
     * instead.
     */
    public static IncrementalChange $change;
    public final CustomerDetailActivity.SelectPicPopupWindow popupWindow;
    public final CustomerDetailActivity activity;
    
    public CustomerDetailActivitySelectPicPopupWindowClosure(CustomerDetailActivity.SelectPicPopupWindow selectpopupwindow,CustomerDetailActivity activity)
    {
        this.popupWindow = selectpopupwindow;
        this.activity = activity;
        if($change != null){
            $change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$SelectPicPopupWindow$1;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$SelectPicPopupWindow;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", this, selectpopupwindow, activity);
        }
    }

    @Override
    public void onClick(View view){
        if($change != null){
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else{
            // The click only closes the popup; nothing is selected or passed back to the activity.
            popupWindow.dismiss();
        }
    }
}
