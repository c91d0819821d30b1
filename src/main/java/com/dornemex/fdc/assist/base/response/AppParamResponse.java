/*
 * Decodes an application-parameter reply by copying the version and easVersion strings from the
 * body's data object into a string map. The constructor creates that map so decodeBody can write
 * into it, and callers read it back through the getter.
 */
package com.dornemex.fdc.assist.base.response;

import com.dornemex.emp.net.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppParamResponse extends Response
{
    private Map<String, String> appParamMap = null;
    /* (non-Javadoc)
     * @see com.dornemex.emp.net.Response#decodeBody(org.json.JSONObject)
     */
    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception
    {
        // optJSONObject yields null when data is absent or not an object, and the next optString
        // call then throws.
        JSONObject dataObject = bodyJSON.optJSONObject("data");
        String version = dataObject.optString("version");
        String easVersion = dataObject.optString("easVersion");
        // optString gives an empty string for a missing key, so both entries are put even when
        // empty.
        appParamMap.put("version", version);
        appParamMap.put("easVersion", easVersion);
    }
    
    
    
    public AppParamResponse(){
        appParamMap = new HashMap<String, String>();
    }
    /**
     * @return the appParamMap
     */
    public Map<String, String> getAppParamMap()
    {
        return appParamMap;
    }
    /**
     * @param appParamMap the appParamMap to set
     */
    public void setAppParamMap(Map<String, String> appParamMap)
    {
        this.appParamMap = appParamMap;
    }

}
