/*
 * Click listener that calls onLoadMore on the wrapped PullDownListView on every click, with no
 * state check first.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.view.View;

/**
 * 尾部点击监听，点击时加载更多
 */
public class PullDownListViewClosure3 implements View.OnClickListener {

    public final PullDownListView pullDownListView;

    public PullDownListViewClosure3(PullDownListView listView) {
        this.pullDownListView = listView;
    }

    @Override
    public void onClick(View v) {
        pullDownListView.onLoadMore();
    }
}
