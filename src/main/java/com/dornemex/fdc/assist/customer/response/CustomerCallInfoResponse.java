/*
 * Decodes a customer call-info reply into three display strings: the customer's name, a one-line
 * purchase intent and the latest visit note. decodeBody reads everything from the body's "data"
 * object and fills the fields. The getters then return those fields, and the setters let callers
 * overwrite them afterwards. Each method defers to the static $change hook's _access$dispatch when
 * that hook is set.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerCallInfoResponse extends Response {
	public static IncrementalChange $change;

	private String customerName;
	private String customerIntent;
	/**
	 * Stays null unless visitLogList is present and has at least one entry.
	 */
	private String visitLog;
	
	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V",this, bodyJSON);
			return;
		}
		// getJSONObject throws when "data" is missing, so such a body fails the whole decode. The
		// other keys use optString, which yields an empty string for an absent key.
		JSONObject data = bodyJSON.getJSONObject("data");
		customerName = Helper.processDataString(data.optString("customerName"));
		String custLevel = Helper.processDataString(data.optString("custLevel"));
		String unitTypeName = Helper.processDataString(data.optString("unitTypeName"));
		String sex = Helper.processDataString(data.optString("sex"));
		// A single-character name (surname only) gets an honorific appended
		if(customerName!=null){
			// Only one-character names change. For example, "李" with sex "0" becomes "李先生" (Mr.),
			// any other non-blank sex gives "李女士" (Ms.), and a blank sex defaults to 先生.
			if(customerName.length()==1){
				if(!StringUtils.isBlank(sex)){
					customerName = customerName+(sex.equals("0")?"先生":"女士");
				}else{
					customerName = customerName+"先生";
				}
			}
		}
		
		// Starts from the label 意向： ("intent:"), so customerIntent is never null or empty. Level A
		// and unit U give "意向：A，U", and with neither present the result is just the label.
		StringBuilder custIntentSb = new StringBuilder("意向：");
		if(!StringUtils.isBlank(custLevel)){
			custIntentSb.append(custLevel+"，");
		}
		if(!StringUtils.isBlank(unitTypeName)){
			custIntentSb.append(unitTypeName);
		}
		customerIntent = custIntentSb.toString();
		// Removes the full-width comma left behind when custLevel was present but unitTypeName was
		// blank.
		if(customerIntent.endsWith("，")){
			customerIntent = customerIntent.substring(0,customerIntent.length()-1);
		}
		
		JSONArray visitLogJSONArray = data.optJSONArray("visitLogList");
		if(visitLogJSONArray!=null && visitLogJSONArray.length()>0){
			StringBuilder visitLogSb = new StringBuilder();
			// Only the first entry of visitLogList is read; later entries are ignored.
			JSONObject visitLogObj = visitLogJSONArray.getJSONObject(0);
			String visitDate = Helper.processDataString(visitLogObj.optString("visitDate"));
			String visitLogAutoContent = Helper.processDataString(visitLogObj.optString("visitLogAutoContent"));
			String visitLogContent = Helper.processDataString(visitLogObj.optString("visitLogContent"));
			// The parts are joined as date plus a space, then auto content plus a full-width
			// comma, then manual content. Date D, auto text A and content C give "D A，C", while
			// without C the trailing comma is cut to "D A". If all three are blank, visitLog
			// becomes an empty string rather than null.
			if(!StringUtils.isBlank(visitDate)){
				visitLogSb.append(visitDate+" ");
			}
			if(!StringUtils.isBlank(visitLogAutoContent)){
				visitLogSb.append(visitLogAutoContent+"，");
			}
			if(!StringUtils.isBlank(visitLogContent)){
				visitLogSb.append(visitLogContent);
			}
			this.visitLog = visitLogSb.toString();
			if(visitLog.endsWith("，")){
				visitLog = visitLog.substring(0,visitLog.length()-1);
			}
		}
	}

	public String getCustomerName() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getCustomerName.()Ljava/lang/String;",this);
		}
		return customerName;
	}
	
	public String getCustomerIntent() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getCustomerIntent.()Ljava/lang/String;",this);
		}
		return customerIntent;
	}
	
	public String getVisitLog() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getVisitLog.()Ljava/lang/String;",this);
		}
		return visitLog;
	}
	
	public void setCustomerName(String customerName) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setCustomerName.(Ljava/lang/String;)V",this, customerName);
			return;
		}
		this.customerName = customerName;
	}

	public void setCustomerIntent(String customerIntent) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setCustomerIntent.(Ljava/lang/String;)V",this, customerIntent);
			return;
		}
		this.customerIntent = customerIntent;
	}

	public void setVisitLog(String visitLog) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setVisitLog.(Ljava/lang/String;)V",this, visitLog);
			return;
		}
		this.visitLog = visitLog;
	}
	
}
