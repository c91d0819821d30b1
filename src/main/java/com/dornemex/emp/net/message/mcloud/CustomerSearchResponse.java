/*
 * Decodes the search reply into a list of Customer objects. decodeBody walks the body's "data"
 * array and appends one Customer per element to custs, which starts as an empty list.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerSearchResponse extends Response {

	public static class Customer implements Serializable {
		private String cust3gNo;
		private String custName;

		public Customer(String cust3gNo, String customerName) {
			this.cust3gNo = cust3gNo;
			this.custName = customerName;
		}
		public String getCust3gNo() {
			return cust3gNo;
		}
		public void setCust3gNo(String cust3gNo) {
			this.cust3gNo = cust3gNo;
		}
		public String getCustomerName() {
			return custName;
		}
		public void setCustomerName(String customerName) {
			this.custName = customerName;
		}
	}

	/**
	 * Created up front so decodeBody can append without a null check; setCusts replaces the whole
	 * list.
	 */
	private List<Customer> custs = new ArrayList<Customer>();

	public List<Customer> getCusts() {
		return custs;
	}

	public void setCusts(List<Customer> custs) {
		this.custs = custs;
	}

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		// getJSONArray and getString throw when "data", "cust3gNo" or "customerName" is missing.
		// One bad entry stops decoding, and entries before it are already in custs.
		JSONArray custArray = bodyJSON.getJSONArray("data");
		for (int i = 0; i < custArray.length() ; i++) {
			JSONObject obj = custArray.getJSONObject(i);
			custs.add(new Customer(obj.getString("cust3gNo"), obj.getString("customerName")));
		}
	}

}
