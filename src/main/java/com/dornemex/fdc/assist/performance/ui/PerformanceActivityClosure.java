/*
 * Handles each reply in a chain of performance requests for PerformanceActivity. A failed reply
 * shows an upgrade alert on the activity's parent and returns false. A successful reply is cast to
 * PerformanceResponse and passed to access$000. When that reply's performance type is "0", a
 * request for type "1" is joined to the same chain, built from the activity's current access$100
 * group, project guid and access$200 time, so type "0" data comes before type "1".
 */
package com.dornemex.fdc.assist.performance.ui;

import com.dornemex.emp.net.Chain;
import com.dornemex.emp.net.ChainAsynCallbak;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.performance.request.PerformanceRequest;
import com.dornemex.fdc.assist.performance.response.PerformanceResponse;
import com.dornemex.fdc.assist.util.Helper;

public class PerformanceActivityClosure extends ChainAsynCallbak<Response> {
    
    private final PerformanceActivity activity;

    /**
     * PerformanceActivityClosure 的构造函数
     * @param reveAct Activity实例
     */
    public PerformanceActivityClosure(PerformanceActivity reveAct) {
        
        this.activity = reveAct;
    }

    @Override
    public boolean process(Response martResponse, Chain chain)
    {        
        if(!martResponse.isOk())
        {
            Helper.showAlertDialog(activity.getParent(), "请联系管理员升级该应用服务器");
            
            return false;
        }
        else
        {
            PerformanceResponse pResponse = (PerformanceResponse) martResponse;
            // This runs before the type check, so every successful reply this callback receives is
            // handed over, whatever its type.
            PerformanceActivity.access$000(activity, pResponse);
            // 类型为 "0" 时继续请求类型 "1" 的业绩数据
            if("0".equals(pResponse.getPerformanceDetail().getPerformanceType()))
            {
                PerformanceRequest pRequest = new PerformanceRequest();
                pRequest.setMoreGroup(PerformanceActivity.access$100(activity));
                pRequest.setProjectGuid(Helper.getCurrentProjectGuid(activity));
                pRequest.setTime(PerformanceActivity.access$200(activity));
                pRequest.setPerformanceType("1");
                chain.join(pRequest, new PerformanceResponse());
                return true;
            }
            return false;
        }

    }

}
