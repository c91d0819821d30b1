/*
 * Routes request messages to one of two process-wide HTTP clients, one for the EMP server and one
 * for the cloud service, sends each as a form-encoded or JSON POST, and decodes the reply into the
 * Response object. The static state (endpoint URLs, tokens, retry counters and the cached UA) is
 * shared by both nested subclasses, which supply only their own pooled client and base URL.
 * initRemoters must run before doRemote, syncCookies or resetRemoter, because those methods
 * dereference the singletons. Failures are written into the Response rather than thrown, and
 * "Connection reset by peer" errors are retried a bounded number of times.
 */
package com.dornemex.emp.net;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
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
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.cookie.PersistentCookieStore;
import com.dornemex.emp.net.message.mcloud.AuthRequest;
import com.dornemex.emp.net.message.mcloud.CustomerSearchRequest;
import com.dornemex.emp.net.message.mcloud.DemoAccountRequest;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONObject;

/**
 * HTTP远程的驱动类，通过HTTPClient，驱动底层对服务器端的请求
 * 
 * EMPServer与Mcloud远程操作共享本驱动对象
 * 
 */
public abstract class HttpRemoter {

	public static final String TAG = "HttpRemoter";

	/**
	 * Sent as the loginToken field in cloud form requests and in every pure-JSON request, whatever
	 * its type.
	 */
	public static String cloudOpToken = "";

	/**
	 * Added as the accessToken header only for TYPE_EMPServer and TYPE_EMPServer_COMMON requests.
	 */
	public static String empserverAccessToken = "";

	/**
	 * Retry counter for each request object. It is a plain HashMap, so every read and write is
	 * synchronized on the map itself. An entry is removed once the request exhausts its retries or
	 * fails for another reason.
	 */
	static Map<Request, Integer> resumeMapper = new HashMap<Request, Integer>();

	/**
	 * http最大连接数目
	 */
	public static final int MAX_CONNS_PER_ROUTE = 10;

	/**
	 * 网络连接超时时间
	 */
	public static final int CONNECTION_TIMEOUT = 5000;

	/**
	 * soket等待服务器连接超时时间
	 */
	public static final int SOCKET_TIMEOUT = 15000;

	/**
	 * 认证请求的socket超时时间
	 */
	public static final int AUTH_SOCKET_TIMEOUT = 5000;

	/**
	 * mobile版本EAS服务地址
	 */
	private static String empServerURL;

	/**
	 * Cloud的上线地址
	 */
	private static String cloudURL;

	/**
	 * Set only after syncCookies has pushed at least one cookie; shutdownRemoters checks it before
	 * clearing WebView cookies.
	 */
	private static boolean isCookieSyncManagerCreated = false;

	private static HttpRemoter cloudRemoter;

	private static HttpRemoter empserverRemoter;

	/**
	 * 最大可以重试增加1
	 */
	private static final int MAX_RESUME_TRY_COUNT = 2;

	/**
	 * Built lazily by genUserAgentHeader and reused while it is non-blank.
	 */
	private static String UA;

	/**
	 * 设置Cloud的服务器端URL
	 * 
	 * @param onlineURL
	 */
	public static void setupCloudServerEndPoint(String onlineURL) {

		// CloudHttpRemoter.getURL reads this on every request, so the change applies to the next
		// request. doAuth also compares it with the IP endpoint to tell which channel is active.
		cloudURL = onlineURL;
	}

	/**
	 * 设置EMPServer的服务器端URL
	 * 
	 * @param easURL
	 */
	public static void setupEMPServerEndPoint(String easURL) {

		empServerURL = easURL;
		// Persisted so that initRemoters can restore the endpoint after a restart.
		ShellSPConfigModule.getInstance().putString("", "empServerURL",
				empServerURL);
	}

	/**
	 * 注册EMPServer访问所需要的accessToken
	 * 
	 * @param accessToken
	 */
	public static void regEMPServerAcessToken(String accessToken) {

		// Read by initHttpPost each time a request is built, so the new token applies immediately.
		empserverAccessToken = accessToken;
		Log.i(TAG, "注册accessToken");
		// 注册成功后坐缓存
		ShellSPConfigModule.getInstance().putString("accessToken",
				accessToken);
	}

	/**
	 * 注册Cloud访问所需要的Token
	 * 
	 * @param opToken
	 */
	public static void regCloudOpToken(String opToken) {

		cloudOpToken = opToken;
		Log.i(TAG, "注册regCloudOpToken");
		// 注册成功后坐缓存
		ShellSPConfigModule.getInstance().putString("", "cloudOpToken", opToken);
	}

