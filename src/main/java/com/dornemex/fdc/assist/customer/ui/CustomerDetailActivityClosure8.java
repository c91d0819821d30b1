/*
 * Click handler for a dynamically configured field on the customer detail screen. The clicked
 * view's tag is an index into the config list that the detail callback stores. The wechatId field
 * runs access$1500. Every other field opens BaseDataSelectActivity for a result, passing the
 * field's current value, data source, name and index.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.base.ui.BaseDataSelectActivity;
import com.dornemex.fdc.assist.customer.model.CustomerConfig;

public class CustomerDetailActivityClosure8 implements android.view.View.OnClickListener{
    /**
     * When non-null, this takes over the constructor and onClick through _access$dispatch.
     */
    public static IncrementalChange $change;
    public final CustomerDetailActivity activity;
    public CustomerDetailActivityClosure8(CustomerDetailActivity customerdetailactivity)
    {
        this.activity = customerdetailactivity;
        if($change != null){
            $change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$8;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", this, customerdetailactivity);
        }
    }

    @Override
    public void onClick(View view){
        if($change != null){
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
        }
        else{
            // access$100 gets true here, while the response callback passes false after loading.
            CustomerDetailActivity.access$100(activity, true);
            // The tag must be an Integer that holds the entry's position; a missing tag fails when
            // it is unboxed, and an out-of-range value fails in get.
            int configIndex = (Integer)view.getTag();
            CustomerConfig customerConfig = CustomerDetailActivity.access$5000(activity).get(configIndex);
            if("wechatId".equals(customerConfig.getFieldId()))
            {
                CustomerDetailActivity.access$1500(activity);
            } else
            {
                Intent select = new Intent();
                select.putExtra("selectedDataId", customerConfig.getFieldIdValue());
                select.putExtra("dataType", customerConfig.getDataSource());
                select.putExtra("dataTypeName", customerConfig.getFieldName());
                // 标识动态配置字段，同时传递位置给BaseDataSelectActivity，选中的值将会根据位置返回在选中列表控件中
                select.putExtra("isCustomerConfig", "1");
                select.putExtra("configIndex", configIndex);
                select.setClass(activity, BaseDataSelectActivity.class);
                // The request code REQUEST_CONFIG lets the detail screen's result handling tell
                // this selection apart, and the configIndex extra says which entry to update.
                CustomerDetailActivity.access$1100(activity).startActivityForResult(select, CustomerDetailActivity.REQUEST_CONFIG);
            }
        }
    }
}
