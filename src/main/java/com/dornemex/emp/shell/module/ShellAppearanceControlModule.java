/*
 * Process-wide singleton with login-screen settings read from the application's manifest
 * meta-data. initContext must run before load, and load before the getters mean anything; until
 * load finds meta-data they return defaults, with search enabled, demo off and customer values
 * null.
 */
package com.dornemex.emp.shell.module;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 应用壳外观控制: 登录界面是否搜索企业、默认企业、演示账号, 读取AndroidManifest中的meta-data
 */
public final class ShellAppearanceControlModule {

	private ShellAppearanceControlModule() {
	}

	private static ShellAppearanceControlModule instance = new ShellAppearanceControlModule();

	public static ShellAppearanceControlModule getInstance() {
		return instance;
	}

	/**
	 * load dereferences this, so calling it before initContext throws NullPointerException.
	 */
	private Context context;
	private boolean needSearchCustomer = true;
	private String defaultCustomerNumber;
	private String defaultCustomerName;
	private boolean needDemo;
	private String demoCustNo;
	private String demoCustName;

	public ShellAppearanceControlModule initContext(Context context) {
		this.context = context;
		return this;
	}

	public void load() {
		try {
			Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			if (meta != null) {
				// Defaults match the field initializers, so an absent key keeps the pre-load
				// value; absent string keys give null.
				needSearchCustomer = meta.getBoolean("EMP_NEED_SEARCH_CUSTOMER", true);
				defaultCustomerNumber = meta.getString("EMP_DEFAULT_CUSTOMER_NUMBER");
				defaultCustomerName = meta.getString("EMP_DEFAULT_CUSTOMER_NAME");
				needDemo = meta.getBoolean("EMP_NEED_DEMO", false);
				demoCustNo = meta.getString("EMP_DEMO_CUSTOMER_NUMBER");
				demoCustName = meta.getString("EMP_DEMO_CUSTOMER_NAME");
			}
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package is only logged, and every field keeps its current value.
			e.printStackTrace();
		}
	}

	public boolean isNeedSearchCustomer() {
		return needSearchCustomer;
	}

	public String getDefaultCustomerNumber() {
		return defaultCustomerNumber;
	}

	public String getDefaultCustomerName() {
		return defaultCustomerName;
	}

	public boolean isNeedDemo() {
		return needDemo;
	}

	public String getDemoCustName() {
		return demoCustName;
	}

	/** 演示企业的登录不保存账号信息 */
	public boolean isDemoMode(String cust3gNo, String userName, String password) {
		// Only needDemo and cust3gNo decide the result; with no demo number configured, demoCustNo
		// is null and nothing matches.
		return needDemo && cust3gNo != null && cust3gNo.equals(demoCustNo);
	}
}
