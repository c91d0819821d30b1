/*
 * Runs the settings screen: it shows the current user name and sends taps on about, recommend,
 * appraise, version check, logout and back to their handlers. On each resume it loads the public
 * account list in the background through the shared FeedBackController and rebuilds one row per
 * account, with an unread badge and a link to FeedbackActivity. The version check sends an HTTP
 * request, asks before upgrading, then downloads the APK with a cancelable progress dialog and
 * opens it with the package installer. The controller is set up lazily on load and torn down in
 * onDestroy.
 */
package com.dornemex.emp.shell.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.feedback.model.PublicAccount;
import com.dornemex.emp.feedback.ui.FeedbackActivity;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.VersionDownloader;
import com.dornemex.emp.net.message.mcloud.CheckVersionRequest;
import com.dornemex.emp.net.message.mcloud.CheckVersionResponse;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.trace.TraceActivity;

import java.io.File;
import java.util.List;

public class ShellSettingActivity extends TraceActivity {

	/**
	 * Singleton context read for the app ID, customer number and user name when the feedback
	 * controller is set up.
	 */
	private ShellContextParamsModule contextParam = ShellContextParamsModule.getInstance();

	private TextView shell_user_name_tv;

	private ViewGroup shell_group_content_view;

	private View shell_about_view;

	private View shell_appraise_view;

	private View shell_recommend_view;

	private View shell_version_view;

	/**
	 * One listener is shared by every clickable view and chooses its action by view id. The two
	 * if-chains are independent; an id that matches neither chain does nothing.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {

		public void onClick(View v) {
			final int clickedId = v.getId();
			if (clickedId == R.id.shell_recommend_view) {
				gotoAppRecommendUI();
			} else if (clickedId == R.id.shell_about_view) {
				gotoAboutUI();
			} else if (clickedId == R.id.shell_version_view) {
				remoteCheckVersion();
			} else if (clickedId == R.id.shell_appraise_view) {
				gotoProductAppraiseUI();
			}
			if (clickedId == R.id.logout_btn) {
				onLogout();
			} else if (clickedId == R.id.shell_back_btn) {
				finish();
			}
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_setting_activity);
		shell_group_content_view = (ViewGroup) findViewById(R.id.shell_group_content_view);

		shell_about_view = findViewById(R.id.shell_about_view);

		shell_recommend_view = findViewById(R.id.shell_recommend_view);

		shell_appraise_view = findViewById(R.id.shell_appraise_view);

		shell_version_view = findViewById(R.id.shell_version_view);

		shell_user_name_tv = (TextView) findViewById(R.id.shell_user_name_tv);

		shell_recommend_view.setOnClickListener(listener);
		shell_about_view.setOnClickListener(listener);
		shell_version_view.setOnClickListener(listener);
		shell_appraise_view.setOnClickListener(listener);
		findViewById(R.id.logout_btn).setOnClickListener(listener);
		findViewById(R.id.shell_back_btn).setOnClickListener(listener);
		String userName = ShellContextParamsModule.getInstance().getCurUserName();
		// A null or blank stored name shows as empty text.
		shell_user_name_tv.setText(StringUtils.isBlank(userName) ? "" : userName);
	}

	/***
	 * 远程加载群组数据
	 */
	private void remoteLoadGroups() {
		final FeedBackController controller = FeedBackController.getInstance();
		// The init call is guarded by isInited, so the repeated onResume calls do not set the
		// controller up again.
		if (!controller.isInited()) {
			controller.init(this, this.contextParam.getAppID(), this.contextParam.getCurCust3gNo(),
					this.contextParam.getCurUserName());
		}
		new AsyncTask<String, Integer, Boolean>() {
			// This is written in doInBackground and read in onPostExecute on the UI thread;
			// AsyncTask runs the two in that order.
			List<PublicAccount> datalist;

			@Override
			protected void onPostExecute(Boolean result) {
				super.onPostExecute(result);
				// The rows are rebuilt only after a successful, non-empty load; on failure or an
				// empty list the rows already shown stay.
				if (result && datalist != null && (!datalist.isEmpty())) {
					createGroupView(datalist);
				}
			}

			protected Boolean doInBackground(String... params) {
				try {
					datalist = controller.getPublicAccountList();
				} catch (Exception e) {
					e.printStackTrace();
					// Any exception from the fetch becomes false, so onPostExecute leaves the view
					// unchanged.
					return false;
				}
				return true;
			}

		}.execute("");

	}

