/*
 * Runs a feedback conversation screen for the user id passed in the extras, and sends text,
 * hold-to-record voice and image messages. initListener registers two callbacks with
 * FeedBackController, shows the newest 20 cached messages and picks the poll start time. Each
 * successful poll schedules the next one 5 seconds later. Each outgoing message is first shown and
 * cached as a RecMessageItem, then handed to the controller; the send callback matches it back by
 * message id and either swaps in the server version or marks it with status 5. A proximity sensor,
 * debounced through SpeakerModeHandler, switches playback between speaker and earpiece while the
 * activity is resumed.
 */
package com.dornemex.emp.feedback.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.feedback.R;
import com.dornemex.emp.feedback.VoicePlayer;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.feedback.commons.ContextParameter;
import com.dornemex.emp.feedback.model.RecMessageItem;
import com.dornemex.emp.feedback.model.SendMessageItem;
import com.dornemex.emp.feedback.net.MessageListResponse;
import com.dornemex.emp.feedback.net.SendResponse;
import com.dornemex.emp.feedback.ui.widget.EditText;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.module.ShellContextParamsModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.IOUtils;

public class FeedbackActivity extends Activity{
	private static final String TAG = "FeedbackActivity";
	
	/**
	 * Example: at mlCount 25 the button shows "00:02:5" and the message length is ceil(2.5) = 3.
	 */
	private long mlCount = 0; // 录音计数，每100毫秒加1
	private int sendMode = 3;// 3语音发送模式 2:文字发送模式
	private Timer timer = null;
	private TimerTask task = null;
	/**
	 * Cleared in stopRecorder, so timer ticks already posted to the UI thread do nothing once
	 * recording has stopped.
	 */
	private AtomicBoolean recording = new AtomicBoolean(false);
	/**
	 * Created in startRecorder, its length is updated on every tick, and it is nulled at the end
	 * of stopRecorder.
	 */
	private SendMessageItem currentMessageItem;// 当前发送的消息
	
	private File recAudioFile;
	/**
	 * Also the offset into the cache for the next page, passed as "offset,count".
	 */
	private int loadSize = 0;// 加载历史消息的数目，-1:表示没有历史消息了
	private MediaRecorder mMediaRecorder;
	private String title = "意见反馈";
	private String userId;
	private String lastUpdateTime;
	private View sendVoiceLayout;
	private Button btnSendVoice;
	
	private View sendTextLayout;
	private Button btnSwitchSendText;
	private EditText editTextSendText;
	private Button btnSendText;
	private MessageAdapter messageAdapter;
	private ListView listview;
	/**
	 * Set while the finger is dragged above the voice button; showRecordingStatus reads it to show
	 * the delete icon instead of the level meter.
	 */
	private AtomicBoolean isCancelSend = new AtomicBoolean(false);
	
	/**
	 * Reschedules the poll only when the response is ok, so a failed poll ends the chain until the
	 * next onResume starts it again.
	 */
	private AsynCallback<Response> getMessageListCallback = new AsynCallback<Response>() {
		@Override
		public void callback(Response r) {
			final MessageListResponse resp = (MessageListResponse) r;
			if(resp.isOk()){
				final List<RecMessageItem> messageList = resp.getMessageList();
				if(!messageList.isEmpty()){
					// Measured before the new rows are appended: true when the last row is
					// visible, e.g. count 10 and last visible position 9 > 8.
					boolean isAtBottom = listview.getLastVisiblePosition() > messageAdapter.getCount() - 2;
					lastUpdateTime = resp.getUpdateTime();
					// The adapter is changed through post, so the change runs on the list view's
					// thread.
					listview.post(new Runnable(){
						@Override
						public void run() {
							messageAdapter.appendAll(messageList);
						}});
					// The cache write runs on its own thread so this callback does not wait on it.
					new Thread(){@Override
						public void run() {
							Cache.cacheMessages(userId, lastUpdateTime, messageList);
						}}.start();
					if(isAtBottom){
						scrollListviewToBottom();
					}
				}
				// 发送下次请求
				FeedBackController.getInstance().getMessageListDelay(userId, lastUpdateTime, 5 * 1000);
			}
		}
	};
	
