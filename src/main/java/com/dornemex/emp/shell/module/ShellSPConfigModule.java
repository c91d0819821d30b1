/*
 * Keeps each customer's login and server settings, plus integration-auth data, in one private
 * SharedPreferences file, with in-memory caches in front of it. Every stored key is a field name
 * with the customer number appended, so many customers share one file side by side. initContext
 * must run before anything else, because every read and write goes through the bound context. load
 * then restores the last logged-in customer into the CustSP cache. The typed setters write to
 * storage first and touch the cache only after a successful commit, while the field getters read
 * only the cache. AuthSP entries reach their cache only through checkAuthSP.
 */
package com.dornemex.emp.shell.module;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.message.mcloud.AuthResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SP模块
 * 
 *
 */
public final class ShellSPConfigModule {

	private ShellSPConfigModule(){
		
	}
	
	/**
	 * 静态单例
	 */
	private static ShellSPConfigModule instance = new ShellSPConfigModule();
	
	public static ShellSPConfigModule getInstance(){
		return instance;
	}
	
	/**
	 * Snapshot of the auth keys, each stored as the field name plus "Auth" plus the customer
	 * number, filled by checkAuthSP.
	 */
	public static class AuthSP {
		public String cust3gNo; //对应的客户号
		public String welcome; //欢迎信息
		public String serverUrl; //服务器地址
		public int security; //是否传输加密
		public String customerName; //客户名称
		public String appid; //应用号
		public String loginUser; //登录用户
		public String instanceName; //实例名称
		
		public boolean paramSecurity; //屏幕参数是否加密
		public boolean paramAutoLogin; //屏幕参数是否自动登录
		public String publicKey; //公钥
		public boolean propShowRecommendation;
	}
	
	/**
	 * Cached view of one customer's stored fields; a field that was never loaded or set keeps its
	 * Java default.
	 */
	public static class CustSP {
		public String cust3gNo; //对应的客户号
		public String serverUrl; //服务器地址
		public int security; //是否传输加密
		public String customerName; //客户名称
		public String userName; //用户名
		public String password; //密码
		public boolean autoLogin; //自动登录
		public boolean ssoMode;
	}
	
	private Context context; //上下文
	/**
	 * Holds only the customer that load found as latest and those a setter has touched; the
	 * getters return null for anyone else, even if storage has data for them.
	 */
	private Map<String, CustSP> spMapper = new HashMap<String, CustSP>(); //缓存的所有客户SP
	private Map<String, AuthSP> authMapper = new HashMap<String, AuthSP>(); //集成授权SP
	/**
	 * Mirrors the stored "latestCust3gNo" key; it is null until load or setLastCust3gNo runs.
	 */
	private String latestCust3gNo; //最后一次成功登录的客户号
	
	/**
	 * 单一SP
	 */
	public static final String EMP_SHELL_SP_KEY = "EMP_SHELL_SP_KEY";
	
	/**
	 * 保存文本接口
	 * @param key
	 * @param value
	 */
	public void putString(String key, String value){
		// An empty customer number leaves the key unchanged, so this pairs with fetchString(key):
		// putString("theme", v) writes the key "theme".
		putString("",key,value);
	}
	
	/**
	 * 获取文本接口
	 * @param key
	 * @return
	 */
	public String fetchString(String key){
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		// A missing key reads as an empty string, never null; the int and boolean readers below
		// fall back to 0 and false.
		return sp.getString(key, "");
	}
	
	/**
	 * 保存整型接口
	 * @param key
	 * @param value
	 */
	public void putInt(String key, int value){
		putInt("",key,value);
	}
	
	/**
	 * 获取整型接口
	 * @param key
	 * @return
	 */
	public int fetchInt(String key){
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		return sp.getInt(key, 0);
	}
	
	/**
	 * 保存布尔型接口
	 * @param key
	 * @param value
	 */
	public void putBoolean(String key, boolean value){
		putBoolean("",key,value);
	}
	
