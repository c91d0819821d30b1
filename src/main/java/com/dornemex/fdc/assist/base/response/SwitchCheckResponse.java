/*
 * Turns a response body whose "data" field is an array of objects into a map from each object's
 * paramKey to its paramValue, readable and replaceable through the getter and setter. decodeBody
 * adds to the map the constructor creates, so a decoded instance keeps entries set beforehand.
 * Every method first forwards to $change when that field is set and skips its own body; the
 * constructor then leaves the map null.
 */
package com.dornemex.fdc.assist.base.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SwitchCheckResponse extends Response {public static IncrementalChange $change;

    private Map<String, String> paramMap;

    public SwitchCheckResponse() {
        super();
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/base/response/SwitchCheckResponse;)V", this);
            return;
        }

        paramMap = new HashMap<String, String>();
    }

    @Override
    public void decodeBody(JSONObject jsonObject) throws Exception {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, jsonObject);
            return;
        }

        // getJSONArray throws when "data" is missing or not an array, ending the decode; optString
        // gives an empty string for an absent key or value, and a repeated key keeps its last
        // value.
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            String key = obj.optString("paramKey");
            String value = obj.optString("paramValue");
            paramMap.put(key, value);
        }
    }

    public Map<String, String> getParamMap() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Map<String, String>) change._access$dispatch("getParamMap.()Ljava/util/Map;", this);
        }

        return paramMap;
    }

    public void setParamMap(Map<String, String> paramMap) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setParamMap.(Ljava/util/Map;)V", this, paramMap);
            return;
        }

        this.paramMap = paramMap;
    }
}
