/*
 * Decodes a response body whose "data" array holds objects with a type and a count, turning each
 * into a Matter stored in matList in array order.
 */
package com.dornemex.fdc.assist.matter.request;

import android.util.Log;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.Matter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllMattersListResponse
	extends Response
{

	private List matList;
	public List getMatList() {
		return matList;
	}


	public void setMatList(List matList) {
		this.matList = matList;
	}


	public AllMattersListResponse() {
		super();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
		Log.d("ssss", bodyJSON.toString()+"bodyJSON");
		// getJSONArray throws if "data" is absent or not an array, so decoding fails; an empty
		// array yields an empty list.
		JSONArray arrayData = bodyJSON.getJSONArray("data");
		matList = new ArrayList();
		for (int i = 0; i < arrayData.length(); i++) {
			JSONObject jsonobject = arrayData.getJSONObject(i);
			Matter matter = new Matter();
			// optString returns an empty string for a missing key, so an entry is still added.
			matter.setType(jsonobject.optString("type"));
			matter.setCount(jsonobject.optString("count"));
			matList.add(matter);
		}	
		
	}
}
