/*
 * Turns the mode bits of an Android MeasureSpec into a readable name for log output. TagGroupView
 * calls it when logging the width it is offered.
 */
package com.dravevex.view.tag;

import android.view.View;

public class DebugTool {

   /**
    * 根据测量值返回测量模式的字符串
    * @param measureSpec
    * @return
    */
   public static String getMessureMode(int measureSpec) {
      int mode = View.MeasureSpec.getMode(measureSpec);
      String modeStr = "";
      switch (mode) {
         case View.MeasureSpec.AT_MOST:
            modeStr = "AT_MOST";
            break;
         case View.MeasureSpec.UNSPECIFIED:
            modeStr = "UNSPECIFIED";
            break;
         case View.MeasureSpec.EXACTLY:
            modeStr = "EXACTLY";
            break;
      }
      return modeStr;
   }
}
