/*
 * Decodes the "data" object of an unsubscribe-detail reply into one UnSubscribeInfo, which callers
 * read through the getter after decodeBody has run. Each of the ten string fields is read with
 * optString, passed through Helper.processDataString, and then copied to the matching setter. No
 * field is parsed as a number or date here, so amounts and the date stay strings.
 */
package com.dornemex.fdc.assist.customer.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.UnSubscribeInfo;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerUnSubscribeDetailResponse extends Response
{
    private UnSubscribeInfo unSubscribeInfo;

    @Override
    public void decodeBody(JSONObject jsonObject) throws Exception
    {
        // Each decode replaces any earlier instance. Every setter runs only after all reads
        // succeed, so a failure part way leaves this field holding an info object with no values
        // set.
        unSubscribeInfo = new UnSubscribeInfo();
        // optJSONObject yields null when "data" is absent or not an object. The reply must carry
        // it, or the next line throws NullPointerException.
        JSONObject dataJSONObj = jsonObject.optJSONObject("data");
        // optString returns a default value instead of throwing when a key is missing, so absent
        // fields do not stop the decode.
        String unSubscribeNum = Helper.processDataString(dataJSONObj.optString("unSubscribeNum"));
        String unSubscribeState = Helper.processDataString(dataJSONObj.optString("unSubscribeState"));
        String unitName = Helper.processDataString(dataJSONObj.optString("unitName"));
        String customerName = Helper.processDataString(dataJSONObj.optString("customerName"));
        String telPhone = Helper.processDataString(dataJSONObj.optString("telPhone"));
        String changeReason = Helper.processDataString(dataJSONObj.optString("changeReason"));
        String refundAmount = Helper.processDataString(dataJSONObj.optString("refundAmount"));
        String unSubscribeDate = Helper.processDataString(dataJSONObj.optString("unSubscribeDate"));
        String userName = Helper.processDataString(dataJSONObj.optString("userName"));
        String poundageAmount = Helper.processDataString(dataJSONObj.optString("poundageAmount"));
        unSubscribeInfo.setUnSubscribeNum(unSubscribeNum);
        unSubscribeInfo.setUnSubscribeState(unSubscribeState);
        unSubscribeInfo.setUnitName(unitName);
        unSubscribeInfo.setCustomerName(customerName);
        unSubscribeInfo.setTelPhone(telPhone);
        unSubscribeInfo.setChangeReason(changeReason);
        unSubscribeInfo.setRefundAmount(refundAmount);
        unSubscribeInfo.setUnSubscribeDate(unSubscribeDate);
        unSubscribeInfo.setUserName(userName);
        unSubscribeInfo.setPoundageAmount(poundageAmount);
    }

    /**
     * Returns null until decodeBody or the setter has run.
     */
    public UnSubscribeInfo getUnSubscribeInfo()
    {
        return unSubscribeInfo;
    }

    public void setUnSubscribeInfo(UnSubscribeInfo unSubscribeInfo)
    {
        this.unSubscribeInfo = unSubscribeInfo;
    }
}
