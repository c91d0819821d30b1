/*
 * Decodes a response body's "data" array into a new list of VisitLog objects, one per element,
 * copying ten string fields from each element. Each entry is tagged with the moreGroup value held
 * at decode time, so setMoreGroup must run before decodeBody for that section number to apply.
 * Whenever the static $change hook is set, each method passes its call to that hook instead of
 * running its own body.
 */
package com.dornemex.fdc.assist.record.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.record.model.VisitLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitLogListResponse extends Response {
	public static IncrementalChange $change;	
	public VisitLogListResponse(){
	}
	private List visitLogList = null;
	/**
	 * Section number stamped on every decoded entry; it stays 0 unless it is set before decoding.
	 */
	private int moreGroup;

	@Override
	public void decodeBody(JSONObject body) throws Exception {
		if($change != null) {
			$change._access$dispatch(
					"decodeBody.(Lorg/json/JSONObject;)V",
					this, body );
			return;
		}
	    JSONArray customerJsonArray = body.getJSONArray("data");
		// A fresh list replaces any earlier one, so decoding a second time drops the first result;
		// an empty array gives an empty list, not null.
		visitLogList = new ArrayList();
		for (int i = 0; i < customerJsonArray.length(); i++) {
			final JSONObject customerJsonObject = customerJsonArray.getJSONObject(i);
			VisitLog visitLog = new VisitLog();
			// optString returns an empty string for a missing key, so absent fields leave blanks
			// instead of failing the decode; the "sex" key feeds setCustomerSex.
			visitLog.setCustomerId(customerJsonObject.optString("customerId"));
			visitLog.setCustomerName(customerJsonObject.optString("customerName"));
			visitLog.setCustomerSex(customerJsonObject.optString("sex"));
			visitLog.setVisitLogId(customerJsonObject.optString("visitLogId"));
			visitLog.setVisitLogContent(customerJsonObject.optString("visitLogContent"));
			visitLog.setVisitLogAutoContent(customerJsonObject.optString("visitLogAutoContent"));
			visitLog.setVisitDate(customerJsonObject.optString("visitDate"));
			visitLog.setVisitType(customerJsonObject.optString("visitType"));
			visitLog.setAppointedFollowDate(customerJsonObject.optString("appointedFollowDate"));
			visitLog.setCallDuration(customerJsonObject.optString("callDuration"));
			visitLog.setSection(moreGroup);
			visitLogList.add(visitLog);
		}
	}

	public List getVisitLogList() {
		if($change != null) {
			return(List) $change._access$dispatch(
					"getVisitLogList.()Ljava/util/List;",
					this );
		}
		return visitLogList;
	}

	public void setVisitLogList(List visitLogList) {
		if($change != null) {
			$change._access$dispatch(
					"setVisitLogList.(Ljava/util/List;)V",
					this, visitLogList );
			return;
		}
		this.visitLogList = visitLogList;
	}

	public int getMoreGroup() {
		if($change != null) {
			return((Number) $change._access$dispatch(
					"getMoreGroup.()I",
					this)).intValue();
		}
		return moreGroup;
	}

	public void setMoreGroup(int moreGroup) {
		if($change != null) {
			$change._access$dispatch(
					"setMoreGroup.(I)V",
					this, new Integer(moreGroup));
			return;
		}
		this.moreGroup = moreGroup;
	}


}
