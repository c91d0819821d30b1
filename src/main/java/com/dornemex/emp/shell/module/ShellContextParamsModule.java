/*
 * Process-wide singleton holding two kinds of state: configuration that load reads once from the
 * manifest meta-data, and session values for the current login that other code sets and reads
 * through plain accessors. initContext must run before load, and load should run before
 * getAppDataDir because the directory path ends with appClientID. copyShellSP seeds the session
 * from the latest customer record kept by ShellSPConfigModule, and the local boolean helpers pass
 * straight through to that module.
 */
package com.dornemex.emp.shell.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.commons.Shell;
import java.io.File;
import org.json.JSONObject;

/**
 * 应用壳上下文参数: AndroidManifest中的meta-data配置, 以及本次登录的会话信息
 */
public final class ShellContextParamsModule {

	/** meta-data: 应用客户端号, 也是intent data的scheme后缀 */
	public static final String META_APP_CLIENT_ID = "EMP_APP_CLIENT_ID";
	/** meta-data: 云平台地址(域名) */
	public static final String META_MCLOUD_ENDPOINT = "EMP_MCLOUD_ENDPOINT";
	/** meta-data: 云平台地址(IP), 认证优先走这个地址 */
	public static final String META_MCLOUD_ENDPOINT_IP = "EMP_MCLOUD_ENDPOINT_IP";
	/** meta-data: EMP服务端的应用上下文路径 */
	public static final String META_APP_ACTION_CONTEXT = "EMP_APP_ACTION_CONTEXT";
	/** meta-data: 是否启用意见反馈 */
	public static final String META_FEEDBACK_RUNNABLE = "EMP_FEEDBACK_RUNNABLE";
	/** meta-data: 应用评价页面所在的主机地址 */
	public static final String META_APPRAISE_HOST = "EMP_APPRAISE_HOST";
	/** meta-data: 意见反馈服务地址 */
	public static final String META_FEEDBACK_ENDPOINT = "EMP_FEEDBACK_ENDPOINT";

	private ShellContextParamsModule() {
	}

	private static ShellContextParamsModule instance = new ShellContextParamsModule();

	public static ShellContextParamsModule getInstance() {
		return instance;
	}

	/**
	 * load dereferences this, so it must be set through initContext first.
	 */
	private Context context;
	//配置参数
	private String appClientID;
	private String mCloudEndPoint;
	private String mCloudEndPointIp;
	private String appActionContext;
	private boolean feedbackRunnable;
	private String appraiseHost;
	private String feedbackEndPoint;
	//会话参数
	private String curCust3gNo;
	private String curCustName;
	private String curUserName;
	private String curPassword;
	private String curResolvedUserName;
	private String curInstanceName;
	private String appID;
	private String serverUrl;
	private int security;
	private boolean ssoMode;
	private String ssoToken = "";
	private String ssoTokenType = "";
	private String homePage;
	private String xtToken;
	private String deviceToken = "";
	private boolean securityDeclineMode;
	/**
	 * Starts true and changes only through cacheMCloudParams.
	 */
	private boolean should_autoLogin = true;

	public ShellContextParamsModule initContext(Context context) {
		this.context = context;
		return this;
	}

