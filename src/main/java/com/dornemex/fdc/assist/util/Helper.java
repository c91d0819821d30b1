/*
 * Static helpers for the assist module. Login flags go through the shell's per-tenant config
 * module. The last chosen project is kept in the app's own SharedPreferences file, under keys
 * built from the current tenant number and user name. getCurrentProject reads what saveProject
 * wrote and accepts it only after the server's project list confirms the guid. saveSetting stores
 * the flags and then calls saveAutoConfig to update the stored user name, password and auto-login
 * state. The rest are formatting, dialog, cookie and activity-group utilities.
 */
package com.dornemex.fdc.assist.util;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Request;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.fdc.assist.setting.model.Setting;
import com.dornemex.fdc.assist.setting.model.UserProject;
import com.dornemex.fdc.assist.setting.request.UserProjectListRequest;
import com.dornemex.fdc.assist.setting.response.UserProjectListResponse;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Helper {
	
	/**
	 * Both singletons are fetched once at class load. The current tenant and user are read from
	 * shellcontext on every call, so the per-user keys follow whoever is logged in at call time.
	 */
	public static ShellSPConfigModule shellSP = ShellSPConfigModule.getInstance();
	public static ShellContextParamsModule shellcontext = ShellContextParamsModule.getInstance();
	public static final String ASSIST_SETTING_SP_KEY = "ASSIST_SETTING_SP_KEY";
	
	//上一次登录的cust3gno
	public static final String SETTING_LAST_CUST3GNO = "SETTING_LAST_CUST3GNO";
	/**记住用户名**/
	public static final String SETTING_IS_REM_NAME = "SETTING_IS_REM_NAME";
	/**自动登录**/
	public static final String SETTING_IS_AUTO_LOGIN = "SETTING_IS_AUTO_LOGIN";
	/**
	 * These suffixes are used bare and also prefixed with tenant number plus user name. For
	 * example, tenant "A01" and user "bob" give the key "A01bobSETTING_PROJECT_GUID".
	 */
	public static final String SETTING_PROJECT_GUID = "SETTING_PROJECT_GUID";
	public static final String SETTING_PROJECT_NAME = "SETTING_PROJECT_NAME";
	public static final String SETTING_PROJECT_TYPE = "SETTING_PROJECT_TYPE";
	
	
	/**
	 * Returns "" when nothing has been saved yet.
	 */
	public static String getLastCust3gNo(Context ctx) {
		return ctx.getSharedPreferences(ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE).getString(SETTING_LAST_CUST3GNO, "");
	}
	
	public static void saveCurCust3gNo(Context ctx, String curCust3gNo) {
		SharedPreferences sp = ctx.getSharedPreferences(ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE);
		sp.edit().putString(SETTING_LAST_CUST3GNO, curCust3gNo).commit();
	}
	
	/**
	 * Returns null if there is no cached guid, if the request or the wait for it fails, or if the
	 * server list lacks the guid. The calling thread blocks until the request completes.
	 */
	public static UserProject getCurrentProject(Activity ctx) {
		UserProject result = null;
		SharedPreferences sp = ctx.getSharedPreferences(ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE);
		
		String userLastProjectGuidKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_GUID;
		String userLastProjectNameKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_NAME;
		String userLastProjectTypeKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_TYPE;
		
		String lastProjectGuid = sp.getString(userLastProjectGuidKey, null);
		String lastProjectName = sp.getString(userLastProjectNameKey, null);
		String lastProjectType = sp.getString(userLastProjectTypeKey, null);
		
		/*如果本地缓存有当前租户当前用户的项目guid*/
		if(lastProjectGuid != null && !lastProjectGuid.equals("")){
			UserProjectListRequest request = new UserProjectListRequest();
			request.setUserGuid("");
			UserProjectListResponse response = new UserProjectListResponse();
			
			// The handler's doOnError is empty, so a failed request shows nothing. It leaves the
			// response unfilled, and the guid check then finds no match.
			AsyncTask<Request, Integer, Response> asyncTask = NetInterface.doSimpleHttpRemoter(request, response, new NetExceptionHandler(null) {
				@Override
				protected void doOnError() {
					
				}
			});
			try {
				// The response is filled by the task, so it may only be read after get() returns.
				// An interrupted or failed wait lands in the catch and leaves result null.
				asyncTask.get();
				
				/*本地存的guid如果在服务端的项目列表中找到
				 * 才认为可用*/
				List<UserProject> projectList = response.getSetttingList();
				// Only the guid is checked against the server. The name and type come from the
				// local cache.
				boolean isOK = isLastProjectValid(lastProjectGuid, projectList);
				if(isOK){
					result = new UserProject();
					result.setProjectGuid(lastProjectGuid);
					result.setProjectName(lastProjectName);
					result.setProjectType(lastProjectType);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		return result;
	}
	
	/**
	 * A linear scan that keeps going after a match. A null list gives false.
	 */
	private static boolean isLastProjectValid(String lastProjectGuid, List<UserProject> projectList){
		boolean result = false;
		if(projectList != null){
			for (int i = 0; i < projectList.size(); i++) {
				if(projectList.get(i).getProjectGuid().equals(lastProjectGuid)){
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Unlike getCurrentProject, there is no server check here. Returns "" if the current tenant
	 * and user have no saved project.
	 */
	public static String getCurrentProjectGuid(Context ctx) {
		SharedPreferences sp = ctx.getSharedPreferences(ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE);
		String result;
		
		String key = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName()  + SETTING_PROJECT_GUID;
		result = sp.getString(key, "");
		return result;
	}
	
	
	/**
	 * 获取设置信息
	 * @return
	 */
	public static Setting getSetting() {
		// Flags are stored per tenant. A missing or blank value becomes "0", so callers never see
		// blank.
		Setting setting = new Setting();
		String isRemName = shellSP.fetchString(shellcontext.getCurCust3gNo(), SETTING_IS_REM_NAME);
		if(StringUtils.isBlank(isRemName))
			isRemName = "0";
		String isAutoLogin = shellSP.fetchString(shellcontext.getCurCust3gNo(), SETTING_IS_AUTO_LOGIN);
		if(StringUtils.isBlank(isAutoLogin))
			isAutoLogin = "0";
		setting.setIsRemName(isRemName);
		setting.setIsAutoLogin(isAutoLogin);
		return setting;
	}
	/**
	 * 保存
	 * @param setting
	 */
	public static void saveSetting(Setting setting) {
		String curCust3gNo = shellcontext.getCurCust3gNo();
		shellSP.putString(curCust3gNo, SETTING_IS_REM_NAME, setting.getIsRemName());
		shellSP.putString(curCust3gNo, SETTING_IS_AUTO_LOGIN, setting.getIsAutoLogin());
		saveAutoConfig(setting);
	}
	/**
	 * A null flag leaves its part of the stored login untouched. The remember-name block runs
	 * before the auto-login block. For example, remember-name "0" with auto-login "1" first clears
	 * the password, then stores the current password again.
	 */
	public static void saveAutoConfig(Setting setting) {
		String curCust3gNo = shellcontext.getCurCust3gNo();
		if(setting.getIsRemName()!=null){
			if("0".equals(setting.getIsRemName())) {
				shellSP.setUserName(curCust3gNo, "");
				shellSP.setPassword(curCust3gNo, "");
			} else {
				shellSP.setUserName(curCust3gNo,shellcontext.getCurUserName());
			}
		}
		if(setting.getIsAutoLogin()!=null){
			if("0".equals(setting.getIsAutoLogin())) {
				shellSP.setAutoLogin(curCust3gNo, false);
				shellSP.setPassword(curCust3gNo, "");
			} else {
				shellSP.setAutoLogin(curCust3gNo,true);
				shellSP.setPassword(curCust3gNo,shellcontext.getCurPassword());
			}
		}
	}
	
	/**
	 * Writes the project twice: once under the bare keys and once under the tenant-and-user keys.
	 * The getters here read only the prefixed keys. Each put is committed separately, so six
	 * synchronous writes happen.
	 */
	public static void saveProject(Context ctx, UserProject project) {
		SharedPreferences sp = ctx.getSharedPreferences(ASSIST_SETTING_SP_KEY, Context.MODE_PRIVATE);
		
		sp.edit().putString(SETTING_PROJECT_GUID, project.getProjectGuid()).commit();
		sp.edit().putString(SETTING_PROJECT_NAME, project.getProjectName()).commit();
		sp.edit().putString(SETTING_PROJECT_TYPE, project.getProjectType()).commit();
		
		String userLastProjectGuidKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_GUID;
		String userLastProjectNameKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_NAME;
		String userLastProjectTypeKey = shellcontext.getCurCust3gNo() + shellcontext.getCurUserName() + SETTING_PROJECT_TYPE;
		
		sp.edit().putString(userLastProjectGuidKey, project.getProjectGuid()).commit();
		sp.edit().putString(userLastProjectNameKey, project.getProjectName()).commit();
		sp.edit().putString(userLastProjectTypeKey, project.getProjectType()).commit();
	}
	
	/**
	 * 将String型的日期转化为具有某种格式的日期，返回String型
	 * 例如 yyyy-MM-dd HH:mm格式化为MM-dd等
	 * @param format
	 * @param strDate
	 * @return
	 */
	public static String formatStringDate(String format,String strDate) {
		// The input must start with "yyyy-MM-dd HH:mm". Trailing text such as seconds is ignored
		// by parse. Any text that fails to parse is returned unchanged.
		SimpleDateFormat parseDateSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		SimpleDateFormat formatDateSdf = new SimpleDateFormat(format);
		Date rDate;
		String tempStr;
		try {
			rDate = parseDateSdf.parse(strDate);
			tempStr = formatDateSdf.format(rDate);
		} catch (ParseException e) {
			tempStr =strDate;
		}
		return tempStr;
	}
	
	/**
	 * 将Date型的日期转化为具有某种格式的日期，返回String型
	 * 例如 yyyy-MM-dd HH:mm:ss格式化为MM-dd等
	 * @param format
	 * @param date
	 */
	public static String formatDateToString(String format,Date date) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}
	
	/**
	 * Maps both null and the literal text "null" to "" for display.
	 */
	public static String processDataString(String dataString){
		   if (dataString != null && !"null".equals(dataString))
		    return dataString;
		   return "";
	}
	
	/**
	 * 销毁LocalActivityGroup中的Activity
	 * @param group
	 * @param key
	 * @return
	 */
	public static boolean destroyActivity(ActivityGroup group, String key) {
		// Returns true whenever the manager exists, even if the reflective cleanup below fails.
		boolean flag = false;
		LocalActivityManager manager = group.getLocalActivityManager();
		if (manager != null) {
			manager.destroyActivity(key, false);
			flag = true;
			// 从mActivities和mActivityArray中清除掉
			try {
				// Removing the key from LocalActivityManager's private map and list through
				// reflection drops its record. Reflection errors are printed and swallowed.
				Field field = LocalActivityManager.class.getDeclaredField("mActivities");
				if (field != null) {
					field.setAccessible(true);
					Map mActivities = (Map) field.get(manager);// 获得mActivities
					if (mActivities != null) {
						mActivities.remove(key);
					}
				}
				field = LocalActivityManager.class.getDeclaredField("mActivityArray");
				if (field != null) {
					field.setAccessible(true);
					ArrayList mActivityArray = (ArrayList) field.get(manager);// 获得mActivityArray
					if (mActivityArray != null) {
						for (Object record : mActivityArray) {
							// 拿到mActivityArray里的类对象中的id变量
							Field field2 = record.getClass().getDeclaredField("id");
							if (field2 != null) {
								field2.setAccessible(true);
								String _id = (String) field2.get(record);
								// if the recrod matches the id, then remove it
								if (key.equals(_id)) {
									mActivityArray.remove(record);
									// Stopping right after the removal avoids continuing an
									// iteration over a list that was just modified.
									break;
								}
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();

			}
		}

		return flag;
	}
	
	public static void showAlertDialog(Context ctx, String message) {
		// A dialog with only a confirm button, which just dismisses it.
		new AlertDialog.Builder(ctx)
			.setMessage(message)
			.setPositiveButton("确定", 
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int arg1) {
							dialog.dismiss();
						}
			})
			.create()
			.show();
	}
	
	/**
	 * 判断是否新调用新导航销售系统
	 */
	public static boolean isNewSale () {
		// True only when SYS_SOURCE is non-blank and equals "EAS" exactly, case included.
		if (!StringUtils.isStickBlank(Constants.SYS_SOURCE)
				&& Constants.SYS_SOURCE.equals("EAS")) {
			return true;
		}
		return false;
	}
	
	/**
	 * 同步cookies,将netCenter中的cookies同步至android的webView中
	 * @param ctx 上下文
	 */
	public static void synCookies(Activity ctx){
		// The server remoters are shut down and reinitialised, then their cookies are synced into
		// the activity's WebView.
		HttpRemoter.getEMPServerRemoter().shutdownRemoters();
    	HttpRemoter.getEMPServerRemoter().initRemoters();
    	HttpRemoter.getEMPServerRemoter().syncCookies(ctx);
	}
	
	/**
	 * 金额格式转换
	 * @param format 格式化类型
	 * @param money 金额
	 */
	public static String parseMoney(String format, BigDecimal money) {
		// Follows DecimalFormat patterns. For example, "#,##0.00" with 1234.5 gives "1,234.50".
		// Rounding defaults to half-even.
		DecimalFormat df = new DecimalFormat(format);
		return df.format(money);
	}
	
}
