/*
 * Click listener that asks the wrapped PullDownListView to load more items, but only while
 * access$800 returns false for that list.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.view.View;

/**
 * 下拉ListView尾部点击监听，点击时加载更多
 */
public class PullDownListViewClosure implements View.OnClickListener {

    public final PullDownListView pullDownListView;

    public PullDownListViewClosure(PullDownListView listView) {
        this.pullDownListView = listView;
    }

    @Override
    public void onClick(View v) {
        // When access$800 is true the click is ignored.
        if (!PullDownListView.access$800(pullDownListView)) {
            pullDownListView.onLoadMore();
        }
    }

}