	/**
	 * 读取AndroidManifest中application的meta-data
	 * @return false 缺少必需的配置
	 */
	public boolean load() {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			// Without a meta-data bundle the required keys cannot exist, so load fails before
			// creating the data directory.
			if (meta == null) {
				return false;
			}
			appClientID = meta.getString(META_APP_CLIENT_ID);
			mCloudEndPoint = meta.getString(META_MCLOUD_ENDPOINT);
			// The two-argument getString returns the default when the key is absent or null, so
			// the IP endpoint falls back to the domain endpoint and the action context to "/".
			mCloudEndPointIp = meta.getString(META_MCLOUD_ENDPOINT_IP, mCloudEndPoint);
			appActionContext = meta.getString(META_APP_ACTION_CONTEXT, "/");
			feedbackRunnable = meta.getBoolean(META_FEEDBACK_RUNNABLE, false);
			appraiseHost = meta.getString(META_APPRAISE_HOST);
			feedbackEndPoint = meta.getString(META_FEEDBACK_ENDPOINT);
		} catch (PackageManager.NameNotFoundException e) {
			// The package lookup throws before any field is assigned, so a failure leaves all
			// configuration unchanged.
			return false;
		}
		// Created before validation, so it exists whenever meta-data was found; an existing
		// directory is left alone.
		new File(getAppDataDir()).mkdirs(); //应用数据目录: 下载与图片缓存
		// Only appClientID and mCloudEndPoint are required; the other keys have defaults or may
		// stay null.
		return !StringUtils.isBlank(appClientID) && !StringUtils.isBlank(mCloudEndPoint);
	}

	/** 把上一次登录的客户信息带入当前会话 */
	public void copyShellSP() {
		ShellSPConfigModule.CustSP sp = ShellSPConfigModule.getInstance().getLatestCustSP();
		// With no saved customer record nothing changes, so values already set survive; the
		// password is never copied from the record.
		if (sp != null) {
			curCust3gNo = sp.cust3gNo;
			curCustName = sp.customerName;
			curUserName = sp.userName;
			serverUrl = sp.serverUrl;
			security = sp.security;
		}
	}

	/** 缓存云平台认证返回的参数 */
	public void cacheMCloudParams(JSONObject params) {
		// A null params object is ignored.
		if (params != null) {
			// optBoolean falls back to the current value when autoLogin is missing or not a
			// boolean, so one response without it cannot reset an earlier choice.
			should_autoLogin = params.optBoolean("autoLogin", should_autoLogin);
		}
	}

	/**
	 * Local flags live in ShellSPConfigModule, not in fields of this object.
	 */
	public void putLocalParam(String key, boolean value) {
		ShellSPConfigModule.getInstance().putBoolean(key, value);
	}

	public boolean fecthLocalBoolean(String key) {
		return ShellSPConfigModule.getInstance().fetchBoolean(key);
	}

	public String getAppClientID() {
		return appClientID;
	}

	public String getmCloudEndPoint() {
		return mCloudEndPoint;
	}

	public String getmCloudEndPointIp() {
		return mCloudEndPointIp;
	}

	public String getAppActionContext() {
		return appActionContext;
	}

	public boolean isFeedbackRunnable() {
		return feedbackRunnable;
	}

	public String getAppraiseHost() {
		return appraiseHost;
	}

	public String getFeedbackEndPoint() {
		return feedbackEndPoint;
	}

	/** 应用数据目录 */
	public String getAppDataDir() {
		// Base directory plus "/" plus appClientID, e.g. base "/d" and client id "app1" give
		// "/d/app1"; before load sets appClientID, the concatenation yields a path ending in
		// "null".
		return Shell.SHELL_APP_DATA_BASE_DIR + "/" + appClientID;
	}

	public String getDeviceID() {
		// Computed by AndroidUtils on every call; this object keeps no copy.
		return AndroidUtils.System.genDeviceID();
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public String getCurCust3gNo() {
		return curCust3gNo;
	}

	public void setCurCust3gNo(String curCust3gNo) {
		this.curCust3gNo = curCust3gNo;
	}

	/**
	 * Alias writing the same field as setCurCust3gNo.
	 */
	public void setCurCustNo(String curCustNo) {
		setCurCust3gNo(curCustNo);
	}

	public String getCurCustName() {
		return curCustName;
	}

	public void setCurCustName(String curCustName) {
		this.curCustName = curCustName;
	}

	public String getCurUserName() {
		return curUserName;
	}

	public void setCurUserName(String curUserName) {
		this.curUserName = curUserName;
	}

	public String getCurPassword() {
		return curPassword;
	}

	public void setCurPassword(String curPassword) {
		this.curPassword = curPassword;
	}

	public String getCurResolvedUserName() {
		return curResolvedUserName;
	}

	public void setCurResolvedUserName(String curResolvedUserName) {
		this.curResolvedUserName = curResolvedUserName;
	}

	public void setCurInstanceName(String curInstanceName) {
		this.curInstanceName = curInstanceName;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public int getSecurity() {
		return security;
	}

	public void setSecurity(int security) {
		this.security = security;
	}

	public boolean isSsoMode() {
		return ssoMode;
	}

	public void setSsoMode(boolean ssoMode) {
		this.ssoMode = ssoMode;
	}

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public String getSsoTokenType() {
		return ssoTokenType;
	}

	public void setSsoTokenType(String ssoTokenType) {
		this.ssoTokenType = ssoTokenType;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public void setXtToken(String xtToken) {
		this.xtToken = xtToken;
	}

	public boolean isSecurityDeclineMode() {
		return securityDeclineMode;
	}

	public void setSecurityDeclineMode(boolean securityDeclineMode) {
		this.securityDeclineMode = securityDeclineMode;
	}

	public boolean isShould_autoLogin() {
		return should_autoLogin;
	}
}
