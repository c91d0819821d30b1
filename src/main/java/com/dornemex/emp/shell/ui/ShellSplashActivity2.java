/*
 * Shows a simpler splash screen without the login attempt. It goes full screen, shows the last
 * customer's logo and name, or a waiting text if none is saved, and waits two seconds on a
 * background thread before opening the login screen and finishing.
 */
package com.dornemex.emp.shell.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellLogoModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;

/***
 * 启动界面
 */
public class ShellSplashActivity2 extends Activity {
	private TextView startIndicator;
	private ImageView enterpriseLogo;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title and full-screen settings are applied before setContentView.
		AndroidUtils.Screen.noWindowTitle(this);
		AndroidUtils.Screen.fullScreen(this);
		setContentView(R.layout.shell_splash_activity);
		startIndicator = (TextView) findViewById(R.id.idStartIndicator);
		init();
	}

	private void setupCustomerLogo() {
		enterpriseLogo = (ImageView) findViewById(R.id.spalshAppLogo);
		ShellLogoModule logoModule = ShellLogoModule.getInstance();
		String lastCust3gNo = ShellSPConfigModule.getInstance().getLastCust3gNo();
		// Uses the last saved customer number; a null bitmap keeps the default logo.
		Bitmap bitmap = logoModule.readLogo(lastCust3gNo);
		if (bitmap != null) {
			enterpriseLogo.setImageBitmap(bitmap);
		}
	}

	/***
	 * 初始化
	 */
	protected void init() {
		setupCustomerLogo();
		ShellSPConfigModule.CustSP sp = ShellSPConfigModule.getInstance().getLatestCustSP();
		// Falls back to the waiting text when no customer config is saved.
		startIndicator.setText(sp != null ? sp.customerName : "正在启动中,请稍候...");
		waitAndGotoLoginActivity();
	}

	private void waitAndGotoLoginActivity() {
		new Thread(new Runnable() {
			public void run() {
				try {
					// Fixed two-second wait; an interruption is only printed, and the jump to the
					// login screen still happens.
					Thread.sleep(2000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				gotoLoginActivity();
			}
		}).start();
	}

	private void gotoLoginActivity() {
		ShellUtils.gotoLoginActivity(this);
		// Finishing removes the splash, so back from the login screen does not return to it.
		finish();// 结束此活动
	}

	/**
	 * 屏蔽返回键
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 不做任何事
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
