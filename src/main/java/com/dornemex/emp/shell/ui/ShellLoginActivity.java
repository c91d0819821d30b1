/*
 * Runs the login screen: on create or on a new intent it first tries single sign-on from intent
 * extras, and otherwise fills the form from the latest saved customer and logs in at once if
 * auto-login applies. Each login path, whether the button, the keyboard Go action, a single
 * sign-on intent, auto-login or a fetched demo account, ends in doLogin, which reads the customer
 * number from the tag of gotoSearchTV and copies the form into ShellContextParamsModule before
 * remoteAuth starts authentication. The fields cust3gNo, userName and password keep the last
 * loaded or submitted values, so a manual login can tell whether the user edited the form and must
 * drop the single sign-on state.
 */
package com.dornemex.emp.shell.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.business.MCloudBusiness;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.empserver.LoginEMPServerResponse;
import com.dornemex.emp.net.message.mcloud.AuthResponse;
import com.dornemex.emp.net.message.mcloud.CustomerSearchResponse;
import com.dornemex.emp.net.message.mcloud.DemoAccountRequest;
import com.dornemex.emp.net.message.mcloud.DemoAccountResponse;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellAppearanceControlModule;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.support.ShellDialogUtils;

/**
 * APP登录界面
 * 
 * 
 */
public class ShellLoginActivity extends TraceActivity {


	public static final String TAG = "ShellLoginActivity";
	
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	public static final int TOS_ACTIVITY = 30;
	public static final int CUSTOMER_SEARCH_ACTIVITY = 20;

	/**
	 * Alias for the activity, used inside the anonymous auth delegate to finish this screen.
	 */
	protected ShellLoginActivity that = this;
	protected ImageView securityIV;
	protected EditText userNameET;
	protected EditText passwordET;
	protected LinearLayout gotoSearchBG;
	protected TextView gotoSearchTV;
	protected Button loginBtn;
	protected Button demoBtn;
	
	/**
	 * Single sign-on state; resetSSO and isSSO keep these fields and ShellContextParamsModule in
	 * step.
	 */
	protected boolean ssoMode;
	protected String ssoToken = ""; 
	protected String ssoTokenType = "";

	private ShellContextParamsModule shellContext = ShellContextParamsModule.getInstance();
	private ShellSPConfigModule shellSP = ShellSPConfigModule.getInstance();
	
	/**
	 * Last loaded or submitted form values, compared with the live widgets by
	 * isUserInfoChangedDuringTowLoginAction.
	 */
	private String cust3gNo;
	private String userName;
	private String password;
	
	

	// customCtrl
	protected void onLoginEvent(String custName, String cust3gNo,
			String userName, String password) {
		// The arguments are not used here; any login that reaches this point goes straight to
		// remote authentication.
		remoteAuth();
	}
	public void onCustomerSelected(CustomerSearchResponse.Customer customer) {
	}// custCtrl

	private void resetSSO() {
		ssoMode = false;
		ssoTokenType = "";
		ssoToken = "";
		shellContext.setSsoTokenType("");
		shellContext.setSsoMode(false);
		shellContext.setSsoToken("");
	}

	/**
	 * 检测用户是否在两次登录操作之间有没有修改用户信息
	 * 
	 * @return true:表示用户修改过，需要重置
	 */
	private boolean isUserInfoChangedDuringTowLoginAction() {
		boolean changed = true;

		// String.valueOf turns a missing tag into the text "null", so a null cust3gNo field never
		// matches and the result is "changed".
		String currentCust3gNo = String.valueOf(gotoSearchTV.getTag());

		if (!currentCust3gNo.equals(cust3gNo)) {
			;
		} else {
			String currentUserName = userNameET.getText().toString();
			if (!currentUserName.equals(userName)) {
				;
			} else {
				String currentPassword = passwordET.getText().toString();
				if (!currentPassword.equals(password)) {
					;
				} else {
					changed = false;
				}
			}
		}

		return changed;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored intent so that isSSO and canAutoLogin read the extras of the new
		// intent, not the old one.
		setIntent(intent);
		initLoginLogic();
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_login_activity);

