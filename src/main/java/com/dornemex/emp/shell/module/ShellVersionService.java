/*
 * Background service that asks the server for a newer app version, shows status-bar notifications,
 * downloads the APK and opens the system installer. onStartCommand routes each "command" extra:
 * "start" runs the check, "download" starts the download and "interrupt" stops it. The
 * checkingVersion and downloading flags, the found version and the current downloader are shared
 * between these steps and their asynchronous callbacks. The service stops itself when the check
 * finds nothing to update, and when a download finishes, fails or is interrupted.
 */
package com.dornemex.emp.shell.module;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.AndroidUtils;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.net.VersionDownloader;
import com.dornemex.emp.net.message.mcloud.CheckVersionRequest;
import com.dornemex.emp.net.message.mcloud.CheckVersionResponse;
import com.dornemex.emp.shell.R;
import com.dornemex.emp.shell.ui.support.DialogChoiceActivity;
import com.dornemex.emp.shell.ui.support.ShellDialogUtils;

import java.io.File;

public class ShellVersionService extends Service {

	private Context context;
	/**
	 * Set before the check request is sent and cleared in its callback, so only one check is in
	 * flight at a time.
	 */
	private boolean checkingVersion; //是否正在检查版本
	private boolean downloading; //是否正在下载
	/**
	 * Set by a successful check or by a download command, and sent to the server as the
	 * upgradeVersion parameter.
	 */
	private String newVersion;
	
	private VersionDownloader versionDownloader;
	
	private RemoteViews view = null;  //Notification服务
	/**
	 * One Notification object is reused for both kinds of notification; each send overwrites its
	 * icon, text, view and intent.
	 */
	private Notification notification = new Notification();
	private NotificationManager manager = null;
	private Intent intent = null;
	private PendingIntent pIntent = null;
	
	/**
	 * 新版APK通知编号
	 */
	public static final int NEW_VERSION_FOUND_NOTIFICATION_ID = 101;
	
	/**
	 * 下载通知编号
	 */
	public static final int DOWNLOAD_NOTIFICATION_ID = 102;
	
	/**
	 * 安装APK MIME类型
	 */
	public static final String APK_MIME_VALUE = "application/vnd.android.package-archive";
	
	/**
	 * 版本下载地址
	 */
	public static final String VERSION_DOWNLOAD_URL = "/versionDownload.action";
	
	/**
	 * 检查版本
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void checkVersion(){
		// Repeated start requests are ignored while a check is still pending.
		if(!checkingVersion){
			checkingVersion = true;
			CheckVersionRequest req = new CheckVersionRequest();
			req.setCust3gNo(ShellContextParamsModule.getInstance().getCurCust3gNo());
			CheckVersionResponse resp = new CheckVersionResponse();
			NetInterface.doSimpleHttpRemoter(req, resp, new AsynCallback<Response>(){

				@Override
				public void callback(Response r) {
					// Cleared first, whatever the result, so a later start command can check
					// again.
					checkingVersion = false;
					if(!r.isOk()){
						// A failed request, like a response that needs no update, ends the
						// service.
						stop();
					}else{
						CheckVersionResponse resp = ((CheckVersionResponse)r);
						if(!resp.needUpdate()){
							stop();
						}else{
							//直接发通知
							newVersion = resp.getNewVersion();
							// Only posts a notification; the download waits for a separate
							// download command.
							sendNewVersionFoundNotification(resp.getMessage());
						}
					}
				}
			});
		}
	}
	
	public String getNewVersion(){
		return newVersion;
	}
	
	public void setNewVersion(String newVersion){
		this.newVersion = newVersion;
	}
	
	private void stop(){
		stopSelf();
	}
	
	/**
	 * 下载APK
	 */
	public void downloadNewVersionAPK(){
		// A running download is interrupted before a new downloader replaces it.
		if(downloading){
			versionDownloader.interrupt();
		}
		downloading = true;
		// The URL is the cloud endpoint with VERSION_DOWNLOAD_URL appended, and the file is saved
		// in the app data dir as the client ID plus ".apk".
		String apkUrl = ShellContextParamsModule.getInstance().getmCloudEndPoint() + VERSION_DOWNLOAD_URL;
		versionDownloader = new VersionDownloader();
		versionDownloader.setLocalDir(ShellContextParamsModule.getInstance().getAppDataDir());
		versionDownloader.setLocalApkFileName(ShellContextParamsModule.getInstance().getAppClientID()+".apk");
		versionDownloader.setUrl(apkUrl)
						 .setParams(new Pair[]{
								 	new Pair("upgradeVersion", newVersion)
						 		}) //同时要注册下监听器
						 .setListener(new VersionDownloader.FetcherListener() {
							
							@Override
							public void onReceive(int total, int received) {
								// Progress is shown only while the download has not been
								// interrupted.
								if(!versionDownloader.isInterrupted()){
									sendDownloadStatusNotification(total, received);
								}
							}
							
							@Override
							public void onFinish(File apkFile) {
								// The downloading flag is cleared and the service stopped before
								// the installer opens; the launch still works through the
								// application context stored in onCreate.
								downloading = false;
								stop();
								if(!versionDownloader.isInterrupted()){
									Uri uri = Uri.fromFile(apkFile);
									Intent myIntent = new Intent(Intent.ACTION_VIEW);
									// FLAG_ACTIVITY_NEW_TASK is required because the installer is
									// started from a context that is not an activity.
									myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
									myIntent.setDataAndType(uri,APK_MIME_VALUE);
									context.startActivity(myIntent);
								}
							}
							
							@Override
							public void onError() {
								downloading = false;
								stop();
								if(!versionDownloader.isInterrupted()){
									// The failure dialog appears only when the error was not
									// caused by an interrupt.
									ShellDialogUtils.showVersionDownloadFailDialog(context);
								}
							}
							
							@Override
							public void onInterrupt() {
								downloading = false;
								// Removes the progress notification, since no further progress
								// will update it.
								cancelNotification(DOWNLOAD_NOTIFICATION_ID);
								stop();
							}
						})
						.start(); //直接开始
	}
	
