/*
 * Decodes the EMP server's login reply: decodeBody reads the "data" object and copies each token
 * or home page string only when its key is present, leaving that field null otherwise. When "data"
 * also holds a non-null "extraData" object, decodeBody wraps it in ExtraData, keeping the raw
 * object and pulling out the known keys with defaults.
 */
package com.dornemex.emp.net.message.empserver;

import com.dornemex.emp.net.EMPResponse;

import org.json.JSONObject;

public class LoginEMPServerResponse extends EMPResponse {
	private String loginToken;
	private String accessToken;
	
	private String ssoToken;
	private ExtraData extraData;

	private String homePage;
	
	/**
	 * A field keeps its initializer when its key is absent: tab 0, searchSummary "", xtToken "",
	 * hasOrgPermission true; e.g. {"tab":2} gives tab 2 and hasOrgPermission true.
	 */
	public static class ExtraData {
		public JSONObject plainObject;
		public int tab;
		public String searchSummary ="";
		
		public String xtToken  ="";
		
		public boolean  hasOrgPermission= true ; 
		
	}
	
	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		if (!bodyJSON.isNull("data")) {
			JSONObject d = bodyJSON.getJSONObject("data");
			if (d.has("loginToken"))
				loginToken = d.getString("loginToken");
			if (d.has("ssoToken"))
				ssoToken = d.getString("ssoToken");
			if (d.has("accessToken"))
				accessToken = d.getString("accessToken");
			if (d.has("homePage"))
				homePage = d.getString("homePage");
			if(d.has("extraData") && !d.isNull("extraData")){
				JSONObject extraData =d.getJSONObject("extraData");
				if(extraData!=null){
					this.extraData= new ExtraData();
					// plainObject keeps the whole object, so keys not mapped here can still be
					// read from it.
					this.extraData.plainObject = extraData;
					if(extraData.has("tab")){
						int tab =extraData.getInt("tab");
						this.extraData.tab =tab;
					}
					if(extraData.has("searchSummary")){
						String searchSummary =extraData.getString("searchSummary");
						this.extraData.searchSummary =searchSummary;
					}
					if(extraData.has("hasOrgPermission")){
						boolean hasOrgPermission =extraData.getBoolean("hasOrgPermission");
						this.extraData.hasOrgPermission =hasOrgPermission;
					}
					
					if(extraData.has("xtToken")){
						String xtToken =extraData.getString("xtToken");
						this.extraData.xtToken =xtToken;
					}else{
						this.extraData.xtToken="";
					}
					
					
				}
				
			}
		}
	}

	public String getSsoToken() {
		return ssoToken;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}
	
	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public ExtraData getExtraData() {
		return extraData;
	}

	public void setExtraData(ExtraData extraData) {
		this.extraData = extraData;
	}

	public String getLoginToken() {
		return loginToken;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	}
	
}
