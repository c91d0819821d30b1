/*
 * Wraps a string in a message with what code AUTOLOG_MSG and posts it to the given handler's
 * target.
 */
package com.dornemex.fdc.assist.matter.util;

import android.os.Handler;
import android.os.Message;

public class MatterHandlerUtil {
	public static final int AUTOLOG_MSG = 0;
    public static final int AUTOLOG_CALL = 1;
    public void sendToMSGTarget(Handler handler,String content){
        Message msg = handler.obtainMessage(AUTOLOG_MSG, content);
        msg.sendToTarget();
    }

}
