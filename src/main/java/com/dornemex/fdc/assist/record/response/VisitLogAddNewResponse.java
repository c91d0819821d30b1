/*
 * Decodes a response body by keeping its "data" array as one JSON string, which the getter returns
 * and the setter can replace. Whenever the static $change hook is set, each method passes its call
 * and arguments to that hook instead of running its own body.
 */
package com.dornemex.fdc.assist.record.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitLogAddNewResponse extends Response{
	public static IncrementalChange $change;	
	private String visitLogListJSon = null;
	@Override
	public void decodeBody(JSONObject body) throws Exception {
		if($change != null) {
			$change._access$dispatch(
					"decodeBody.(Lorg/json/JSONObject;)V",
					this, body );
			return;
		}
	    // getJSONArray throws if "data" is missing or not an array, so decodeBody fails instead of
	    // leaving the field null.
	    JSONArray customerJsonArray = body.getJSONArray("data");
	    visitLogListJSon = customerJsonArray.toString();
	}
	
	public String getVisitLogListJSon() {
		if($change != null) {
			return(String) $change._access$dispatch(
					"getVisitLogListJSon.()Ljava/lang/String;",
					this );
		}
		return visitLogListJSon;
	}
	public void setVisitLogListJSon(String visitLogListJSon) {
		if($change != null) {
			$change._access$dispatch(
					"setVisitLogListJSon.(Ljava/lang/String;)V",
					this, visitLogListJSon );
			return;
		}
		this.visitLogListJSon = visitLogListJSon;
	}
	
	
	
}
