/*
 * Holds the criteria for a customer-list search within one project and turns them into request
 * parameters. Callers fill the fields through the setters. getParams then emits every field as a
 * named Pair in a fixed order, and genMetaData sets a fixed request type and action path that do
 * not depend on those values. isNoFilter reports whether the five narrowing criteria are all
 * unset. Every method first checks the static $change hook and, when it is set, hands the call to
 * its _access$dispatch with the method's signature string instead of running its own body.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;
import com.dornemex.fdc.assist.util.Helper;

public class CustomersSearchRequest extends Request {
	/**
	 * Static hook shared by all instances: when null, each method runs its own body; when
	 * non-null, every call is routed through _access$dispatch.
	 */
	public static IncrementalChange $change;
	/**
	 * 查询条件
	 */
	private String searchContent;
	/**
	 * 项目Guid
	 */
	private String projectGuid;
	/**
	 * 看房日期
	 */
	private String searchVisitDate;
	/**
	 * 客户级别
	 */
	private String selectLevelId;
	/**
	 * 购买户型
	 */
	private String selectRoomTypeId;
	/**
	 * 回访时间
	 */
	private String selectVisitTime;
	/**
	 * 业务员
	 */
	private String selectSale;
	/**
	 * The array always has seven entries, one per field and keyed by the field's name, whether or
	 * not that field was set. The order is searchContent, projectGuid, then the five remaining
	 * criteria.
	 */
	@Override
	public Pair[] getParams() {
		IncrementalChange change = $change;
		if(change!=null) {
			// The descriptor string must match this method's name and return type so the hook can
			// pick the replacement body, and the result is cast back to a Pair array.
			return (Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;",this);
		}
		// projectGuid is the only value sent as stored; the other six each pass through
		// Helper.processDataString first.
		return new Pair[] {
				p("searchContent", Helper.processDataString(searchContent)), 
				p("projectGuid", projectGuid), 
				p("searchVisitDate", Helper.processDataString(searchVisitDate)),
				p("selectLevelId", Helper.processDataString(selectLevelId)),
				p("selectRoomTypeId", Helper.processDataString(selectRoomTypeId)),
				p("selectVisitTime", Helper.processDataString(selectVisitTime)),
				p("selectSale", Helper.processDataString(selectSale))
				};
	}

	@Override
	public void genMetaData() {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("genMetaData.()V",this);
			return;
		}
		// Type 3 and this path are the same for every instance; no field value affects them.
		setTypeAndAction(3,"/mrcrm_assist/customerSearchList.action");
	}
	
	public boolean isNoFilter() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (Boolean) change._access$dispatch("isNoFilter.()Z",this);
		}
		// Only null is tested, so an empty string counts as a filter. projectGuid and
		// searchVisitDate are not checked, so a request with only a visit date set still reports
		// no filter.
		return (searchContent == null && selectLevelId == null && selectRoomTypeId == null && selectVisitTime == null && selectSale == null);
	}

	public String getProjectGuid() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getProjectGuid.()Ljava/lang/String;",this);
		}
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V",this, projectGuid);
			return;
		}
		// Stored as given with no trimming or validation; getParams later sends it unprocessed.
		this.projectGuid = projectGuid;
	}

	public String getSearchContent() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSearchContent.()Ljava/lang/String;",this);
		}
		return searchContent;
	}

	public void setSearchContent(String searchContent) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSearchContent.(Ljava/lang/String;)V",this, searchContent);
			return;
		}
		// Stored raw; any processing happens only when getParams builds the parameters.
		this.searchContent = searchContent;
	}

	public String getSearchVisitDate() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSearchVisitDate.()Ljava/lang/String;",this);
		}
		return searchVisitDate;
	}

	public void setSearchVisitDate(String searchVisitDate) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSearchVisitDate.(Ljava/lang/String;)V",this, searchVisitDate);
			return;
		}
		// Setting this alone does not make isNoFilter return false.
		this.searchVisitDate = searchVisitDate;
	}

	public String getSelectLevelId() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSelectLevelId.()Ljava/lang/String;",this);
		}
		return selectLevelId;
	}
	
	public String getSelectRoomTypeId() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSelectRoomTypeId.()Ljava/lang/String;",this);
		}
		return selectRoomTypeId;
	}

	public String getSelectVisitTime() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSelectVisitTime.()Ljava/lang/String;",this);
		}
		return selectVisitTime;
	}

	public String getSelectSale() {
		IncrementalChange change = $change;
		if(change!=null) {
			return (String) change._access$dispatch("getSelectSale.()Ljava/lang/String;",this);
		}
		return selectSale;
	}

	public void setSelectLevelId(String selectLevelId) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSelectLevelId.(Ljava/lang/String;)V",this, selectLevelId);
			return;
		}
		this.selectLevelId = selectLevelId;
	}

	public void setSelectRoomTypeId(String selectRoomTypeId) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSelectRoomTypeId.(Ljava/lang/String;)V",this, selectRoomTypeId);
			return;
		}
		this.selectRoomTypeId = selectRoomTypeId;
	}

	public void setSelectVisitTime(String selectVisitTime) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSelectVisitTime.(Ljava/lang/String;)V",this, selectVisitTime);
			return;
		}
		this.selectVisitTime = selectVisitTime;
	}

	public void setSelectSale(String selectSale) {
		IncrementalChange change = $change;
		if(change!=null) {
			change._access$dispatch("setSelectSale.(Ljava/lang/String;)V",this, selectSale);
			return;
		}
		this.selectSale = selectSale;
	}
}
