/*
 * Turns the JSON "data" array into a list of Customer objects, one per element in array order,
 * kept for getCustomers. Each decodeBody call replaces the list. Customer ID, name and phone are
 * required keys, while the other fields are read with optString, which gives an empty string for
 * absent keys.
 */
package com.dornemex.fdc.assist.customer.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.Customer;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 
 * 查询客户列表
 */
public class CustomersListResponse extends Response{
	/**
	 * Raw list of Customer; null until decodeBody or setCustomers runs.
	 */
	private List customers;
	@Override
	public void decodeBody(JSONObject json) throws Exception {
		JSONArray jsonList= json.getJSONArray("data");
		// Assigned before the loop, so an exception on a later element leaves the customers
		// decoded so far in the list.
		customers=new ArrayList();
		for(int i=0;i<jsonList.length();i++)
		{
			JSONObject jsonData=jsonList.getJSONObject(i);
			Customer customer=new Customer();
			customer.setBusinessGuid(Helper.processDataString(jsonData.optString("businessGuid")));
			customer.setSincerityNum(Helper.processDataString(jsonData.optString("sincerityNum")));
			customer.setUnitName(Helper.processDataString(jsonData.optString("unitName")));
			// getString throws when its key is missing, so an element without "telPhone", for
			// example, aborts the whole decode there.
			customer.setCustomerId(jsonData.getString("customerId"));
			customer.setCustomerName(jsonData.getString("customerName"));
			customer.setTelPhone(jsonData.getString("telPhone"));
			customer.setRoomGroupName(Helper.processDataString(jsonData.optString("roomGroupName")));
			customer.setUnitState(Helper.processDataString(jsonData.optString("unitState")));
			customer.setUnitTypeName(Helper.processDataString(jsonData.optString("unitTypeName")));
			customer.setSex(Helper.processDataString(jsonData.optString("sex")));
			customer.setIsPublic(Helper.processDataString(jsonData.optString("isPublic")));//客户数据公私属性
			// From here on, values go in without Helper.processDataString, so an absent key stays
			// an empty string.
			customer.setRecommender(jsonData.optString("recommender"));//推荐人
			customer.setWechatName(jsonData.optString("wechatName"));//看房人微信号
			customer.setConsultantName(jsonData.optString("consultantName"));//置业顾问姓名
			customer.setConsultantId(jsonData.optString("consultantId"));//置业顾问工号
			customer.setIsClick(jsonData.optString("isClick"));//该房间是否被打钩
			customers.add(customer);
			
		}
	}
	public List getCustomers() {
		return customers;
	}

	public void setCustomers(List customers) {
		this.customers = customers;
	}
	
	
}
