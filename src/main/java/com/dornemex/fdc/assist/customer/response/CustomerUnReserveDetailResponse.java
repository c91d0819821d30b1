/*
 * Turns the JSON body of an unreserve detail reply into one UnReserveInfo held by the response.
 * decodeBody reads nine string fields from the "data" object into locals and then copies them into
 * the model. The getter and setter expose the result. Each method defers to the static $change
 * when it is set, and skips its own body in that case.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.UnReserveInfo;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerUnReserveDetailResponse extends Response
{
    public static transient IncrementalChange $change;
	private UnReserveInfo unReserveInfo;
	@Override
	public void decodeBody(JSONObject jsonBody) throws Exception {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			incrementalChange._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V",this,jsonBody);
		}else{
			// A new UnReserveInfo is stored before anything is read. All reads come before the
			// first setter, so a throw while reading leaves this object in place with none of its
			// values set.
			unReserveInfo=new UnReserveInfo();
			// If "data" is absent this is null, and the next line throws a NullPointerException.
			// Each key read with optString gives an empty string when it is missing.
			JSONObject data= jsonBody.optJSONObject("data");
			String unReserveNum=Helper.processDataString(data.optString("unReserveNum"));
			String unReserveState=Helper.processDataString(data.optString("unReserveState"));
			String unitName=Helper.processDataString(data.optString("unitName"));
			String customerName=Helper.processDataString(data.optString("customerName"));
			String telPhone=Helper.processDataString(data.optString("telPhone"));
			String changeReason=Helper.processDataString(data.optString("changeReason"));
			String refundAmount=Helper.processDataString(data.optString("refundAmount"));
			String unReserveDate=Helper.processDataString(data.optString("unReserveDate"));
			String userName=Helper.processDataString(data.optString("userName"));
			
			unReserveInfo.setUnReserveNum(unReserveNum);
			unReserveInfo.setUnReserveState(unReserveState);
			unReserveInfo.setUnitName(unitName);
			unReserveInfo.setCustomerName(customerName);
			unReserveInfo.setTelPhone(telPhone);
			unReserveInfo.setChangeReason(changeReason);
			unReserveInfo.setRefundAmount(refundAmount);
			unReserveInfo.setUnReserveDate(unReserveDate);
			unReserveInfo.setUserName(userName);
		}

	}

	public UnReserveInfo getUnReserveInfo() {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			return (UnReserveInfo) incrementalChange._access$dispatch("getUnReserveInfo.()Lcom/dornemex/fdc/assist/customer/model/UnReserveInfo;", this);
		}else{
			return unReserveInfo;
		}
		
	}

	/**
	 * Replaces the decoded object without any check. A null argument is stored as it is, and
	 * getUnReserveInfo then returns null.
	 */
	public void setUnReserveInfo(UnReserveInfo unReserveInfo) {
        IncrementalChange incrementalChange= $change;
		if (incrementalChange!=null) {
			incrementalChange._access$dispatch("setUnReserveInfo.(Lcom/dornemex/fdc/assist/customer/model/UnReserveInfo;)V",this,unReserveInfo);
		}else{
			this.unReserveInfo = unReserveInfo;
		}

	}

}
