/*
 * Routes taps on the More screen's rows to other screens in one of two ways. Settings and the web
 * view screen open as ordinary activities through startActivity on the owning activity.
 * Performance and visit log are instead run inside the tab group MoreGroupTab.moreGroup through
 * its LocalActivityManager, each under a fixed string id. The group then shows the child's window
 * in place of its current content. The visit log row acts only when a switch flag is on.
 */
package com.dornemex.fdc.assist.more.ui;

import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.performance.ui.PerformanceActivity;
import com.dornemex.fdc.assist.record.ui.VisitLogsActivity;
import com.dornemex.fdc.assist.setting.ui.SettingActivity;
import com.dornemex.fdc.assist.util.Constants;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.SharedPreferencesUtils;

public class MoreActivityClosure implements View.OnClickListener {

    private final MoreActivity activity;

    public MoreActivityClosure(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Dispatches on the tapped view's id. An id not listed falls to default and nothing
        // happens.
        switch(v.getId()) {
            case R.id.layoutSetting:
                intent = new Intent();
                intent.setClass(activity, SettingActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.layoutWeChat:
                intent = new Intent();
                // Passes a relative path, not a full address, under the extra key "url".
                intent.putExtra("url", "/fdc/light/assist/message_list.jsp");
                intent.setClass(activity, WeChatWebViewActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.layoutMyPerformance:
                // Uses the same id that startActivity uses below. LocalActivityManager keeps child
                // activities by id and can hand back one already running, so this call has to come
                // before the start.
                Helper.destroyActivity(MoreGroupTab.moreGroup, "PerformanceActivity");
                intent = new Intent();
                intent.setClass(activity, PerformanceActivity.class);
                Window window = MoreGroupTab.moreGroup.getLocalActivityManager().startActivity("PerformanceActivity", intent);
                // Swaps the child's decor view into the group. Without this the child activity
                // runs but is never shown.
                MoreGroupTab.moreGroup.setContentView(window.getDecorView());
                break;
            case R.id.layoutVisitLog:
                // Acts only when the map holds the string "1" for this key. Calling equals on the
                // literal means a missing key (null) just skips the row instead of throwing.
                if ("1".equals(Constants.switchCheckMap.get("isPinControlChart"))) {
                    Helper.destroyActivity(MoreGroupTab.moreGroup, "VisitLogsActivity");
                    // Written before the activity is started, so the value is already stored when
                    // the visit log screen is created.
                    SharedPreferencesUtils.put("is_more_visit", "1", activity);
                    intent = new Intent();
                    intent.setClass(activity, VisitLogsActivity.class);
                    window = MoreGroupTab.moreGroup.getLocalActivityManager().startActivity("VisitLogsActivity", intent);
                    MoreGroupTab.moreGroup.setContentView(window.getDecorView());
                }
                break;
            default:
                break;
        }
    }
}
