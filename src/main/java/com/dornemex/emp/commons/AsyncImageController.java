/*
 * Loads list images in the background and refreshes a ListView when each image is ready. The
 * constructor starts the worker thread at once, and onMore can call notifyLogoReady right away for
 * cache hits, so setup must give the ListView and adapter before onRefresh or onMore is called.
 * onMore fills downloadQueue with records that have no cached file. run takes records one at a
 * time, and doDownload fetches each over HTTP, decodes it into imageBitmap and writes the raw
 * bytes to the Cache folder under imageID. When a record with the same id is visible, the adapter
 * is redrawn on the UI thread.
 */
package com.dornemex.emp.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ListView;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

import com.dravevex.adapter.CommonListAdapter;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.net.HttpRemoter;
import com.dornemex.emp.shell.module.ShellContextParamsModule;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.io.FileUtils;

public class AsyncImageController extends Thread {
	
	private static final String TAG = "AsyncImagerController";

	private ListView listview;
	private ImageAdatper<?> adapter;
	/**
	 * Filled by onMore on the caller's thread and drained by run on this thread; onMore keeps it
	 * at no more than 10 entries.
	 */
	private BlockingQueue<AsynImageSupport> downloadQueue = new LinkedBlockingQueue<AsynImageSupport>();
	/**
	 * Set to false by onDestroy or by an interrupt while waiting, which ends the run loop.
	 */
	private boolean running = true;
	
	public static abstract class ImageAdatper<T> extends CommonListAdapter<T>{

		public ImageAdatper(Context context, int itemLayoutId) {
			super(context, itemLayoutId);
		}
		
	}
	
	public static abstract class AsynImageSupport implements Serializable{
		
		public String imageID; //更新此处务必同时清除缓存目录
		public String imageUrl;
		public transient Bitmap imageBitmap;
	}
	
	public static class Cache{
		
		/**
		 * Fixed once when the class loads: the app data dir followed by image/cache; each image
		 * file in it is named by its imageID.
		 */
		public static String cachePath = 
				new StringBuilder(String.valueOf(ShellContextParamsModule.getInstance().getAppDataDir()))
				.append(File.separator).append("image").append(File.separator).append("cache").toString();
		
		static{
			ensureCachePath();
		}
		
		private static void ensureCachePath(){
			
			File cacheDir = new File(cachePath);
			if(!cacheDir.exists())cacheDir.mkdirs();
				
		}
		
		public static void clearCache() throws IOException{
			
			FileUtils.cleanDirectory(new File(cachePath));
		}
		
		/**
		 * Returns null when no file exists for header.imageID, and otherwise whatever
		 * BitmapFactory.decodeFile gives for that file.
		 */
		public static Bitmap getFromCache(AsynImageSupport header) throws Exception{
			
			Bitmap result = null;
			String lpath = new StringBuilder(String.valueOf(cachePath)).append(File.separator).append(header.imageID).toString();
			File lFile = new File(lpath);
			if(!lFile.exists())return result;
			
			result = BitmapFactory.decodeFile(lpath);
			
			return result;
			
		}
		
		/**
		 * Gives a file Uri without decoding the image; a blank id or a missing file returns null.
		 */
		public static Uri getFromCache(String headerID){
			
			if(StringUtils.isBlank(headerID))return null;

			Uri result = null;
			String lpath = new StringBuilder(String.valueOf(cachePath)).append(File.separator).append(headerID).toString();
			File lFile = new File(lpath);
			if(!lFile.exists())return result;
			
			result = Uri.fromFile(lFile);
			
			return result;			
		}
		
		/**
		 * Writes the raw downloaded bytes, not the decoded Bitmap, so getFromCache decodes them
		 * again later.
		 */
		public static void cache(AsynImageSupport header , byte[] data) throws Exception{
			
			String lpath = new StringBuilder(String.valueOf(cachePath)).append(File.separator).append(header.imageID).toString();
			File lFile = new File(lpath);
			FileUtils.writeByteArrayToFile(lFile, data);
		}
		
	}
	
	/**
	 * Optional override set through setupHttpClient; when null, getHttpClient uses the HttpRemoter
	 * cloud client.
	 */
	private static HttpClient httpclient;
	
	public AsyncImageController(){
		setName(TAG);
		start();
	}
	
	public void setup(ListView listview , ImageAdatper<?> adapter){
		this.listview = listview;
		this.adapter = adapter;
	}
	
	public void onRefresh(List<? extends AsynImageSupport> headers){
		Log.i(TAG, TAG + " onRefresh!");
		// Drops only pending records from the old list; a download already taken by run still
		// finishes and notifies.
		downloadQueue.clear();
		onMore(headers);
	}
	
