package com.dornemex.fdc.assist.util.pulldownview;

/** Default listener that ignores refresh and load-more events. */
public class PullDownViewClosure2 implements PullDownView.OnPullDownListener {
    public final PullDownView pullDownView;

    public PullDownViewClosure2(PullDownView pullDownView) {
        this.pullDownView = pullDownView;
    }

    public void onRefresh() {
    }

    public void onMore() {
    }
}
