/*
 * Turns the JSON body of a sincerity-purchase detail reply into one SincerityPurchase and keeps it
 * for callers. decodeBody overrides Response and builds the object from the fields of the "data"
 * object. getSincerityInfo then returns that object, and setSincerityInfo replaces it directly.
 * Every method first checks the static $change and, when it is set, hands the call to it instead
 * of running its own body.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.SincerityPurchase;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerSincerityDetailResponse extends Response
{
    /**
     * This field is shared by all instances. When it is non-null, each method passes its signature
     * string and arguments to _access$dispatch and skips its own body, so sincerityInfo is not
     * touched.
     */
    public static transient IncrementalChange $change;
	private SincerityPurchase sincerityInfo;

    /* (non-Javadoc)
     * @see com.dornemex.emp.net.Response#decodeBody(org.json.JSONObject)
     */
    @Override
    public void decodeBody(JSONObject jsonBody) throws Exception
    {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			incrementalChange._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V",this,jsonBody);
		}else{
			// The field is replaced before any parsing starts. If a later line throws, the getter
			// returns this new, partly filled object rather than the previous one.
			sincerityInfo=new SincerityPurchase();
			// optJSONObject returns null when "data" is missing or is not an object, and the next
			// line then throws a NullPointerException out of decodeBody. A key missing from data
			// gives optString's empty string, which still goes through processDataString.
			JSONObject data=jsonBody.optJSONObject("data");
			sincerityInfo.setProjectName(Helper.processDataString(data.optString("projectName")));
			sincerityInfo.setSincerityGuid(Helper.processDataString(data.optString("sincerityGuid")));
			sincerityInfo.setSincerityNum(Helper.processDataString(data.optString("sincerityNum")));
			sincerityInfo.setCustomerName(Helper.processDataString(data.optString("customerName")));
			sincerityInfo.setTelephone(Helper.processDataString(data.optString("telephone")));
			sincerityInfo.setCertificateNo(Helper.processDataString(data.optString("certificateNo")));
			sincerityInfo.setJointlyCustomerName(Helper.processDataString(data.optString("jointlyCustomerName")));
			sincerityInfo.setJointlyCustomerTelephone(Helper.processDataString(data.optString("jointlyCustomerTelephone")));
			sincerityInfo.setUnitName(Helper.processDataString(data.optString("unitName")));
			sincerityInfo.setSincerityDate(Helper.processDataString(data.optString("sincerityDate")));
			sincerityInfo.setVipCard(Helper.processDataString(data.optString("vipCard")));
			sincerityInfo.setPlatinumCard(Helper.processDataString(data.optString("platinumCard")));
		}

    }

    /**
     * @return Returns the sincerityInfo.
     */
    public SincerityPurchase getSincerityInfo()
    {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			return (SincerityPurchase) incrementalChange._access$dispatch("getSincerityInfo.()Lcom/dornemex/fdc/assist/customer/model/SincerityPurchase;", this);
		}else{
			return sincerityInfo;
		}

    }

    /**
     * @param sincerityInfo The sincerityInfo to set.
     */
    public void setSincerityInfo(SincerityPurchase sincerityInfo)
    {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			incrementalChange._access$dispatch("setSincerityInfo.(Lcom/dornemex/fdc/assist/customer/model/SincerityPurchase;)V",this,sincerityInfo);
		}else{
			this.sincerityInfo = sincerityInfo;
		}
    }

}
