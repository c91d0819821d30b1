/*
 * Carries a voice message's id and the local file chosen by whoever creates it; decodeBody stores
 * nothing, so no field here comes from the server's body.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Response;

import java.io.File;

import org.json.JSONObject;

public class VoiceResponse extends Response {
    
    private String msgId;
    private File file;
    
    public VoiceResponse(String msgId, File file) {
        super();
        this.msgId = msgId;
        this.file = file;
    }
    @Override
    protected void decodeBody(JSONObject bodyJSON) throws Exception {
        
    }
    public File getFile() {
        return file;
    }
    public String getMsgId() {
        return msgId;
    }
}