	/**
	 * 对远端服务器的一次请求
	 * 
	 * @param req
	 * @param resp
	 */
	public abstract void doRequest(Request req, Response resp);

	/**
	 * 获得httpclient实例
	 * 
	 * @return
	 */
	public abstract HttpClient getHttpClient();

	/**
	 * 服务器url
	 * 
	 * @return
	 */
	public abstract String getURL();

	/**
	 * 获取cookie，如果cookie为空或者返回null，在cookie同步时可能会出现问题。
	 * 
	 * @return
	 */
	public abstract List<Cookie> getCookie();

	/**
	 * 清理httpremoter
	 */
	public abstract void clearCookie();

	/**
	 * 关闭httpremoter
	 */
	public abstract void shutdown();

	/**
	 * 重置httpremoter
	 */
	public abstract void reset();

	/**
	 * 初始化，这里准备httpremoter实例
	 */
	public static void initRemoters() {

		// The null guards make repeated calls keep the existing clients; shutdownRemoters nulls
		// them so that the next call builds fresh ones.
		if (cloudRemoter == null) {
			Log.i(TAG, "Creating CloudHttpRemoter...");
			cloudRemoter = new CloudHttpRemoter();
		}
		if (empserverRemoter == null) {
			Log.i(TAG, "Creating EMPServerRemoter...");
			ShellSPConfigModule sp = ShellSPConfigModule.getInstance();
			// Restores the endpoint and both tokens from preferences. Each setter also writes its
			// value back to the same keys.
			setupEMPServerEndPoint(sp.fetchString("", "empServerURL"));
			// 从缓存中取accesstoken
			regCloudOpToken(sp.fetchString("cloudOpToken"));
			regEMPServerAcessToken(sp.fetchString("accessToken"));
			empserverRemoter = new EMPServerRemoter();

			// 使用持久化的Cookie存储
			DefaultHttpClient httpClient = (DefaultHttpClient) empserverRemoter
					.getHttpClient();
			// Replaces the client's default cookie store. The cast relies on createHttpClient
			// returning a DefaultHttpClient.
			PersistentCookieStore cookieStore = new PersistentCookieStore(
					AndroidUtils.appCtx());
			httpClient.setCookieStore(cookieStore);
		}
	}

	/**
	 * emp的cookie同步到其他的域名上(有性能消耗，有些地方用不到则不同步,如疑似mcloud则吧emp的cookies同步到mcloud上，主要给数据包访问服务区使用）
	 * */
	public static void syncEMPCookies(
			org.apache.http.impl.client.DefaultHttpClient toClient) {
		// Only the name, value and domain are copied; path, expiry and secure flag take
		// BasicClientCookie defaults. The EMP remoter must already exist.
		DefaultHttpClient empHttpClient = (DefaultHttpClient) getEMPServerRemoter()
				.getHttpClient();
		List<Cookie> empCookies = empHttpClient.getCookieStore().getCookies();
		for (Cookie cookie : empCookies) {

			BasicClientCookie toCookiee = new BasicClientCookie(
					cookie.getName(), cookie.getValue());
			toCookiee.setDomain(cookie.getDomain());

			toClient.getCookieStore().addCookie(toCookiee);

		}
	}

	/**
	 * 调用syncCookies,将服务器返回的cookie同步给WebView
	 * 
	 * @param ctx
	 */
	public static void syncCookies(Activity ctx) {

		List<Cookie> cookies = empserverRemoter.getCookie();
		// If the list is empty, nothing is synced and the flag stays unset.
		if (!cookies.isEmpty()) {
			// 必须提前创建syncmaneger，否则不会执行sync()
			CookieSyncManager.createInstance(ctx);
			// 创建CookieManager
			CookieManager cookieManager = CookieManager.getInstance();

			for (Cookie cookie : cookies) {
				// For a cookie named sid with value 42 and domain host.example, the loop builds
				// "sid=42; domain=host.example".
				StringBuilder buf = new StringBuilder(String.valueOf(cookie.getName()));
				buf.append("=").append(cookie.getValue());
				buf.append("; domain=").append(cookie.getDomain());
				String cookieString = buf.toString();

				// 给指定的Domain添加Cookie
				cookieManager.setCookie(cookie.getDomain(), cookieString);
				// Syncs after each cookie rather than once after the loop.
				CookieSyncManager.getInstance().sync();
			}

			isCookieSyncManagerCreated = true;

		}
	}

