/*
 * Decodes the project list body into UserProject objects, one per element of the data array in the
 * same order, and exposes them through getSetttingList.
 */
package com.dornemex.fdc.assist.setting.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用户的项目列表：data为[{projectGuid, projectName, projectType}]
 */
public class UserProjectListResponse extends Response {

	private List<UserProject> settingList;

	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
		// getJSONArray throws when data is missing or not an array, so decodeBody fails instead of
		// yielding an empty list.
		JSONArray arrayData = bodyJSON.getJSONArray("data");
		settingList = new ArrayList<UserProject>();
		for (int i = 0; i < arrayData.length(); i++) {
			JSONObject obj = arrayData.getJSONObject(i);
			UserProject project = new UserProject();
			// optString gives an empty string for a missing key, which is then passed through
			// processDataString.
			project.setProjectGuid(Helper.processDataString(obj.optString("projectGuid")));
			project.setProjectName(Helper.processDataString(obj.optString("projectName")));
			project.setProjectType(Helper.processDataString(obj.optString("projectType")));
			settingList.add(project);
		}
	}

	/**
	 * Null until decodeBody has run.
	 */
	public List<UserProject> getSetttingList() {
		return settingList;
	}
}
