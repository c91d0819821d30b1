/*
 * Reacts to each content change by reading sent SMS newest first and forwarding the newest one's
 * body to the handler when it went to the number set by setCurrentTel and its id differs from the
 * last forwarded one. The handler given to the constructor both dispatches these change callbacks
 * and receives the forwarded text, and setCurrentTel must run before any change arrives because
 * onChange compares against currentTel.
 */
package com.dornemex.fdc.assist.matter.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public class SMSContentObserver extends ContentObserver {
	private Context mContext;
    private Handler mHandler;
    private int smsId;
    private String currentTel;
    private MatterHandlerUtil matterHandlerUtil;

    public void setCurrentTel(String currentTel) {
         this.currentTel = currentTel;
    }

    public SMSContentObserver(Context c, Handler h) {
        super(h);
        // -1 means nothing has been forwarded yet, so the first match goes through.
        smsId = -1;
        matterHandlerUtil = new MatterHandlerUtil();
        mContext = c;
        mHandler = h;
    }

    @Override  
    public void onChange(boolean selfChange) {  
        Uri outSMSUri = Uri.parse("content://sms/sent"); //发送信息 
        Cursor outSMSCursor = null;  
        outSMSCursor =  mContext.getContentResolver().query(outSMSUri, null, null,  
               null, "date desc");  
        if(outSMSCursor!=null){
        String msgContent = "";
        // only the newest sent message to the current number is forwarded, once
        if (outSMSCursor.moveToFirst()) {  
            int _id = outSMSCursor.getInt(outSMSCursor.getColumnIndex("_id"));
            if(smsId != _id){
                String tel = outSMSCursor.getString(outSMSCursor.getColumnIndex("address"));  
                if(currentTel.equals(tel)){
                    msgContent = outSMSCursor.getString(outSMSCursor.getColumnIndex("body"));
                    smsId = _id;
                }
            }
        }
        outSMSCursor.close();

        // Stays empty when nothing matched, so nothing is sent, and a matching message with an
        // empty body is skipped too.
        if(msgContent.length()>0){
            matterHandlerUtil.sendToMSGTarget(mHandler,msgContent);
        }

        } 
    }

}
