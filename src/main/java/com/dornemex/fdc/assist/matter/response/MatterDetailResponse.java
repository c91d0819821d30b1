/*
 * Decodes a detail reply by building a new Matter from the body's data object; callers read it
 * through getMatter after decodeBody, and setMatter can replace it.
 */
package com.dornemex.fdc.assist.matter.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.Matter;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

/**
 * 获取待办事项详情
 * 
 */
public class MatterDetailResponse extends Response {

    private Matter matter;

    @Override
    public void decodeBody(JSONObject body) throws Exception {
        // getJSONObject throws if data is missing or not an object, so no Matter is built then.
        JSONObject jb = body.getJSONObject("data");
        matter = new Matter();
        // Only matterId uses getString and throws when absent; the other fields use optString,
        // which yields an empty string for a missing key.
        matter.setMatterId(jb.getString("matterId"));
        matter.setBizDate(Helper.processDataString(jb.optString("bizDate")));
        matter.setCustomerId(Helper.processDataString(jb.optString("customerId")));
        matter.setCustomerName(Helper.processDataString(jb.optString("customerName")));
        matter.setContent(Helper.processDataString(jb.optString("content")));
        matter.setIsRemind(Helper.processDataString(jb.optString("isRemind")));
        matter.setRemindDate(Helper.processDataString(jb.optString("remindDate")));
        matter.setSex(Helper.processDataString(jb.optString("sex")));
    }

    public Matter getMatter() {
        return matter;
    }

    public void setMatter(Matter matter) {
        this.matter = matter;
    }

}
