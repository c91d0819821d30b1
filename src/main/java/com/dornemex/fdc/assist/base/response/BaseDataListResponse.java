/*
 * Turns the body's data array into a tree of BaseData nodes. decodeBody walks the top-level array
 * and hands each object to setBaseData, which fills one node and calls getSubList for a non-empty
 * subList. getSubList calls setBaseData for each child, so the tree is as deep as the JSON
 * nesting. Each decode replaces the stored list.
 */
package com.dornemex.fdc.assist.base.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.base.model.BaseData;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseDataListResponse extends Response
{
    
    private List baseDataList = null;
    /*
     * {"error":"","reqid":null,"msg":"交易执行成功","data":[{"dataId":"1","dataValue":"广东省","dataLevel":"1","subList"
     * :[{"dataId":"1","dataValue":"深圳","dataLevel":"1","subList":
     * [{"dataId":"1","dataValue":"深圳","dataLevel":"1"},{"dataId":"1","dataValue":"深圳","dataLevel":"1"}]
     * },{"dataId":"1","dataValue":"深圳dd","dataLevel":"1"}]
     * },{"dataId":"1","dataValue":"广东省dd","dataLevel":"1"}],"seq":null,"code":"0"}
     * 
     */
    /* (non-Javadoc)
     * @see com.dornemex.emp.net.Response#decodeBody(org.json.JSONObject)
     */
    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception
    {
        
        // getJSONArray throws if data is missing or not an array, so decoding fails rather than
        // leaving an empty list.
        JSONArray arrayData = bodyJSON.getJSONArray("data");
        baseDataList = new ArrayList();
        
        for(int i = 0; i < arrayData.length(); i ++){
            JSONObject obj = arrayData.getJSONObject(i);
        	BaseData baseData = setBaseData(obj);
        	baseDataList.add(baseData);
        }
    }
    private BaseData setBaseData(JSONObject obj) throws Exception
    {
    	BaseData baseData = new BaseData();
    	baseData.setDataId(Helper.processDataString(obj.optString("dataId")));
        baseData.setDataValue(Helper.processDataString(obj.optString("dataValue")));
        
        // dataLevel is set only when it is present and its text is neither empty nor the literal
        // null; otherwise the node keeps its default.
        Object levelObj = obj.opt("dataLevel");
        if (null != levelObj
				&& !("".trim().equals(levelObj.toString()) || "null".equals(levelObj.toString())))
        {
        	baseData.setDataLevel(Helper.processDataString(obj.optString("dataLevel")));
        }
        
        Object subListObj = obj.opt("subList");
        // A JSON null's toString is "null", so this test skips absent, null and empty-string
        // subList values before getJSONArray, which would throw on them.
        if (null != subListObj
				&& !("".trim().equals(subListObj.toString()) || "null".equals(subListObj.toString())))
        {
	        JSONArray subArray = obj.getJSONArray("subList");
	        // An empty child array leaves subList unset rather than holding an empty list.
	        if(subArray != null && subArray.length() > 0){
	            List subList = getSubList(subArray);
	            baseData.setSubList(subList);
	        }
        }
        
		return baseData;
	}
	public List getSubList(JSONArray subArray) throws Exception
    {
        List subList = null;
        subList = new ArrayList();
        
	    for(int i = 0; i < subArray.length(); i ++){
	        JSONObject obj = subArray.getJSONObject(i);
	        BaseData baseData = setBaseData(obj);
	        subList.add(baseData);
	    }
        return subList;
    }
    public List getBaseDataList()
    {
        return baseDataList;
    }
    public void setBaseDataList(List baseDataList)
    {
        this.baseDataList = baseDataList;
    }
    
}
