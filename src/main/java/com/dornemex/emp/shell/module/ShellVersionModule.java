/*
 * Forwards version-update requests to ShellVersionService by starting it with a "command" extra of
 * "start", "download" or "interrupt". initContext must be called first, because each method builds
 * its Intent from the stored context; the service does the actual work.
 */
package com.dornemex.emp.shell.module;

import android.content.Context;
import android.content.Intent;

/**
 * 代理给版本更新服务
 *
 */
public class ShellVersionModule {	
	
	private static ShellVersionModule instance = new ShellVersionModule();
	
	public static ShellVersionModule getInstance(){
		return instance;
	}
	
	private Context context;
	
	private ShellVersionModule(){
		
	}
	
	public ShellVersionModule initContext(Context context){
		this.context = context;
		// Returns the shared instance, which is this same object, so calls can be chained after
		// binding.
		return instance;
	}

	/**
	 * 启动任务
	 */
	public void startTask(){
		Intent intent = new Intent(context, ShellVersionService.class);
		intent.putExtra("command", "start");
		context.startService(intent);
	}
	
	/**
	 * 通知符合更新条件开始下载
	 */
	public void startDownload(){
		Intent intent = new Intent(context, ShellVersionService.class);
		intent.putExtra("command", "download");
		context.startService(intent);
	}
	
	/**
	 * 通知符合更新条件开始下载
	 */
	public void startDownload(String newVersion){
		Intent intent = new Intent(context, ShellVersionService.class);
		intent.putExtra("command", "download");
		// The service uses this version only when it is not blank; otherwise it keeps the version
		// found by its own check.
		intent.putExtra("newVersion", newVersion);
		context.startService(intent);
	}
	
	/**
	 * 中断任务
	 */
	public void interruptTask(){
		Intent intent = new Intent(context, ShellVersionService.class);
		intent.putExtra("command", "interrupt");
		context.startService(intent);
	}
}
