/*
 * Scroll listener that only keeps the pinned header in step with the first visible row; it never
 * loads more items and ignores scroll state changes.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.widget.AbsListView;

/**
 * listview滚动监听
 */
public class PullDownListViewClosure4 implements AbsListView.OnScrollListener {

    public final PullDownListView pullDownListView;

    public PullDownListViewClosure4(PullDownListView listView) {
        this.pullDownListView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * The cast requires this listener to be attached to a PinnedHeaderListView.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);

    }
}
