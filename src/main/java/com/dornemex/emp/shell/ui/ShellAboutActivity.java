/*
 * About screen that shows the app name, a "V"-prefixed version name and an optional BOS version,
 * then fetches app info from the server. The response supplies a Base64 QR image, drawn into
 * qrcode_iv, and a download URL that the SMS-recommend action appends to a prefilled message. init
 * runs initUI before remoteLoadAppInfo so the image view fields are set before the callback can
 * draw into them.
 */
package com.dornemex.emp.shell.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.Base64;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.message.mcloud.AppInfoRequest;
import com.dornemex.emp.net.message.mcloud.AppInfoResponse;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.trace.TraceActivity;

public class ShellAboutActivity extends TraceActivity {

	private ImageView sms_recommend_iv;
	private ImageView qrcode_iv;
	/**
	 * Base64 image data from AppInfoResponse; stays null until a successful response, and
	 * loadQrcode skips blank values.
	 */
	private String qrcode;
	/**
	 * Null until the response arrives, so an SMS started before then carries no download-address
	 * suffix.
	 */
	private String downloadURL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_about_activity);

		init();
	}

	protected void init() {
		initUI();
		remoteLoadAppInfo();
	}

	protected void initUI() {
		((TextView) findViewById(R.id.app_name_tv)).setText(AndroidUtils.s(R.string.app_name));
		((TextView) findViewById(R.id.app_version_tv)).setText("V" + AndroidUtils.System.getVersionName());
		TextView bosVersionTV = (TextView) findViewById(R.id.bos_version_tv);
		// The BOS version view is optional in the layout; the null check lets layouts without it
		// load normally.
		if (bosVersionTV != null) {
			bosVersionTV.setText(AndroidUtils.s(R.string.about_bos_version));
		}
		sms_recommend_iv = (ImageView) findViewById(R.id.sms_recommend_iv);
		qrcode_iv = (ImageView) findViewById(R.id.qrcode_iv);

		findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.sms_rcommend_view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				gotoSMSRecommend();
			}
		});
	}

	private void remoteLoadAppInfo() {
		AppInfoRequest req = new AppInfoRequest();
		NetInterface.doSimpleHttpRemoter(req, new AppInfoResponse(),
				new AsynCallback<Response>() {
					@Override
					public void callback(Response r) {
						// A failed response leaves qrcode and downloadURL unset and the QR view
						// untouched.
						if (r.isOk()) {
							AppInfoResponse resp = (AppInfoResponse) r;
							qrcode = resp.getQrcode();
							downloadURL = resp.getDownloadURL();
							loadQrcode();
						}
					}
				});
	}

	private void loadQrcode() {
		if (!StringUtils.isBlank(qrcode)) {
			byte[] data = Base64.decode(qrcode);
			Bitmap image = AndroidUtils.Image.bytes2bitmap(data);
			// Data that does not decode into a bitmap is ignored, leaving the layout's own
			// background.
			if (image != null) {
				qrcode_iv.setBackgroundDrawable(new BitmapDrawable(image));
			}
		}
	}

	/** 隐私条款链接(布局中的onClick) */
	public void gotoPrivacyTerm(View v) {
		startActivity(new Intent(this, ShellPrivacyTermActivity.class));
	}

	private static final String SMS_CONTENT = "我推荐你使用%s%s";

	private void gotoSMSRecommend() {
		Uri uri = Uri.parse("smsto:");
		Intent it = new Intent(Intent.ACTION_SENDTO, uri);
		// With a non-blank downloadURL the second %s becomes the download-address suffix followed
		// by the URL; with a blank one it becomes empty, leaving only the recommendation text and
		// the app name.
		it.putExtra("sms_body", String.format(SMS_CONTENT,
				AndroidUtils.s(R.string.app_name),
				StringUtils.isBlank(downloadURL) ? "" : ("，下载地址:" + downloadURL)));
		startActivity(it);
	}
}
