/*
 * Base for the feedback requests that FeedbackHttpRemoter sends: each subclass sets its action
 * path in genMetaData and supplies either key/value params or, in pure-JSON mode, a JSON body.
 * genMetaData runs from this constructor, before subclass field initializers, so it should only
 * set metadata and not rely on subclass fields.
 */
package com.dornemex.emp.feedback.net;

import com.dornemex.emp.net.Pair;

import java.util.Arrays;

import org.json.JSONObject;

public abstract class Request {

    public static final int MODE_KEY_VALUE = 1;

    public static final int MODE_PURE_JSON = 2;

    /**
     * These helpers turn booleans and ints into string-valued Pairs, e.g. p("msgLen", 5) holds the
     * value "5".
     */
    public static Pair p(String key, boolean value) {
        return p(key, String.valueOf(value));
    }
    public static Pair p(String key, int value) {
        return p(key, String.valueOf(value));
    }
    public static Pair p(String key, String value) {
        return new Pair(key, value);
    }

    protected final String TAG = this.getClass().getSimpleName();

    protected int type;

    protected String actionPath;

    protected int mode = MODE_KEY_VALUE;

    protected boolean serverEndPointMandatory = true;

    public Request() {

        genMetaData();
    }



    public abstract void genMetaData();

    public String getActionPath() {
        return actionPath;
    }

    public abstract Pair[] getParams();

    public JSONObject getPureJSON() throws Exception {
        return null;
    }

    public boolean isPureJSONRequestMode() {
        return mode == MODE_PURE_JSON;
    }

    public boolean isServerEndPointMandatory() {
        return serverEndPointMandatory;
    }

    protected void setActionPath(String actionPath) {
        this.actionPath = actionPath;
    }

    protected void setMode(int mode) {
        this.mode = mode;
    }

    protected void setServerEndPointMandatory(boolean serverEndPointMandatory) {
        this.serverEndPointMandatory = serverEndPointMandatory;
    }

    protected void setTypeAndAction(int type, String actionPath) {
        this.actionPath = actionPath;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("type: " + "Emp Feedback");
        sb.append(" actionPath");
        sb.append(":" + actionPath);
        try {
            // Mode 1 prints the params list; any other mode prints getPureJSON, which returns null
            // in this base class, so a subclass in JSON mode needs its own getPureJSON.
            sb.append((mode == 1) ? (" params:" + Arrays.asList(getParams())) : this.getPureJSON().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