		initUI();
		initLoginLogic();
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		
		// With auto-login off for the current customer, the password is wiped on every resume,
		// including a return from the customer search screen.
		if(!shellSP.isAutoLogin(shellContext.getCurCust3gNo())){
			passwordET.setText("");
		}
	}
	
	
	private void initLoginLogic(){
		// Single sign-on takes priority: saved data is neither loaded nor checked for auto-login
		// when the intent carries a customer number.
		if(isSSO()){
			doLogin();
		}else{
			loadSPDataToUI();
			if(canAutoLogin()){
				doLogin();
			}
		}
		
	}

	private void initUI() {

		this.securityIV = (ImageView) findViewById(R.id.securityIV);
		this.userNameET = (EditText) findViewById(R.id.inputName);
		this.userNameET.setSingleLine(true);

		this.passwordET = (EditText) findViewById(R.id.inputPassword);
		this.passwordET.setSingleLine(true);
		passwordET.setSelectAllOnFocus(true);
		this.passwordET
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						boolean ret = false;
						if (actionId == EditorInfo.IME_ACTION_GO) {
							if (isUserInfoChangedDuringTowLoginAction()) {
								resetSSO();
							}
							doLogin();
							ret = true;
						}
						return ret;
					}
				});
		passwordET.setTransformationMethod(PasswordTransformationMethod
				.getInstance());

		this.gotoSearchBG = (LinearLayout) findViewById(R.id.gotoSearchBG);
		this.gotoSearchTV = (TextView) findViewById(R.id.gotoSearchCustomerTV);
		// With search enabled, the customer comes from ShellCustomerSearchActivity; otherwise the
		// configured default customer is fixed, its number stored both in the tag that doLogin
		// reads and in cust3gNo.
		if (ShellAppearanceControlModule.getInstance()
				.isNeedSearchCustomer()) {
			this.gotoSearchBG.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					gotoSearchActivity();
				}// click
			});
		}else{
			cust3gNo = ShellAppearanceControlModule.getInstance()
					.getDefaultCustomerNumber();
			this.gotoSearchTV
					.setText(ShellAppearanceControlModule.getInstance()
							.getDefaultCustomerName());
			this.gotoSearchTV
					.setTag(ShellAppearanceControlModule.getInstance()
							.getDefaultCustomerNumber());		
		}

		this.loginBtn = (Button) findViewById(R.id.loginSubmitBtn);
		// onClickListener is set by a field initializer, which runs before onCreate, so it is
		// already non-null here.
		this.loginBtn.setOnClickListener(this.onClickListener);

		this.demoBtn = (Button) findViewById(R.id.loginDemoBtn);
		if (ShellAppearanceControlModule.getInstance().isNeedDemo()) {
			this.demoBtn.setVisibility(View.VISIBLE);
			this.demoBtn.setOnClickListener(this.onClickListener);
		} else {
			this.demoBtn.setVisibility(View.GONE);
		}

	}// initUI()
	
	private boolean canAutoLogin(){
		boolean result = false; 
		// A true "kick_off" extra blocks auto-login even when it is enabled.
		if(getIntent().getBooleanExtra("kick_off", false)){
			;//是否被踢
		}else{
			if(shellSP.isAutoLogin(shellContext.getCurCust3gNo())){
				ShellSPConfigModule.CustSP sp = shellSP.getLatestCustSP();
				// Auto-login also needs a saved record with a non-blank user name and password.
				if(sp==null || StringUtils.isBlank(sp.userName)||StringUtils.isBlank(sp.password)){
					;
				}else{
					result = true;
				}
			}else{
				;//未设置过自动登录
			}
		}
		
		return result;
	}
	
	private void loadSPDataToUI() {
		ShellSPConfigModule.CustSP latestSP = shellSP.getLatestCustSP();
		if (latestSP == null) {
			;// 本机上无数据，什么都不用干。
		} else {
			this.cust3gNo = latestSP.cust3gNo;
			this.gotoSearchTV.setText(latestSP.customerName);
			this.gotoSearchTV.setTag(latestSP.cust3gNo);
			
			this.userName = latestSP.userName;
			this.userNameET.setText(latestSP.userName);
			
			// The password is restored only with auto-login; otherwise only the customer and user
			// name come back.
			if (shellSP.isAutoLogin(shellContext.getCurCust3gNo())) {//如果设置了自动登录，则还必须将密码也一并设置
				this.password = latestSP.password;
				this.passwordET.setText(latestSP.password);
			}
			
			if (latestSP.security != 0) {// 显示安全图标
				this.securityIV.setVisibility(View.VISIBLE);
			}
		}
	}

	private boolean isSSO() {
		// Even when it returns false, this method has already overwritten cust3gNo, userName,
		// password and the token fields from the intent.
		boolean result = true;
		
		cust3gNo = getIntent().getStringExtra("cust3gNo");
		userName = getIntent().getStringExtra("identity");
		password = getIntent().getStringExtra("password");
		ssoTokenType = getIntent().getStringExtra("token_type");
		ssoToken = getIntent().getStringExtra("third_token");
		
		// When "identity" is blank, a second set of keys ("userName", "token") is read, and that
		// token goes into the shared context whether or not a customer number follows.
		if(StringUtils.isBlank(userName)){
			//适用于最新第三方单点
			userName = getIntent().getStringExtra("userName");
			password = getIntent().getStringExtra("password");
			ssoToken = getIntent().getStringExtra("token");
			shellContext.setSsoToken(ssoToken);
		}else{
			//适用于云之家单点
			;
		}

		// Only a non-blank "cust3gNo" extra switches on single sign-on mode.
		if (StringUtils.isBlank(cust3gNo)) {
			result = false;
		} else {
			ssoMode = true;
			
			// The tag holds the customer number that doLogin reads, and the text only labels it
			// for the user.
			this.gotoSearchTV.setTag(cust3gNo);
			this.gotoSearchTV.setText("单点登录：" + cust3gNo);

			this.userNameET.setText(userName);
			this.passwordET.setText(password);
			
			ssoMode = true;
			shellContext.setCurCust3gNo(cust3gNo);
			shellContext.setCurUserName(userName);
			shellContext.setSsoMode(ssoMode);
			shellContext.setSsoToken(ssoToken);
			shellContext.setSsoTokenType(ssoTokenType);
		}
		
		return result;
	}


	private void doDemo() {
		// The demo customer name is shown before the request; on failure it stays, and the alert
		// is the only other effect.
		gotoSearchTV.setText(ShellAppearanceControlModule.getInstance()
				.getDemoCustName());

		// 请求演示账号接口
		DemoAccountRequest req = new DemoAccountRequest();
		final DemoAccountResponse resp = new DemoAccountResponse();
		NetInterface.doHttpRemote(this, req, resp, new AsynCallback<Response>() {
			@Override
			public void callback(Response r) {
				if (!r.isOk()) {
					ShellDialogUtils.alert(ShellLoginActivity.this, AndroidUtils.s(R.string.alert_demo_account_error));
				} else {
					final DemoAccountResponse response = (DemoAccountResponse) r;
					gotoSearchTV.setTag(response.getCust3gNo());
					passwordET.setText(response.getPassword());
					userNameET.setText(response.getUserName());
					
					// Runs only after the three widgets hold the demo account, because doLogin
					// reads its values from them.
					doLogin();
				}
			}// callback
		});
	}// doDemo


	public void doLogin() {
		String custName = "";

		// The tag holds the customer number and the text the customer name; a null tag becomes
		// "null", which passes the blank check below.
		cust3gNo = String.valueOf(this.gotoSearchTV.getTag());

		if (StringUtils.isBlank(cust3gNo)) {
			ShellDialogUtils.alert(this, AndroidUtils.s(R.string.alert_customer_info_empty));
		} else {
			userName = String.valueOf(userNameET.getText().toString());
			if (StringUtils.isBlank(userName)) {
				ShellDialogUtils.alert(this, AndroidUtils.s(R.string.alert_name_is_empty));
			} else {
				password = passwordET.getText().toString();
				custName = String.valueOf(gotoSearchTV.getText().toString());

				shellContext.setCurCustName(custName);
				// The text "null" from a missing tag is kept out of the shared customer number.
				if (!"null".equals(cust3gNo)) {
					shellContext.setCurCustNo(cust3gNo);
				}
				shellContext.setCurUserName(userName);
				shellContext.setCurPassword(password);

				// CustomCtrl
				this.onLoginEvent(custName, cust3gNo, userName, password);
			}// if
		}// if
	}// doLogin

	public void remoteAuth() {
		MCloudBusiness.remoteAuth(this, new MCloudBusiness.AuthDelegate() {

			@Override
			public boolean onFinish(Response resp) {
				// The activity closes only on a successful response; on failure it stays open so
				// the user can retry.
				super.onFinish(resp);
				if (resp.isOk()) {
					that.finish();
				}
				return true;
			}//onFinish

			@Override
			public boolean afterLoginToEmpServer(AuthResponse authResponse,
					LoginEMPServerResponse loginEasReponse) {

				// Updates the customer name and security icon from the auth result, for example
				// showing the icon when security is 1 and hiding it when it is 0.
				refreshUI(authResponse.code_success);

				return true;
			}// afterLoginToEmpServer
		});// AuthDelegate
	}// remoteAuth

	private void refreshUI(AuthResponse.CODE_SUCCESS success) {
		this.gotoSearchTV.setText(success.customerName);

		this.securityIV.setVisibility(success.security != 0 ? View.VISIBLE
				: View.GONE);
	}// refreshUI

	private void gotoSearchActivity() {
		Intent intent = new Intent();
		intent.setClass(this, ShellCustomerSearchActivity.class);
		startActivityForResult(intent, ShellLoginActivity.CUSTOMER_SEARCH_ACTIVITY);
	}

	@Override
	public void onActivityResult(final int requestCode, int resultCode,
			Intent data) {
		// resultCode is not checked; any result that carries data is handled.
		if (data != null) {
			Bundle bundle = data.getExtras();
			switch (requestCode) {
			case ShellLoginActivity.CUSTOMER_SEARCH_ACTIVITY:// 点击搜索公司
				CustomerSearchResponse.Customer customer = (CustomerSearchResponse.Customer) bundle.get("customer");
				gotoSearchTV.setText(customer.getCustomerName());
				gotoSearchTV.setTag(customer.getCust3gNo());
				
				//当单点登录的用户再次选择客户并登陆时，取消单点标识
				resetSSO();

				// CustomCtrl
				this.onCustomerSelected(customer);

				break;
			case ShellLoginActivity.TOS_ACTIVITY:// 服务条款页面
				Bundle extras = data.getExtras();
				// A true "tos_sign" flag retries authentication with the values doLogin already
				// put into the shared context, without reading the form again.
				if (extras.getBoolean("tos_sign", false)) {
					remoteAuth();
				}
				break;
			}
		}// if
	}// onActivityResult

	@Override
	public void onStart() {
		super.onStart();
	}// onStart

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.loginSubmitBtn) {
				// Single sign-on is kept only if the form still matches the values it was filled
				// with.
				if (isUserInfoChangedDuringTowLoginAction()) {
					resetSSO();
				}
				doLogin();
			} else if (id == R.id.loginDemoBtn) {
				// A demo login always drops single sign-on before it fetches the demo account.
				resetSSO();
				doDemo();
			}
		}
	};


}