	/**
	 * 重置httpclient
	 * 
	 * 当用户进行登出操作后，需要对此进行一次reset，以便底层资源得到合适的释放。
	 */
	public static void resetRemoter() {

		// Both remoters must exist. reset clears cookies and closes expired connections but leaves
		// the pool usable.
		empserverRemoter.reset();
		cloudRemoter.reset();
	}

	/**
	 * 消息路由
	 * 
	 * @param req
	 * @param resp
	 */

	public static void doRemote(Request req, Response resp) {

		// Only TYPE_CLOUD reaches the cloud client; both EMP types and every other value go to the
		// EMP server client.
		switch (req.getType()) {
		case Message.TYPE_EMPServer:
			getEMPServerRemoter().doRequest(req, resp);
			break;
		case Message.TYPE_EMPServer_COMMON:
			getEMPServerRemoter().doRequest(req, resp);
			break;
		case Message.TYPE_CLOUD:

			boolean isConnectMcloudByIp = false;

			if (req instanceof AuthRequest
					|| req instanceof DemoAccountRequest
					|| req instanceof CustomerSearchRequest) { // 对认证消息加入IP通道
				// doAuth returns false only after a connect failure or a general exception while
				// cloudURL equals the IP endpoint. In that case the endpoint switches to the
				// domain address for this and all later cloud requests, and the request is sent
				// once more, ignoring the second result.
				isConnectMcloudByIp = doAuth(req, resp, getCloudRemoter());
				if (!isConnectMcloudByIp) {// 域名通道
					setupCloudServerEndPoint(ShellContextParamsModule
							.getInstance().getmCloudEndPoint());
					// 发送认证消息
					doAuth(req, resp, getCloudRemoter());
				}

			} else {
				// Other cloud requests skip doAuth, so they keep the normal socket timeout and
				// have no channel fallback.
				getCloudRemoter().doRequest(req, resp);

			}
			break;

		default:
			// 其余类型交由EMPServerRemoter处理
			getEMPServerRemoter().doRequest(req, resp);
			break;
		}

	}

	/**
	 * 能否重试
	 * 
	 * @param e
	 * @return
	 */
	private static boolean shouldTryToResumeFromException(Exception e,
			Request req, Response resp, HttpRemoter remoter) {

		// Only exceptions whose message contains "Connection reset by peer" qualify. Any other
		// exception clears the request's counter.
		if (e != null && e.getMessage() != null
				&& e.getMessage().contains("Connection reset by peer")) {

			synchronized (resumeMapper) {
				// Trace: on the first failure the count is missing, so it is set to 1; since 1 is
				// not above 2, it is stored as 2 and retried. On the second failure, 2 becomes 3
				// and is retried. On the third failure, 3 exceeds 2, so the entry is removed and
				// false is returned, allowing at most two retries.
				Integer resumeCount = resumeMapper.get(req);
				if (resumeCount == null) {
					resumeMapper.put(req, 1);
				}
				resumeCount = resumeMapper.get(req);
				if (resumeCount > MAX_RESUME_TRY_COUNT) {
					// 注意这里,就算不能恢复,也要将req以及对应的计数器从Map中删除
					resumeMapper.remove(req);
					return false;
				}
				resumeMapper.put(req, resumeCount + 1);
			}
			Log.i(TAG, "请求消息(" + req.getClass().getSimpleName() + ")：失败，符合重试条件,"
					+ "正在重试...");

			// The retry goes through doRequest, whose own catch re-enters this method, so the
			// counter bounds the recursion. When called from doAuth, the retry runs before
			// doAuth's finally block, so the shorter auth timeout is still in effect.
			doRequest(req, resp, remoter);
			return true;
		} else {
			synchronized (resumeMapper) {
				resumeMapper.remove(req);
			}
		}

		return false;
	}

