/*
 * Click handler for a PullDownView. It starts a load-more only when the view's flag is false, then
 * sets that flag, shows the access$100 view and calls onMore.
 */
package com.dornemex.fdc.assist.util.pulldownview;

import android.view.View;

public class PullDownViewClosure implements View.OnClickListener {
    public final PullDownView pullDownView;

    public PullDownViewClosure(PullDownView pullDownView) {
        this.pullDownView = pullDownView;
    }

    public void onClick(View v) {
        // While the flag stays true, further clicks do nothing, so onMore is not called twice.
        if (!PullDownView.access$000(this.pullDownView)) {
            PullDownView.access$002(this.pullDownView, true);
            PullDownView.access$100(this.pullDownView).setVisibility(View.VISIBLE);
            PullDownView.access$200(this.pullDownView).onMore();
        }
    }
}
