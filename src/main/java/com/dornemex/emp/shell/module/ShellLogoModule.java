/*
 * Keeps each customer's logo as a file named logo_ plus the customer number in the app's files
 * directory. startTask requests the current customer's logo, passing the saved file's
 * last-modified millis or an empty string when none exists, and writes any non-empty reply over
 * that file; readLogo decodes the file into a Bitmap, or returns null when it is missing.
 * initContext must come first.
 */
package com.dornemex.emp.shell.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.CustomerLogoDownloadRequest;
import java.io.File;
import org.apache.commons.io.FileUtils;

/**
 * 企业Logo: 登录后从云平台下载, 启动页读取
 */
public final class ShellLogoModule {

	private ShellLogoModule() {
	}

	private static ShellLogoModule instance = new ShellLogoModule();

	public static ShellLogoModule getInstance() {
		return instance;
	}

	private Context context;

	public ShellLogoModule initContext(Context context) {
		this.context = context;
		return this;
	}

	private File logoFile(String cust3gNo) {
		return new File(context.getFilesDir(), "logo_" + cust3gNo);
	}

	/** 下载当前企业的Logo */
	public void startTask() {
		// Captured once, so the reply is written to the file of the customer current at start even
		// if the session switches meanwhile.
		final String cust3gNo = ShellContextParamsModule.getInstance().getCurCust3gNo();
		CustomerLogoDownloadRequest req = new CustomerLogoDownloadRequest();
		req.setCust3gNo(cust3gNo);
		File file = logoFile(cust3gNo);
		req.setLastUpdateTime(file.exists() ? String.valueOf(file.lastModified()) : "");
		NetInterface.doSimpleHttpRemoter(req, new Response() {
			@Override
			public void decode(byte[] msgBytes) throws Exception {
				if (msgBytes != null && msgBytes.length > 0) {
					FileUtils.writeByteArrayToFile(logoFile(cust3gNo), msgBytes);
				}
			}

			@Override
			protected void decodeBody(org.json.JSONObject json) {
			}
		}, null);
	}

	public Bitmap readLogo(String cust3gNo) {
		File file = logoFile(cust3gNo);
		return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
	}
}