	/**
	 * 验证
	 * 
	 * @param req
	 * @param resp
	 * @return
	 */
	private static boolean doAuth(Request req, Response resp, HttpRemoter remoter) {

		// Returns true whenever the request was dealt with here, whether by success, error status,
		// timeout, retry or decode failure. Returns false only to ask doRemote to switch to the
		// domain endpoint.
		long begin = 0;
		HttpClient client = remoter.getHttpClient();
		HttpPost httpPost = new HttpPost();

		byte[] resultBytes;
		try {

			httpPost = initHttpPost(req, resp, remoter);
			begin = System.currentTimeMillis();

			// This changes the client-wide params, not just this request; the finally block
			// restores SOCKET_TIMEOUT.
			HttpConnectionParams.setSoTimeout(client.getParams(),
					AUTH_SOCKET_TIMEOUT);

			HttpResponse response = client.execute(httpPost);
			int statusCode = response.getStatusLine().getStatusCode();
			// Unlike doRequest, a non-200 status sets error code 99 without raiseException. It
			// returns true, so no channel fallback follows.
			if (statusCode != HttpStatus.SC_OK) {
				httpPost.abort();
				Log.e(TAG, "服务端正常返回，但是HTTP状态码异常：" + statusCode);
				resp.setExceptionStatusCode(statusCode);
				resp.setErrorCode(99);
				return true;
			} else {

				// Reads the whole body into memory; the decode step later skips a null result.
				resultBytes = EntityUtils.toByteArray(response.getEntity());

			}

		} catch (ConnectTimeoutException e) {

			Log.i(TAG, "耗时：" + (System.currentTimeMillis() - begin));

			httpPost.abort();

			// When the request already went to the IP endpoint, returning false lets doRemote
			// retry on the domain endpoint.
			if (cloudURL != null
					&& cloudURL.equals(ShellContextParamsModule.getInstance()
							.getmCloudEndPointIp())) {
				// 如果通道已经切换
				return false;
			}
			// When no retry happens, only AuthRequest gets error code 99; the other auth-channel
			// request types are left without an error mark.
			if (!HttpRemoter.shouldTryToResumeFromException(e, req, resp,
					remoter)) {

				// 如果不能重试,将异常标志置人resp
				if (req instanceof AuthRequest) {
					Log
							.e(TAG, "mcloud访问失败，进入安全降级判断，失败原因：" + e);
					resp.setErrorCode(99);
				}

			}
			// 防止进入doRequest方法

			return true;
		} catch (SocketTimeoutException e) {

			// A socket timeout never triggers the domain fallback; it only retries or marks the
			// error.
			Log.i(TAG, "耗时：" + (System.currentTimeMillis() - begin));

			httpPost.abort();
			if (!HttpRemoter.shouldTryToResumeFromException(e, req, resp,
					remoter)) {

				// 如果不能重试,将异常标志置人resp
				if (req instanceof AuthRequest) {
					Log
							.e(TAG, "mcloud访问失败，进入安全降级判断，失败原因：" + e);
					resp.setErrorCode(99);
				}
			}

			return true;
		}

		catch (Exception e) {

			Log.i(TAG, "耗时：" + (System.currentTimeMillis() - begin));

			httpPost.abort();
			// Same channel check as the connect-timeout path, but when no retry happens it raises
			// a network error on the Response.
			if (cloudURL != null
					&& cloudURL.equals(ShellContextParamsModule.getInstance()
							.getmCloudEndPointIp())) {
				// 如果通道已经切换
				return false;
			}
			if (HttpRemoter.shouldTryToResumeFromException(e, req, resp,
					remoter)) {
				// 如果被捕获并且执行了重试操作
			} else {
				// 如果不能重试
				resp.raiseException("网络请求失败，请检查您的网络");
				Log.e(TAG, "HTTP请求异常：" + e);
			}

			return true;
		} finally {
			// 真正发送请求的时候设置超时为原来的值
			HttpConnectionParams.setSoTimeout(client.getParams(),
					SOCKET_TIMEOUT);
		}

		String respName = resp.getClass().getSimpleName();

		if (resultBytes != null) {
			try {
				// A decode failure is reported through raiseException, and the method still
				// returns true.
				resp.decode(resultBytes);
			} catch (Exception e) {
				resp.raiseException("服务器端返回错误的消息格式");
				Log.i(TAG, respName + "消息解析异常：" + e);
				return true;
			}
		}

		Log.i(TAG, respName + "消息已解析成功！");

		return true;
	}