	/**
	 * 获取布尔型接口
	 * @param key
	 * @return
	 */
	public boolean fetchBoolean(String key){
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		return sp.getBoolean(key, false);
	}
	
	/**
	 * 保存任意整型
	 * @param cust3gNo
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean putInt(String cust3gNo, String key, int value) {
		// The key is the key plus the customer number: key "security" with number "C01" writes
		// "securityC01". Returns whether the commit reached storage.
		return prepare().putInt(key + cust3gNo, value)
				.commit();
	}
	
	/**
	 * 保存任意布尔
	 * @param cust3gNo
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean putBoolean(String cust3gNo, String key, boolean value) {
		return prepare().putBoolean(key + cust3gNo, value) 
				.commit();
	}
	
	/**
	 * 保存任意文本
	 * @param cust3gNo
	 * @param key
	 * @param value
	 * @return
	 */
	public boolean putString(String cust3gNo, String key, String value) {
		return prepare().putString(key + cust3gNo, value) 
				.commit();
	}
	
	/**
	 * 获得任意文本
	 * @param cust3gNo
	 * @param key
	 * @return
	 */
	public String fetchString(String cust3gNo, String key){
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		// Reads the same composed key that the three-argument putters write, so the caller must
		// pass the same key and number.
		return sp.getString(key + cust3gNo, "");
	}
	
	/**
	 * 获得任意整型
	 * @param cust3gNo
	 * @param key
	 * @return
	 */
	public int fectchInt(String cust3gNo, String key){
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		return sp.getInt(key + cust3gNo, 0);
	}
	
	/**
	 * 清除SP里面当前的密码
	 */
	public void clearCurSPPassword() {
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Removes only the password of the last logged-in customer; that customer's other stored
		// fields stay.
		editor.remove("password" + latestCust3gNo);
		editor.commit();
		
		// Clears the cached copy too, so getPassword agrees with storage without a reload.
		CustSP curCustSP = spMapper.get(latestCust3gNo);
		if(curCustSP != null) {
			curCustSP.password = "";
		}
	}
	
	/**
	 * 删除某个组件号的SP记录
	 * @param cust3gNo
	 */
	public void removeSP(String cust3gNo) {
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// The five field keys listed here are cleared in a single commit.
		String[] keys = {"cust3gNo","customerName","serverUrl","userName","password"};
		for (String key : keys) {
			editor.remove(key + cust3gNo);
		}
		editor.commit();
		// Drops the cached entry, so the getters return null for this customer afterwards.
		spMapper.remove(cust3gNo);
	}
	
	/**
	 * 删除最后一次登录的客户号以及相关信息
	 */
	public void removeCurrentSP(){
		// Clears the customer's fields, then stores an empty latest number, so the next load
		// restores no one.
		removeSP(latestCust3gNo);
		setLastCust3gNo("");
	}
	
	/**
	 * 从SP中拉取客户相关部分
	 * @param sp
	 * @param cust3gNo
	 * @return
	 */
	private CustSP loadCustSP (SharedPreferences sp, String cust3gNo){
		CustSP custSP = new CustSP();
		// Defaults used when a key is absent: security 0, strings empty, autoLogin true, ssoMode
		// false.
		custSP.security = sp.getInt("security" + cust3gNo, 0);
		custSP.cust3gNo = sp.getString("cust3gNo" + cust3gNo, "");
		custSP.customerName = sp.getString("customerName" + cust3gNo, "");
		custSP.serverUrl = sp.getString("serverUrl" + cust3gNo, "");
		custSP.userName = sp.getString("userName" + cust3gNo, "");
		custSP.password = sp.getString("password" + cust3gNo, "");
		custSP.autoLogin = sp.getBoolean("autoLogin" + cust3gNo, Boolean.TRUE);
		custSP.ssoMode = sp.getBoolean("ssoMode"+cust3gNo, Boolean.FALSE);
		// Caching here is what lets getCustSP and the field getters see the loaded customer.
		spMapper.put(cust3gNo, custSP);
		return custSP;
	}
	
