/*
 * Subclasses register click actions keyed by view id in regActions, and initFramework then gives
 * each registered view one shared click listener. That listener looks up the clicked view's id in
 * actionsMapper and runs the matching action. initFramework needs every registered id to exist in
 * the current layout, since findViewById returns null for an id that is not there.
 */
package com.dravevex.activity;

import android.app.Activity;
import android.view.View;

import com.dravevex.common.Action;

/**
 * 封装Activity(抽象类) 统一所有Activity的按钮事件
 * 采用注册事件方式
 */
public abstract class GzitActivity extends Activity {

    protected abstract void regActions(Action.Mapper actionsMapper);

    protected Action.Mapper actionsMapper = Action.init();

    /** 初始化框架的 **/
    protected void initFramework() {
        // Registration has to come first, because regViewClickEvent only attaches listeners to ids
        // already in the mapper.
        regActions(actionsMapper);
        regViewClickEvent();
    }

    protected void regViewClickEvent() {
        for (int rid : actionsMapper.keySet()) {
            findViewById(rid).setOnClickListener(btnOnClickListener);
        }
    }

    /* 统一 按钮事件 */
    protected View.OnClickListener btnOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The null check skips any view that has this listener but whose id has no registered
            // action.
            Action action = actionsMapper.get(v.getId());
            if (action != null)
                action.doIt();
        }
    };

}
