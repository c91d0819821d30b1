/*
 * Plays feedback voice messages one at a time through a single static MediaPlayer, downloading
 * each file through FeedBackController before playing it. play registers the download callback
 * once, releases any running player, records the current message and listener, then asks for the
 * download unless that message id is already in flight. When a GET_VOICE response arrives,
 * callback clears the in-flight id and plays the file through doPlay if it matches the current
 * message. doPlay deletes the file once playback starts or fails. onDestroy releases the player
 * and unregisters the callback, and the next play registers it again.
 */
package com.dornemex.emp.feedback;

import android.media.MediaPlayer;
import android.os.SystemClock;

import com.dravevex.common.async.AsynCallback;
import com.dornemex.emp.feedback.model.RecMessageItem;
import com.dornemex.emp.feedback.net.VoiceResponse;
import com.dornemex.emp.net.Response;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VoicePlayer {
	public interface OnPlayListener extends MediaPlayer.OnCompletionListener {
		public void onDownloadBegin();

		public void onDownloadEnd();

		public void onPlayBegin(MediaPlayer player);

		public void onReplay();

		public void onCancel();
	}

	/**
	 * The one active player; play and replay treat a non-null value as "a voice is playing" and
	 * reset it to null after releasing it.
	 */
	public static MediaPlayer player;
	public static OnPlayListener curOnPlayListener;
	public static RecMessageItem curPlayMessage;

	/**
	 * Message ids whose download is pending; add returning false stops a second request for the
	 * same id, and callback removes the id when the response arrives.
	 */
	private static Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());
	/**
	 * Always reports onDownloadEnd first, even for responses that are not voice data, then plays
	 * only a VoiceResponse for the current message.
	 */
	private static AsynCallback<Response> callback = new AsynCallback<Response>() {

		@Override
		public void callback(Response response) {
			if (curOnPlayListener != null) {
				curOnPlayListener.onDownloadEnd();
			}
			if (response instanceof VoiceResponse) {
				// 下载完成后播放
				VoiceResponse voiceResponse = (VoiceResponse) response;
				downloading.remove(voiceResponse.getMsgId());
				if (curPlayMessage == null || curPlayMessage.getMsgId().equals(voiceResponse.getMsgId())) {
					// 当前没其他语音在播放,确保在消息被加载到后台，才马上被播放，如果不是预加载的则先不播放
					doPlay(curPlayMessage, voiceResponse.getFile());
				}
			}
		}
	};
	/**
	 * Guards the listener registration in play so callback is added once until onDestroy resets
	 * it.
	 */
	private static boolean isInit = false;

	public static void clear() {
		player = null;
	}

	/**
	 * Returns false when player setup throws, or when the file is missing and no download is
	 * pending for the message; otherwise true.
	 */
	private static boolean doPlay(RecMessageItem voice, final File mp3File) {
		boolean rtn = true;
		if (mp3File != null && mp3File.exists()) {

			FileInputStream inputStream = null;
			try {
				try {
					inputStream = new FileInputStream(mp3File);
					player = new MediaPlayer();
					player.setDataSource(inputStream.getFD());
					player.prepare();
					// The caller's listener also receives completion, since OnPlayListener extends
					// OnCompletionListener.
					player.setOnCompletionListener(curOnPlayListener);
					player.start();
					curOnPlayListener.onPlayBegin(player);
				} catch (Exception e) {
					rtn = false;
					e.printStackTrace();
				}
			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Exception e) {
					}
				}
				// Runs whether start succeeded or threw; once setDataSource has returned, the
				// player no longer needs the stream or the file path.
				if (mp3File != null) {
					mp3File.delete();
				}
			}
		} else if (!downloading.contains(voice.getMsgId())) {
			rtn = false;
		}
		return rtn;
	}

	/**
	 * Only the first request for an id fires onDownloadBegin and the fetch; playback starts later
	 * from callback.
	 */
	private static void downloadAndPlay(RecMessageItem voice, OnPlayListener onPlayListener) {
		if (downloading.add(voice.getMsgId())) {
			// 执行下载
			onPlayListener.onDownloadBegin();
			FeedBackController.getInstance().getVoice(voice.getMsgId());
		}

	}

	public static void onDestroy() {
		if (player != null) {
			player.release();
		}
		isInit = false;
		FeedBackController.removeListener(FeedBackController.GET_VOICE, callback);
	}

	public static void play(RecMessageItem voice, OnPlayListener onPlayListener) {
		if (!isInit) {
			isInit = true;
			FeedBackController.addListener(FeedBackController.GET_VOICE, callback);
		}
		if (voice == null) {
			return;
		}
		// Before switching, the old voice is released and its listener gets onCancel.
		if (player != null) {
			// 停止正在播放的语音或取消下载
			try {
				player.release();
				curOnPlayListener.onCancel();
				SystemClock.sleep(300);
			} catch (Exception e2) {
				// 无法释放
			} finally {
				// Cleared even if release threw, so the next call starts from an empty state.
				player = null;
				curOnPlayListener = null;
			}
			// Calling play again with the voice that is playing only stops it, for example play(A)
			// while A plays returns here without restarting A.
			if (curPlayMessage != null && curPlayMessage.equals(voice)) {
				// 同一条语音,相当于手动停止
				return;
			}
		}
		// Set before the download starts so callback can match the response's message id against
		// it.
		curPlayMessage = voice;
		curOnPlayListener = onPlayListener;
		downloadAndPlay(voice, onPlayListener);
	}

	// 重头播放
	public static void replay() {
		RecMessageItem msg = curPlayMessage;
		try {
			if (msg != null && player != null && player.isPlaying()) {
				try {
					curOnPlayListener.onCancel();
					player.release();
					SystemClock.sleep(150);
				} catch (Exception ex) {
					// 无法释放
				} finally {
					player = null;
				}
				play(curPlayMessage, curOnPlayListener);
			}
		} catch (Exception ex) {
		}
	}
}
