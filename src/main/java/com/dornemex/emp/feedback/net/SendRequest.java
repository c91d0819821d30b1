/*
 * Describes a text message for the send action, carrying the content, target public id, length and
 * type as key/value params. Fields start empty and are filled through the setters before the
 * request is sent.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

public class SendRequest extends Request {

    private static final String URL = "/appfeedback/visitor/send.action";

    private String content;

    private String publicId;

    private int msgLen;

    private int msgType;

    @Override
    public void genMetaData() {
        setActionPath(URL);
    }

    public String getContent() {
        return this.content;
    }

    public String getPublicId() {
        return this.publicId;
    }

    public int getMsgLen() {
        return this.msgLen;
    }

    public int getMsgType() {
        return this.msgType;
    }

    @Override
    public Pair[] getParams() {
        return Pair.p("content", content).p("publicId", publicId).p("msgLen", msgLen)
                .p("msgType", msgType).get();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setMsgLen(int msgLen) {
        this.msgLen = msgLen;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