	/**
	 * 获得某客户的SP(要确保存在)
	 * @param cust3gNo
	 * @return
	 */
	public CustSP getCustSP(String cust3gNo) {
		return spMapper.get(cust3gNo);
	}
	
	/**
	 * 获得上一次登录的SP(要确保存在)
	 * @return
	 */
	public CustSP getLatestCustSP(){
		// Returns null when no customer is recorded as latest or when the latest one was never
		// loaded.
		return spMapper.get(getLastCust3gNo());
	}
	
	/**
	 * 检查是否存在上一次登录的客户
	 * @return true 存在
	 */
	public boolean isLatestCustExisted() {
		return getLatestCustSP() != null;
	}
	
	/**
	 * 绑定上下文
	 * @param context
	 * @return
	 */
	public ShellSPConfigModule initContext(Context context){
		this.context = context;
		return this;
	}
	
	/**
	 * 获得最后一次进行3G登录的客户号
	 * @return
	 */
	public String getLastCust3gNo(){
		return latestCust3gNo;
	}
	
	/**
	 * 修改最后一次客户号
	 * @param cust3gNo
	 */
	public void setLastCust3gNo(String cust3gNo){
		// The cached number changes only after the commit succeeds, so memory never holds a value
		// that storage rejected.
		if(prepare().putString("latestCust3gNo", cust3gNo) //更新最后3G号
				.commit()) {
			latestCust3gNo = cust3gNo;
		}
	}

	/**
	 * 加载可读入的SP
	 * 
	 */
	public void load() {
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		latestCust3gNo = sp.getString("latestCust3gNo", "");
		// Only the latest customer is read into the cache, and only when StringUtils.isStickBlank
		// does not report its number as blank.
		if (!StringUtils.isStickBlank(latestCust3gNo)) {
			loadCustSP(sp,latestCust3gNo);
		}
	}