	/**
	 * 实施消息远程回路
	 * 
	 * 本方法将直接修改req和resp实例，会使得调用后resp里面带有解析好的消息。
	 * 
	 * @param req
	 * @param resp
	 * @param remoter
	 */
	private static void doRequest(Request req, Response resp,
			HttpRemoter remoter) {

		// Mutates resp in place and returns nothing; callers read the result or error state from
		// resp.
		long begin = 0;
		HttpPost httpPost = new HttpPost();

		byte[] resultBytes;
		try {

			// Building the post inside the try means failures such as a JSON put error go through
			// the same catch and retry logic.
			httpPost = initHttpPost(req, resp, remoter);
			begin = System.currentTimeMillis();

			HttpClient client = remoter.getHttpClient();

			HttpResponse response = client.execute(httpPost);
			int statusCode = response.getStatusLine().getStatusCode();
			// A non-200 status raises an exception and records the status code, with no retry.
			if (statusCode != HttpStatus.SC_OK) {
				httpPost.abort();
				resp.raiseException("HTTP状态码异常,状态码：" + statusCode);
				Log.e(TAG, "服务端正常返回，但是HTTP状态码异常：" + statusCode);
				resp.setExceptionStatusCode(statusCode);
				return;
			} else {

				resultBytes = EntityUtils.toByteArray(response.getEntity());

			}

		} catch (Exception e) {

			Log.i(TAG, "耗时：" + (System.currentTimeMillis() - begin));

			httpPost.abort();
			if (HttpRemoter.shouldTryToResumeFromException(e, req, resp,
					remoter)) {
				// 如果被捕获并且执行了重试操作
			} else {
				// 如果不能重试
				resp.raiseException("网络请求失败，请检查您的网络");
				Log.e(TAG, "HTTP请求异常：" + e);
			}
			return;
		}

		String respName = resp.getClass().getSimpleName();

		if (resultBytes != null) {
			try {
				resp.decode(resultBytes);
			} catch (Exception e) {
				resp.raiseException("服务器端返回错误的消息格式");
				Log.i(TAG, respName + "消息解析异常：" + e);
				return;
			}
		}

		Log.i(TAG, respName + "消息已解析成功！");

		return;
	}

	/**
	 * 构造HttpPost
	 * 
	 * @param req
	 * @param resp
	 * @param remoter
	 * @return
	 * @throws Exception
	 */
	private static HttpPost initHttpPost(Request req, Response resp,
			HttpRemoter remoter) throws Exception {

		String fullPath;
		// Plain concatenation: if the endpoint was never set, the path starts with the text
		// "null".
		fullPath = remoter.getURL() + req.getActionPath();
		Log.i(TAG, "请求消息(" + req.getClass().getSimpleName() + ")：" + req.toString()
				+ " 请求完整路径：" + fullPath);
		HttpPost httpPost = new HttpPost(fullPath);
		// In form mode, "ua" comes first, then each param with a non-null value, then loginToken
		// for cloud requests. For example, a cloud request with params a=1 and b=null sends ua,
		// a=1 and loginToken.
		if (!req.isPureJSONRequestMode()) {
			List<NameValuePair> parameters = new ArrayList<NameValuePair>();
			// 加入UA
			parameters.add(new BasicNameValuePair("ua", genUserAgentHeader()));
			for (Pair pair : req.getParams()) {
				if (pair.value != null) {
					parameters.add(new BasicNameValuePair(pair.name, pair.value));
				}
			}
			if (req.getType() == Message.TYPE_CLOUD) {
				parameters.add(new BasicNameValuePair("loginToken",
						cloudOpToken));
			}

			httpPost.setEntity(new UrlEncodedFormEntity(parameters, "UTF-8"));
		} else {
			// JSON mode adds loginToken and ua whatever the request type.
			httpPost.setHeader("Content-Type", "application/json");
			JSONObject reqJSON = req.getPureJSON();
			reqJSON.put("loginToken", cloudOpToken);
			reqJSON.put("ua", genUserAgentHeader());
			httpPost.setEntity(new StringEntity(reqJSON.toString(), "UTF-8"));
		}
		switch (req.getType()) {
		case Message.TYPE_EMPServer:
		case Message.TYPE_EMPServer_COMMON:
			httpPost.addHeader("accessToken", empserverAccessToken);
			break;
		}

		return httpPost;
	}

	public static HttpRemoter getCloudRemoter() {
		return cloudRemoter;
	}

	public static HttpRemoter getEMPServerRemoter() {
		return empserverRemoter;
	}

	/**
	 * A private constructor means only the nested classes can subclass, so the two remoters below
	 * are the only concrete kinds.
	 */
	private HttpRemoter() {
	}

