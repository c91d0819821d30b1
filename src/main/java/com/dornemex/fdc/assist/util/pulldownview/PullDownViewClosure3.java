/*
 * Handler that carries out PullDownView's refresh and load-more steps, chosen by msg.what. Code 1
 * resets the header and stamps the time, 2 shows the refreshing state and calls onRefresh, and 3
 * ends a refresh. Code 4 moves the header by a stored amount, 5 ends a load-more, and any other
 * code is ignored.
 */
package com.dornemex.fdc.assist.util.pulldownview;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dornemex.fdc.assist.R;

import java.util.Date;

public class PullDownViewClosure3 extends Handler {
    public final PullDownView pullDownView;

    public PullDownViewClosure3(PullDownView pullDownView) {
        this.pullDownView = pullDownView;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PullDownView.access$700(this.pullDownView).height = 0;
                PullDownView.access$800(this.pullDownView).setVisibility(View.GONE);
                PullDownView.access$900(this.pullDownView).setText("下拉可以刷新");
                // The date TextView is looked up in the access$1100 view and stored through
                // access$1002, and case 3 later writes its time stamp into that stored view.
                PullDownView.access$1002(this.pullDownView, (TextView) PullDownView.access$1100(this.pullDownView).findViewById(R.id.pulldown_header_date));
                PullDownView.access$1000(this.pullDownView).setVisibility(View.VISIBLE);
                PullDownView.access$1000(this.pullDownView).setText("更新于：" + PullDownView.access$1200().format(new Date(System.currentTimeMillis())));
                PullDownView.access$1300(this.pullDownView).setVisibility(View.VISIBLE);
                PullDownView.access$1400(this.pullDownView);
                return;
            case 2:
                // Stops any animation on the access$1300 view and hides it, then shows the
                // access$800 view before the listener's onRefresh is called.
                PullDownView.access$1300(this.pullDownView).clearAnimation();
                PullDownView.access$1300(this.pullDownView).setVisibility(View.INVISIBLE);
                PullDownView.access$800(this.pullDownView).setVisibility(View.VISIBLE);
                PullDownView.access$200(this.pullDownView).onRefresh();
                return;
            case 3:
                // Clears the flag set through access$602 and zeroes the access$1502 value, then
                // moves the header to 0 through access$1600.
                PullDownView.access$602(this.pullDownView, false);
                PullDownView.access$1502(this.pullDownView, 0);
                PullDownView.access$1300(this.pullDownView).setVisibility(View.VISIBLE);
                PullDownView.access$800(this.pullDownView).setVisibility(View.GONE);
                PullDownView.access$1000(this.pullDownView).setText("更新于：" + PullDownView.access$1200().format(new Date(System.currentTimeMillis())));
                PullDownView.access$1600(this.pullDownView, 0);
                PullDownView.access$1400(this.pullDownView);
                return;
            case 4:
                // Makes the same move as case 3, but to the value read from access$400 instead of
                // 0.
                PullDownView.access$1600(this.pullDownView, PullDownView.access$400(this.pullDownView));
                return;
            case 5:
                // Clears the flag that PullDownViewClosure.onClick tests, so the next click can
                // start another load-more.
                PullDownView.access$002(this.pullDownView, false);
                PullDownView.access$1700(this.pullDownView).setText("更多");
                PullDownView.access$100(this.pullDownView).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
