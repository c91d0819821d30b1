/*
 * Runs the launch screen: it takes the login identity either from SSO extras in the launch intent
 * or from the last saved customer config and writes it into the shared context params. It then
 * tries a silent remote login, keeping the splash visible for at least two seconds. If auto-login
 * is not allowed, it waits two seconds and opens the login screen. The back key is blocked, and
 * returning from any started activity runs the whole sequence again.
 */
package com.dornemex.emp.shell.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.business.MCloudBusiness;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellLogoModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;

/***
 * 启动界面
 */
public class ShellSplashActivity extends Activity {
	private final static int MANUAL_CODE = 1;
	private long begin;
	/**
	 * Minimum splash time in milliseconds, used by both the auto-login path and the
	 * wait-then-login path.
	 */
	private static final long WAITTING_TIME = 2000;
	private ShellContextParamsModule shellContext = ShellContextParamsModule.getInstance();
	private ShellSPConfigModule shellSP = ShellSPConfigModule.getInstance();

	private TextView startIndicator;
	/**
	 * Alias used inside the anonymous classes below to reach this activity.
	 */
	private ShellSplashActivity that = this;

	protected boolean ssoMode;
	protected String ssoCust3gNo;
	protected String ssoUserName;
	protected String ssoPassword;
	/**
	 * Start as empty text rather than null, so the context still gets a value when no token extra
	 * is present.
	 */
	protected String ssoToken = "";
	protected String ssoTokenType = "";
	private ImageView enterpriseLogo;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_splash_activity);
		init();
	}

	public void gotoManualActivity() {
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result, for any request code, reruns init and with it another login attempt.
		init();
	}

	/**
	 * A blank customer number, or no stored logo bitmap, leaves the layout's default logo.
	 */
	private void setupCustomerLogo(String custNo) {
		if (StringUtils.isBlank(custNo)) {
			return;
		}
		enterpriseLogo = (ImageView) findViewById(R.id.spalshAppLogo);
		ShellLogoModule logoModule = ShellLogoModule.getInstance();
		Bitmap bitmap = logoModule.readLogo(custNo);
		if (bitmap != null) {
			enterpriseLogo.setImageBitmap(bitmap);
		}
	}

	/**
	 * 检验SSO登录模式
	 * 
	 * @return true： 是SSO登录模式,false：非SSO登录模式
	 */
	private boolean isSSO() {
		boolean result = false;
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				this.ssoCust3gNo = bundle.getString("cust3gNo");
				this.ssoUserName = bundle.getString("identity");
				this.ssoTokenType = bundle.getString("token_type");
				this.ssoToken = bundle.getString("third_token");
				// When "identity" is blank, the "userName", "password" and "token" extras are used
				// instead; "token" overwrites the "third_token" value read above.
				if (StringUtils.isBlank(this.ssoUserName)) {
					this.ssoUserName = getIntent().getStringExtra("userName");
					this.ssoPassword = getIntent().getStringExtra("password");
					this.ssoToken = bundle.getString("token");
				}
				// SSO is decided only by a non-blank "cust3gNo"; extras with a user name but no
				// customer number count as not SSO.
				result = !StringUtils.isBlank(this.ssoCust3gNo);
			}
		}
		return result;
	}

	protected void initUI() {
		((TextView) findViewById(R.id.app_name_tv)).setText(AndroidUtils.s(R.string.app_name));
		((TextView) findViewById(R.id.app_version_tv)).setText("V" + AndroidUtils.System.getVersionName());
	}

	/***
	 * 初始化
	 */
	protected void init() {
		initUI();
		startIndicator = (TextView) findViewById(R.id.idStartIndicator);
		if (this.isSSO()) {// SSO模式
			this.ssoMode = true;
			this.setupCustomerLogo(this.ssoCust3gNo);
			// Example: customer "A01" and user "bob" show "A01:bob".
			startIndicator.setText(new StringBuilder().append(this.ssoCust3gNo).append(":").append(this.ssoUserName)
					.toString());
			this.shellContext.setCurCust3gNo(this.ssoCust3gNo);
			this.shellContext.setCurUserName(this.ssoUserName);
			this.shellContext.setSsoMode(true);
			this.shellContext.setSsoToken(this.ssoToken);
			this.shellContext.setSsoTokenType(this.ssoTokenType);
		} else {// 非SSO模式
			ShellSPConfigModule.CustSP sp = shellSP.getLatestCustSP();
			if (sp != null) {
				setupCustomerLogo(sp.cust3gNo);
				startIndicator.setText(sp.customerName);
				this.shellContext.setCurCust3gNo(sp.cust3gNo);
				this.shellContext.setCurUserName(sp.userName);
				this.shellContext.setCurPassword(sp.password);
				// For a saved SSO customer with a stored access token, the token goes into the
				// context with the type "accessToken" while the context's SSO flag is set to
				// false. The local ssoMode field stays false, so canAutoLogin still checks the
				// saved auto-login setting.
				if (sp.ssoMode) {
					String accessToken = this.shellSP.fetchString("accessToken");
					if (!StringUtils.isBlank(accessToken)) {
						this.shellContext.setSsoMode(false);
						this.shellContext.setSsoToken(accessToken);
						this.shellContext.setSsoTokenType("accessToken");
					}
				}
			} else {
				// With no saved customer, the context is left as it is and only the waiting text
				// is shown.
				startIndicator.setText("正在启动中,请稍候...");
			}
		}
		tryLogin();
	}

	/**
	 * SSO launches always auto-login. Otherwise all three must hold: auto-login is enabled for the
	 * current customer, a latest config exists, and its user name is not blank.
	 */
	private boolean canAutoLogin() {
		if (ssoMode) {
			return true;
		} else {
			if (!shellSP.isAutoLogin(this.shellContext.getCurCust3gNo())) {
				return false;
			}
			ShellSPConfigModule.CustSP sp = this.shellSP.getLatestCustSP();
			if (sp == null) {
				return false;
			}
			if (StringUtils.isBlank(sp.userName)) {
				return false;
			}
		}
		return true;
	}

	protected void onAuthStart() {
		begin = System.currentTimeMillis();
	}

	/**
	 * Pads to the minimum time: for example, an auth call of 500 ms sleeps 1500 ms. On failure it
	 * opens the login screen and forwards the launch extras if there are any. In every case the
	 * splash finishes.
	 */
	protected void onAuthFinish(Response resp) {
		long end = System.currentTimeMillis();
		long elapse = end - begin;
		if (elapse < WAITTING_TIME) {
			try {
				Thread.sleep(WAITTING_TIME - elapse);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (!resp.isOk()) {
			Bundle extra = getIntent().getExtras();
			if (extra != null) {
				ShellUtils.gotoLoginActivity(that, extra);
			} else {
				ShellUtils.gotoLoginActivity(that);
			}
		}
		that.finish();
	}

	protected void remoteAuth() {
		MCloudBusiness.remoteAuth(this, new MCloudBusiness.AuthDelegate() {
			@Override
			public boolean isSilentMode() {
				// Silent mode is requested for this authentication call.
				return true;
			}

			@Override
			public boolean onFinish(Response resp) {
				onAuthFinish(resp);
				return true;
			}

		});
	}

	private void tryLogin() {
		if (canAutoLogin()) {// 可以自动登录
			onAuthStart();// 启动登录定时
			remoteAuth();
		} else { // 跳转到用户登录界面
			// A background thread waits the fixed two seconds, then opens the login screen and
			// finishes the splash.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(WAITTING_TIME);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					ShellUtils.gotoLoginActivity(that);
					that.finish();
				}
			}).start();
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning false without calling super skips Activity's back handling, so back does
			// not leave the splash.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
