/*
 * Response type whose decodeBody extracts no fields from the body; when $change is set, the call
 * is forwarded to it with the method signature and body.
 */
package com.dornemex.fdc.assist.matter.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class SendWeChatResponse extends Response {//推送到微信的类
    public static IncrementalChange $change;

    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        if ($change != null) {
            $change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, bodyJSON);
        }
    }
}
