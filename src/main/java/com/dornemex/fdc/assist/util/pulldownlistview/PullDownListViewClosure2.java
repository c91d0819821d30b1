/*
 * Scroll listener that loads more items once the list comes to rest at its bottom. onScroll keeps
 * the pinned header in step and stores a near-bottom flag through access$902. onScrollStateChanged
 * reads that flag through access$900 when scrolling goes idle.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.widget.AbsListView;

/**
 * listview滚动监听，滚动到底部停止时加载更多
 */
public class PullDownListViewClosure2 implements AbsListView.OnScrollListener {

    public final PullDownListView pullDownListView;

    public PullDownListViewClosure2(PullDownListView listView) {
        this.pullDownListView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loading needs all three: the stored near-bottom flag, an idle scroll state, and
        // access$1000 being true.
        if (PullDownListView.access$900(pullDownListView) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && PullDownListView
                .access$1000(pullDownListView)) {
            if (PullDownListView.access$800(pullDownListView)) {
                pullDownListView.onLoadMore();
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        // 记录是否已滚动到列表底部
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            // Example: first 10, visible 8, total 19 gives 18 >= 18, so one row short of the end
            // already counts as the bottom; while access$800 is false, the flag keeps its old
            // value.
            if (PullDownListView.access$800(pullDownListView)) {
                PullDownListView.access$902(pullDownListView, true);
            }
        } else if (PullDownListView.access$800(pullDownListView)) {
            PullDownListView.access$902(pullDownListView, false);
        }

    }
}
