/*
 * On creation this adds one tab per activity class from getHostActivitys, tagged "tab0", "tab1"
 * and so on. It also wires each radio button from getRadioBtnIds so that checking the button at
 * index i shows tab i. The two arrays are matched only by position, so their order and length must
 * agree.
 */
package com.dravevex.activity;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TabHost;

public abstract class GzitTabHostActivity extends TabActivity {

    protected GzitTabHostActivity that = this;

    protected Intent[] intents;

    private TabHost mHost;

    protected abstract int[] getRadioBtnIds();

    protected abstract Class<Activity>[] getHostActivitys();

    /**
     * Each tab's intent is built here, so a subclass can override this to add extras or flags
     * before the tab is added.
     */
    public Intent onCreateIntent(Class<Activity> activity) {
        return new Intent(this, activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    protected void init() {
        createTabIntents();
        initRadioBtn();
    }

    /**
     * 创建tab的所有intent对象
     */
    protected void createTabIntents() {
        // mHost must be set before buildTabSpec runs, because buildTabSpec dereferences it.
        mHost = getTabHost();
        Class<Activity>[] acts = getHostActivitys();
        intents = new Intent[acts.length];
        for (int i = 0; i < intents.length; i++) {
            intents[i] = onCreateIntent(acts[i]);
            // Tags are "tab" plus the index, so the third activity gets "tab2", which
            // switchTabListener rebuilds to select it; every indicator gets the label "tab" and no
            // icon.
            mHost.addTab(buildTabSpec("tab" + i, "tab", null, intents[i]));
        }
    }

    private void initRadioBtn() {
        int[] rbs = getRadioBtnIds();
        for (int rb : rbs)
            ((RadioButton) findViewById(rb)).setOnCheckedChangeListener(switchTabListener);
    }

    /**
     * 单选按钮切换tab的监听器
     */
    private CompoundButton.OnCheckedChangeListener switchTabListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The listener fires both when a button is unchecked and when it is checked, so only
            // the newly checked button switches the tab.
            if (isChecked) {
                int rid = buttonView.getId();
                int[] rbs = that.getRadioBtnIds();
                // A linear search finds the button's index, so the button at index 1 selects
                // "tab1"; if the id is not in the array, the current tab stays.
                for (int i = 0; i < rbs.length; i++) {
                    if (rid == rbs[i]) {
                        that.mHost.setCurrentTabByTag("tab" + i);
                        break;
                    }
                }
            }
        }
    };

    protected TabHost.TabSpec buildTabSpec(String tag, String resLabel, Drawable resIcon, Intent content) {
        return mHost.newTabSpec(tag).setIndicator(resLabel, resIcon).setContent(content);
    }

}
