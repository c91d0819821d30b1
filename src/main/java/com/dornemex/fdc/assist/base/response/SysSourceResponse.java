/*
 * Reads the "data" field of a response body as one string and holds it as the system source,
 * readable and replaceable through the getter and setter. Each method, the constructor included,
 * forwards to $change when that field is set instead of running its own body.
 */
package com.dornemex.fdc.assist.base.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class SysSourceResponse extends Response {public static IncrementalChange $change;

    private String sysSource;

    @Override
    public void decodeBody(JSONObject obj) throws Exception {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, obj);
            return;
        }

        // optString returns an empty string rather than throwing when "data" is absent, so a
        // direct decode never leaves sysSource null.
        sysSource = obj.optString("data");
    }

    public String getSysSource() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSysSource.()Ljava/lang/String;", this);
        }

        return sysSource;
    }

    public void setSysSource(String sysSource) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSysSource.(Ljava/lang/String;)V", this, sysSource);
            return;
        }

        this.sysSource = sysSource;
    }

    public SysSourceResponse() {
        super();
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/base/response/SysSourceResponse;)V", this);
        }
    }
}
