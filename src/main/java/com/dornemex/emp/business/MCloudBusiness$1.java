/*
 * Handles each response of a chained login flow and decides which request, if any, comes next. An
 * auth response from the cloud platform is handled first, falling back to cached auth data when
 * the platform is unreachable. Success leads to a login request to the EMP server, while a licence
 * error leads to a validate request and then, depending on the licence policy, a bind-licence
 * request that resends auth. The chain's context map carries the loading callback and the auth
 * response between steps, so the auth response must be processed before the validate or login
 * response that reads it back. Failures mostly end with the delegate's onFinish, and alerts and
 * dialogs are skipped when the delegate is in silent mode.
 */
package com.dornemex.emp.business;

import android.app.Activity;
import android.util.Log;

import com.dravevex.common.async.LoadingCallback;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.Chain;
import com.dornemex.emp.net.ChainAsynCallbak;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.empserver.LoginEMPServerRequest;
import com.dornemex.emp.net.message.empserver.LoginEMPServerResponse;
import com.dornemex.emp.net.message.empserver.ValidateRequest;
import com.dornemex.emp.net.message.empserver.ValidateResponse;
import com.dornemex.emp.net.message.mcloud.AuthRequest;
import com.dornemex.emp.net.message.mcloud.AuthResponse;
import com.dornemex.emp.net.message.mcloud.BindLicenceRequest;
import com.dornemex.emp.net.message.mcloud.BindLicenceResponse;
import com.dornemex.emp.net.message.mcloud.PublicKeyRequest;
import com.dornemex.emp.net.message.mcloud.PublicKeyResponse;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.emp.shell.ui.ShellApplication;
import com.dornemex.emp.shell.ui.support.ShellDialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the four values the flow needs across steps; the original auth request is kept so that a
 * successful licence binding can send it again.
 */
class MCloudBusiness$1 extends ChainAsynCallbak<Response> {
   /**
    * Each call to process puts this into the chain context under the key "loading".
    */
   private final LoadingCallback loadingCallback;
   private final Activity activity;
   /**
    * Gets hooks before and after each request, and onFinish when the flow stops; in silent mode,
    * failure branches return without any alert, dialog or screen change.
    */
   private final MCloudBusiness.AuthDelegate authDelegate;
   private final AuthRequest authRequest;
   
   
   MCloudBusiness$1(LoadingCallback loadingCallback,Activity activity,MCloudBusiness.AuthDelegate authDelegate,AuthRequest authRequest){
      super();
      this.loadingCallback = loadingCallback;
      this.activity = activity;
      this.authDelegate = authDelegate;
      this.authRequest = authRequest;
   }
   