	/**
	 * 中断下载
	 */
	public void interruptDownload(){
		// Does nothing if no download was ever started.
		if(versionDownloader!=null){
			versionDownloader.interrupt();
		}
	}
	
	/**
	 * 发送新版本下载状况通知，在Service里有效
	 * 
	 * @param all
	 * @param hasRead
	 */
	@SuppressWarnings("deprecation")
	public void sendDownloadStatusNotification(int all, int hasRead){
		// Percent received: 512 of 2048 gives 25.0, shown as "25%". With float division, a total
		// of 0 yields Infinity, which is cancelled as complete, or NaN when 0 was received, which
		// fails the >= test and shows "0%".
		float syncRate = (float)(hasRead)/ all * 100;
		if(syncRate>=100){
			// At 100% the progress notification is removed instead of updated.
			cancelNotification(DOWNLOAD_NOTIFICATION_ID);
		}else{
			//新版本下载通知
			manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			view = new RemoteViews(context.getPackageName(),R.layout.shell_apk_download_progress);  
			intent = new Intent(context, DialogChoiceActivity.class);
			Bundle bundle = new Bundle();
			// dlg_task 2 and the three strings below are what DialogChoiceActivity receives when
			// the progress notification is tapped.
			bundle.putInt("dlg_task", 2);
			String s_content = AndroidUtils.s(R.string.apk_download_dialog_ask_content);
			String s_positive = AndroidUtils.s(R.string.apk_download_dialog_positive);
			String s_negative = AndroidUtils.s(R.string.apk_download_dialog_negative);
			bundle.putString("dlg_content",s_content);
			bundle.putString("btn_positive",s_positive);
			bundle.putString("btn_negative",s_negative);
			intent.putExtras(bundle);
			// Request code 0 and the same target activity as the new-version notification make
			// these PendingIntents match. FLAG_UPDATE_CURRENT therefore replaces the earlier
			// extras with the latest ones.
			pIntent = PendingIntent.getActivity(context, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			//设置显示进度
			String show_content = (int)syncRate + "%"; 
			view.setTextViewText(R.id.tv, show_content);
			//设置属性
			notification.icon = R.drawable.shell_notification_icon;
			notification.tickerText = show_content;
			notification.contentView = view;
			notification.contentIntent = pIntent;
			//发送到状态栏  
			manager.notify(DOWNLOAD_NOTIFICATION_ID, notification);  
		}
	}
	
	/**
	 * 发送新版本发现通知，在Service里有效
	 * 
	 * @param msg
	 */
	@SuppressWarnings("deprecation")
	public void sendNewVersionFoundNotification(String msg){
		//新版本发现通知
		manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		view = new RemoteViews(context.getPackageName(),R.layout.shell_update_notify);  
		view.setTextViewText(R.id.textNotification, msg);
		intent = new Intent(context, DialogChoiceActivity.class);
		Bundle bundle = new Bundle();
		// dlg_task 0 and the server message are handed to DialogChoiceActivity when this
		// notification is tapped.
		bundle.putInt("dlg_task", 0);
		bundle.putString("dlg_content", msg);
		intent.putExtras(bundle);
		pIntent = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		//设置属性
		notification.icon = R.drawable.shell_notification_icon;
		//设置显示内容
		notification.tickerText = msg;
		notification.contentView = view;
		notification.contentIntent = pIntent;
		//发送到状态栏  
		manager.notify(NEW_VERSION_FOUND_NOTIFICATION_ID, notification);  
	}
	
	/**
	 * 销毁通知
	 * 
	 * @param notificationId
	 */
	private void cancelNotification(int notificationId){  
        String ns = Context.NOTIFICATION_SERVICE;    
        NotificationManager manager = (NotificationManager)context.getSystemService(ns);   
        manager.cancel(notificationId);
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// The application context outlives the service, so callbacks can still use it after
		// stopSelf.
		context = getApplicationContext();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started, never bound.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A restart without an intent carries no command, so only the default handling runs.
		if(intent == null){
			return super.onStartCommand(intent, flags, startId);
		}
		
		String command = intent.getStringExtra("command");
		if("start".equals(command)){
			// A start request is ignored while a check or a download is running.
			if(!checkingVersion && !downloading){
				checkVersion();
			}
		}else if("download".equals(command)){
			String tmpNewVersion = intent.getStringExtra("newVersion");
			// A blank or missing version keeps the one from the last check.
			if(!StringUtils.isStickBlank(tmpNewVersion)){
				newVersion = tmpNewVersion;
			}
			downloadNewVersionAPK();
		}else if("interrupt".equals(command)){
			interruptDownload();
		}
		return super.onStartCommand(intent, flags, startId);
	}

}
