/*
 * Handler for the activity: a message with what 0 and non-empty string text is auto-saved as a
 * visit log with code "4".
 */
package com.dornemex.fdc.assist.matter.ui;

import android.os.Handler;
import android.os.Message;

public class SystemMattersActivityClosure extends Handler {
   public final SystemMattersActivity activity;


   public SystemMattersActivityClosure(SystemMattersActivity activity) {
      this.activity = activity;
   }

   public void handleMessage(Message msg) {
      switch(msg.what) {
      case 0:
         String msgContent = (String)msg.obj;
         // Null or empty text saves nothing.
         if(msgContent != null && msgContent.length() > 0) {
            this.activity.autoSaveVisitLog("4", null, msgContent);
         }
      default:
      }
   }
}