   /**
    * Dispatches on the runtime type of the response. Returns true after a follow-up request is
    * joined, after any public-key response, or after a login the delegate does not take over, and
    * false where the flow stops.
    */
   public boolean process(Response response, Chain chain) {
      boolean nContinue = false;
      
      // Put on every call, so it is present in the context whichever response type arrives.
      chain.getContext().put("loading", loadingCallback);
      
      if (response instanceof AuthResponse) {
         // A null, empty or literal "null" customer number is replaced by the default, so the
         // cached-auth lookups below always have a key.
         if(MCloudBusiness.shellContext.getCurCust3gNo()==null||"".equals(MCloudBusiness.shellContext.getCurCust3gNo())||"null".equals(MCloudBusiness.shellContext.getCurCust3gNo())){
            MCloudBusiness.shellContext.setCurCust3gNo("10000");
         }
         // Whether cached auth data exists for this customer; it allows the offline fallback for
         // code 99 and, for code 0, decides between saving the fresh result and reusing the cached
         // record.
         boolean isReadAuthSP = ShellSPConfigModule.getInstance().checkAuthSP(MCloudBusiness.shellContext.getCurCust3gNo());
         
         // 99: the cloud platform could not be reached, fall back to the cached auth info
         if(response.getErrorCode() == 99 ){
            if(isReadAuthSP){
               // Rebuilds a success payload from the cached record, so the rest of the flow treats
               // an offline start like a normal successful auth.
               AuthResponse.CODE_SUCCESS code_success = new AuthResponse.CODE_SUCCESS();
               ShellSPConfigModule.AuthSP authSP = ShellSPConfigModule.getInstance().getAuthSP(MCloudBusiness.shellContext.getCurCust3gNo());
               
               code_success.appId = authSP.appid;
               code_success.customerName = authSP.customerName;
               code_success.instanceName = authSP.instanceName;
               code_success.loginUser = authSP.loginUser;
               code_success.security = authSP.security;
               code_success.url = authSP.serverUrl;
               code_success.welcome = authSP.welcome;
               
               code_success.security = authSP.security;
               
               
               //解析参数
               JSONObject param = new JSONObject();
               // A JSON failure is only printed, and params keeps whatever keys were put before
               // it.
               try {
                  param.put("autoLogin", authSP.paramAutoLogin);
                  param.put("security", authSP.paramSecurity);
               } catch (JSONException e1) {
                  e1.printStackTrace();
               } 
               code_success.params = param;
               
               // An auth token is derived only when a public key was cached earlier; otherwise
               // authToken stays unset on the rebuilt payload.
               if(authSP.publicKey!=null&&authSP.publicKey.length()>0){
                  code_success.authToken = MCloudBusiness.getAuthToken(authSP.publicKey);
               }
               // Rewriting the code to 0 sends this response into the success case of the switch
               // below.
               response.setErrorCode(0);
               
               ((AuthResponse) response).code_success = code_success;
               MCloudBusiness.shellContext.setSecurityDeclineMode(true);
            }else{
               // Without a cache the code stays 99, which no case matches, so the generic branch
               // at the end shows this message unless the delegate is silent.
               response.setError("无法连接到云平台进行认证！");
            }
         }
         AuthResponse msg = (AuthResponse) response;
         String authTargetUser = null;
         
         // Each non-zero case reports to the delegate first and returns early in silent mode; only
         // codes 0 and 5 join a further request and return true.
         switch (response.getErrorCode()) {
         
         case 7:
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               return false;
            // Code 7 sends the user to the terms screen with the signed flag from the error and
            // the user name from the original request.
            MCloudBusiness.gotoTOSActivity(activity, msg.error_tos.signed, authRequest.getUserName());
            return false;
            
         case 1:
         case 4:
         case 6:
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               return false;
            
            // Codes 1, 4 and 6 share one path: log a failed login and show the server's error
            // text.
            MCloudBusiness.logLogin(activity, false);
            AndroidUtils.Dialog.alert(activity, response.getError());
            return false;
         case 2:
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               return false;
            // The version-limit dialog's handler gets this callback, the activity and the auth
            // response.
            ShellDialogUtils.showVersionLimitDialog(activity, response.getError(), new MCloudBusiness$1$1(this, activity, msg));
            return false;
         case 5:
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               return false;
            // Code 5 is a licence error: the user it names is validated at the URL it carries
            // before any licence is bound.
            authTargetUser = msg.error_licence.loginUser;
            ValidateRequest vr = new ValidateRequest();
            vr.setAuthTime(msg.error_licence.authTime);
            vr.setUserName(authTargetUser);
            String auth_p = ShellUtils.encodeLoginInfo(authTargetUser,MCloudBusiness.shellContext.getCurPassword());
            vr.setPassword(auth_p);
            vr.setAppClientId(MCloudBusiness.shellContext.getAppClientID());
            vr.setSsoToken(MCloudBusiness.shellContext.getSsoToken());
            vr.setSsoTokenType(MCloudBusiness.shellContext.getSsoTokenType());
            authDelegate.beforeValidate(vr);
            // Kept so the ValidateResponse branch can read the licence policy and op token from
            // it.
            chain.getContext().put("authResponse", msg);
            // The EMP end point is switched to the licence error's URL before the validate request
            // is joined.
            HttpRemoter.setupEMPServerEndPoint(msg.error_licence.url);
            
            chain.join(vr, new ValidateResponse());
            return true;
         case 3:
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               return false;
            MCloudBusiness.handleDeviceInstruction(activity, msg.error_device_status);
            return false;

         // On success, a public-key request is joined first when no key is cached, then the EMP
         // login request is joined.
         case 0:
            
            // 缓存一些公共登录信息
            if(!isReadAuthSP){
               // Caches this auth result for the customer, then requests the public key, which the
               // PublicKeyResponse branch stores.
               ShellSPConfigModule.getInstance().saveAuthSP(msg, MCloudBusiness.shellContext.getCurCust3gNo());
                  //获取公钥
               PublicKeyRequest publicKeyRequest = new PublicKeyRequest();
               publicKeyRequest.setCust3gNo(MCloudBusiness.shellContext.getCurCust3gNo());
               chain.join(publicKeyRequest, new PublicKeyResponse());
            }else{
               // With a cached record, a new key is requested only when the stored key is null or
               // empty.
               String pub = ShellSPConfigModule.getInstance().getAuthSP(MCloudBusiness.shellContext.getCurCust3gNo()).publicKey;
                 if(pub==null||"".equals(pub)){
                     //获取公钥
                     PublicKeyRequest publicKeyRequest = new PublicKeyRequest();
                     publicKeyRequest.setCust3gNo(MCloudBusiness.shellContext.getCurCust3gNo());
                     chain.join(publicKeyRequest, new PublicKeyResponse());
                 }
            }
            
            ShellSPConfigModule.getInstance().checkAuthSP(MCloudBusiness.shellContext.getCurCust3gNo());
            // 输出测试
            ShellSPConfigModule.AuthSP authSP = ShellSPConfigModule.getInstance().getAuthSP(MCloudBusiness.shellContext.getCurCust3gNo());
            Log.i("test====", authSP.loginUser);
            Log.i("test2====", authSP.publicKey);
         
            authTargetUser = msg.code_success.loginUser;
            // Caches the cloud params and points the EMP end point at the success URL before the
            // login request is built.
            MCloudBusiness.cacheMCloudParams(msg);
            HttpRemoter.setupEMPServerEndPoint(msg.code_success.url);
            // The user name here comes from the auth result, not from the original auth request.
            String authP = ShellUtils.encodeLoginInfo(authTargetUser,MCloudBusiness.shellContext.getCurPassword());
            LoginEMPServerRequest loginEMPRequest = new LoginEMPServerRequest();
            loginEMPRequest.setUserName(authTargetUser);
            loginEMPRequest.setPassword(authP);
            loginEMPRequest.setAppClientId(MCloudBusiness.shellContext.getAppClientID());
            loginEMPRequest.setAuthToken(msg.code_success.authToken);
            //将设备令牌加入到登录参数中
            loginEMPRequest.setDeviceToken(MCloudBusiness.shellContext.getDeviceToken());
            loginEMPRequest.setSsoToken(MCloudBusiness.shellContext.getSsoToken());
            loginEMPRequest.setSsoTokenType(MCloudBusiness.shellContext.getSsoTokenType());
            final ShellApplication shellApp = (ShellApplication) activity.getApplication();
            shellApp.onMessage((AuthResponse) response);
            authDelegate.beforeLoginToEmpServer(loginEMPRequest); 
            // Stored for the LoginEMPServerResponse branch, which passes its success payload to
            // saveCustInfoAfterLogin.
            chain.getContext().put("authResponse", msg);
            chain.join(loginEMPRequest, new LoginEMPServerResponse());
            return true;

         default:
            break;
         }
      }
      // unhandled auth error codes fall through to the generic error branch below
      if (response instanceof ValidateResponse) {
         if(!response.isOk()){
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               nContinue = false;
            else{
               AndroidUtils.Dialog.alert(activity, "用户验证失败：" + "原因：" + response.getError());
               MCloudBusiness.logLogin(activity, false);
            }
         }else{
            authDelegate.afterValidate((ValidateResponse)response);
            // Reads back the code 5 auth response; its licence policy picks the next step: 1 binds
            // a licence to this device, 2 shows the device-apply dialog, and any other value
            // stops.
            AuthResponse originalMsg = (AuthResponse) chain.getContext().get("authResponse");
            switch (originalMsg.error_licence.licencePolicy) {
            case 1:
               BindLicenceRequest bl = new BindLicenceRequest();
               bl.setCust3gNo(MCloudBusiness.shellContext.getCurCust3gNo());
               bl.setUserName(MCloudBusiness.shellContext.getCurUserName());
               bl.setDeviceId(MCloudBusiness.shellContext.getDeviceID());
               bl.setOpToken(originalMsg.error_licence.opToken);
               authDelegate.beforeBindLicence(bl);
               chain.join(bl, new BindLicenceResponse());
               nContinue = true;
               break;
            case 2:
               // Policy 2 always returns false; outside silent mode the device-apply dialog takes
               // over.
               if (authDelegate.isSilentMode()) {
                  authDelegate.onFinish(response);
                  nContinue = false;
               }
               else {
                  ShellDialogUtils.showDeviceApplyInputDialog(activity, new MCloudBusiness$1$2(this, activity));
                  nContinue = false;
               }
               break;
            default:
               nContinue = false;
               break;
            }
         }
         
      }else if (response instanceof BindLicenceResponse) {
         if(!response.isOk()){
            authDelegate.onFinish(response);
            if (authDelegate.isSilentMode())
               nContinue = false;
            else{
               AndroidUtils.Dialog.alert(activity, response.getError());
               MCloudBusiness.logLogin(activity, false);
            }
         }else{
            authDelegate.afterBindLicence((BindLicenceResponse)response);
            // A successful binding sends the original auth request again, so its new AuthResponse
            // goes back through the auth step.
            chain.join(authRequest, new AuthResponse());
            nContinue = true;
         }
         
      }else if (response instanceof PublicKeyResponse) {
         // A failed key fetch is ignored; the chain continues either way.
         if(response.isOk()){
            PublicKeyResponse publicKeyResponse = (PublicKeyResponse)response;
            ShellSPConfigModule.getInstance().saveAuthKey(publicKeyResponse.getPublicKey(), MCloudBusiness.shellContext.getCurCust3gNo());
         }
         nContinue = true;
      }else if (response instanceof LoginEMPServerResponse) {
         // Unlike the other branches, onFinish is called before success is checked, so the
         // delegate hears of every login result.
         authDelegate.onFinish(response);
         if(!response.isOk()){
            if (authDelegate.isSilentMode())
               nContinue = false;
            else{
               AndroidUtils.Dialog.alert(activity, response.getError());
               MCloudBusiness.logLogin(activity, false);
            }
         }else{
            final ShellApplication shellApp = (ShellApplication) activity.getApplication();
            shellApp.onMessage((LoginEMPServerResponse) response);
            AuthResponse authResponse = (AuthResponse) chain.getContext().get("authResponse");
            MCloudBusiness.saveCustInfoAfterLogin(authResponse.code_success, (LoginEMPServerResponse) response);
            MCloudBusiness.startCustomerTask();
            MCloudBusiness.logLogin(activity, true);
            // If the delegate's hook returns true, the flow ends by opening the home activity;
            // false leaves the chain running.
            if (!authDelegate.afterLoginToEmpServer(authResponse, (LoginEMPServerResponse) response))
               nContinue = true;
            else
            {
               nContinue = false;
               ShellUtils.gotoHomeActivity(activity);
            }  
         }
         
      }else{
         // Reports the response and, unless silent, shows its error text; the chain stops here.
         authDelegate.onFinish(response);
         if (authDelegate.isSilentMode())
            nContinue = false;
         else
            AndroidUtils.Dialog.alert(activity, response.getError());
      }

      return nContinue;
   }

}
