/*
 * Decodes a finish reply into a success flag that overrides the base Response value.
 */
package com.dornemex.fdc.assist.matter.response;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class MatterFinishResponse extends Response {

    private boolean isSuccess;
    
    @Override
    public void decodeBody(JSONObject body) throws Exception {
        // getBoolean throws if success is missing or not boolean, leaving the flag unchanged.
        this.isSuccess=body.getBoolean("success");
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
