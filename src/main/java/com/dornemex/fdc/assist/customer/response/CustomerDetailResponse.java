/*
 * Decodes a response body whose "data" object describes one customer into a Customer, along with
 * an optional nested list of visit log entries. decodeBody creates the Customer and fills its
 * scalar fields. Only if "visitLogList" is an array does it pass that array to setVisitLogList,
 * which builds VisitLog objects and attaches them to the same Customer. This order matters because
 * setVisitLogList writes through the customer field. getCustomer returns the decoded result;
 * setCustomer can replace it, but a later decodeBody call overwrites it with a new object.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.record.model.VisitLog;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerDetailResponse extends Response {


	public static transient IncrementalChange $change;

	private Customer customer;

	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
			// getJSONObject throws if "data" is missing or is not an object, which stops decoding
			// before customer is assigned.
			JSONObject data = bodyJSON.getJSONObject("data");
			// Each call makes a new Customer, so a customer set earlier through setCustomer is
			// dropped.
			customer = new Customer();
			// Only these three keys are read with getString, which throws a JSONException when the
			// key is absent, so customerId, customerName and telPhone are required. Every other
			// scalar key below uses optString and so tolerates absence, passing an empty string on
			// to Helper.processDataString.
			customer.setCustomerId(data.getString("customerId"));
			customer.setCustomerName(data.getString("customerName"));
			customer.setTelPhone(data.getString("telPhone"));
			customer.setCustLevel(Helper.processDataString(data
					.optString("custLevel")));
			customer.setSex(Helper
					.processDataString(data.optString("sex")));
			customer.setRoomGroupGuid(Helper.processDataString(data
					.optString("roomGroupGuid")));
			customer.setRoomGroupName(Helper.processDataString(data
					.optString("roomGroupName")));
			customer.setUnitTypeId(Helper
					.processDataString(data.optString("unitTypeId")));
			customer.setUnitTypeName(Helper
					.processDataString(data.optString("unitTypeName")));
			customer.setWechatId(Helper
					.processDataString(data.optString("wechatId")));
			customer.setWechatName(Helper
					.processDataString(data.optString("wechatName")));
			customer.setCertificateType(Helper
					.processDataString(data.optString("certificateType")));
			customer.setCertificateTypeName(Helper
					.processDataString(data.optString("certificateTypeName")));
			customer.setCertificateNo(Helper
					.processDataString(data.optString("certificateNo")));
			customer.setNativePlace(Helper
					.processDataString(data.optString("nativePlace")));
			customer.setNativePlaceName(Helper
					.processDataString(data.optString("nativePlaceName")));
			customer.setWorkArea(Helper
					.processDataString(data.optString("workArea")));
			customer.setWorkAreaName(Helper
					.processDataString(data.optString("workAreaName")));
			customer.setIndustry(Helper.processDataString(data
					.optString("industry")));
			customer.setIndustryName(Helper.processDataString(data
					.optString("industryName")));
			customer.setArrivingWay(Helper.processDataString(data
					.optString("arrivingWay")));
			customer.setArrivingWayName(Helper.processDataString(data
					.optString("arrivingWayName")));
			customer.setPosition(Helper
					.processDataString(data.optString("position")));
			customer.setPositionName(Helper
					.processDataString(data.optString("positionName")));
			customer.setPurpose(Helper.processDataString(data
					.optString("purpose")));
			customer.setPurposeName(Helper.processDataString(data
					.optString("purposeName")));
			customer.setChannel(Helper
					.processDataString(data.optString("channel")));
			customer.setChannelName(Helper
					.processDataString(data.optString("channelName")));
			// The date and yes/no style values are kept as strings here; nothing is parsed or
			// checked.
			customer.setAppointedFollowDate(Helper
					.processDataString(data.optString("appointedFollowDate")));
			customer.setIsTransacted(Helper.processDataString(data
					.optString("isTransacted")));
			customer.setIsPublic(Helper
					.processDataString(data.optString("isPublic")));
			customer.setIsBanGenerateRecord(Helper.processDataString(data
					.optString("isBanGenerateRecord")));

			// optJSONArray returns null when the key is missing or holds a value that is not an
			// array. In that case the customer's visit log list is not set here and stays as
			// Customer leaves it.
			JSONArray visitLogJSONArray = data.optJSONArray("visitLogList");
			if (visitLogJSONArray != null) {
				setVisitLogList(visitLogJSONArray);
			}
	}

	/**
     * 解析拜访记录列表并设置到客户
     */
	private void setVisitLogList(JSONArray visitLogJSONArray) throws Exception {
			// This must run only after decodeBody has assigned customer, since the result is
			// stored through that field. Each element must be a JSON object or getJSONObject
			// throws. An empty array gives the customer an empty list rather than no list.
			List<VisitLog> visitLogList = new ArrayList<VisitLog>();
			for (int i = 0; i < visitLogJSONArray.length(); i++) {
				JSONObject obj = visitLogJSONArray.getJSONObject(i);
				VisitLog visitLog = new VisitLog();
				visitLog.setVisitLogId(Helper.processDataString(obj
						.optString("visitLogId")));
				visitLog.setVisitLogContent(Helper.processDataString(obj
						.optString("visitLogContent")));
				visitLog
						.setVisitLogAutoContent(Helper.processDataString(obj
								.optString("visitLogAutoContent")));
				visitLog.setVisitDate(Helper.processDataString(obj
						.optString("visitDate")));
				visitLog.setVisitType(Helper.processDataString(obj
						.optString("visitType")));
				visitLogList.add(visitLog);
			}

			// The list is attached only once the loop has finished, so a failure partway through
			// leaves the customer's visit log list unset.
			customer.setVisitLogList(visitLogList);
	}

	/**
	 * Returns null until decodeBody or setCustomer has assigned a customer.
	 */
	public Customer getCustomer() {
        return customer;
	}

	public void setCustomer(Customer customer) {
			this.customer = customer;
	}
}
