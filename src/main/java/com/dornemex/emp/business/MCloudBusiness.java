/*
 * Static helpers for a login flow against a cloud authentication service and for the device
 * instructions that service can send. remoteAuth fills an auth request from the shared session
 * context and hands it, with an AuthDelegate whose hooks are given each request and response, to a
 * chain built by NetInterface. The package-visible helpers for terms screens, version limits,
 * licence applications, caching and logging all share two static singletons: the session context
 * and the per-account shared-preferences store. handleDeviceInstruction either shows notify
 * messages at once or runs erase, logout and notify instructions on a background task while a
 * progress dialog collects their descriptions.
 */
package com.dornemex.emp.business;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.common.async.LoadingCallback;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.commons.Base64;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.Chain;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.empserver.LoginEMPServerRequest;
import com.dornemex.emp.net.message.empserver.LoginEMPServerResponse;
import com.dornemex.emp.net.message.empserver.ValidateRequest;
import com.dornemex.emp.net.message.empserver.ValidateResponse;
import com.dornemex.emp.net.message.mcloud.AuthRequest;
import com.dornemex.emp.net.message.mcloud.AuthResponse;
import com.dornemex.emp.net.message.mcloud.BindLicenceRequest;
import com.dornemex.emp.net.message.mcloud.BindLicenceResponse;
import com.dornemex.emp.net.message.mcloud.DeviceLicenceApplyRequest;
import com.dornemex.emp.net.message.mcloud.DeviceLicenceApplyResponse;
import com.dornemex.emp.net.message.mcloud.MCloudInstructionInfo;
import com.dornemex.emp.shell.module.ShellAppearanceControlModule;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellLogoModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.emp.shell.module.ShellVersionModule;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.emp.shell.ui.ShellApplication;
import com.dornemex.emp.shell.ui.ShellTosActivity;
import com.dornemex.emp.shell.ui.support.DialogFactory;
import com.dornemex.emp.shell.ui.support.RSAUtils;

import java.security.PublicKey;

public class MCloudBusiness {

	/**
	 * Request code that gotoTOSActivity passes to startActivityForResult, so the terms screen's
	 * result can be told apart from other results.
	 */
	public static final int TOS_ACTIVITY = 30;
	/**
	 * Shared session singleton: read to build every request here and written by
	 * saveCustInfoAfterLogin after a successful login.
	 */
	static ShellContextParamsModule shellContext = ShellContextParamsModule.getInstance();
	
	private static ShellSPConfigModule shellSP = ShellSPConfigModule.getInstance();
	
	/**
	 * Every hook here returns true and isSilentMode returns false; subclasses override only the
	 * hooks they need, and what a false return does is up to the code that calls them.
	 */
	public static class AuthDelegate{
		/**
		 * When this returns true, the two-argument remoteAuth passes a null loading callback, so
		 * no default loading dialog is made.
		 */
		public boolean isSilentMode(){
			return false;
		}
		
		public boolean beforeAuth(AuthRequest req){
			return true;
		}
		
		public boolean beforeBindLicence(BindLicenceRequest req){
			return true;
		}
		
		public boolean beforeValidate(ValidateRequest req){
			return true;
		}
		
		public boolean beforeLoginToEmpServer(LoginEMPServerRequest req){
			return true;
		}
		
		
		public boolean onFinish(Response resp){
			return true;
		}
		
		public boolean afterAuth(AuthResponse resp){
			return true;
		}
		
		public boolean afterValidate(ValidateResponse resp){
			return true;
		}
		
		public boolean afterBindLicence(BindLicenceResponse resp){
			return true;
		}
		
		public boolean afterLoginToEmpServer(AuthResponse authResp, LoginEMPServerResponse resp){
			return true;
		}
	}
	
	
	public static Chain remoteAuth(
			final Activity ctx,
			final AuthDelegate callback,
			final LoadingCallback loading){
		
		
		// The request holds the current account number, user name and device id, with an empty
		// memo.
		final AuthRequest authReq = new AuthRequest();
		authReq.setCust3gNo(shellContext.getCurCust3gNo());
		authReq.setUserName(shellContext.getCurUserName());
		authReq.setDeviceId(shellContext.getDeviceID());		
		authReq.setMemo("");
		
		final Activity that = ctx; 
		
		// join pairs the request with a fresh AuthResponse to be filled in, and execute is called
		// before the chain is returned.
		return NetInterface.makeChain(new MCloudBusiness$1(loading, that, callback, authReq), loading)
				.join(authReq, new AuthResponse()).execute();
	}
	
	
	/**
	 * Convenience overload that picks the loading callback from the delegate's silent mode.
	 */
	public static Chain remoteAuth(
			final Activity ctx,
			final AuthDelegate callback){	
		
		return remoteAuth(ctx,
				callback,
				callback.isSilentMode()?null : new LoadingCallback.DefaultLoadingCallback(ctx));
	}
	