	/**
	 * Finds the pending row by the message id that sendMessage, sendImage or reSend assigned.
	 */
	private AsynCallback<Response> sendMessageListCallback = new AsynCallback<Response>() {
		@Override
		public void callback(Response r) {
			SendResponse resp = (SendResponse) r;
			final SendMessageItem sendMsg = resp.getSourceMsg();
			final RecMessageItem recMsg = messageAdapter.find(resp.getSourceMsg().getMsgId()); 
			if(!resp.isOk()){
				if(recMsg != null){
					// Status 5 is what initListener skips when choosing lastUpdateTime.
					recMsg.setStatus(5);
					Cache.cacheMessage(userId, recMsg);
					listview.post(new Runnable(){
						@Override
						public void run() {
							FeedbackActivity.this.messageAdapter.notifyDataSetChanged();;
						}});
				}
			}else {
				// The cached pending copy is replaced by the converted item built from the
				// response.
				Cache.deleteMessage(userId, recMsg);
				final RecMessageItem recItem = sendMsg.changeToRec(resp);
				Cache.cacheMessage(userId, recItem);
				listview.post(new Runnable(){
					@Override
					public void run() {
						FeedbackActivity.this.messageAdapter.updateItem(recMsg, recItem);
					}});
				// Runs before the posted updateItem, against the row count as it stands now.
				boolean isAtBottom = listview.getLastVisiblePosition() > messageAdapter.getCount() - 2;
				if(isAtBottom){
					scrollListviewToBottom();
				}
			}
		}
	};
	
