/*
 * Reacts to toggle changes on the settings screen by updating the settings object returned by
 * SettingActivity.access$200 and then saving it through Helper.saveSetting. Turning
 * fdc_tglAutoLogin on also checks the view from access$100, and turning fdc_tglRemName off also
 * unchecks the view from access$300. Both flags are stored as the strings "1" and "0".
 */
package com.dornemex.fdc.assist.setting.ui;

import android.widget.CompoundButton;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.util.Helper;

public class SettingActivityClosure2 implements CompoundButton.OnCheckedChangeListener {
    // Instant Run hook; when set, calls are dispatched to the swapped-in code
    public static IncrementalChange $change;
    public final SettingActivity activity;

    public SettingActivityClosure2(SettingActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            Object[] objArr2 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/setting/ui/SettingActivity;)Ljava/lang/Object;", objArr);
            activity = (SettingActivity) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/setting/ui/SettingActivity$2;Lcom/dornemex/fdc/assist/setting/ui/SettingActivity;)V", this, activity);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCheckedChanged.(Landroid/widget/CompoundButton;Z)V", this, buttonView, new Boolean(isChecked));
            return;
        }
        int id = buttonView.getId();
        // Whichever toggle fired, a check sets IsRemName to "1" after the switch, and an uncheck
        // sets IsAutoLogin to "0". For example, unchecking fdc_tglRemName unchecks the access$300
        // view and writes "0" to both flags.
        if (isChecked) {
            switch (id) {
                case R.id.fdc_tglAutoLogin:
                    SettingActivity.access$100(this.activity).setChecked(true);
                    SettingActivity.access$200(this.activity).setIsAutoLogin("1");
                    break;
            }
            SettingActivity.access$200(this.activity).setIsRemName("1");
        } else {
            switch (id) {
                case R.id.fdc_tglRemName:
                    SettingActivity.access$300(this.activity).setChecked(false);
                    SettingActivity.access$200(this.activity).setIsRemName("0");
                    break;
            }
            SettingActivity.access$200(this.activity).setIsAutoLogin("0");
        }
        // Saving runs after both branches, so every change is written out, even one from an id
        // with no case.
        Helper.saveSetting(SettingActivity.access$200(this.activity));
    }
}