	/**
	 * 统一的SP准备接口
	 * 
	 * @return
	 */
	private SharedPreferences.Editor prepare() {
		// Each call opens a fresh editor; its changes reach storage only when the caller commits
		// it.
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY,
				Context.MODE_PRIVATE);
		return sp.edit();
	}

	/**
	 * 获得服务器地址
	 * @param cust3gNo
	 * @return 对应的服务器地址
	 */
	public String getServerUrl(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		return (sp == null) ? null : sp.serverUrl; 
	}

	/**
	 * 设置单点登录模式
	 * @param cust3gNo
	 * @param ssoMode
	 */
	public void setSSOMode(String cust3gNo, boolean ssoMode){
		// Same pattern as the other setters: write and commit, then create the cache entry if
		// needed and update that one field.
		if (prepare().putBoolean("ssoMode" + cust3gNo, ssoMode).commit()){
			CustSP sp = ensure(cust3gNo);
			sp.ssoMode = ssoMode;
		}
		
	}
	
	/**
	 * 设置服务器地址
	 * @param cust3gNo
	 * @param url
	 */
	public void setServerUrl(String cust3gNo, String url){
		if (prepare().putString("serverUrl" + cust3gNo, url).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.serverUrl = url;
		}
	}
	
	/**
	 * 设置自动登录
	 * @param cust3gNo
	 * @param autoLogin
	 */
	public void setAutoLogin(String cust3gNo, boolean autoLogin) {
		if (prepare().putBoolean("autoLogin" + cust3gNo, autoLogin).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.autoLogin = autoLogin;
		}
	}
	
	/**
	 * 查询是否自动登录
	 * @param cust3gNo
	 * @return
	 */
	public boolean isAutoLogin(String cust3gNo){
		CustSP sp = spMapper.get(cust3gNo);
		// A customer who is not cached counts as auto-login, which matches the true default that
		// loadCustSP uses for a missing key.
		return sp == null ? true : sp.autoLogin;
	}

	/**
	 * 获得用户安全级别
	 * @param cust3gNo
	 * @return 安全级别
	 */
	public int getSecurity(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		// Returns 0 both for a customer who is not cached and for a stored value that was absent
		// at load time.
		return (sp == null) ? 0 : sp.security; 
	}

	/**
	 * 设置用户安全级别
	 * @param cust3gNo
	 * @param security
	 */
	public void setSecurity(String cust3gNo, int security){
		if (prepare().putInt("security" + cust3gNo, security).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.security = security;
		}
	}
	
	/**
	 * 获得客户名称
	 * @param cust3gNo
	 * @return 客户名称
	 */
	public String getCustomerName(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		return (sp == null) ? null : sp.customerName; 
	}

	/**
	 * 设置客户名称
	 * @param cust3gNo
	 * @param customerName
	 */
	public void setCustomerName(String cust3gNo, String customerName){
		if (prepare().putString("customerName" + cust3gNo, customerName).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.customerName = customerName;
		}
	}
	
	
	/**
	 * 获得输入密码
	 * @param cust3gNo
	 * @return 密码
	 */
	public String getPassword(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		return (sp == null) ? null : sp.password; 
	}

	/**
	 * 设置密码
	 * @param cust3gNo
	 * @param password
	 */
	public void setPassword(String cust3gNo, String password){
		if (prepare().putString("password" + cust3gNo, password).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.password = password;
		}
	}
	
	/**
	 * 获得用户名
	 * @param cust3gNo
	 * @return 用户名
	 */
	public String getUserName(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		return (sp == null) ? null : sp.userName; 
	}

	/**
	 * 设置用户名
	 * @param cust3gNo
	 * @param userName
	 */
	public void setUserName(String cust3gNo, String userName){
		if (prepare().putString("userName" + cust3gNo, userName).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.userName = userName;
		}
	}
	
	/**
	 * 获得客户号
	 * @param cust3gNo
	 * @return 客户号
	 */
	public String getCust3gNo(String cust3gNo) {
		CustSP sp = spMapper.get(cust3gNo);
		return (sp == null) ? null : sp.cust3gNo; 
	}

	/**
	 * 设置客户号
	 * @param cust3gNo
	 */
	public void setCust3gNo(String cust3gNo){
		// The number serves as both the key suffix and the value: "C01" is stored under
		// "cust3gNoC01".
		if (prepare().putString("cust3gNo" + cust3gNo, cust3gNo).commit()) {
			CustSP sp = ensure(cust3gNo);
			sp.cust3gNo = cust3gNo;
		}
	}	

	/**
	 * 确保客户存在
	 * @param cust3gNo
	 * @return
	 */
	private CustSP ensure(String cust3gNo) {
		// A new entry gets only its number, and its other fields start at Java defaults (null
		// strings, 0, false). A customer first seen through setSecurity therefore has autoLogin
		// false in the cache until setAutoLogin runs.
		CustSP sp = spMapper.get(cust3gNo);
		if (sp == null) {
			sp = new CustSP();
			sp.cust3gNo = cust3gNo;
			spMapper.put(cust3gNo, sp);
		}
		return sp;		
	}

	/**
	 * 获取客户端版本
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public String getVersionName(Activity ctx) throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = ctx.getPackageManager();
        // 按当前包名获取包信息
        PackageInfo packInfo = packageManager.getPackageInfo(ctx.getPackageName(),0);
        // Reads versionName from the app's own package; getPackageInfo throws
        // NameNotFoundException if the lookup fails, and that exception propagates to the caller.
        String version = packInfo.versionName;
        return version;
    }

	public boolean checkAuthSP(String cust3gNo) {
		boolean result = false;
		
		SharedPreferences sp = context.getSharedPreferences(EMP_SHELL_SP_KEY, Context.MODE_PRIVATE);
		
		// The presence of the "cust3gNoAuth" key decides whether any auth data exists, and
		// saveAuthSP always writes that key.
		String cnoAuth = sp.getString("cust3gNoAuth" + cust3gNo, "");
		if(cnoAuth.equals("")) {
			result = false;
		} else {
			result = true;
			
			// Builds a fresh AuthSP from storage on each call, replacing any earlier cached one
			// for this customer.
			AuthSP authSP = new AuthSP();
			authSP.cust3gNo = cust3gNo;
			authSP.welcome = sp.getString("welcomeAuth" + cust3gNo, "");
			authSP.serverUrl = sp.getString("serverUrlAuth" + cust3gNo, "");
			authSP.security = sp.getInt("securityAuth" + cust3gNo, 0);
			authSP.customerName = sp.getString("customerNameAuth" + cust3gNo, "");
			authSP.appid = sp.getString("appidAuth" + cust3gNo, "");
			authSP.loginUser = sp.getString("loginUserAuth" + cust3gNo, "");
			authSP.instanceName = sp.getString("instanceNameAuth" + cust3gNo, "");
			authSP.paramSecurity = sp.getBoolean("paramSecurityAuth" + cust3gNo, false);
			authSP.paramAutoLogin = sp.getBoolean("paramAutoLoginAuth" + cust3gNo, false);
			// Includes the key that saveAuthKey writes separately, so call this after both saves
			// to get a complete snapshot.
			authSP.publicKey = sp.getString("publicKeyAuth"  + cust3gNo, "");
			
			authMapper.put(cust3gNo, authSP);
		}
		
		return result;
	}
	
	public void saveAuthSP(AuthResponse res, String cust3gNo) {
		// All writes below go into one editor and reach storage together in the single commit at
		// the end.
		SharedPreferences.Editor editor = prepare();

		// Stores the number as the marker that checkAuthSP looks for.
		editor.putString("cust3gNoAuth" + cust3gNo, cust3gNo);
		editor.putString("welcomeAuth" + cust3gNo, res.code_success.welcome);
		editor.putString("serverUrlAuth" + cust3gNo, res.code_success.url);
		editor.putInt("securityAuth" + cust3gNo, res.code_success.security);
		editor.putString("customerNameAuth" + cust3gNo, res.code_success.customerName);
		editor.putString("appidAuth" + cust3gNo, res.code_success.appId);
		editor.putString("loginUserAuth" + cust3gNo, res.code_success.loginUser);
		editor.putString("instanceNameAuth" + cust3gNo, res.code_success.instanceName);
		
		// 回写服务器参数
		JSONObject objParams = res.code_success.params;
		// Without params, the two stored param flags keep whatever values they already had.
		if(objParams != null) {
			// 安全传输
			if(objParams.has("security")) {
				try {
					// JSONObject.getBoolean throws when the value is not a boolean or a
					// "true"/"false" string; the exception is swallowed, so that flag keeps its
					// previous stored value.
					editor.putBoolean("paramSecurityAuth" + cust3gNo, objParams.getBoolean("security"));
				} catch (JSONException e) {
				}
			}
			
			// 自动登录
			if(objParams.has("autoLogin")) {
				try {
					editor.putBoolean("paramAutoLoginAuth" + cust3gNo, objParams.getBoolean("autoLogin"));
				} catch (JSONException e) {
				}
			}
		}
		
		// This does not refresh authMapper, so getAuthSP shows the new data only after checkAuthSP
		// runs again.
		editor.commit();
	}
	
	public void saveAuthKey(String publicKey, String cust3gNo) {
		SharedPreferences.Editor editor = prepare();
		editor.putString("publicKeyAuth"+cust3gNo, publicKey);
		editor.commit();
	}
	
	public String getAuthKey(String cust3gNo) {
		// The one-argument fetchString uses the key as given, so this reads exactly the
		// "publicKeyAuth" plus number key that saveAuthKey writes; a missing key reads as empty.
		String publicKey = instance.fetchString("publicKeyAuth"+cust3gNo);
		return publicKey;
	}
	
	public AuthSP getAuthSP(String cust3gNo) {
		// Returns null until checkAuthSP has found stored data for this number.
		return authMapper.get(cust3gNo);
	}
}
