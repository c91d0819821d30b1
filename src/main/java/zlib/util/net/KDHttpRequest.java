/*
 * Runs one GET on a new background thread and stores the status code and body text. It then posts
 * one callback to the main thread, which reports an error, a success or a failure. cancel sets a
 * flag that is checked when the callback runs and disconnects any open connection, so a cancelled
 * request reports nothing.
 */
package zlib.util.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 一个异步的GET请求: 在后台线程里取回url的内容, 结果在主线程回调给监听者.
 * 2xx 为成功, 其它状态码为失败, 连接或读取出错为错误.
 */
public class KDHttpRequest {

	public static final String tag = "KDHttpRequest";

	/**
	 * In milliseconds, applied separately to connecting and to reading.
	 */
	private static final int TIMEOUT = 15000;

	private final String url;

	private KDHttpRequestLinstener linstener;

	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Volatile because cancel and delivery run on other threads than the request.
	 */
	private volatile boolean cancelled;

	private volatile HttpURLConnection connection;

	/**
	 * Written on the background thread before the result is posted; it keeps its earlier value, 0
	 * at first, when loading throws.
	 */
	private int responseCode;

	private String responseString;

	public KDHttpRequest(String url) {
		this.url = url;
	}

	public void setLinstener(KDHttpRequestLinstener linstener) {
		this.linstener = linstener;
	}

	/** 在后台线程发出请求 */
	public void startAsynchronous() {
		// Each call starts a new thread and clears an earlier cancel.
		cancelled = false;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					load();
					deliver(null);
				} catch (Exception e) {
					Log.d(tag, "request error: " + url, e);
					deliver(e);
				}
			}
		}, tag).start();
	}

	/** 取消请求: 断开连接, 不再回调 */
	public void cancel() {
		cancelled = true;
		HttpURLConnection conn = connection;
		if (conn != null) {
			conn.disconnect();
		}
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getResponseString() {
		return responseString;
	}

	private void load() throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		connection = conn;
		try {
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			int code = conn.getResponseCode();
			// A status of 400 or more reads the error stream, which may be null, leaving an empty
			// body. A 3xx status still reads the body but is delivered as a failure.
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1; ) {
					out.write(buf, 0, n);
				}
				in.close();
			}
			responseString = out.toString("UTF-8");
			responseCode = code;
		} finally {
			// The connection is cleared so a later cancel does not disconnect a finished request.
			conn.disconnect();
			connection = null;
		}
	}

	private void deliver(final Exception exception) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// The flag and the listener are read when the post runs, so a cancel or a null
				// listener set before then drops the result.
				KDHttpRequestLinstener l = linstener;
				if (cancelled || l == null) {
					return;
				}
				if (exception != null) {
					l.onRequsetError(KDHttpRequest.this, exception);
				} else if (responseCode >= 200 && responseCode < 300) {
					l.onRequsetSuccess(KDHttpRequest.this);
				} else {
					l.onRequsetFailed(KDHttpRequest.this);
				}
			}
		});
	}

	public interface KDHttpRequestLinstener {
		void onRequsetError(KDHttpRequest sender, Exception exception);

		void onRequsetSuccess(KDHttpRequest sender);

		void onRequsetFailed(KDHttpRequest sender);
	}
}
