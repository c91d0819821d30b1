/*
 * Decodes a response body's "data" array into SubProject entries carrying a project name and ID,
 * collected in the list getDetails returns.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.consoleview.model.SubProject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubProjectListResponse extends Response {

    private List<SubProject> details = new ArrayList<>();

    public List<SubProject> getDetails() {
        return details;
    }

    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        JSONArray custArray = bodyJSON.getJSONArray("data");

        for (int i = 0; i < custArray.length(); i++) {
            JSONObject obj = custArray.getJSONObject(i);
            SubProject detail = new SubProject();
            // optString falls back to a default instead of throwing, so an entry lacking either
            // key still yields a SubProject.
            detail.setProjectName(obj.optString("projectName"));
            detail.setProjectID(obj.optString("projectID"));
            details.add(detail);
        }
    }
}
