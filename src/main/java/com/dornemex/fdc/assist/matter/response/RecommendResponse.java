/*
 * Turns a response body whose "data" array holds customer objects into a list of Customer models,
 * which callers read through getMatList once decodeBody has run; until decodeBody or setMatList
 * runs, the list is null. Each method first hands the call to $change when it is set, skipping its
 * own body.
 */
package com.dornemex.fdc.assist.matter.response;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.Customer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendResponse extends Response {
    public static IncrementalChange $change;
    private List customerList;

    public List getMatList() {
        if ($change != null) {
            return (List) $change._access$dispatch("getMatList.()Ljava/util/List;", this);
        }
        return customerList;
    }

    public void setMatList(List customerList) {
        if ($change != null) {
            $change._access$dispatch("setMatList.(Ljava/util/List;)V", this, customerList);
        } else {
            this.customerList = customerList;
        }
    }

    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        if ($change != null) {
            $change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, bodyJSON);
            return;
        }
        Log.d("ssss", bodyJSON.toString() + "bodyJSON");
        // getJSONArray throws if "data" is absent or not an array, so decoding fails, while the
        // per-item optString reads below tolerate missing fields without throwing.
        JSONArray arrayData = bodyJSON.getJSONArray("data");
        // A fresh list replaces any earlier one, so decoding twice does not accumulate customers.
        customerList = new ArrayList<>();
        for (int i = 0; i < arrayData.length(); i++)//集合的个数
        {
            JSONObject obj = arrayData.getJSONObject(i);

            Customer customer = new Customer();
            customer.setCustomerId(obj.optString("customerId"));
            customer.setCustomerName(obj.optString("customerName"));
            customer.setTelPhone(obj.optString("telPhone"));
            customer.setUnitTypeName(obj.optString("unitTypeName"));
            customer.setRecommender(obj.optString("recommender"));
            customerList.add(customer);
        }
    }
}
