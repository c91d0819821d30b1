/*
 * Runs feedback messaging work on four background looper threads and reports each result to
 * callbacks registered per request type. Callers register AsynCallback listeners, call init (which
 * may call start) to launch the threads, then post requests through the public methods, each of
 * which returns without doing anything while its handler is still null. File requests pass through
 * two stages: the get-file thread answers from the in-memory LRU caches or MessageUtils, and
 * forwards misses to the download thread, which fetches from the server and looks in the cache
 * again. The listener list, caches and handlers are static, so every instance shares them, and
 * destory clears or quits them.
 */
package com.dornemex.emp.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dravevex.common.async.AsynCallback;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.feedback.cache.Db;
import com.dornemex.emp.feedback.cache.LruCache;
import com.dornemex.emp.feedback.cache.MsgCacheItem;
import com.dornemex.emp.feedback.model.PublicAccount;
import com.dornemex.emp.feedback.model.SendMessageItem;
import com.dornemex.emp.feedback.net.FeedbackHttpRemoter;
import com.dornemex.emp.feedback.net.HeaderResponse;
import com.dornemex.emp.feedback.net.ImageResponse;
import com.dornemex.emp.feedback.net.MessageListResponse;
import com.dornemex.emp.feedback.net.MessageUtils;
import com.dornemex.emp.feedback.net.SendResponse;
import com.dornemex.emp.feedback.net.VoiceResponse;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.module.ShellContextParamsModule;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class FeedBackController {
	/**
	 * Request type codes, used both as Message.what and as the listener type that invokeListener
	 * matches on.
	 */
	public static final int GET_MESSAGE_LIST = 1;
	public static final int SEND_MESSAGE = 2;
	public static final int GET_IMAGE = 3;
	public static final int GET_HEADER = 4;
	public static final int GET_VOICE = 5;
	public static final String TAG = "FeedBackController";
	/**
	 * Copy-on-write, so invokeListener can iterate while addListener or removeListener change the
	 * list from another thread; it is created lazily and set back to null by destory.
	 */
	private static List<Listener> listeners = null;
	private static FeedBackController instance = null;
	/**
	 * Keyed by "msgId_width_height", so each requested size of one image is a separate entry.
	 */
	private static LruCache<String,Bitmap> imgCache = new LruCache<String,Bitmap>(30);
	/**
	 * Keyed by photoId alone; the same photo requested with a different url shares one entry.
	 */
	private static LruCache<String,Bitmap> headerCache = new LruCache<String,Bitmap>(30);
	private static Handler getFileHandler = null; //获取文件服务，用于处理获取文件请求，判断缓存是否存在，再将文件请求转发至下载文件服务
	private static Handler getMsgHandler = null; // 轮询消息服务线程
	private static Handler sendMsgHandler = null; // 发送消息服务线程
	private static Handler  downloadFileHandler = null; // 下载文件服务，用于从服务器获取文件
	/**
	 * Removing first keeps at most one entry per (type, callback) pair, so registering twice does
	 * not deliver each result twice.
	 */
	public static void addListener(int type,AsynCallback<Response> callBack){
		if(listeners == null){
			listeners = new CopyOnWriteArrayList<Listener>();
		}
		removeListener(type,callBack);
		listeners.add(new Listener(type,callBack));
	}
	/**
	 * Created lazily; the constructor is private, so this is the only way to obtain the
	 * controller.
	 */
	public static FeedBackController getInstance(){
		if(instance == null){
			instance =  new FeedBackController();
		}
		return instance;
	}
	/**
	 * Second stage for file requests; it runs on the download thread and receives only the misses
	 * forwarded by getFileHandler.
	 */
	private static void initDownloadFileHandler(Looper looper) {
		downloadFileHandler = new Handler(looper){
			public void handleMessage(Message msg) {
				switch(msg.what){

					case GET_HEADER : {
						String photoId = msg.getData().getString("photoId");
						String photoUrl = msg.getData().getString("photoUrl");
						// Checks the cache again before downloading, since a request queued
						// earlier for the same photo may have filled headerCache in the meantime.
						if(!innerGetHeader(photoId,photoUrl)){
							HeaderResponse r=null;
							try{
								File imgFile = MessageUtils.getHeaderFileFromServer(photoId,photoUrl);
								if(imgFile.exists()){
									// On success this second lookup is what notifies listeners; r
									// stays null, so no failure response follows.
									innerGetHeader(photoId,photoUrl);
								}
							}catch(Exception e){
								// Only a thrown exception produces a failure response on this
								// path.
								r = new HeaderResponse(photoId,photoUrl,null);
								r.raiseException(e.getMessage());
							}
							if(r != null){
								invokeListener(GET_HEADER,r);
							}
						}
						break;
					}
					case GET_IMAGE : {

						String msgId = msg.getData().getString("msgId");
						int width =  msg.getData().getInt("width");
						int height =  msg.getData().getInt("height");
						// Same re-check as for headers: an earlier queued download of the same
						// msgId and size may already have cached the bitmap.
						if(!innerGetImage(msgId,width,height)){
							ImageResponse r=null;
							try{
								File imgFile = MessageUtils.getImageFileFromServer(msgId,width,height);
								if(imgFile.exists()){
									innerGetImage(msgId,width,height);
								}
							}catch(Exception e){
								r = new ImageResponse(msgId,width,height,null);
								r.raiseException(e.getMessage());
							}
							if(r != null){
								invokeListener(GET_IMAGE,r);
							}
						}
						break;
					}
					// Voice has no bitmap cache, so the file is fetched whenever a request reaches
					// this stage, and a response, failed or not, is always sent.
					case GET_VOICE : {
						String msgId = msg.getData().getString("msgId");
						VoiceResponse r=null;
						try{
							MessageUtils.getVoiceFileFromServer(msgId);
							File imgFile = MessageUtils.getVoiceFile(msgId);
							r = new VoiceResponse(msgId,imgFile);
						}catch(Exception e){
							r = new VoiceResponse(msgId,null);
							r.raiseException(e.getMessage());
						}
						invokeListener(GET_VOICE,r);
						break;
					}
				}
			}
		};
	}
	/**
	 * Builds its handler on its own thread, then blocks in Looper.loop until destory quits that
	 * looper; clearing the handler afterwards makes the public request methods ignore calls.
	 */
	private Runnable DownloadFileLooperRunnable = new Runnable(){
		public void run() {
			Looper.prepare();
			initDownloadFileHandler(Looper.myLooper());
			Looper.loop();
			downloadFileHandler = null;
		}
	};

	/**
	 * First stage for file requests: cache hits are answered here, and misses are passed on to
	 * downloadFileHandler.
	 */
	private static void initGetFileHandler(Looper looper) {
		getFileHandler = new Handler(looper){
			public void handleMessage(Message msg) {
				switch(msg.what){
					case GET_HEADER : {
						String photoId = msg.getData().getString("photoId");
						String photoUrl = msg.getData().getString("photoUrl");

						if(!innerGetHeader(photoId,photoUrl)){
							Message newMsg = downloadFileHandler.obtainMessage(GET_HEADER);
							newMsg.getData().putString("photoId", photoId);
							newMsg.getData().putString("photoUrl", photoUrl);
							downloadFileHandler.sendMessage(newMsg);
						}
						break;
					}
					case GET_IMAGE : {

						String msgId = msg.getData().getString("msgId");
						int width =  msg.getData().getInt("width");
						int height =  msg.getData().getInt("height");
						if(!innerGetImage(msgId,width,height)){
							Message newMsg = downloadFileHandler.obtainMessage(GET_IMAGE);
							newMsg.getData().putString("msgId", msgId);
							newMsg.getData().putInt("width", width);
							newMsg.getData().putInt("height", height);
							downloadFileHandler.sendMessage(newMsg);
						}
						break;
					}
					// A voice file returned by MessageUtils.getVoiceFile is reported at once; an
					// exception there is swallowed and treated as a miss.
					case GET_VOICE : {

						String msgId = msg.getData().getString("msgId");
						File imgFile=null;
						try{
							imgFile = MessageUtils.getVoiceFile(msgId);
						}catch(Exception e){

						}
						if(imgFile!=null){
							VoiceResponse r;
							r = new VoiceResponse(msgId,imgFile);
							invokeListener(GET_VOICE,r);
							break;
						}
						Message newMsg = downloadFileHandler.obtainMessage(GET_VOICE);
						newMsg.getData().putString("msgId", msgId);
						downloadFileHandler.sendMessage(newMsg);
						break;
					}
				}
			}
		};
	}
	private Runnable GetFileLooperRunnable = new Runnable(){
		public void run() {
			android.os.Looper.prepare();
			initGetFileHandler(Looper.myLooper());
			android.os.Looper.loop();
			getFileHandler = null;
		}
	};
	/**
	 * Handles one timeline fetch per message; repeated polling happens only when callers call
	 * getMessageListDelay again.
	 */
	private static void initGetMsgHandler(Looper looper) {
		getMsgHandler = new Handler(looper){
			public void handleMessage(Message msg) {
				switch(msg.what){
					case GET_MESSAGE_LIST : {
						String groupId = msg.getData().getString("groupId");
						String lastUpdateTime = msg.getData().getString("lastUpdateTime");
						MessageListResponse r = MessageUtils.getMessageTimeline(groupId, lastUpdateTime);
						invokeListener(GET_MESSAGE_LIST,r);
						break;
					}
				}
			}
		};
	}
	private Runnable GetMsgLooperRunnable = new Runnable(){
		public void run() {
			android.os.Looper.prepare();
			initGetMsgHandler(Looper.myLooper());
			android.os.Looper.loop();
			getMsgHandler = null;
		}
	};
	private static void initSendMsgHandler(Looper looper) {
		sendMsgHandler = new Handler(looper){
			public void handleMessage(Message msg) {
				switch(msg.what){
					case SEND_MESSAGE : {
						SendMessageItem msgItem = (SendMessageItem)msg.getData().getSerializable("SendMsg");
						SendResponse r = new SendResponse();

						// Types 2, 3 and 4 send text, the file at bundle key "Voice" and the file
						// at "BigImg"; any other type reports the empty SendResponse created
						// above, still tagged with its source item.
						if(msgItem.getMsgType() == 2) { // text
							r = MessageUtils.sendTextMsgToServer(msgItem.getPublicId(),msgItem.getContent(), r);
						}else if(msgItem.getMsgType() == 3){ // voice
							r = MessageUtils.sendFileToServer(msgItem.getPublicId(),
									msgItem.getMsgType(),msgItem.getMsgLen(),new File(msgItem.getBundle().getString("Voice")), r);
						}else if(msgItem.getMsgType() == 4){ // image
							r = MessageUtils.sendFileToServer(msgItem.getPublicId(),
									msgItem.getMsgType(),msgItem.getMsgLen(),new File(msgItem.getBundle().getString("BigImg")), r);
						}
						r.setSourceMsg(msgItem);
						invokeListener(SEND_MESSAGE,r);
						break;
					}
				}
			}
		};
	}
	private Runnable SendMsgLooperRunnable = new Runnable(){
		public void run() {
			android.os.Looper.prepare();
			initSendMsgHandler(Looper.myLooper());
			android.os.Looper.loop();
			sendMsgHandler = null;
		}
	};
	/**
	 * Returns true after notifying GET_IMAGE listeners with a successful ImageResponse when the
	 * bitmap is found; returns false without notifying on a miss or an exception, leaving the
	 * caller to download. Example: msgId "m7" at 120x90 uses key "m7_120_90".
	 */
	private static boolean innerGetImage(String msgId,int width,int height){
		boolean result = true;
		String key = msgId + "_" + width + "_"+height;
		Bitmap bitmap = imgCache.get(key);
		if(bitmap == null){
			try{
				bitmap  = MessageUtils.getImageData(msgId,width,height);
				if(bitmap != null){
					imgCache.put(key, bitmap);
				}
			}catch(Exception e){
				bitmap = null;
			}
		}
		if(bitmap == null){
			result = false;
		}else{


			ImageResponse r = new ImageResponse(msgId,width,height,bitmap);
			r.setSuccess(true);
			invokeListener(GET_IMAGE,r);
		}
		return result;
	}
	/**
	 * Same contract as innerGetImage but keyed by photoId; photoUrl is only copied into the
	 * response.
	 */
	private static boolean innerGetHeader(String photoId,String photoUrl){
		boolean result = true;
		Bitmap bitmap = headerCache.get(photoId);
		if(bitmap == null){
			try{
				bitmap  = MessageUtils.getHeaderData(photoId);
				if(bitmap != null){
					headerCache.put(photoId, bitmap);
				}
			}catch(Exception e){
				bitmap = null;
			}
		}
		if(bitmap == null){
			result = false;
		}else{
			HeaderResponse r = new HeaderResponse(photoId,photoUrl,bitmap);
			invokeListener(GET_HEADER,r);
		}
		return result;
	}
	/**
	 * Reads the static field once into a local, so destory setting it to null mid-loop cannot
	 * break iteration. An exception from one callback is logged and the remaining callbacks still
	 * run, all on the calling worker thread.
	 */
	private static void invokeListener(int type,Response r){
		List<Listener> ls = listeners;
		if(ls == null){
			return;
		}
		for(Listener listener : ls){
			if(listener.getType() == type){
				try{
					listener.callback(r);
				}catch(Exception ex){
					Log.e(TAG, listener.getClass() + ":" + ex.getMessage(), ex);
				}
			}
		}
	}
	/**
	 * Matches the callback by reference, not equals, and removes only the first match.
	 */
	public static void removeListener(int type,AsynCallback<Response> callBack){
		if(listeners == null){
			return;
		}
		Listener removeListener = null;
		for(Listener listener : listeners){
			if(listener.getType() == type && listener.getCallback() == callBack){
				removeListener = listener;
				break;
			}
		}
		if(removeListener != null){
			listeners.remove(removeListener);
		}
	}
	private boolean isInited = false;
	private FeedBackController(){}
	public boolean isNeedUpdate(){
		return MessageUtils.isNeedUpdate();
	}
	/**
	 * Listeners are cleared first so results produced during shutdown reach no callback; quitting
	 * each looper lets its runnable return and null its handler.
	 */
	public void destory(){
		Log.i(TAG, "destory");
		// 清空监听器
		if(listeners!=null){
			listeners.clear();
			listeners = null;
		}
		// 终止下载线程和轮询服务线程
		if(getFileHandler!=null){
			getFileHandler.getLooper().quit();
		}
		if(getMsgHandler!=null){
			getMsgHandler.getLooper().quit();
		}
		if(sendMsgHandler!=null){
			sendMsgHandler.getLooper().quit();
		}
		if(downloadFileHandler!=null){
			downloadFileHandler.getLooper().quit();
		}
		// 取消未发送完成的
		MsgCacheItem.cancelAllSending();
		Db.cleanup();
		isInited = false;
	}
	public List<PublicAccount> getPublicAccountList() throws Exception{
		return MessageUtils.getPublicAccountList();
	}
	/**
	 * Removing pending GET_MESSAGE_LIST messages first keeps only the latest scheduled poll; two
	 * calls 100 ms apart with delayMillis 5000 give one fetch, using the second call's arguments.
	 */
	public void getMessageListDelay(String groupid,String lastUpdateTime,int delayMillis){
		Handler h = getMsgHandler;
		if(h == null){
			return;
		}
		Message msg = h.obtainMessage(GET_MESSAGE_LIST);
		msg.getData().putString("groupId", groupid);
		msg.getData().putString("lastUpdateTime", lastUpdateTime);
		h.removeMessages(GET_MESSAGE_LIST);
		h.sendMessageDelayed(msg, delayMillis);
	}
	public void cancelGetMessageListDelay(){
		getMsgHandler.removeMessages(GET_MESSAGE_LIST);
	}
	/**
	 * Drops any poll that has not run yet; a fetch already running still reports to listeners.
	 */
	public void stopGetMessageList(){
		// 停止轮询
		if(getMsgHandler!=null){
			getMsgHandler.removeMessages(GET_MESSAGE_LIST);
		}
	}
	/**
	 * The item travels in the Bundle as a Serializable; the send thread processes items one at a
	 * time, in the order they were posted.
	 */
	public void sendMessage(SendMessageItem msgItem){
		Handler h = sendMsgHandler;
		if(h == null){
			return;
		}
		Message msg = h.obtainMessage(SEND_MESSAGE);
		msg.getData().putSerializable("SendMsg", msgItem);
		h.sendMessage(msg);
	}
	public void stopSendMessage(){
		// 停止发送消息
		if(sendMsgHandler != null){
			sendMsgHandler.removeMessages(SEND_MESSAGE);
		}
	}
	/**
	 * The result arrives asynchronously through GET_IMAGE listeners, not as a return value.
	 */
	public void getImage(String msgId,int width,int height){
		Handler h = getFileHandler;
		if(h == null){
			return;
		}
		Message msg = h.obtainMessage(GET_IMAGE);
		msg.getData().putString("msgId", msgId);
		msg.getData().putInt("width", width);
		msg.getData().putInt("height", height);
		h.sendMessage(msg);
	}
	public void getVoice(String msgId){
		Handler h = getFileHandler;
		if(h == null){
			return;
		}
		Message msg = h.obtainMessage(GET_VOICE);
		msg.getData().putString("msgId", msgId);
		h.sendMessage(msg);
	}
	/**
	 * Synchronous, memory-only lookup using the same key format as innerGetImage; returns null on
	 * a miss without starting a load.
	 */
	public Bitmap getImageFromCache(String msgId,int width,int height){
		Bitmap bitmap;
		String key = msgId + "_" + width + "_"+height;
		bitmap = imgCache.get(key);
		return bitmap;
	}
	public boolean isInited(){
		return isInited;
	}
	/**
	 * A login whose cust3gNo+userid differs from the stored name saves the new name and clears the
	 * cache; isInited becomes true even when the threads are not started.
	 */
	public void init(Context ctx,String appid,String cust3gNo,String userid){
		Log.i(TAG, "init appid:"+appid+" cust3gNo:"+cust3gNo+" userid:"+userid);
		isInited = true;
		Cache.setContext(ctx,appid,cust3gNo,userid);
		FeedbackHttpRemoter.get().clearCookie();
		Db.init(ctx);
		if(!(cust3gNo+userid).equals(Cache.getLastUserName())){
			Log.i(TAG, "user changed!");
			Cache.saveLastUserName(cust3gNo+userid);
			Cache.clearCache();
		}
		// 启动下载和轮询服务线程
		if (ShellContextParamsModule.getInstance().isFeedbackRunnable()) {
			Log.i(TAG, " Feedback Task  start..");
			start();
		}
	}
	/**
	 * Each call launches four new threads and replaces the static handlers; each handler is
	 * assigned only once its thread runs, and request methods ignore calls until then.
	 */
	public void start() {
		new Thread(GetFileLooperRunnable).start();
		new Thread(GetMsgLooperRunnable).start();
		new Thread(SendMsgLooperRunnable).start();
		new Thread(DownloadFileLooperRunnable).start();
	}
	/**
	 * Pairs a callback with the request type it receives.
	 */
	private static class Listener{
		private int type = 0;
		private AsynCallback<Response> asynCallback = null;
		Listener(int type,AsynCallback<Response> asynCallback){
			this.type = type;
			this.asynCallback = asynCallback;
		}
		void callback(Response r){
			asynCallback.callback(r);
		}
		AsynCallback<Response> getCallback(){
			return asynCallback;
		}
		int getType(){
			return type;
		}
	}

}
