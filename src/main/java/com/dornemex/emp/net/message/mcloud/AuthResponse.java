/*
 * Decodes the mcloud auth reply by branching on the inherited error code: code 0 fills
 * code_success, and codes 2, 3, 5 and 7 each fill their own holder from the "data" object. Only
 * the holder for the received code is created, so callers read the field that matches
 * getErrorCode() and find the others null.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class AuthResponse extends Response {

	/** 该版本必须升级，低于此版本的不让进 */
	public static final int ERROR_VERSION_LIMIT = 2;
	/** 该设备暂时上不了，再猛烈地攻打M-CLOUD吧 */
	public static final int ERROR_DEVICE_STATUS = 3;
	/** 该版本设备没有被列入白名单 */
	public static final int ERROR_USER_WHITE_LIST = 4;
	/** 该设备没有License */
	public static final int ERROR_LICENCE = 5;
	/** 该设备没有绑定 */
	public static final int ERROR_BIND =6;
	/** 隐私策略未更新 */
	public static final int ERROR_TOS = 7;
	/** M-Cloud的权益问题 */
	public static final int ERROR_MCLOUD_AUTH = 99;
	/** licencePolicy 取值 */
	public static final int LICENCE_OPEN = 1;
	public static final int LICENCE_APPLY = 2;
	
	 public static class CODE_SUCCESS{
		 public String welcome ;
		 public String url  ;
		 public int security  ;
		 public String customerName  ;
		 public String authToken ;
		 public JSONObject params ;
		 public String appId;
		 public String loginUser;
		 public String instanceName;
	 }
	 public static class ERROR_VERSION_LIMIT{
		 public String newVersion ;
	 }
	 public static class ERROR_LICENCE{
		 public String url;
		 public String loginUser;
		 public String authTime;
		 public String opToken;
		 public int licencePolicy;
	 }
	 public static class ERROR_TOS{
		 public int signed;
	 }
	 
	 /**
	  * Each of these stays null unless decodeBody met the matching code with a non-null "data".
	  */
	 public CODE_SUCCESS code_success ;
	 public ERROR_VERSION_LIMIT error_version_limit;
	 public MCloudInstructionInfo error_device_status;
	 public ERROR_LICENCE error_licence;
	 public ERROR_TOS error_tos;
	 

	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		if (!bodyJSON.isNull("data")) {
			JSONObject data = bodyJSON.getJSONObject("data");
			// Codes 4, 6 and 99, and any value not listed, reach the empty default and leave every
			// holder null.
			switch (getErrorCode()) {
				case ERROR_VERSION_LIMIT:
					error_version_limit= new ERROR_VERSION_LIMIT();
					// getString and getInt throw when the key is missing, so in each branch every
					// key read this way is required.
					error_version_limit.newVersion =data.getString("newVersion");
					break;
				case ERROR_DEVICE_STATUS:
					// The device-status data is passed to MCloudInstructionInfo.parse, and its
					// result is stored as returned.
					error_device_status = new MCloudInstructionInfo().parse(data);
					break;
				case 0:
					 code_success = new CODE_SUCCESS();
					 code_success.welcome = data.getString("welcome");
					 code_success.url    = data.getString("url");
					 code_success.security = data.getInt("security");
					 code_success.customerName = data.getString("customerName");
					 code_success.authToken =data.getString("authToken");
					 code_success.params = data.getJSONObject("params");
					 code_success.appId =data.getString("appId");
					 code_success.loginUser =data.getString("loginUser");
					 code_success.instanceName =data.getString("instanceName");
					 break;
				case ERROR_LICENCE:
					error_licence = new ERROR_LICENCE();
					error_licence.url = data.getString("url");
					error_licence.loginUser =data.getString("loginUser");
					// authTime and opToken are optional and stay null when absent, while the other
					// licence keys are required.
					if(data.has("authTime"))
						error_licence.authTime =data.getString("authTime");
					if(data.has("opToken"))
						error_licence.opToken =data.getString("opToken");
					error_licence.licencePolicy =data.getInt("licencePolicy");
					break;
				case ERROR_TOS:
					error_tos  = new ERROR_TOS() ; 
					error_tos.signed =data.getInt("signed");
					break;
				default :{
					
				}
			}
		}
	}
	 

}
