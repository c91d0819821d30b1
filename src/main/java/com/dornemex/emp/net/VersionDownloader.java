/*
 * Downloads a file by HTTP POST on its own thread, writes it to a local file, and reports progress
 * through FetcherListener. Callers set the url, optional params, target directory and file name
 * with chained setters, then call start. run prepares the target file, and download then streams
 * the body in chunks of bufferSize bytes. interrupt sets a shared flag that the read loop checks
 * after each chunk, so another thread can stop the download.
 */
package com.dornemex.emp.net;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.LinkedList;
import java.util.List;

public class VersionDownloader implements Runnable {
	Thread downloadThread;
	private String url;
	private String localDir;
	private String localApkFileName;
	private File localAPKFile;
	private FetcherListener listener;

	private int bufferSize = DEF_BUFFER_SIZE;
	private static final int DEF_BUFFER_SIZE = 1024 * 2;
	private Pair[] params;

	public int getBufferSize() {
		return bufferSize;
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	public VersionDownloader setParams(Pair[] params) {
		this.params = params;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public VersionDownloader setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getLocalDir() {
		return localDir;
	}

	public VersionDownloader setLocalDir(String localDir) {
		this.localDir = localDir;
		return this;
	}

	public String getLocalApkFileName() {
		return localApkFileName;
	}

	public VersionDownloader setLocalApkFileName(String localApkFileName) {
		this.localApkFileName = localApkFileName;
		return this;
	}

	public FetcherListener getListener() {
		return listener;
	}

	public VersionDownloader setListener(FetcherListener listener) {
		this.listener = listener;
		return this;
	}

	public VersionDownloader start() {
		downloadThread = new Thread(this);
		downloadThread.start();
		return this;
	}

	/**
	 * Runs on the caller's thread, and onInterrupt fires here at once. The worker checks the flag
	 * after each chunk it reads, then aborts and returns false without calling onFinish.
	 */
	public synchronized boolean interrupt() {
		setNeedInterrupt(true);
		if (downloadThread != null && downloadThread.isAlive()) {
			downloadThread.interrupt();
		}
		if (listener != null) {
			listener.onInterrupt();
		}
		return true;
	}

	public synchronized boolean isInterrupted() {
		return isNeedInterrupt;
	}

	public synchronized void setNeedInterrupt(boolean isNeedInterrupt) {
		this.isNeedInterrupt = isNeedInterrupt;
	}

	/**
	 * Read and written only through the synchronized accessors, because interrupt and the download
	 * thread use it from different threads.
	 */
	private boolean isNeedInterrupt;

	public File getLocalAPKFile() {
		return localAPKFile;
	}

	private String genApkFileName() {
		return "apk_" + System.currentTimeMillis() + ".apk";
	}

	/**
	 * With localDir set, the directory is created if needed, the name defaults to
	 * apk_<millis>.apk, and any existing file with that name is removed. Without localDir, a temp
	 * file is created in the default temp directory.
	 */
	private boolean ensureLocalApkFile() throws IOException {
		if (localDir != null) {
			File dir = new File(localDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// 清理破碎Apk文件
			if (localApkFileName == null) {
				localApkFileName = genApkFileName();
			}
			localAPKFile = new File(localDir + File.separator
					+ localApkFileName);
			localAPKFile.delete();
		} else {
			localAPKFile = File.createTempFile("kingdee", genApkFileName());
		}
		return true;
	}

	@Override
	public void run() {
		try {
			ensureLocalApkFile();
		} catch (IOException e) {
			e.printStackTrace();
			if (listener != null) {
				// Only failures while preparing the file land here; download is then skipped.
				listener.onError();
			}
			return;
		}

		download();
	}

	private boolean download() {
		HttpClient httpClient = HttpRemoter.getCloudRemoter().getHttpClient();
		boolean ok = true;
		InputStream is = null;
		OutputStream fos = null;
		try {
			URI uri = new URI(url);
			HttpPost request = new HttpPost(uri);
			// The form body, including the "ua" user agent entry, is sent only when params were
			// set; otherwise the POST has no entity.
			if (this.params != null) {
				List<NameValuePair> nvps = new LinkedList<NameValuePair>();
				nvps.add(new BasicNameValuePair("ua",
						HttpRemoter.genUserAgentHeader()));
				for (Pair e : this.params) {
					nvps.add(new BasicNameValuePair(e.name, e.value));
				}
				request.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
			}
			HttpResponse response = httpClient.execute(request);
			if (response.getStatusLine().getStatusCode() == 200) {
				{
					// A "flag" header of "0" on a 200 reply counts as a refused download and is
					// reported through onError. The braces keep this heads apart from the
					// Content-Length one below.
					Header[] heads = response.getHeaders("flag");
					if (heads != null && heads.length > 0) {
						String value = heads[0].getValue();
						if ("0".equals(value)) {
							request.abort();
							if (listener != null) {
								listener.onError();
							}
							return false;
						}
					}
				}

				is = response.getEntity().getContent();
				Header[] heads = response.getHeaders("Content-Length");
				// Without a Content-Length header, the total passed to onReceive is 0.
				int contentLength = heads != null && heads.length > 0 ? Integer.valueOf(heads[0]
						.getValue()) : 0;
				fos = new FileOutputStream(localAPKFile);
				int total = 0;
				byte[] temp = new byte[bufferSize];
				int mark = -1;
				while ((mark = is.read(temp)) != -1) {
					if (isInterrupted()) {
						request.abort();
						return false;
					}
					fos.write(temp, 0, mark);
					total += mark;
					if (listener != null) {
						// The arguments are the total size, then the bytes received so far. A
						// 5000-byte body read as 2048, 2048 and 904 bytes reports 2048, 4096 and
						// 5000.
						listener.onReceive(contentLength, total);
					}
				}
				fos.flush();
				if (listener != null) {
					listener.onFinish(localAPKFile);
				}
			} else {
				request.abort();
				if (listener != null) {
					listener.onError();
				}
				ok = false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onError();
			}
			ok = false;
		} finally {
			try {
				// Streams are closed on every exit, including the early interrupt and flag
				// returns.
				if (fos != null)
					fos.close();
				if (is != null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ok;
	}

	public interface FetcherListener {
		void onReceive(int total, int received);

		void onFinish(File localFile);

		void onError();

		void onInterrupt();
	}
}
