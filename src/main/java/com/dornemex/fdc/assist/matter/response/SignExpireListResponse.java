/*
 * Turns the body of a sign-expiry list reply into a list of ExpireInfo entries. decodeBody reads
 * each element of the body's "data" array into one ExpireInfo, reading every field with optString
 * and passing it through Helper.processDataString, and callers then read the result through
 * getExpireList.
 */
package com.dornemex.fdc.assist.matter.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.ExpireInfo;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignExpireListResponse extends Response {

    /**
     * Set to an empty list by the constructor and replaced as a whole by each decodeBody call. It
     * is null only if setExpireList is given null.
     */
    private List<ExpireInfo> expireList;

    public SignExpireListResponse() {
        expireList = new ArrayList<ExpireInfo>();
    }

    public List<ExpireInfo> getExpireList() {
        return expireList;
    }

    public void setExpireList(List<ExpireInfo> expireList) {
        this.expireList = expireList;
    }

    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        // getJSONArray throws if "data" is missing or is not an array, so decoding fails instead
        // of giving an empty list.
        JSONArray arrayData = bodyJSON.getJSONArray("data");
        // A new list is assigned before the loop, so earlier entries are dropped. If an element
        // fails partway, the list keeps the entries decoded before it.
        expireList = new ArrayList<ExpireInfo>();
        for (int i = 0; i < arrayData.length(); i++) {
            JSONObject obj = arrayData.getJSONObject(i);
            ExpireInfo expireInfo = new ExpireInfo();
            expireInfo.setCustomerId(Helper.processDataString(obj.optString("customerId")));
            expireInfo.setCustomerName(Helper.processDataString(obj.optString("customerName")));
            expireInfo.setSex(Helper.processDataString(obj.optString("sex")));
            expireInfo.setWechatId(Helper.processDataString(obj.optString("wechatId")));
            expireInfo.setTelPhone(Helper.processDataString(obj.optString("telPhone")));
            expireInfo.setBusinessId(Helper.processDataString(obj.optString("businessId")));
            expireInfo.setBizDate(Helper.processDataString(obj.optString("bizDate")));
            expireInfo.setSignRoom(Helper.processDataString(obj.optString("signRoom")));
            expireInfo.setAppointedSignDate(Helper.processDataString(obj.optString("appointedSignDate")));
            expireInfo.setExpireType(Helper.processDataString(obj.optString("expireType")));
            expireInfo.setExpireDay(Helper.processDataString(obj.optString("expireDay")));
            expireList.add(expireInfo);
        }
    }

}
