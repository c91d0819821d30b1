/*
 * Reads the single "visitTime" string from a reply's "data" object through
 * Helper.processDataString and exposes it through a getter.
 */
package com.dornemex.fdc.assist.customer.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerVisitTimeResponse extends Response
{

    private String visitTime;

    @Override
    public void decodeBody(JSONObject jsonObject) throws Exception
    {
        // getJSONObject throws JSONException when "data" is missing or not an object, so the
        // decode fails before visitTime changes.
        JSONObject dataJSONObject = jsonObject.getJSONObject("data");
        visitTime = Helper.processDataString(dataJSONObject.optString("visitTime"));
    }

    public String getVisitTime()
    {
        return visitTime;
    }

    public void setVisitTime(String visitTime)
    {
        this.visitTime = visitTime;
    }
}
