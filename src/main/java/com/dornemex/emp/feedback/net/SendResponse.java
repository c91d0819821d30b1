/*
 * Holds the server's reply to a sent message, with decodeBody reading groupId, msgId and sendTime
 * from the body's "data" object. sourceMsg is never filled by decoding and only changes through
 * its setter, so a caller can attach the message that was sent.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.feedback.model.SendMessageItem;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class SendResponse extends Response {
    private String groupId;

    private String msgId;

    private String sendTime;

    private SendMessageItem sourceMsg;

    @Override
    protected void decodeBody(JSONObject bodyJSON) throws Exception {
        // getJSONObject throws when "data" is missing, which makes the whole decode fail.
        JSONObject data = bodyJSON.getJSONObject("data");
        groupId = getString(data, "groupId");
        msgId = getString(data, "msgId");
        sendTime = getString(data, "sendTime");
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public String getSendTime() {
        return this.sendTime;
    }

    public SendMessageItem getSourceMsg() {
        return this.sourceMsg;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSourceMsg(SendMessageItem sourceMsg) {
        this.sourceMsg = sourceMsg;
    }
}
