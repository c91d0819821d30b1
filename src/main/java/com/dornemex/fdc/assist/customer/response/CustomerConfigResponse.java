/*
 * Turns a response body whose "data" member is a JSON array into a list of customer configuration
 * field entries, one entry per array element, kept in array order. decodeBody builds a fresh list
 * on each call and stores it in the field that getCustomerConfigList returns. The setter lets
 * callers replace that list directly. Keys missing from an element fall back to org.json defaults,
 * an empty string for text keys and 0 for integer keys, before being stored.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.CustomerConfig;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerConfigResponse extends Response {

	public static transient IncrementalChange $change;

	/**
	 * 返回客户配置字段列表
	 */
	private List<CustomerConfig> customerConfigList;

	/**
	 * 获取
	 *
     * @return List<CustomerConfig>
	 */
	public List<CustomerConfig> getCustomerConfigList() {
		return customerConfigList;
	}

	/**
	 * 设置
	 *
     * @param customerConfigList
	 */
	public void setCustomerConfigList(List<CustomerConfig> customerConfigList) {
        this.customerConfigList = customerConfigList;
	}

	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
			String attName = "data";
			// getJSONArray throws a JSONException if "data" is missing or is not an array, so such
			// a body fails to decode instead of giving an empty list; an empty array does give an
			// empty list.
			JSONArray arrayData = bodyJSON.getJSONArray(attName);
			// A new list replaces any earlier one, so decoding twice never adds to the old
			// entries.
			customerConfigList = new ArrayList<CustomerConfig>();
			for (int i = 0; i < arrayData.length(); i++) {
				JSONObject obj = arrayData.getJSONObject(i);
				CustomerConfig customerConfig = new CustomerConfig();
				customerConfig.setFieldId(Helper.processDataString(obj
						.optString("fieldId")));
				customerConfig.setFieldName(Helper.processDataString(obj
						.optString("fieldName")));
				// optInt gives 0 when the key is missing or not numeric, so an absent flag or
				// number reads as 0.
				customerConfig.setIsSelfDefine(obj.optInt("isSelfDefine"));
				customerConfig.setIsShow(obj.optInt("isShow"));
				customerConfig.setIsMustImput(obj.optInt("isMustImput"));
				customerConfig.setDataType(obj.optInt("dataType"));
				customerConfig.setDataSource(Helper.processDataString(obj
						.optString("dataSource")));
				customerConfig.setContent(Helper.processDataString(obj
						.optString("content")));
				customerConfig.setObjectType(Helper.processDataString(obj
						.optString("objectType")));
				customerConfig.setSeq(obj.optInt("seq"));
				customerConfig.setFieldIdValue(Helper.processDataString(obj
						.optString("fieldIdValue")));
				customerConfig
						.setFieldNameValue(Helper.processDataString(obj
								.optString("fieldNameValue")));
				customerConfigList.add(customerConfig);
			}
	}
}
