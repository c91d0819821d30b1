/*
 * Describes one performance query to the assist server: four string fields set through setters
 * become named request parameters, and genMetaData ties the request to the performanceInfo action
 * path. Set the fields before getParams is read, since it takes their current values.
 */
package com.dornemex.fdc.assist.performance.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class PerformanceRequest extends Request {
	
	private String performanceType;
	private String moreGroup;
	private String projectGuid;
	private String time;

	@Override
	public Pair[] getParams() {
		// Builds the parameters in a fixed order from the current field values; a field that was
		// never set is passed as null.
		return new Pair[] {
				p("performanceType", performanceType),
				p("projectGuid", projectGuid), 
				p("moreGroup", moreGroup),
				p("time", time)
		};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(
						3,
						"/mrcrm_assist/performanceInfo.action");
	}

	public String getPerformanceType() {
		return performanceType;
	}

	public void setPerformanceType(String performanceType) {
		this.performanceType = performanceType;
	}

	public String getProjectGuid() {
		return projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		this.projectGuid = projectGuid;
	}

	public String getMoreGroup() {
		return moreGroup;
	}

	public void setMoreGroup(String moreGroup) {
		this.moreGroup = moreGroup;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
