/*
 * Sends feedback-service requests over one shared Apache HTTP client and hands each reply to a
 * Response object. get() creates the single instance on first use, and its constructor builds the
 * pooled client and reads the device id once. doRequest joins getURL() with the request's action
 * path and posts either a form or a JSON body, adding four identity fields to either. On HTTP 200
 * it passes the raw body bytes to resp.decode, and every failure is reported through
 * resp.raiseException instead of being thrown. Cookies stay in the client's store across calls
 * until clearCookie or reset empties it.
 */
package com.dornemex.emp.feedback.net;

import android.os.Build;
import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.module.ShellContextParamsModule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FeedbackHttpRemoter {

	public static final String TAG = "FeedBack-HttpRemoter";
	
	/**
	 * Set once in the constructor and sent as the deviceId field with every request.
	 */
	private String deviceId = "";
	
	private HttpClient httpClient;
	
	/**
	 * Created on the first call to get() and reused after that.
	 */
	private static FeedbackHttpRemoter instance = null;
	
	/**
	 * Builds the client with HTTP/1.1, UTF-8 content and the device user agent. It turns off the
	 * Expect: 100-continue handshake, sets a 5 s connect timeout and a 15 s read timeout, and uses
	 * a pooled manager that allows up to 10 connections per route.
	 */
	private static DefaultHttpClient createHttpClient() {
		HttpParams httpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(httpParams, HTTP.UTF_8);
		HttpProtocolParams.setUserAgent(httpParams, genUserAgentHeader());
		HttpProtocolParams.setUseExpectContinue(httpParams, false);
		HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
		HttpConnectionParams.setSoTimeout(httpParams, 15000);
		final PoolingClientConnectionManager conMgr = new PoolingClientConnectionManager();
		conMgr.setDefaultMaxPerRoute(10);

		final DefaultHttpClient httpclient = new DefaultHttpClient(conMgr, httpParams);
		// Idle pooled connections are kept for 5000 ms, whatever Keep-Alive header the server
		// sends.
		httpclient.setKeepAliveStrategy(new ConnectionKeepAliveStrategy() {
			@Override
			public long getKeepAliveDuration(HttpResponse response,
					HttpContext context) {
				return 5000;
			}
		});
		return httpclient;
	}

	/**
	 * Builds appId/versionName;Android<release>;brand;model with no spaces; for example app id
	 * app, version 2.0 and release 9 give app/2.0;Android9;<brand>;<model>. The header is read
	 * only when createHttpClient runs, so the client does not pick up later changes to the cached
	 * values.
	 */
	public static String genUserAgentHeader() {
		return new StringBuilder().append(Cache.getAppId()).append("/")
				.append(Cache.getVersionName()).append(";").append("Android")
				.append(Build.VERSION.RELEASE).append(";").append(Build.BRAND).append(";")
				.append(Build.MODEL).toString();
	}
	
    public static FeedbackHttpRemoter get() {
    	if(instance == null)
    		instance = new FeedbackHttpRemoter();
        return instance;
    }
	
    /**
     * Private, so get() is the only way to reach the shared client.
     */
    private FeedbackHttpRemoter() {
    	httpClient = createHttpClient();
    	
    	deviceId = AndroidUtils.System.genDeviceID();
    }
	
	
    /**
     * The cast holds because createHttpClient always returns a DefaultHttpClient.
     */
    public void clearCookie() {
    	((DefaultHttpClient)httpClient).getCookieStore().clear();
    }


	public void doRequest(final Request req,final Response resp) {
		String fullPath = getURL() + req.getActionPath();
		Log.i(TAG, "请求消息("+ req.getClass().getSimpleName()+ ")：" + req.toString()+" 请求完整路径："+fullPath);
		Log.i(TAG, "请求消息("+ req.getClass().getSimpleName()+ ")：appId:"+Cache.getAppId()+" cust3gNo:"+Cache.getCust3gNo()+" userName:"+Cache.getUserId());
		HttpPost httpPost = new HttpPost(fullPath);

		byte[] resultBytes = null;
		try {
			// Form mode turns the request's pairs into a UTF-8 URL-encoded body.
			if (!req.isPureJSONRequestMode()) {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				Pair reqParams[] = req.getParams();
				for (Pair p : reqParams) {
					// Pairs whose value is null are left out of the form, not sent as empty
					// values.
					if (p.value != null)
						params.add(new BasicNameValuePair(p.name, p.value));
				}
				
				// The identity fields come after the request's own pairs, so a request pair with
				// the same name is sent twice.
				params.add(new BasicNameValuePair("appId", Cache.getAppId()));
				params.add(new BasicNameValuePair("cust3gNo", Cache.getCust3gNo()));
				params.add(new BasicNameValuePair("userName", Cache.getUserId()));
				params.add(new BasicNameValuePair("deviceId",deviceId));
				
				httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			} else {
				httpPost.setHeader("Content-Type", "application/json");
				JSONObject reqJSON = req.getPureJSON();
				// put overwrites any key of the same name that the request set, and it changes the
				// object that getPureJSON returned.
				reqJSON.put("appId", Cache.getAppId());
				reqJSON.put("cust3gNo", Cache.getCust3gNo());
				reqJSON.put("userName", Cache.getUserId());
				reqJSON.put("deviceId",deviceId);
				httpPost.setEntity(new StringEntity(reqJSON.toString(), HTTP.UTF_8));
			}

			HttpResponse response = getHttpClient().execute(httpPost);
			int status = response.getStatusLine().getStatusCode();
			// Only 200 counts as success, so other 2xx codes such as 204 also fail. abort drops
			// the connection without reading the body.
			if (status != HttpStatus.SC_OK) {
				httpPost.abort();
				resp.raiseException("HTTP状态码异常,状态码：" + status);
				resp.setExceptionStatusCode(status);
				Log.e(TAG, "服务端正常返回，但是HTTP状态码异常：" + status);
				return;
			}

			resultBytes = EntityUtils.toByteArray(response.getEntity());
			
			// If the entity yields no bytes, the method returns without decoding and without
			// marking resp as failed.
			if (resultBytes == null)
				return;

		} catch (Exception e) {
			// This catch covers both errors while building the body and network errors.
			httpPost.abort();
			resp.raiseException("网络请求失败，请检查您的网络");
			Log.e(TAG, "HTTP请求异常：" + e);
			return;
		}


		// Decoding runs outside the network try, so a parse failure gets its own message and not
		// the network one.
		try {
			resp.decode(resultBytes);
		} catch (Exception e) {
			resp.raiseException("服务器端返回错误的消息格式");
		}
	}


	public HttpClient getHttpClient() {
		return httpClient;
	}
	
	public List<Cookie> getCookie(){
		return ((DefaultHttpClient)httpClient).getCookieStore().getCookies();
	}
	
	public String getURL() {
		// Request paths are appended directly to this value, so an endpoint that ends in a slash
		// produces a double slash.
		String endPoint = ShellContextParamsModule.getInstance().getFeedbackEndPoint(); // meta-data EMP_FEEDBACK_ENDPOINT
		return endPoint != null ? endPoint : "http://feedback.example:6899/xuntong";
	}

	/**
	 * Clears cookies and closes pooled connections whose keep-alive time has run out; the client
	 * can still be used afterwards.
	 */
	public void reset() {
		clearCookie();
		httpClient.getConnectionManager().closeExpiredConnections();
	}

	/**
	 * Closes all pooled connections through the connection manager.
	 */
	public void shutdown() {
		httpClient.getConnectionManager().shutdown();
	}

	public String getDeviceId() {
		return deviceId;
	}
}
