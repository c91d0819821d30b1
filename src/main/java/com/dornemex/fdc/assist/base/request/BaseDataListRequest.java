/*
 * Sends a single dataType parameter with type 3 to the baseDataList.action path; an unset data
 * type is passed to p as null.
 */
package com.dornemex.fdc.assist.base.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

/**
 * 基础数据列表：按数据类型(如MRCRM_ASSIST_CHANNEL)取，返回BaseDataListResponse
 */
public class BaseDataListRequest extends Request {

	private String dataType;

	@Override
	public Pair[] getParams() {
		return new Pair[] { p("dataType", dataType) };
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(3, "/mrcrm_assist/baseDataList.action");
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
