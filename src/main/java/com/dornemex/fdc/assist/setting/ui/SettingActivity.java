/*
 * Extends the shell's settings screen with the app's own current-project row and its
 * remember-username and auto-login switches. onCreate reads the stored Setting and sets both
 * toggles from it. It attaches one shared change listener to both toggles and one shared click
 * listener to the project row, label and arrow. It then shows the current project's name if there
 * is one. onActivityResult replaces that label with the "projectName" extra when the matching
 * request returns RESULT_OK.
 */
package com.dornemex.fdc.assist.setting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dornemex.emp.shell.ui.ShellSettingActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.setting.model.Setting;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.util.Helper;

/**
 * 设置：应用壳的设置(意见反馈、应用推荐、关于、检查更新、评价、退出登录)，
 * 加上销售助手自己的当前项目、记住用户名、自动登录(shell_setting_custom_layout)
 */
public class SettingActivity extends ShellSettingActivity {

	/**
	 * Holds this activity; the static accessors below give code outside the class access to it, to
	 * the Setting and to the two toggles.
	 */
	private Activity context;
	private ToggleButton tglRemName;
	private Setting setting;
	private ToggleButton tglAutoLogin;
	private TextView projectBtn;

	public static Activity access$000(SettingActivity activity) {
		return activity.context;
	}

	public static ToggleButton access$100(SettingActivity activity) {
		return activity.tglRemName;
	}

	public static Setting access$200(SettingActivity activity) {
		return activity.setting;
	}

	public static ToggleButton access$300(SettingActivity activity) {
		return activity.tglAutoLogin;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setting = Helper.getSetting();
		tglRemName = (ToggleButton) findViewById(R.id.fdc_tglRemName);
		tglAutoLogin = (ToggleButton) findViewById(R.id.fdc_tglAutoLogin);
		// A toggle is on only when the stored flag is exactly "1"; null or any other value leaves
		// it off.
		tglRemName.setChecked("1".equals(setting.getIsRemName()));
		tglAutoLogin.setChecked("1".equals(setting.getIsAutoLogin()));
		SettingActivityClosure2 toggleListener = new SettingActivityClosure2(this);
		tglRemName.setOnCheckedChangeListener(toggleListener);
		tglAutoLogin.setOnCheckedChangeListener(toggleListener);

		SettingActivityClosure listener = new SettingActivityClosure(this);
		findViewById(R.id.fdc_projectLayout).setOnClickListener(listener);
		projectBtn = (TextView) findViewById(R.id.fdc_projectBtn);
		projectBtn.setOnClickListener(listener);
		findViewById(R.id.projectViewArrow).setOnClickListener(listener);
		UserProject project = Helper.getCurrentProject(this);
		// With no current project, the label keeps the text it already has.
		if (project != null) {
			projectBtn.setText(project.getProjectName());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == R.id.projectBtn && resultCode == RESULT_OK) {
			projectBtn.setText(data.getStringExtra("projectName"));
		}
	}
}
