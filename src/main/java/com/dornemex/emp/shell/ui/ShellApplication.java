/*
 * Application subclass that, at process start, loads the shell's configuration modules in a fixed
 * order and prepares HTTP remoting. Context params load first and abort startup on failure,
 * because their cloud endpoint IP is passed to HttpRemoter. The shared-preference config is loaded
 * next and then copied into the context params. Appearance, logo and version modules receive the
 * context, and the remoters are initialized last, with elapsed times logged. Other methods handle
 * timeout logout, data erasure, database setup and shutting the remoters down on terminate.
 */
package com.dornemex.emp.shell.ui;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import com.dravevex.store.StoreManager;
import com.dravevex.utils.AndroidUtils;
import com.dornemex.emp.commons.ShellUtils;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.module.ShellAppearanceControlModule;
import com.dornemex.emp.shell.module.ShellContextParamsModule;
import com.dornemex.emp.shell.module.ShellLogoModule;
import com.dornemex.emp.shell.module.ShellSPConfigModule;
import com.dornemex.emp.shell.module.ShellVersionModule;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * 应用壳的Application,启动时初始化各模块
 * 
 */
public class ShellApplication extends Application{

	@Override
	public void onCreate() {
		super.onCreate();
		
		Log.i("EMP", "ShellApplication creating...");
		
		// Registered before any module is initialized.
		AndroidUtils.regAppContext(this);
		
		//初始化应用壳参数
		long begin = SystemClock.uptimeMillis();
		// A false result from load stops startup with a RuntimeException.
		if(!ShellContextParamsModule.getInstance().initContext(this).load()){
			throw new RuntimeException("初始化应用壳失败,确认AndroidManifest中配置了相关的meta-data？");
		}
		long end = SystemClock.uptimeMillis();
		Log.i("EMP", "Load shell context params ok! costed:"+(end-begin)+"ms");
		
        // The endpoint is set before initRemoters runs further down.
        HttpRemoter.setupCloudServerEndPoint(ShellContextParamsModule.getInstance().getmCloudEndPointIp());
		
		//加载应用设定 
		begin = SystemClock.uptimeMillis();
		ShellSPConfigModule.getInstance().initContext(this).load();
		// Runs only after the shared-preference config has been loaded above.
		ShellContextParamsModule.getInstance().copyShellSP();
		end = SystemClock.uptimeMillis();
		Log.i("EMP", "Load shell sharedpreference params ok! costed:"+(end-begin)+"ms");
		
		//初始化应用壳外观参数
		ShellAppearanceControlModule.getInstance().initContext(this).load();

		ShellLogoModule.getInstance().initContext(this);
		ShellVersionModule.getInstance().initContext(this);
		
		//初始化Http远程调用
		begin = SystemClock.uptimeMillis();
		HttpRemoter.initRemoters();
		end = SystemClock.uptimeMillis();
		Log.i("EMP", "Init http remoter ok! costed:"+(end-begin)+"ms");
	} 
	
	/**
	 * 初始化本地数据库存储
	 */
	public void initDB(){
		StoreManager.dbName("emp");
		StoreManager.dbVersion(1);
		
		StoreManager.regStores();
		// Name and version are set and stores registered before the instance is built.
		StoreManager.instance = new StoreManager(this);
	};

	public void onMessage(Response resp) {
		Log.i("EMP",String.valueOf(resp));
	}
	   
	public void onTimeOut() {
		// Kicks the user off first, then broadcasts the logout event.
		ShellUtils.kickOffWhenTimeOut(this);
		ShellUtils.broadcastLogoutEvent(this);
	}

	public void onEraseData() {
		//清空应用数据目录和files目录下的所有文件
		try {
			ShellContextParamsModule shellContext = ShellContextParamsModule.getInstance();
			// cleanDirectory empties a directory but keeps it; an IOException here skips the
			// remaining cleanup, including removal of the current preference settings.
			FileUtils.cleanDirectory(new File(shellContext.getAppDataDir()));
			FileUtils.cleanDirectory(getFilesDir());
			
			//清空当前应用设置参数
			ShellSPConfigModule.getInstance().removeCurrentSP();
		} catch (IOException e) {
			e.printStackTrace();
		} 
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
		// Shuts down the remoters set up by initRemoters in onCreate.
		HttpRemoter.shutdownRemoters();
	}
}