	/**
	 * Passes the sign type and user name as extras and starts the terms activity for a result
	 * tagged with TOS_ACTIVITY.
	 */
	static void gotoTOSActivity(Activity that,int signType,String userName)
	{		
		Intent tosInstent = new Intent();
		tosInstent.putExtra("tos_type", signType);//签署条文类型		
		tosInstent.putExtra("tos_username", userName);//签署条文用户名
		tosInstent.setClass(that, ShellTosActivity.class);
		that.startActivityForResult(tosInstent, TOS_ACTIVITY);//启动TOS界面		
	}
	
	
	static void startCustomerTask()
	{
		// Version and logo tasks are started only when the context is not in security-decline
		// mode.
		if(shellContext.isSecurityDeclineMode() == false){
			ShellVersionModule.getInstance().startTask();  //启动 version  和logo 任务
			ShellLogoModule.getInstance().startTask();
		}		
	}
	
	/**
	 * Copies the successful auth fields and login tokens into the session context first, because
	 * the preference writes below read security and server URL back from that context.
	 */
	static void saveCustInfoAfterLogin(AuthResponse.CODE_SUCCESS success,LoginEMPServerResponse login)
	{
		shellContext.setServerUrl(success.url);
		//缓存用户信息		
		shellContext.setSecurity(success.security);
		shellContext.setCurResolvedUserName(success.loginUser);
		shellContext.setCurInstanceName(success.instanceName);
		shellContext.setAppID(String.valueOf(success.appId));
		HttpRemoter.regCloudOpToken(login.getLoginToken());
		HttpRemoter.regEMPServerAcessToken(login.getAccessToken());
		shellContext.setHomePage(login.getHomePage());
		// SSO and xt tokens are written only when present, so a value from an earlier login is
		// kept otherwise.
		if(login.getSsoToken()!=null)
			shellContext.setSsoToken(login.getSsoToken());
		if(login.getExtraData()!=null && login.getExtraData().xtToken != null)
			shellContext.setXtToken(login.getExtraData().xtToken);
		
		//缓存登录成功情况下的用户信息 已经 替换shard 里的用户信息
			
		String curCust3gNo = shellContext.getCurCust3gNo();
		// Demo-mode logins are not saved to preferences; only the server URL below is written in
		// that case.
		if(!ShellAppearanceControlModule.getInstance().isDemoMode(curCust3gNo, shellContext.getCurUserName(), shellContext.getCurPassword())){
			// A different account number than the last saved one clears the current stored
			// preferences before the new account's values are written.
			if(!curCust3gNo.equals(shellSP.getLastCust3gNo())){
				//更换了登录账户，抹掉原SP中存储的信息
				shellSP.removeCurrentSP();
			}				
			shellSP.setLastCust3gNo(curCust3gNo);
			
			shellSP.setCust3gNo(curCust3gNo);
			shellSP.setUserName(curCust3gNo, shellContext.getCurUserName());
			shellSP.setPassword(curCust3gNo, shellContext.getCurPassword());
			shellSP.setSecurity(curCust3gNo, shellContext.getSecurity());
			shellSP.setServerUrl(curCust3gNo, shellContext.getServerUrl());
			shellSP.setCustomerName(curCust3gNo, shellContext.getCurCustName());
			shellSP.setSSOMode(curCust3gNo, shellContext.isSsoMode());
			shellSP.setAutoLogin(curCust3gNo, shellContext.isShould_autoLogin());
		}
		// Outside the demo check, so the server URL from the auth response is stored for every
		// login.
		shellSP.setServerUrl(curCust3gNo, success.url);		
		
		
	}
	
	
	/**
	 * Shows the new version number in an alert; confirming starts that version's download and
	 * finishes the activity.
	 */
	static void handleVersionLimit(final Activity that,final AuthResponse.ERROR_VERSION_LIMIT versionLimit){
				
		AndroidUtils.Dialog.alert(that, "即将下载新版本【"+versionLimit.newVersion+"】。可以在状态栏中查看下载进度。", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ShellVersionModule.getInstance().startDownload(versionLimit.newVersion);
				that.finish();
			}
		});
	}
	
	/**
	 * The memo comes from the caller, such as a view tag; success and failure each end in an
	 * alert, and failure shows the response error.
	 */
	static void handleDeviceLicenceApply(final Context that,String memo){
		
		DeviceLicenceApplyRequest req = new DeviceLicenceApplyRequest();
		req.setDeviceId(shellContext.getDeviceID());
		req.setCust3gNo(shellContext.getCurCust3gNo());
		req.setUserName(shellContext.getCurUserName());
		req.setMemo(memo);
		
		NetInterface.doSimpleHttpRemoter(req,new DeviceLicenceApplyResponse() , new AsynCallback<Response>() {

			@Override
			public void callback(Response r) {
				if(r.isOk()){
					AndroidUtils.Dialog.alert(that, "设备licence申请提交成功，请耐性等待企业管理员审批");
				}else{
					AndroidUtils.Dialog.alert(that, "设备licence申请失败："+r.getError());
				}
				
			}
		});
		
	}
	
	
	
	/**
	 * Records a "login" trace event labelled "success" or "failure".
	 */
	static void logLogin(Activity ctx,boolean success){
		TraceActivity.traceEvent(ctx, success ? "success" : "failure", "login");
		
		
	}
	
	/**
	 * Precondition: the response must carry code_success, since its params are read without a null
	 * check.
	 */
	static void cacheMCloudParams(AuthResponse resp){
		
		shellContext.cacheMCloudParams(resp.code_success.params);
	}
	
	
	/**
	 * extra type 1 shows an alert, type 2 a short toast, any other type does nothing; any
	 * exception thrown while reading type or msg is printed and the instruction is skipped.
	 */
	public static void processNotifyMsgInstruction(Context that,MCloudInstructionInfo.Instruction notifyInstruction){
		try{
			if(notifyInstruction.extra != null){
				int type = notifyInstruction.extra.getInt("type");
				String msg = notifyInstruction.extra.getString("msg");
				
				if(type == 1){					
					
					AndroidUtils.Dialog.alert(that, msg);
					
				}else if(type == 2){
					AndroidUtils.toastShort(msg);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static void handleDeviceInstruction(final Context that,final MCloudInstructionInfo instructionInfo){
		
		if(instructionInfo != null){
			
			// In notify mode every instruction is treated as a message, whatever its code.
			if(instructionInfo.inNofifyMsgMode()){
				
				for (final MCloudInstructionInfo.Instruction ins : instructionInfo.instructions) {
					
					processNotifyMsgInstruction(that, ins);
					
				}
				
			}else{
				
				final ProgressDialog dialog = DialogFactory.getProgressDlg(that);
				dialog.setMessage(instructionInfo.desc);
				
				new AsyncTask<String, String, Boolean>(){

					// Collects one line per progress update so the dialog shows every step so far,
					// not just the latest.
					StringBuffer sb = new StringBuffer();
					
					@Override
					protected void onPostExecute(Boolean result) {
						// Runs whatever doInBackground returned: the dialog is dismissed and the
						// instruction set's description is shown in an alert.
						dialog.dismiss();
						
						AndroidUtils.Dialog.alert(that, instructionInfo.desc);
					}

					@Override
					protected void onProgressUpdate(String... values) {
						sb.append(values[0]);
						sb.append("\n");
						dialog.setMessage(sb.toString());
					}

					@Override
					protected Boolean doInBackground(String... params) {

						// Instructions run in list order on the background thread; codes other
						// than 1, 2 and 3 are ignored.
						for (MCloudInstructionInfo.Instruction instruction : instructionInfo.instructions) {

							switch(instruction.code){
	
							// The data is erased first and the step is reported afterwards.
							case 1: //清除数据
								ShellApplication app = (ShellApplication) AndroidUtils.appCtx();
								app.onEraseData();
								publishProgress("正在："+instruction.desc);
								
								break;								
							// Sends the user to the login screen, then broadcasts the logout
							// event.
							case 2: //停用客户，退回登录界面
								
								ShellUtils.kickOffToLoginActivity(that);
								ShellUtils.broadcastLogoutEvent(that);
								break;								
							case 3: //通知消息
								
								processNotifyMsgInstruction(that, instruction);
								
								break;
							}
						}
						
						
						// The result is always TRUE, as no step reports failure.
						return Boolean.TRUE;
					}
					
				}.execute("");
				
			}
		}
	}
	
	/**
	 * Builds "account|clientId|deviceId|userName|expiry", with expiry set 1,800,000 ms (30
	 * minutes) ahead; for example, a clock of 1,000,000 gives 2,800,000. The text is encrypted as
	 * UTF-8 bytes with the RSA public key decoded from Base64, and the result is returned as
	 * Base64 text.
	 */
	static String getAuthToken(String publickey64){
		
		byte[] publickey = Base64.decode(publickey64);
		StringBuffer sb = new StringBuffer();
		sb.append(shellContext.getCurCust3gNo());
		sb.append("|").append(shellContext.getAppClientID());
		sb.append("|").append(shellContext.getDeviceID());
		sb.append("|").append(shellContext.getCurUserName());
		sb.append("|").append(System.currentTimeMillis() + 1800000);
		
		byte[] encrypt = null;
		try {
			PublicKey publicKey = RSAUtils.restorePublicKey(publickey);
			encrypt = RSAUtils.encrypt(sb.toString().getBytes("utf-8"), publicKey);
		} catch (Exception e) {			
			e.printStackTrace();
		}
		
		// An empty string is returned when the key cannot be restored or encryption throws.
		return encrypt != null ? new String(Base64.encode(encrypt)) : "";
		
	}

}