	private static final int REQ_GET_IMAGE = 1;
	private static final int REQ_TAKE_PICTURE = 2;
	/**
	 * Also saved through Cache, so a blank field can be restored from there in onActivityResult,
	 * as happens when a new instance of the activity receives the result.
	 */
	private String cameraImgFileName = "";
	private void showPicMenu() {
		AlertDialog.Builder adb = DialogFactory.getAlertDialogBuilder(this);

		adb.setItems(new String[] { "拍照", "从相册选择" },
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				if (which == 0) {
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					cameraImgFileName = System.nanoTime() + "-org.xtimg";
					Cache.saveLastCameraImgFileName(cameraImgFileName);
					// The camera writes the full-size photo to this file under IMAGE_PATH.
					Uri uri = Uri.fromFile(new File(ContextParameter.IMAGE_PATH, cameraImgFileName));
					intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
					startActivityForResult(intent, REQ_TAKE_PICTURE);
				}
				else if (which == 1) {
					Intent intent = new Intent();
					intent.setType("image/*");
					/* 使用Intent.ACTION_GET_CONTENT这个Action */
					intent.setAction(Intent.ACTION_GET_CONTENT); 
					/* 取得相片后返回本画面 */
					startActivityForResult(intent, REQ_GET_IMAGE);
				}
			}
		}).show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQ_GET_IMAGE:
			if (Activity.RESULT_OK == resultCode) { 
				Uri uri = data.getData();
				sendImage(uri, null);
			}
			break;
		case REQ_TAKE_PICTURE:
			if (Activity.RESULT_OK == resultCode) {
				if(StringUtils.isBlank(cameraImgFileName)){
					cameraImgFileName = Cache.getLastCameraImgFileName();
				}
				File orgImgFile = new File(ContextParameter.IMAGE_PATH, cameraImgFileName);
				Uri uri = Uri.fromFile(orgImgFile);
				sendImage(uri, orgImgFile);
			}
			break;
		default:
			break;
		}

	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.feedback_activity);
		Bundle data = this.getIntent().getExtras();
		if(data != null){
			this.userId = data.getString("userId");
			this.title = data.getString("title");
		}
		TextView titleTV = (TextView) this.findViewById(R.id.feedback_title);
		titleTV.setSingleLine(true);
		titleTV.setEllipsize(TextUtils.TruncateAt.MIDDLE);
		titleTV.setText(title);
		
		// The list shows messages through MessageAdapter, which initListener fills from the cache.
		listview = (ListView) this.findViewById(R.id.feedback_listview);
		listview.setSmoothScrollbarEnabled(true);
		messageAdapter = new MessageAdapter(this, userId);
		listview.setAdapter(messageAdapter);
		
		listview.setOnTouchListener(onTouchListener);
		listview.setOnScrollListener(new AbsListView.OnScrollListener(){
			@Override
			public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {}
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Runs when scrolling stops (state 0) with one of the first two rows visible.
				// Example: with loadSize 20 it requests "20,20", and setSelection(len) keeps the
				// previously top row in place under the inserted rows.
				if(scrollState == 0 && view.getFirstVisiblePosition() < 2){
					if(loadSize > 0){
						List<RecMessageItem> msg = Cache.loadMsgFromCache(userId, loadSize + "," + (20));
						int len = messageAdapter.insertToFront(msg);
						if(len == 0){
							loadSize = -1;
						}else{
							loadSize += len;
							listview.setSelection(len);
						}
					}
				}
			}});
		
		btnSendVoice = (Button) this.findViewById(R.id.feedback_btn_sendVoice);
		btnSendVoice.setOnTouchListener(new View.OnTouchListener() {
			// Upward drag distance, in pixels, beyond which releasing cancels the recording.
			private final int disYPX = Utils.dip2px(getApplicationContext(), 5); 
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					isCancelSend.set(false);
					startRecorder();
				} else if (event.getAction() == MotionEvent.ACTION_UP
						|| event.getAction() == MotionEvent.ACTION_CANCEL) {
					// Y relative to the button scaled by (1 + Y precision); e.g. precision 1 and
					// getY -10 gives -20, which cancels if disYPX is below 20.
					float y = event.getYPrecision() * event.getY() + event.getY();
					if(y < -disYPX){
						FeedbackActivity.this.stopRecorder(false);// 取消发送消息
					}else {
						FeedbackActivity.this.stopRecorder(true);// 点击发送消息
					}
				} else if(event.getAction() == MotionEvent.ACTION_MOVE){
					float y = event.getYPrecision() * event.getY() + event.getY();
					if(y < -disYPX){
						isCancelSend.set(true);
					}else {
						isCancelSend.set(false);
					}
				}
				// Consuming every event keeps MOVE and UP arriving at this button for the whole
				// gesture.
				return true;
			}
		});
		this.findViewById(R.id.feedback_btn_image).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FeedbackActivity.this.showPicMenu();
			}
		});
		
		sendVoiceLayout = this.findViewById(R.id.feedback_send_voice_layout);
		sendTextLayout = this.findViewById(R.id.feedback_send_text_layout);
		sendTextLayout.setVisibility(View.INVISIBLE);
		btnSwitchSendText = (Button) this.findViewById(R.id.feedback_btn_switch_sendText);
		btnSwitchSendText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(sendMode != 2){
					changeTextMode();
				}else{
					changeVoiceMode();
				}
			}
		});
		editTextSendText = (EditText) this.findViewById(R.id.feedback_editext_sendText);
		// The listener fires for both key down and up; each press of back while typing returns to
		// voice mode and is kept from closing the activity.
		editTextSendText.setOnKeyListener(new View.OnKeyListener(){
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean ret = false;
				// 监控 返回按键
				if (KeyEvent.KEYCODE_BACK == keyCode) {
					changeVoiceMode();
					ret = true;// 不响应系统事件
				}
				return ret;
			}});
		btnSendText = (Button) this.findViewById(R.id.feedback_btn_sendText);
		btnSendText.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				String s = editTextSendText.getText().toString();
				// Blank text is dropped and the field keeps its content; otherwise it is cleared
				// and sent as type 2.
				if(!StringUtils.isBlank(s)){
					editTextSendText.setText("");
					SendMessageItem msg = new SendMessageItem();
					msg.setPublicId(userId);
					msg.setMsgType(2);
					msg.setContent(s);
					sendMessage(msg);
				}
			}});
		
		this.findViewById(R.id.shell_back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				FeedbackActivity.this.finish();
			}
		});
		
		// Must run after messageAdapter exists, since it reloads the adapter from the cache.
		initListener();
	}
	
	private void changeTextMode() {
		sendMode = 2;
		sendTextLayout.setVisibility(View.VISIBLE);
		sendVoiceLayout.setVisibility(View.INVISIBLE);
		// Focus and the soft keyboard are requested 100 ms after the visibility change.
		sendTextLayout.postDelayed(new Runnable(){
			@Override
			public void run() {
				boolean checkFocus = editTextSendText.requestFocus();
				if(checkFocus){
					InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					mgr.showSoftInput(editTextSendText, InputMethodManager.SHOW_IMPLICIT);
				}
			}}, 100);
	}
	private void changeVoiceMode() {
		sendMode = 3;
		sendTextLayout.setVisibility(View.INVISIBLE);
		sendVoiceLayout.setVisibility(View.VISIBLE);
		hideSysKeyboard();
	}
	
	/**
	 * Collects the ids of all type-4 rows in list order; current holds the 1-based position of
	 * msgid, so it stays -1 when absent and nothing opens. Example: clicking the third image gives
	 * current 3 and starts the viewer at index 2.
	 */
	public void gotoPicViewerActivity(String msgid){
		final int count = messageAdapter.getCount();
		List<String> msgids = new LinkedList<String>();
		int current = -1;
		for(int i = 0;i<count;i++){
			RecMessageItem msg = (RecMessageItem) messageAdapter.getItem(i);
			if(4==msg.getMsgType()){
				msgids.add(msg.getMsgId());
				if(msgid.equals(msg.getMsgId())){
					current = msgids.size();
				}
			}
		}
		if(current > 0){
			Intent intent = new Intent();
			intent.setClass(this, PicViewerActivity.class);
			intent.putExtra("data", msgids.toArray(new String[msgids.size()]));
			intent.putExtra("currentItem", current - 1);
			this.startActivity(intent);
		}
	}
	
	/**
	 * Reuses the row's id, so the send callback finds this same row. Voice and image files are
	 * located by names generated from that id, the same names stopRecorder and sendImage wrote to;
	 * an image resends its 680x680 copy.
	 */
	public void reSend(RecMessageItem item){
		item.setStatus(3);
		Cache.cacheMessage(this.userId, item);
		this.messageAdapter.notifyDataSetChanged();
		SendMessageItem msg = new SendMessageItem();
		msg.setMsgId(item.getMsgId());
		msg.setPublicId(userId);
		msg.setMsgType(item.getMsgType());
		msg.setContent(item.getContent());
		msg.setMsgLen(item.getMsgLen());
		// 是否是语音消息
		if(3 == msg.getMsgType()){
			File encrypt = new File(com.dornemex.emp.feedback.net.Utils.generateVoiceMsgFileName(item.getMsgId()));
			msg.getBundle().putString("Voice", encrypt.getAbsolutePath());
		}else if(4 == msg.getMsgType()){
			File encrypt = new File(com.dornemex.emp.feedback.net.Utils.generateImageMsgFileName(item.getMsgId(), 680, 680));
			msg.getBundle().putString("BigImg", encrypt.getAbsolutePath());
		}
		FeedBackController.getInstance().sendMessage(msg);
	}
	
	SensorManager mSensorManager = null;
	Sensor mSensor = null;
	/**
	 * A proximity reading above 0 asks for the speaker and 0 asks for the earpiece. The pending
	 * message 1 is removed each time, so only a reading that stays unchanged for 250 ms reaches
	 * the handler.
	 */
	SensorEventListener mSensorListener = new SensorEventListener(){
		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {}
		@Override
		public void onSensorChanged(SensorEvent event) {
			if(event.sensor.getType() == Sensor.TYPE_PROXIMITY)
			{
				if(event.values[0] > 0.0f){
					speakerModeHandler.removeMessages(1);
					Message msg = speakerModeHandler.obtainMessage(1);
					msg.getData().putBoolean("data", true);
					speakerModeHandler.sendMessageDelayed(msg, 250);
				}else{
					speakerModeHandler.removeMessages(1);
					Message msg = speakerModeHandler.obtainMessage(1);
					msg.getData().putBoolean("data", false);
					speakerModeHandler.sendMessageDelayed(msg, 250);
				}
			}
		}
	};
	/**
	 * Starts true, and the handler calls setSpeakerphoneOn only when the requested state differs
	 * from this.
	 */
	private boolean isSpeakerOn = true; 
	private Handler speakerModeHandler = null;
	/**
	 * Holds the activity directly and changes its fields on the thread of the looper it was
	 * created on.
	 */
	private static class SpeakerModeHandler extends Handler{
		FeedbackActivity activity;
		SpeakerModeHandler(FeedbackActivity activity){
			this.activity = activity;
		}
		@Override
		public void handleMessage(Message msg) {
			boolean isSpeaker = msg.getData().getBoolean("data");
			if(isSpeaker){
				if(!activity.isSpeakerOn){
					activity.isSpeakerOn = true;
					activity.setSpeakerphoneOn(true);
				}
			}else{
				if(activity.isSpeakerOn){
					activity.isSpeakerOn = false;
					activity.setSpeakerphoneOn(false);
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
		mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		mSensorManager.registerListener(mSensorListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
		speakerModeHandler = new SpeakerModeHandler(this);
		//发送下次请求
		new Thread(){
			@Override
			public void run() {
				FeedBackController.getInstance().getMessageListDelay(userId, lastUpdateTime, 100);
			}}.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mSensorManager.unregisterListener(mSensorListener);
	}
	
	@Override
	public void finish() {
		removeListener();
		Intent result = new Intent();
		this.setResult(Activity.RESULT_OK, result);
		hideSysKeyboard();
		super.finish();
	}
	
	private void hideSysKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		View view = getCurrentFocus();
		if (view != null && imm.isActive()) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	@Override
	protected void onDestroy() {
		Log.i("FeedbackActivity", "onDestroy");
		super.onDestroy();
		if(mMediaRecorder != null){
			mMediaRecorder.release();
		}
		messageAdapter.destory();
		VoicePlayer.onDestroy();
		FeedBackController.removeListener(FeedBackController.GET_MESSAGE_LIST, getMessageListCallback);
		FeedBackController.removeListener(FeedBackController.SEND_MESSAGE, sendMessageListCallback);
	}

	private void removeListener() {
		FeedBackController.getInstance().stopGetMessageList();
		FeedBackController.getInstance().stopSendMessage();
		FeedBackController.removeListener(FeedBackController.GET_MESSAGE_LIST, getMessageListCallback);
		FeedBackController.removeListener(FeedBackController.SEND_MESSAGE, sendMessageListCallback);
	}
	
	/**
     * 设置扬声器
     */
    private void setSpeakerphoneOn(boolean on) {
        // Routing is left unchanged while a Bluetooth A2DP or wired headset is on.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if(audioManager.isBluetoothA2dpOn() || audioManager.isWiredHeadsetOn()){
        	return;
        }
        // Earpiece mode also sets in-call mode and the voice-call volume stream;
        // VoicePlayer.replay runs after either change.
        if (on) {
        	audioManager.setSpeakerphoneOn(true);
        } else {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setRouting(AudioManager.MODE_NORMAL,
                    AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }
        VoicePlayer.replay();
    }
    
	/**
	 * 启动录音
	 */
	@SuppressLint("InlinedApi")
	private void startRecorder() {
		// One recorder is reused for every recording; stopRecorder resets it so it can be
		// configured again.
		if (mMediaRecorder == null) {
			mMediaRecorder = new MediaRecorder();
		}

		this.currentMessageItem = new SendMessageItem();

		// Timer threads cannot touch views, so each tick posts onRecording to the button's thread.
		task = new TimerTask() {
			@Override
			public void run() {
				btnSendVoice.post(new Runnable() {
					@Override
					public void run() {
						onRecording();
					}
				});
			}
		};
		// A daemon timer; its first tick comes 100 ms after the press, then one every 100 ms.
		timer = new Timer(true);
		timer.schedule(task, 100, 100);
		// 初始化录音文件
		recAudioFile = new File(ContextParameter.VOICE_PATH, System.nanoTime()
				+ ".amr");

		// 设置音频源
		mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		if(Build.VERSION.SDK_INT >= 8){
			mMediaRecorder.setAudioEncodingBitRate(0x10);// 设置编码比特率
		}
		mMediaRecorder.setOutputFile(recAudioFile.getAbsolutePath());// 设置录音文件路径
		mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);// 设置输出格式
		mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);// 设置音频编码器
		try {
			// 准备录音
			mMediaRecorder.prepare();
			// 开始录音
			mMediaRecorder.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			 e.printStackTrace();
		}

		recording.set(true);
		Vibrator vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(100);
		// This direct call makes mlCount 1 at the moment of the press.
		onRecording();
	}

	/**
	 * 停止录音
	 * @param isSend true:表示录音保存并发送 false：则录音取消且不发送
	 */
	private void stopRecorder(boolean isSend) {
		// Both are null when no recording is active, e.g. after onRecording auto-stopped at 59
		// seconds, so the later finger release does nothing.
		if(task == null && timer == null){
			return;
		}
		recording.set(false);
		Vibrator vibrator = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(100);
		// 还原按钮状态
		btnSendVoice.setText("按住录音");
		hidRecordingStatus();

		// 延时停止录音
		SystemClock.sleep(300);
		mMediaRecorder.reset();

		task.cancel();
		timer.cancel();
		timer.purge();
		task = null;
		timer = null;

		// 发送消息
		if (isSend && mlCount >= 2l) {
			FileInputStream fis = null;
			FileOutputStream fos = null;
			try {
				currentMessageItem.setPublicId(userId);
				currentMessageItem.setMsgType(3);
				String tmpMsgId = System.nanoTime() + "";
				// The encrypted copy is named from the message id, which is also used as the
				// content; reSend rebuilds the same path from the id.
				File encrypt = new File(com.dornemex.emp.feedback.net.Utils.generateVoiceMsgFileName(tmpMsgId));
				// 文件加密
				fis = new FileInputStream(recAudioFile);
				fos = new FileOutputStream(encrypt);
				com.dornemex.emp.feedback.net.Utils.encrypt(fis, fos);
				currentMessageItem.setMsgId(tmpMsgId);
				currentMessageItem.setContent(tmpMsgId);
				currentMessageItem.getBundle().putString("Voice", encrypt.getAbsolutePath());
				sendMessage(currentMessageItem);
			}catch (Exception e) {
				e.printStackTrace();
			}finally{
				try {
					fis.close();
				} catch (Exception e) {
				}
				try {
					fos.close();
				} catch (Exception e) {
				}
			}
		}
		// deleteOnExit only schedules deletion at VM exit, so the raw AMR file stays on disk until
		// then.
		recAudioFile.deleteOnExit();
		
		// 修改变量
		currentMessageItem = null;
		mlCount = 0;
	}

	/**
	 * 正在录音,用于处理正在录音的各种任务
	 */
	private void onRecording() {
		// Example: mlCount 125 gives totalSec 12, remainder 5, display "00:12:5" and a length of
		// 13. sec first passes 58 at mlCount 590, so recordings are force-sent at 59 seconds.
		if (recording.get()) {
			mlCount += 1;
			int totalSec = (int) (mlCount / 10);
			int yushu = (int) (mlCount % 10);
			int min = totalSec / 60;
			int sec = totalSec % 60;
			try {
				String msg = String.format(Locale.US, "%1$02d:%2$02d:%3$d", min, sec,
						yushu);
				btnSendVoice.setText(msg);
				// 显示录音状态
				showRecordingStatus(msg, sec);
				// 设置当前消息的长度
				currentMessageItem.setMsgLen((int) Math.ceil(mlCount / 10.0));

				if (sec > 58){
					// 超时强制发送录音
					stopRecorder(true);
				}
			} catch (Exception e) {
				// 录音出现异常直接停止录音
				stopRecorder(true);
				btnSendVoice.setText("按住录音");
				e.printStackTrace();
				Log.e(TAG, "Format string error.");
			}
		}
	}

	
	// 用于显示录音状态
	private void showRecordingStatus(String msg, int sec) {
		// Maps the 35 meter steps to drawable levels 1 to 7.
		int[] ampSize = new int[]{1,1,1,1,1,1,1,1,2,2,2,2,2,2,2,3,3,3,3,3,3,4,4,4,4,4,5,5,5,5,6,6,6,7,7};//35
		// getMaxAmplitude gives up to 32767, so the index stays within 0 to 34; e.g. 16384 gives
		// 17, ampSize[17] = 3, and the drawable feedback_record_amp3.
		int vuSize = (ampSize.length * mMediaRecorder.getMaxAmplitude()) / 32768;
		findViewById(R.id.feedback_record_dialog).setVisibility(View.VISIBLE);
		ImageView imageView = (ImageView) findViewById(R.id.feedback_record_amplitude);
		if(isCancelSend.get()){
			findViewById(R.id.feedback_progressbar).setVisibility(View.GONE);
			imageView.setImageResource(R.drawable.feedback_record_amp_delete);
			
		}else {
			findViewById(R.id.feedback_progressbar).setVisibility(View.VISIBLE);
			View progressbar = findViewById(R.id.progressbar_progress);
			ViewGroup.LayoutParams lp = progressbar.getLayoutParams(); 
			// Multiplied before dividing; e.g. sec 30 fills half of the 190 dp bar.
			lp.width = Utils.dip2px(this, 190) * sec / 60;
			progressbar.setLayoutParams(lp);
			try {
				// The drawable is looked up by field name on R.drawable; any lookup failure shows
				// level 1.
				Field field = R.drawable.class.getDeclaredField("feedback_record_amp" + ampSize[vuSize]);
				int resid = field.getInt(R.drawable.class);
				imageView.setImageResource(resid);
			} catch (Throwable t) {
				imageView.setImageResource(R.drawable.feedback_record_amp1);
			}
		}
	}
	
	/**
	 * 隐藏录音状态
	 */
	private void hidRecordingStatus() {
		findViewById(R.id.feedback_record_dialog).setVisibility(View.GONE);
		ImageView imageView = (ImageView) findViewById(R.id.feedback_record_amplitude);
		imageView.setImageResource(R.drawable.feedback_record_amp1);
	}
	
	
	private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returning false lets the list still scroll after the keyboard is hidden.
			hideSysKeyboard();
			return false;
		}
	};
	
	private void initListener() {
		// Registered once per onCreate; finish and onDestroy remove both callbacks.
		FeedBackController.addListener(FeedBackController.GET_MESSAGE_LIST, this.getMessageListCallback);
		FeedBackController.addListener(FeedBackController.SEND_MESSAGE, this.sendMessageListCallback);
		FeedBackController fb = FeedBackController.getInstance();
		// The controller is initialized only once, with app id, number and user name from the
		// shell context.
		if(!fb.isInited()){
			ShellContextParamsModule contextParam = ShellContextParamsModule.getInstance();
			fb.init(this, contextParam.getAppID(), contextParam.getCurCust3gNo(), contextParam.getCurUserName());
		}
		List<RecMessageItem> cacheData = Cache.loadMsgFromCache(userId, "20");
		loadSize = cacheData.size();
		messageAdapter.reload(cacheData);
		// Scans from the newest cached message and skips status 5 and 3 rows, so failed or pending
		// outgoing items do not move the poll start time. With no other rows, lastUpdateTime stays
		// null.
		for(int i=cacheData.size() - 1;i>=0;i--){
			RecMessageItem msg = cacheData.get(i);
			if(msg.getStatus()!=5&&msg.getStatus()!=3){
				lastUpdateTime = msg.getSendTime();
				break;
			}
		}
	}
	
	private void scrollListviewToBottom() {
		// Posted after the adapter changes posted earlier, and posts on one view run in order, so
		// the selection uses the new count.
		listview.post(new Runnable(){
			@Override
			public void run() {
		        listview.setSelection(messageAdapter.getCount() - 1);
		        listview.clearFocus();
			}});
	}
	
	/** 发送图片消息 */
	private void sendImage(Uri fromFile, File orgImgFile) {
		String tmpFile = ContextParameter.IMAGE_PATH + File.separator + System.nanoTime() + ".xtimg";
		this.transImage(fromFile, tmpFile, 120, 120, 40);
		String tmpMsgId = System.nanoTime() + "";
		File smallEncrypt = new File(com.dornemex.emp.feedback.net.Utils.generateImageMsgFileName(tmpMsgId, 120, 120));
		FileInputStream fis = null;
		FileOutputStream fos = null;
		// 小图和大图共用同一条消息
		SendMessageItem msg = new SendMessageItem();
		try {
			fis = new FileInputStream(tmpFile);
			fos = new FileOutputStream(smallEncrypt);
			com.dornemex.emp.feedback.net.Utils.encrypt(fis, fos);
			// 准备信息内容
			msg.setPublicId(userId);
			File tmpF = new File(tmpFile);
			// Converts the long file length to int through a string; a length above the int range
			// throws and is only logged.
			msg.setMsgLen(Integer.parseInt(tmpF.length() + ""));
			msg.setMsgType(4);
			msg.setContent(tmpMsgId);
			msg.setMsgId(tmpMsgId);
			msg.getBundle().putString("SmallImg", smallEncrypt.getAbsolutePath());
			RecMessageItem recItem = msg.changeToRec(null);
			Cache.cacheMessage(userId, recItem);
			messageAdapter.append(recItem);
			scrollListviewToBottom();
			tmpF.delete();
		}catch (Exception e) {
			Log.i(TAG, e.getMessage(), e);
		}finally{
			IOUtils.closeQuietly(fis);
			IOUtils.closeQuietly(fos);
		}
		
		// Deferred to a later pass of the list's message queue, after this method has returned.
		listview.post(new Runnable(){
			@Override
			public void run() {
				FileInputStream fis = null;
				FileOutputStream fos = null;

				try {
					// 压缩图片
					String tmpFile = ContextParameter.IMAGE_PATH + "/" + System.nanoTime() + ".xtimg";
					FeedbackActivity.this.transImage(fromFile, tmpFile, 680, 680, 60);
					// 图片加密
					File encrypt = new File(com.dornemex.emp.feedback.net.Utils.generateImageMsgFileName(tmpMsgId, 680, 680));
					fis = new FileInputStream(tmpFile);
					fos = new FileOutputStream(encrypt);
					com.dornemex.emp.feedback.net.Utils.encrypt(fis, fos);
					// 准备信息内容
					msg.setPublicId(userId);
					File tmpF = new File(tmpFile);
					// The length sent is the large copy's, replacing the thumbnail's length set
					// above.
					msg.setMsgLen(Integer.parseInt(tmpF.length() + ""));
					msg.setMsgType(4);
					msg.setContent(tmpMsgId);
					msg.setMsgId(tmpMsgId);
					msg.getBundle().putString("BigImg", encrypt.getAbsolutePath());
					FeedBackController.getInstance().sendMessage(msg);
					tmpF.delete();
				}catch (Exception e) {
					Log.i(TAG, e.getMessage(), e);
				}finally{
					IOUtils.closeQuietly(fis);
					IOUtils.closeQuietly(fos);
					// The camera's original file is deleted whether or not the large copy
					// succeeded.
					if(orgImgFile!=null){
						orgImgFile.delete();
					}
				}
			}});
	}
	
	private void sendMessage(SendMessageItem messageItem) {
		// Ids come from System.nanoTime when the caller set none, so the send callback can find
		// this row.
		if(StringUtils.isBlank(messageItem.getMsgId())){
			messageItem.setMsgId(System.nanoTime() + "");
		}
		RecMessageItem recMsg = messageItem.changeToRec(null);
		messageAdapter.append(recMsg);
		scrollListviewToBottom();
		Cache.cacheMessage(this.userId, recMsg);
		FeedBackController.getInstance().sendMessage(messageItem);
	}
	
	public void transImage(Uri fromFile, String toFile, int width, int height,
			int quality) {
		try {
			// 缩放
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPurgeable = true;
			options.inInputShareable = true;
			Bitmap btp = BitmapFactory.decodeStream(getContentResolver().openInputStream(fromFile), null, options);
			int bitmapWidth = options.outWidth;
			int bitmapHeight = options.outHeight;
			int wb = bitmapWidth/width;
			int wh = bitmapHeight/height;
			if(wh > wb){
				wb = wh;
			}
			BitmapFactory.Options options1 = new BitmapFactory.Options();
			if(wb > 1){
				options1.inSampleSize = wb;
			}
			options1.inJustDecodeBounds = false;
			options1.inPurgeable = true;
			options1.inInputShareable = true;
			if(btp != null && !btp.isRecycled()){
				btp.recycle();
			}
			Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(fromFile), null, options1);
			bitmapWidth = bitmap.getWidth();
			bitmapHeight = bitmap.getHeight();
			float scaleWidth = (width*1.0f) / bitmapWidth;
			float scaleHeight = (height*1.0f) / bitmapHeight;
			
			Bitmap resizeBitmap = bitmap;
			// An image that already fits inside the box in both directions is written without
			// scaling.
			if(scaleWidth < 1 || scaleHeight < 1){
				Matrix matrix = new Matrix();
				if(scaleWidth < scaleHeight){
					scaleWidth = scaleHeight;
				}
				matrix.postScale(scaleWidth, scaleWidth);//等比例缩放
				resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
			}
			File myCaptureFile = new File(toFile);  
			FileOutputStream out = new FileOutputStream(myCaptureFile);
			if(resizeBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)){
				out.flush();  
				out.close();
			}
			if(!bitmap.isRecycled()){
				bitmap.recycle();
			}
			if(!resizeBitmap.isRecycled()){
				resizeBitmap.recycle();
			}
		}catch (Exception ex) {
			Log.i(TAG, ex.getMessage(), ex);
		}
	}
}
