/*
 * Watches scroll events of a PullDownListView and calls its onLoadMore once scrolling stops near
 * the list's end. onScroll passes true or false to access$902 after each scroll.
 * onScrollStateChanged then checks access$900 and access$1000 before calling onLoadMore. When
 * $change is set, each method forwards its arguments there instead.
 */
package com.dornemex.fdc.assist.util.pulldownlistview;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;

public class PullDownListViewClosure5 implements AbsListView.OnScrollListener {
   // Instant Run hook; null unless a hot-swapped implementation is installed.
   public static IncrementalChange $change;
   public final PullDownListView listView;


public PullDownListViewClosure5(final PullDownListView pullDownListView) {
   final IncrementalChange change = $change;
   // Assigned before either dispatch, so a swapped-in implementation already sees the list view.
   this.listView = pullDownListView;
   if (change != null) {
      Object[] args = new Object[1 + 1];
      args[0] = args;
      args[1] = pullDownListView;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/util/pulldownlistview/PullDownListView;)Ljava/lang/Object;", args);
   }

   if (change != null) {
      change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/util/pulldownlistview/PullDownListView$5;Lcom/dornemex/fdc/assist/util/pulldownlistview/PullDownListView;)V", this, pullDownListView);
   }
}

@Override
public void onScrollStateChanged(AbsListView view, int scrollState) {
   IncrementalChange change = $change;
   if (change != null) {
      change._access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", this, view, scrollState);
   } else {
      // A scrollState of 0 is AbsListView.SCROLL_STATE_IDLE, so loading waits until scrolling has
      // stopped.
      if (PullDownListView.access$900(this.listView) && scrollState == 0) {
         if (PullDownListView.access$1000(this.listView)) {
            this.listView.onLoadMore();
         }
      }
   }
}

@Override
public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   IncrementalChange change = $change;
   if (change != null) {
      change._access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", this, view, firstVisibleItem, visibleItemCount, totalItemCount);
   } else {
      // True when the visible range reaches the last or next-to-last item: first 10, visible 8,
      // total 19 gives 18 >= 18, but total 20 gives 18 < 19.
      if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
         PullDownListView.access$902(this.listView, true);
      } else {
         PullDownListView.access$902(this.listView, false);
      }
   }
}
}
