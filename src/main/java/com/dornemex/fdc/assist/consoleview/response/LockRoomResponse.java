/*
 * Response that reads nothing from the body: decodeBody only forwards to the static $change when
 * it is set, and otherwise returns without touching the JSON.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class LockRoomResponse extends Response{
	public static IncrementalChange $change;

	/**
	 * 此响应没有需要解析的数据
	 */
	@Override
	public void decodeBody(JSONObject bodyJSON ) throws Exception {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, bodyJSON);
		}
	}


}