	/**
	 * Each call builds a separate pool, so the two remoters share no connections. The pool allows
	 * up to 10 connections per route, and the UA is also set as the User-Agent header.
	 */
	private static DefaultHttpClient createHttpClient() {
		HttpParams httpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(httpParams, "UTF-8");
		HttpProtocolParams.setUserAgent(httpParams, genUserAgentHeader());
		HttpProtocolParams.setUseExpectContinue(httpParams, false);
		HttpConnectionParams.setConnectionTimeout(httpParams,
				CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, SOCKET_TIMEOUT);

		// 使用连接池
		PoolingClientConnectionManager conMgr = new PoolingClientConnectionManager();

		conMgr.setDefaultMaxPerRoute(MAX_CONNS_PER_ROUTE);

		DefaultHttpClient httpclient = new DefaultHttpClient(conMgr, httpParams);

		httpclient
				.setKeepAliveStrategy(new ConnectionKeepAliveStrategy() {

					@Override
					public long getKeepAliveDuration(HttpResponse response,
							HttpContext context) {

						// Keeps idle connections for a fixed 5000 ms, ignoring any keep-alive hint
						// from the server.
						return 5000;
					}

				});

		return httpclient;
	}

	/**
	 * Its client is given a persistent cookie store in initRemoters; getURL reads empServerURL on
	 * each call.
	 */
	static class EMPServerRemoter extends HttpRemoter {

		private HttpClient httpClient;

		public EMPServerRemoter() {

			this.httpClient = createHttpClient();
		}

		@Override
		public String getURL() {

			return empServerURL;
		}

		@Override
		public void doRequest(Request req, Response resp) {

			HttpRemoter.doRequest(req, resp, this);
		}

		@Override
		public HttpClient getHttpClient() {

			return httpClient;
		}

		@Override
		public List<Cookie> getCookie() {
			return ((DefaultHttpClient) httpClient).getCookieStore()
					.getCookies();
		}

		@Override
		public void shutdown() {

			httpClient.getConnectionManager().shutdown();
		}

		public void clearCookie() {
			((DefaultHttpClient) httpClient).getCookieStore().clear();
		}

		public void reset() {

			clearCookie();
			// Only expired connections are closed; live pooled connections stay open.
			httpClient.getConnectionManager().closeExpiredConnections();
		}

	}

	/**
	 * Same behaviour as EMPServerRemoter, but it reads cloudURL and keeps the client's default
	 * cookie store.
	 */
	static class CloudHttpRemoter extends HttpRemoter {

		private HttpClient httpClient;

		public CloudHttpRemoter() {

			this.httpClient = createHttpClient();
		}

		@Override
		public String getURL() {

			return cloudURL;
		}

		@Override
		public void doRequest(Request req, Response resp) {

			HttpRemoter.doRequest(req, resp, this);
		}

		@Override
		public HttpClient getHttpClient() {

			return httpClient;
		}

		@Override
		public List<Cookie> getCookie() {
			return ((DefaultHttpClient) httpClient).getCookieStore()
					.getCookies();
		}

		@Override
		public void shutdown() {

			httpClient.getConnectionManager().shutdown();
		}

		public void clearCookie() {
			((DefaultHttpClient) httpClient).getCookieStore().clear();
		}

		public void reset() {

			clearCookie();
			httpClient.getConnectionManager().closeExpiredConnections();
		}

	}

	/**
	 * Every exception is swallowed, so a failure shutting down the first remoter also skips the
	 * rest. Because the fields are nulled, a later initRemoters rebuilds both remoters.
	 */
	public static void shutdownRemoters() {
		try {
			if (empserverRemoter != null) {
				empserverRemoter.shutdown();
				empserverRemoter = null;
			}
			if (cloudRemoter != null) {
				cloudRemoter.shutdown();
				cloudRemoter = null;
			}

			// 清除WebView带来的cookies
			if (isCookieSyncManagerCreated) {
				// Clears all WebView cookies, not just those copied by syncCookies.
				CookieManager.getInstance().removeAllCookie();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * 生成UA值
	 * 
	 * Client名称/版本;Android版本号;设备制造厂（品牌）;设备型号
	 * 
	 * @return
	 */
	public static String genUserAgentHeader() {
		// Built once. Example shape: client ID "app", version 1.0, release 9, brand B and model M
		// give "app/1.0;Android9;B;M", with no space after "Android".
		if (StringUtils.isBlank(UA)) {
			StringBuilder sb = new StringBuilder();
			sb.append(
					ShellContextParamsModule.getInstance().getAppClientID())
					.append("/").append(AndroidUtils.System.getVersionName())
					.append(";");
			sb.append("Android").append(android.os.Build.VERSION.RELEASE)
					.append(";");
			sb.append(android.os.Build.BRAND).append(";");
			sb.append(android.os.Build.MODEL);
			UA = sb.toString();
		}

		return UA;
	}

}
