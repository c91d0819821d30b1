/*
 * Runnable that reloads the activity's expiry list for its current filter type, passing 1 and "0"
 * to getExpireList.
 */
package com.dornemex.fdc.assist.matter.ui;

public class SystemMattersActivityClosure4 implements Runnable {
   public final SystemMattersActivity activity;


   public SystemMattersActivityClosure4(SystemMattersActivity activity) {
      this.activity = activity;
   }

   public void run() {
      this.activity.getExpireList(this.activity.curFilterType, 1, "0");
   }
}
