package com.dornemex.fdc.assist.matter.ui;

/**
 * 已过期事项分页加载
 */
public class SystemMattersActivityClosure5 implements Runnable {
	public final SystemMattersActivity activity;
	public SystemMattersActivityClosure5(SystemMattersActivity activity){
        this.activity = activity;
    }
	@Override
	public void run() {
        // curFilterType selects the reqCountArray slot; with 2 pages already requested, loading
        // begins at item 21.
        int index = new Integer(activity.curFilterType);
        // next page begins after the pages already requested, 10 items per page
        int beginPage = activity.reqCountArray[index] * 10 + 1;
        activity.getExpireList(activity.curFilterType, beginPage, "1");
    }
}
