/*
 * Static helpers for the login shell. Every navigation method builds an intent with one of the
 * Shell actions and a data Uri from genIntentUri, so intent filters must match the scheme emp plus
 * the client id. Other helpers clear stored login state, send or broadcast logout, trim server
 * strings, and encrypt login details.
 */
package com.dornemex.emp.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.message.empserver.LogoutEMPServerRequest;
import com.dornemex.emp.net.message.empserver.LogoutEMPServerResponse;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ShellUtils {

	/**
	 * 跳转至业务界面
	 * @param that
	 */
	public static void gotoHomeActivity(Activity that){
		
		Intent intent = new Intent();
		intent.addCategory("android.intent.category.DEFAULT");
		intent.setAction(Shell.ACTION_APP);
		intent.setData(genIntentUri());
		that.startActivity(intent);
		
	}
	
	/**
	 * 跳转至登陆界面
	 * @param ctx
	 */
	public static void gotoLoginActivity(Context ctx){
		

		Intent intent = new Intent();  
		intent.setAction(Shell.ACTION_LOGIN);
		intent.setData(genIntentUri());
		ctx.startActivity(intent);
		
	}
	
	/**
	 * 跳转至登陆界面
	 * @param ctx
	 * @param extra 额外参数
	 */
	public static void gotoLoginActivity(Context ctx , Bundle extra){
		

		Intent intent = new Intent();
		intent.putExtras(extra);
		intent.setAction(Shell.ACTION_LOGIN);
		intent.setData(genIntentUri());
		ctx.startActivity(intent);
		
	}
	
	/**
	 * 清除emp相关的陪客帐套的登陆上下文信息
	 */
	public static void clearEmpContext(){
		
		// Wipes the stored password and accessToken in shared-preference config, then resets the
		// in-memory SSO and user fields to false or empty.
		ShellSPConfigModule shellsp = ShellSPConfigModule.getInstance();
		shellsp.clearCurSPPassword();
		shellsp.putString("accessToken", "");
		
		ShellContextParamsModule shllcontext = ShellContextParamsModule.getInstance();
		shllcontext.setSsoMode(false);
		shllcontext.setSsoTokenType("");
		shllcontext.setSsoToken("");
		shllcontext.setCurUserName("");
		shllcontext.setCurPassword("");
		
	}
	
	/**
	 * 清除登陆上下文，踢掉并跳转至登陆界面
	 * @param ctx
	 */
	public static void kickOffToLoginShellActivity(Context ctx){
		
		// Clears the context first, so the login screen opens with no saved credentials; unlike
		// kickOffToLoginActivity this adds no new-task flag, so ctx should be an Activity.
		clearEmpContext();
	
		Intent intent = new Intent();
		intent.setAction(Shell.ACTION_LOGIN);
		intent.putExtra(Shell.KICK_OFF_FLAG, true);
		intent.setData(genIntentUri());
		ctx.startActivity(intent);
		
	}
	
	/**
	 * 向陪客服务发送logout消息
	 */
	public static void sendLogoutMessageToEMPServer(){
		
		LogoutEMPServerRequest req = new LogoutEMPServerRequest();
		NetInterface.doSimpleHttpRemoter(req , new LogoutEMPServerResponse() , null);
		
	}
	
	/**
	 * 广播logout事件
	 * @param ctx
	 */
	public static void broadcastLogoutEvent(Context ctx){
		
		Intent intent = new Intent();
		intent.setAction(Shell.ACTION_LOGOUT);
		intent.setData(genIntentUri());
		ctx.sendBroadcast(intent);
		
	}
	
	/**
	 * 当api请求timeout之后，用于让应用跳转至登陆界面的方法
	 * @param ctx
	 */
	public static void kickOffWhenTimeOut(Context ctx){
		
		kickOffToLoginActivity(ctx);
	}
	
	/**
	 * 跳转至登陆界面
	 * @param ctx
	 */
	public static void kickOffToLoginActivity(Context ctx){
		
		Intent intent = new Intent();
		intent.setAction(Shell.ACTION_LOGIN);
		intent.putExtra(Shell.KICK_OFF_FLAG, true);
		intent.setData(genIntentUri());
		// Android refuses startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK
		// is set.
		if(!(ctx instanceof Activity))intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //超时或指令时ctx可能是Application
		ctx.startActivity(intent);
		
	}
	
	public static String genDataSchema(){
		return "emp" + ShellContextParamsModule.getInstance().getAppClientID();
	}
	
	public static Uri genIntentUri(){
		
		return Uri.parse(genDataSchema() + "://embeded");
	}
	
	public static String loginURLParse(String loginURL){
		int len = loginURL.length();
		if(len < 1){
			return "";
		}else if(loginURL.charAt(len - 1) == '/'){
			return loginURL.substring(0, len - 1);
		}else{
			return loginURL;
		}
	}
	

    public static String getRidOfMSFromTime(String servertime){
		
		if(servertime != null && !servertime.equals("")){
			
			// Cuts at the last colon and drops it and everything after: "12:30:45" becomes
			// "12:30". A string with no colon is kept, and null or "" is returned unchanged.
			int len = servertime.lastIndexOf(":");
			if(len >= 0){
				servertime = servertime.substring(0, len);
			}
			
		}
		
		return servertime;
	}
    /**
     * 通过DES加密用户名密码
     * @param userName
     * @param password
     * @return
     */
    
    public static String encodeLoginInfo(String userName,String password){
    	String result = "";
		// The DES key is the first 8 UTF-8 bytes of userName, zero-padded when shorter: "bob"
		// gives b, o, b and then five zero bytes.
		byte[] keybts = new byte[8];
		try {
			byte[] bts = userName.getBytes("UTF-8");
			if(bts.length<8){
				System.arraycopy(bts, 0, keybts, 0, bts.length);
				for(int i=bts.length;i<8;i++)
					keybts[i]=0;
			}
			else{
				System.arraycopy(bts, 0, keybts, 0, 8);
			}
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			SecretKey desKey =   new SecretKeySpec(keybts, "DES");
			// The same 8 bytes serve as both the key and the CBC IV.
			IvParameterSpec iv = new IvParameterSpec(keybts);
			cipher.init(Cipher.ENCRYPT_MODE, desKey , iv); // 初始化加密算法
			byte[] enryptBts = cipher.doFinal(password.getBytes("UTF-8"));
			// Any failure, including a null userName or password, is caught above, and the method
			// then returns the empty string.
			result = Base64.encode(enryptBts);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;    	
    }
	
}
