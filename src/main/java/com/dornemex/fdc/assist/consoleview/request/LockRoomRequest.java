/*
 * Collects a project id, a project type, a boolean flag and a list of unit strings through
 * setters, then turns them into four string parameters for the lockRoom.action call.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LockRoomRequest extends Request{

	private String projectGuId;
	private String projectType;
	private boolean lockFlag;
	private List<String> unitList;

	public void setLockFlag(boolean lockFlag) {
		this.lockFlag = lockFlag;
	}

	public void setUnitList(List<String> unitList) {
		this.unitList = unitList;
	}

	public void setProjectGuId(String projectGuId) {
		this.projectGuId = projectGuId;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	@Override
	public Pair[] getParams() {
		JSONArray jArray= new JSONArray();
		// unitList must be set before this runs; each entry is put at its own index, so order is
		// kept, e.g. [A, B] becomes ["A","B"].
		for (int i = 0; i < unitList.size(); i++) {
			try {
				jArray.put(i, unitList.get(i));
			} catch (JSONException e) {
				e.printStackTrace();
				
			}
		}

		// The parameter key is projectGuid; the flag is sent as "1" for true and "0" for false,
		// and the units as the array's JSON text.
		return  new Pair[]{p("projectGuid", projectGuId),
				p("projectType", projectType),
				p("lockFlag", lockFlag ? "1":"0"),
				p("unitList", jArray.toString()),};
	}

	@Override
	public void genMetaData() {
		setTypeAndAction(0, "lockRoom.action");
	}

}