	public void onMore(List<? extends AsynImageSupport> headers){
		if(headers == null)return;
		for(AsynImageSupport b : headers){
			try{
				// The disk cache is read only when no bitmap is held yet; a record that already
				// has a bitmap skips this and is still queued below.
				if(b.imageBitmap == null && !StringUtils.isStickBlank(b.imageID)){
					b.imageBitmap = Cache.getFromCache(b);
					if(b.imageBitmap != null){
						notifyLogoReady(b);
						continue;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
			if(StringUtils.isStickBlank(b.imageID) || StringUtils.isStickBlank(b.imageUrl))continue;
			downloadQueue.offer(b);
			// Example: with 10 records waiting, offering an 11th gives size 11, so the head (the
			// oldest record) is removed and the newest 10 are kept.
			if(downloadQueue.size() > 10){
				try{
					downloadQueue.remove();
				}catch(Exception inore){
					//当队列删除最后一个元素时，取出过程在另一线程中进行，所以导致这里取不出元素
					//进而抛出异常，在此吞掉异常，保证程序流程继续
				}
			}
			Log.i(TAG , "downloadQueue size:" + downloadQueue.size());
		}
	}
	
	public void onDestroy(){
		Log.i(TAG, TAG + " OnStop!");
		running = false;
		// The interrupt wakes run if it is blocked in take(), which then throws
		// InterruptedException and leaves the loop.
		interrupt();
		downloadQueue.clear();
	}
	
	public void run(){
		
		while (running) {
			try {
				AsynImageSupport b = downloadQueue.take();			
				boolean isDone = doDownload(b);
				if(isDone){
					notifyLogoReady(b);
				}
				// An interrupt that arrives during a download does not stop take() from being
				// reached; this check ends the thread after that download.
				if(this.isInterrupted())return;
			} catch (InterruptedException e) {
				e.printStackTrace();
				running = false;
				break;
			}
		}
		
		Log.i(TAG , TAG + " Thread stopped!");
		
	}
	
	private void notifyLogoReady(AsynImageSupport b){
		int begin = listview.getFirstVisiblePosition();
		int end = listview.getLastVisiblePosition();
		
		Object tmp;
	    // Only positions that are on screen are scanned; records that are off screen get no
	    // refresh, and their bitmap shows when their rows are bound again.
	    for(int i = begin ; i <= end ; i++){
	    	tmp = null;
	    	try{
	    		tmp = listview.getItemAtPosition(i);
	    	}catch(Exception e){
	    		//如果item编号是逐条加载后就会发生这样的情况，需要将异常吞掉，否则会影响程序流程
	    	}
	    	if(tmp == null)continue;
	    	// The ids are compared with ==, so a match needs the same String instance on both
	    	// sides.
	    	if(b.imageID == ((AsynImageSupport)tmp).imageID){
	    		// notifyLogoReady runs on the worker thread too, so the adapter refresh is posted
	    		// to the UI thread; it redraws every row, not only the matching one.
	    		listview.post(new Runnable() {
					@Override
					public void run() {
						adapter.notifyDataSetChanged(); //能否只更新参数指定的那个视图！？
					}
			    });		    			    		
        	    break;
	    	}
	    }
	    
	}
	
	public static void setupHttpClient(HttpClient httpclient){
		
		AsyncImageController.httpclient = httpclient;
	}
	
	public static HttpClient getHttpClient(){
		return httpclient != null ? httpclient : HttpRemoter.getCloudRemoter().getHttpClient();
	}
	
	public static boolean doDownload(AsynImageSupport header){
		
		boolean isDone = false;
		HttpClient httpclient = getHttpClient();
		
		try {

			URI logoURI = new URI(header.imageUrl); 
			
			HttpGet getRequest = new HttpGet(logoURI);    

			HttpResponse getResponse = httpclient.execute(getRequest);
			int statcode = getResponse.getStatusLine().getStatusCode();
			// Any status other than 200 aborts the request so its connection is not left open, and
			// the method returns false.
			if(statcode != 200){
				getRequest.abort();
				Log.d(TAG, TAG + " download failed!statuscode:" + statcode + ":" + header.imageUrl);
				return isDone;
			}
        
			byte[] result = EntityUtils.toByteArray(getResponse.getEntity());
			// The bytes are cached even when decodeByteArray returns null; a malformed URI or an
			// IO error lands in the catch and gives false.
			header.imageBitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
			Cache.cache(header, result);
			Log.d(TAG, TAG + " download ok:" + header.imageUrl);
			isDone = true;
			
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, TAG + " download failed:" + header.imageUrl + "message:" + e.getMessage());
		}
		
		return isDone;
	}
	
}