	/***
	 * 构造群组视图
	 * 
	 * @param datalist
	 */
	private void createGroupView(List<PublicAccount> datalist) {
		// Clearing first keeps repeated resumes from stacking duplicate rows.
		this.shell_group_content_view.removeAllViews();
		for (PublicAccount acc : datalist) {
			View view = getLayoutInflater().inflate(R.layout.shell_setting_group_item, null);
			ViewGroup shell_group_view = (ViewGroup) view.findViewById(R.id.shell_group_view);
			TextView shell_group_name_tv = (TextView) view.findViewById(R.id.shell_group_name_tv);
			TextView shell_new_indicator_tv = (TextView) view.findViewById(R.id.shell_new_indicator_tv);
			// The badge is hidden when the count is zero or less, but its text is still set to
			// that count.
			shell_new_indicator_tv.setVisibility(acc.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
			shell_new_indicator_tv.setText(String.valueOf(acc.getUnreadCount()));
			// A final copy is captured so each row's click opens its own account.
			final PublicAccount curAcc = acc;
			shell_group_view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					gotoFeedbackUI(curAcc);
				}
			});
			shell_group_name_tv.setText(acc.getName());
			this.shell_group_content_view.addView(view);
		}
	}

	public void gotoFeedbackUI(PublicAccount acc) {
		Intent intent = new Intent();
		// Passes the account's public id under the key "userId" and its name under "title".
		intent.putExtra("userId", acc.getPublicId());
		intent.putExtra("title", acc.getName());
		intent.setClass(this, FeedbackActivity.class);
		startActivity(intent);
	}

	protected void gotoProductAppraiseUI() {
		Intent intent = new Intent();
		intent.setClass(this, ShellAppAppraiseActivity.class);
		startActivity(intent);
	}

	protected void gotoAppRecommendUI() {
		Intent intent = new Intent();
		intent.setClass(this, ShellAppRecommendActivity.class);
		startActivity(intent);
	}

	private void gotoAboutUI() {
		Intent intent = new Intent();
		intent.setClass(this, ShellAboutActivity.class);
		startActivity(intent);
	}

	protected void onLogout() {
		// Order: the server is told first, then the logout event is broadcast, then the login
		// screen starts; the MAX_VALUE result code is set before finish so the caller gets it.
		ShellUtils.sendLogoutMessageToEMPServer();
		ShellUtils.broadcastLogoutEvent(this);
		ShellUtils.kickOffToLoginShellActivity(this);
		setResult(Integer.MAX_VALUE);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume refreshes the unread counts after returning from a feedback
		// screen.
		this.remoteLoadGroups();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Tears down the singleton controller, so its isInited state depends on how destory resets
		// it.
		FeedBackController.getInstance().destory();

	}

	/**
	 * The request carries only the current customer number; doHttpRemote fills the response object
	 * and passes it to the callback.
	 */
	private void remoteCheckVersion() {
		CheckVersionRequest req = new CheckVersionRequest();
		req.setCust3gNo(ShellContextParamsModule.getInstance().getCurCust3gNo());
		CheckVersionResponse resp = new CheckVersionResponse();
		NetInterface.doHttpRemote(ShellSettingActivity.this, req, resp, new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// A response that is not OK is dropped without any message to the user.
				if (response.isOk()) {
					final CheckVersionResponse resp = (CheckVersionResponse) response;
					if (!resp.needUpdate()) {
						AndroidUtils.Dialog.alert(ShellSettingActivity.this, "目前已经是最新版本，无需升级");
					} else {
						final String newVersion = resp.getNewVersion();
						AndroidUtils.Dialog.confirm(ShellSettingActivity.this, "提示", String.format("找到最新版本%s,是否升级？",
								newVersion), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Only the confirm button starts the download; declining leaves
								// nothing running.
								remoteDownload(newVersion);
								dialog.dismiss();
							}

						});
					}
				}
			}
		});

	}

	/**
	 * 显示版本下载等待对话框，进行远程下载
	 * 
	 * @param newVersion
	 */
	private void remoteDownload(String newVersion) {
		// The download URL is the mCloud endpoint plus "/versionDownload.action"; String.valueOf
		// turns a null endpoint into the text "null".
		final String apkUrl = new StringBuilder(String.valueOf(ShellContextParamsModule.getInstance().getmCloudEndPoint()))
				.append("/versionDownload.action").toString();

		final VersionDownloader versionDownloader = new VersionDownloader();
		final ProgressDialog dialog = new ProgressDialog(ShellSettingActivity.this);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setMessage("正在下载中......");
		dialog.setProgress(0);
		dialog.setMax(100);
		dialog.setTitle("提示");
		// Cancelling the dialog interrupts the downloader, and the callbacks below check
		// isInterrupted before updating or installing.
		dialog.setCancelable(true);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				versionDownloader.interrupt();

			}
		});
		dialog.show();
		versionDownloader.setLocalDir(ShellContextParamsModule.getInstance().getAppDataDir());
		// The APK is saved in the app data dir as the client ID plus ".apk".
		versionDownloader.setLocalApkFileName(new StringBuilder(String.valueOf(ShellContextParamsModule.getInstance()
				.getAppClientID())).append(".apk").toString());

		versionDownloader.setUrl(apkUrl).setParams(new Pair[] { new Pair("upgradeVersion", newVersion) }).setListener(
				new VersionDownloader.FetcherListener() {
					@Override
					public void onReceive(int total, int received) {
						if (!versionDownloader.isInterrupted()) {
							// Example: 512 of 2048 bytes gives 0.25 × 100 = 25. With total 0,
							// float division gives Infinity, which casts to Integer.MAX_VALUE and
							// is clamped to 100, or NaN when received is also 0, which casts to 0.
							int percentage = (int) ((((float) received) / total) * 100);
							dialog.setProgress(percentage > 100 ? 100 : percentage);
						}
					}

					@Override
					public void onInterrupt() {

					}

					@Override
					public void onFinish(final File apkFile) {
						// Dismissal is posted through a view so it runs on the UI thread whatever
						// thread calls onFinish.
						shell_about_view.post(new Runnable() {
							@Override
							public void run() {
								dialog.dismiss();
							}
						});
						// The installer is launched only if the user did not cancel. NEW_TASK is
						// set on the intent, and the APK MIME type routes it to the package
						// installer.
						if (!versionDownloader.isInterrupted()) {
							Uri uri = Uri.fromFile(apkFile);

							Intent intent = new Intent(Intent.ACTION_VIEW);

							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

							intent.setDataAndType(uri, "application/vnd.android.package-archive");

							ShellSettingActivity.this.startActivity(intent);
						}
					}

					@Override
					public void onError() {
						shell_about_view.post(new Runnable() {
							@Override
							public void run() {
								dialog.dismiss();
							}
						});
						// A cancelled download only closes the dialog; the failure alert is shown
						// only when the user did not cancel.
						if (!versionDownloader.isInterrupted()) {
							shell_about_view.post(new Runnable() {
								@Override
								public void run() {
									AndroidUtils.Dialog.alert(ShellSettingActivity.this, "更新包下载失败，请联系管理员或稍后再试");
								}
							});
						}
					}
				}).start();
	}

}
