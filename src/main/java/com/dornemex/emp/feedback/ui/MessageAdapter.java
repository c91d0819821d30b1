/*
 * Backs a chat-style list of feedback messages. It picks a right or left row layout by message
 * direction and renders system text, plain text, voice or image content. Messages are held in
 * messageList, and messageIdSet blocks duplicate ids: each add path checks the set before touching
 * the list. The overridden notifyDataSetChanged sorts by send time before refreshing. Thumbnails
 * are requested through FeedBackController and arrive at getImageCallback, which finds the row
 * through viewHolderMapping. That callback is registered in the constructor and removed in
 * destory. Voice rows get a VoiceOnClickListener that drives playback status and the icon
 * animation.
 */
package com.dornemex.emp.feedback.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevex.common.async.AsynCallback;
import com.dravevex.utils.StringUtils;
import com.dornemex.emp.feedback.FeedBackController;
import com.dornemex.emp.feedback.R;
import com.dornemex.emp.feedback.VoicePlayer;
import com.dornemex.emp.feedback.cache.Cache;
import com.dornemex.emp.feedback.model.RecMessageItem;
import com.dornemex.emp.feedback.net.ImageResponse;
import com.dornemex.emp.feedback.ui.util.PrettyDateFormat;
import com.dornemex.emp.net.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MessageAdapter extends BaseAdapter {
	/**
	 * Send times are stored as strings in this pattern, and parsing, display formatting and the
	 * comparator's ordering all rely on it.
	 */
	private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	private static PrettyDateFormat prettyDateFormat = new PrettyDateFormat("# HH:mm", "yyyy年MM月dd日 HH:mm");
	private String groupid;
	private static Comparator<RecMessageItem> RecMessageItemComparator = new Comparator<RecMessageItem>() {
		@Override
		public int compare(RecMessageItem lhs, RecMessageItem rhs) {
			// Compares the raw strings. With the fixed-width yyyy-MM-dd HH:mm:ss layout, text
			// order matches time order, so "… 09:59:59" sorts before "… 10:00:00".
			return lhs.getSendTime().compareTo(rhs.getSendTime());
		}
    };
    
	public static final int TYPE_ME = 0;
	public static final int TYPE_OTHER = 1;
	
	/**
	 * Direction 1 maps to TYPE_ME and any other value to TYPE_OTHER. The static form lets the
	 * nested listeners choose drawables without an adapter instance.
	 */
	public static int getItemViewType(RecMessageItem item) {
		if (item.getDirection() == 1) { // 发送出去的
			return TYPE_ME;
		}// 如果是收到的消息
		return TYPE_OTHER;
	}
	private FeedbackActivity context;
	
	/**
	 * Maps a message id to the row holder that asked for its thumbnail, so getImageCallback knows
	 * where to draw the bitmap when it arrives.
	 */
	private Map<String, ViewHolder> viewHolderMapping = new HashMap<String, MessageAdapter.ViewHolder>();
		
	private List<RecMessageItem> messageList = new LinkedList<RecMessageItem>();
	
	/**
	 * Ids of the messages in messageList; it must stay in step with the list for the duplicate
	 * checks to hold.
	 */
	private Set<String> messageIdSet = new HashSet<String>();
	
	/**
	 * Per-id cache of isShowTime decisions, so times are not parsed again on every rebind.
	 */
	private Map<String, Boolean> showMessageCache = new HashMap<String, Boolean>();
	
	private LayoutInflater mInflater;
	
	/**
	 * Pixel bounds for the voice bar width, set from 150dp and 30dp in the constructor.
	 */
	private int voiceMaxLenPX = 0; // 语音栏的最大长度
	private int voiceMinLenPX = 0; // 语音栏的最小长度
	
	public MessageAdapter(FeedbackActivity context,  String groupid) {
		super();
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
		this.groupid = groupid;
		
		// 语音绘制初始化
		voiceMaxLenPX = Utils.dip2px(context, 150);
		voiceMinLenPX = Utils.dip2px(context, 30);
		
		// 监听获取图片的回调
		FeedBackController.addListener(FeedBackController.GET_IMAGE, getImageCallback);
	}

	/**
	 * Appends a message unless its id is already present. A blank send time is filled in first, so
	 * the sort has a value to order by.
	 */
	public void append(RecMessageItem item){
		// 如果发送时间为空,则设置默认发送时间
		if (StringUtils.isBlank(item.getSendTime())) {
			// The previous time comes from the last list element, or is the current time when the
			// list is empty or the value won't parse. For example, a previous message at 12:00:00
			// gives this one 12:00:01.
			Date date = getLastMessageSendTimeDate(); // 获取上一条消息的发送时间
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// 设置当前消息的时间为上一条消息的时间+1秒,避免时间相同,消息乱序
			cal.add(Calendar.SECOND, 1); 
			item.setSendTime(simpleDateFormat.format(cal.getTime()));
		}
		
		if (messageIdSet.add(item.getMsgId())) {
			messageList.add(item);
			this.notifyDataSetChanged();
		}
	}
	
	/**
	 * Adds only messages with new ids and refreshes once, and only if at least one was added. A
	 * null list is ignored.
	 */
	public void appendAll(List<RecMessageItem> newMsgList){
		if (newMsgList != null) {
			boolean flag = false;
			for (RecMessageItem item : newMsgList) {
				if (messageIdSet.add(item.getMsgId())) {
					messageList.add(item);
					flag = true;
				}
			}
			if (flag) {
				this.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * Removes from messageList by equals, and only when the id was registered; an unknown id
	 * changes nothing.
	 */
	public void deleteItem(RecMessageItem item){
		if(messageIdSet.remove(item.getMsgId())){
			messageList.remove(item);
			this.notifyDataSetChanged();
		}
	}
	
	/**
	 * Unregisters the image callback added in the constructor and drops the cached holders and
	 * time flags.
	 */
	public void destory(){
		FeedBackController.removeListener(FeedBackController.GET_IMAGE, getImageCallback);
		showMessageCache.clear();
		viewHolderMapping.clear();
	}
	
	/**
	 * Scans from the newest end and returns the first message with a matching id, or null.
	 */
	public RecMessageItem find(String msgid){
		RecMessageItem item = null;
		for (int i = messageList.size() - 1; i >= 0; --i) {
			item = messageList.get(i);
			if (item.getMsgId().equals(msgid)) {
				return item;
			}
		}
		return null;
	}
	
	@Override
	public int getCount() {
		return this.messageList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return this.messageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever items are inserted or re-sorted.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		RecMessageItem item = this.messageList.get(position);
		return MessageAdapter.getItemViewType(item);
	}

    /**
     * Returns the newest message that is neither sending (3) nor failed (5). Returns null when the
     * list is empty or every message is in one of those states.
     */
    public RecMessageItem getLastMessage(){
    	for (int i = messageList.size() - 1; i >= 0; --i) {
    		RecMessageItem item = messageList.get(i);
			if (item.getStatus() == 3 || item.getStatus() == 5) { // 正在发送或发送失败
				continue;
			} else {
				return item;
			}
		}
    	return null;
	}

    /**
     * 获取最后一条消息的发送时间的Date对象
     */
    private Date getLastMessageSendTimeDate(){
    	// The last element is taken as the latest message; a parse failure falls through to the
    	// current time.
    	int len = this.getCount();
    	if(len > 0){
    		try {
				return simpleDateFormat.parse(messageList.get(len - 1).getSendTime());
			} catch (Exception e) {}
    	}
		return new Date();
    }
    
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RecMessageItem item = messageList.get(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			if (getItemViewType(position) == TYPE_ME) { // 发送出去的
				convertView = mInflater.inflate(R.layout.feedback_item_msg_text_right, null);
			} else {	// 收到的消息
				convertView = mInflater.inflate(R.layout.feedback_item_msg_text_left,null);
			}
			
			viewHolder = new ViewHolder();
			viewHolder.tvSendTime = (TextView) convertView.findViewById(R.id.feedback_sendtime);
			viewHolder.tvSystemMsg = (TextView) convertView.findViewById(R.id.feedback_systemmsg);
			viewHolder.chatLayout =  convertView.findViewById(R.id.feedback_layout);
			viewHolder.content =  convertView.findViewById(R.id.layout_feedbackcontent);
			viewHolder.contentText = (TextView) convertView.findViewById(R.id.feedback_content_text);
			
			viewHolder.contentVoice =  convertView.findViewById(R.id.feedback_content_voice);
			viewHolder.contentVoiceSeconds = (TextView) convertView.findViewById(R.id.feedback_content_voice_seconds);
			viewHolder.contentVoicePic = (ImageView) convertView.findViewById(R.id.feedback_content_voice_pic);
			
			viewHolder.statusImage = (ImageView) convertView.findViewById(R.id.feedback_voice_unread);
			viewHolder.loadingImage = (ImageView) convertView.findViewById(R.id.feedback_loading);
			
			viewHolder.resendBtn = (Button) convertView.findViewById(R.id.feedback_resendBtn);
			
			viewHolder.contentImage = (ImageView) convertView.findViewById(R.id.feedback_content_image);
			
			viewHolder.userName = (TextView) convertView.findViewById(R.id.feedback_username);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Records which message this holder now shows. The listeners and the image callback
		// compare against it so they skip rows recycled to another message.
		viewHolder.messageId = item.getMsgId();
		
		// 设置发送时间
		try {
			// If the stored time doesn't parse, the raw string is shown instead.
			Date sendTime = simpleDateFormat.parse(item.getSendTime());
			String sendTimeStr = prettyDateFormat.format(sendTime);
			viewHolder.tvSendTime.setText(sendTimeStr);
		} catch (Exception e) {
			viewHolder.tvSendTime.setText(item.getSendTime());
		}
		
		// 是否显示发送时间
		if(isShowTime(position)){ // 需要显示
			viewHolder.tvSendTime.setVisibility(View.VISIBLE);
		} else { // 不需要显示
			viewHolder.tvSendTime.setVisibility(View.GONE);
		}

		viewHolder.userName.setText(item.getNickname()); // 用户名

		// A recycled holder still carries the previous message's listener, tag and visibility.
		// These are reset first, and the branches below set only what differs.
		viewHolder.content.setOnClickListener(null);
		viewHolder.content.setTag(item.getMsgId());
		viewHolder.statusImage.setVisibility(View.INVISIBLE); // 是否有未读的语音标志
		viewHolder.loadingImage.setVisibility(View.GONE); // 加载的小菊花
		viewHolder.resendBtn.setVisibility(View.GONE);
		viewHolder.tvSystemMsg.setVisibility(View.GONE);
		viewHolder.chatLayout.setVisibility(View.VISIBLE);
		
		String content;
		switch (item.getMsgType()) {
			// Types 0 and 1 show the system-message strip and hide the chat bubble; their text is
			// set after the switch.
			case 0: // 系统提示文字
			case 1:  // 故障点文字用户自己输入
	        {
	        	content = item.getContent();
	        	
	            viewHolder.contentText.setVisibility(View.VISIBLE);
	            viewHolder.contentVoice.setVisibility(View.GONE);
	            viewHolder.contentText.setText(content);
	            
	            viewHolder.tvSystemMsg.setVisibility(View.VISIBLE);
	            viewHolder.chatLayout.setVisibility(View.GONE);
	        	break;
		    }
	        case 2: // 普通的文字回复
	        {
	        	content = item.getContent();
	        	
	            viewHolder.contentText.setVisibility(View.VISIBLE);
	            viewHolder.contentVoice.setVisibility(View.GONE);
	            viewHolder.contentImage.setVisibility(View.GONE);
	            viewHolder.contentText.setText(content);
	        	
	        	break;
	        }
	        case 3: // 语音
	        {
	        	
	        	content = item.getMsgLen() + "\"";
	        	
	            viewHolder.contentText.setVisibility(View.GONE);
	            viewHolder.contentImage.setVisibility(View.GONE);
	            
	            viewHolder.contentVoice.setVisibility(View.VISIBLE);
	            viewHolder.contentVoiceSeconds.setText(content);
	            
	            // 设置语音的宽度
	            int len = voiceMaxLenPX * (122 - item.getMsgLen()) * item.getMsgLen()/3660;
	            // The width formula peaks near 61 seconds. With voiceMaxLenPX at 300, a 10-second
	            // clip gives 300*112*10/3660 = 91 px. A 1-second clip gives 9 px and is raised to
	            // voiceMinLenPX here, as is any negative width past 122 seconds.
	            if(len < voiceMinLenPX){
	            	len = voiceMinLenPX;
	            }
	            viewHolder.contentVoiceSeconds.setWidth(len);
	            
	            // Sets only the still icon; VoiceOnClickListener.onPlayBegin swaps in the
	            // animation.
	            if (getItemViewType(position) == TYPE_OTHER) { // 收到的消息
	            	viewHolder.contentVoicePic.setBackgroundResource(R.drawable.feedback_from_voice_playing);
				} else { // 发送出去的
	            	viewHolder.contentVoicePic.setBackgroundResource(R.drawable.feedback_to_voice_playing);
				}  
	        	break;
	        }
	        case 4: // 图片
	        {
	        	viewHolder.contentImage.setVisibility(View.VISIBLE);
	            viewHolder.contentText.setVisibility(View.GONE);
	            viewHolder.contentVoice.setVisibility(View.GONE);
	            // getImageCallback accepts only 120x120 responses, so this size must stay in step
	            // with that check.
	            int imagewidth = 120, imageheight = 120;
	            
	            // Items that are not sending or failed are set to 1 before the cache lookup. A
	            // cache miss then moves them to 2, which shows the loading spinner further down.
	            if(item.getStatus() != 3 && item.getStatus() != 5){
	            	item.setStatus(1);
	            }
	            
	            Bitmap bitmap = FeedBackController.getInstance().getImageFromCache(item.getMsgId(), imagewidth, imageheight);
	            if(bitmap != null){
	            	viewHolder.contentImage.setTag(item.getMsgId());
		            viewHolder.contentImage.setImageBitmap(bitmap);
	            }else{
	            	viewHolder.contentImage.setImageResource(R.drawable.feedback_small_image_icon);
	            	
		            if(item.getStatus() == 1){
		            	item.setStatus(2);
		            }
		            viewHolder.contentImage.setTag("");
		            // Registers the holder under the id so the asynchronous image response can
		            // update it. The image view's tag stays empty until the callback sets it.
		            viewHolderMapping.put(item.getMsgId(), viewHolder);
	            	FeedBackController.getInstance().getImage(item.getMsgId(), imagewidth, imageheight);
	            }
	            
	            viewHolder.content.setOnClickListener(viewPicOnclick);
	        	break;
	        }
        }
		
		if (item.getMsgType() == 0 || 
				item.getMsgType() == 1) { // 是系统消息
			viewHolder.tvSystemMsg.setText(item.getContent());
		} else {  // 聊天消息
			// Status 2 or 3 shows the spinner, and status 5 shows a resend button bound to this
			// item and holder.
			if (item.getStatus() == 2 || item.getStatus() == 3) {
				viewHolder.loadingImage.setVisibility(View.VISIBLE);
			} else if (item.getStatus() == 5) { // 发送失败
				viewHolder.resendBtn.setVisibility(View.VISIBLE);
				viewHolder.resendBtn.setOnClickListener(new ResendOnClickListener(context, item, viewHolder));
			}
	
			
			if(item.getMsgType() == 3){ // 是语音的时候
				if (getItemViewType(position) != TYPE_ME) {// 收到的消息
					// For received voice messages, the unread marker shows only while the status
					// is 0.
					viewHolder.statusImage.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
				}
				// A new listener is made on each bind. Its constructor restarts the playing
				// animation when the item is already at status 4.
				viewHolder.content.setOnClickListener(new VoiceOnClickListener(groupid, item, viewHolder));
			}
		}
		
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		// Two types, so recycled rows always come from the matching left or right layout and the
		// holder casts line up.
		return 2;
	}

	/**
	 * Walks the batch backwards and puts each new id at index 0, so the batch keeps its own order
	 * ahead of the existing messages. Returns how many were added. It calls the base notify, which
	 * skips the sort.
	 */
	public int insertToFront(List<RecMessageItem> items){
		int size = 0;
		for (int i = items.size() - 1; i >= 0; --i) {
			RecMessageItem item = items.get(i);
			if(messageIdSet.add(item.getMsgId())){
				size ++;
				messageList.add(0, item);
			}
		}
		if(size > 0){
			super.notifyDataSetChanged();
		}
		return size;
	}
	
	/**
	 * Scans the list rather than checking messageIdSet; both give the same answer while the set
	 * and list stay in step.
	 */
	public boolean isContain(String msgid){
		for (int i = messageList.size() - 1; i >= 0; --i) {
			RecMessageItem item = messageList.get(i);
			if(item.getMsgId().equals(msgid)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 是否显示消息发时间
	 * 如果与前一条消息的时间超过1分钟，则显示
	 */
	private boolean isShowTime(int position) {
		boolean rtn;
		if(position < 0){
			rtn = true;
		} else if(position == 0){
			RecMessageItem item2 = messageList.get(position);
			showMessageCache.put(item2.getMsgId(), true);
			rtn = true;
		} else {
			RecMessageItem item1 = messageList.get(position - 1);
			RecMessageItem item2 = messageList.get(position);
			// A cached decision is returned without parsing again.
			if(showMessageCache.containsKey(item2.getMsgId())){
				return showMessageCache.get(item2.getMsgId());
			}
			
			try {
				Date sendTime1 = simpleDateFormat.parse(item1.getSendTime());
				Date sendTime2 = simpleDateFormat.parse(item2.getSendTime());
				// The gap is counted in whole seconds. 10:00:00 then 10:00:59 gives 59 and hides
				// the time; 10:01:00 gives 60 and shows it.
				if ((sendTime2.getTime() - sendTime1.getTime()) / 1000 < 60) {
					rtn = false;
				} else {
					rtn = true;
				}
				showMessageCache.put(item2.getMsgId(), rtn);
			} catch (Exception e) {
				// Unparseable times show the label and are not cached, so they are tried again on
				// the next bind.
				rtn = true;
			}
		}
		return rtn;
	}
	
	/**
	 * Moves every status 0 item to 1, then refreshes through the base method without sorting.
	 */
	public void markAllAsRead(){
		for(RecMessageItem item : this.messageList){
			if(item.getStatus() == 0){
				item.setStatus(1);
			}
		}
		super.notifyDataSetChanged();
	}
	
	@Override
	public void notifyDataSetChanged() {
		Collections.sort(this.messageList, RecMessageItemComparator);
		super.notifyDataSetChanged();
	}

	public void reload(List<RecMessageItem> messageList) {
		// Keeps the caller's list object, so later sorts and additions change that same list. The
		// id set is rebuilt from it, but ids repeated in the input stay in the list.
		this.messageList = messageList;
		messageIdSet.clear();
		for (RecMessageItem item : messageList) {
			messageIdSet.add(item.getMsgId());
		}
		this.notifyDataSetChanged();
	}
	
	/**
	 * Replaces only when the old id is present. The new item goes through append, so a blank time
	 * is filled in, and it is dropped if its id already exists.
	 */
	public void updateItem(RecMessageItem oldItem, RecMessageItem newItem){
		if(messageIdSet.remove(oldItem.getMsgId())){
			messageList.remove(oldItem);
			append(newItem);
		}
	}
	
	/**
	 * Row view references plus messageId, the id of the message currently bound to the row.
	 */
	static class ViewHolder {
		public View content;	// 整个内容组件
		public TextView userName; // 用户名
		
		public TextView contentText;
		public View contentVoice;
		public TextView contentVoiceSeconds;
		public ImageView contentVoicePic;
		public ImageView contentImage;

		public ImageView loadingImage;
		public ImageView statusImage;
		
		public TextView tvSendTime;
		public TextView tvSystemMsg;
		public View chatLayout;
		public Button resendBtn;
		public String messageId;
	}
	
	static class ResendOnClickListener implements View.OnClickListener {
		private FeedbackActivity context;
		private RecMessageItem item = null;
		private ViewHolder viewHolder = null;
		
		public ResendOnClickListener(FeedbackActivity context, RecMessageItem item, ViewHolder viewHolder) {
			this.context = context;
			this.item = item;
			this.viewHolder = viewHolder;
		}

		/**
		 * True only while the holder still shows this item, so a click on a row recycled to
		 * another message resends nothing.
		 */
		private boolean check() {
			return item.getMsgId().equals(viewHolder.messageId);
		}

		@Override
		public void onClick(View v) {
			if(check()){
				context.reSend(item);
			}
		}
	}
	
	static class VoiceOnClickListener implements View.OnClickListener, VoicePlayer.OnPlayListener {
		RecMessageItem item = null;
		ViewHolder viewHolder = null;
		private String groupid;
		public VoiceOnClickListener(String groupid, RecMessageItem item, ViewHolder viewHolder) {
			this.groupid = groupid;
			this.item = item;
			this.viewHolder = viewHolder;
			
			if(item.getStatus() == 4){ // 正在播放
				onPlayBegin(null);
			}
		}

		/**
		 * Playback and download callbacks can arrive after the row was rebound. This check keeps
		 * them from touching another message's views, while the item's status is still updated.
		 */
		private boolean check() {
			return item.getMsgId().equals(viewHolder.messageId);
		}
		
		/**
		 * Returns the item to status 1. If the row still shows it, stops the animation and
		 * restores the still icon, posted so it runs on the UI thread.
		 */
		private void completionState(){
			item.setStatus(1);
			if(check()){
				viewHolder.contentVoicePic.post(new Runnable() {
					@Override
					public void run() {
						if(viewHolder.contentVoicePic.getBackground() instanceof AnimationDrawable){
							((AnimationDrawable) viewHolder.contentVoicePic.getBackground()).stop();
						}
						if (getItemViewType(item) == TYPE_ME) { // 发送出去的
							viewHolder.contentVoicePic.setBackgroundResource(R.drawable.feedback_to_voice_playing);
						} else {	// 收到的消息
							viewHolder.contentVoicePic.setBackgroundResource(R.drawable.feedback_from_voice_playing);
						}
					}
				});
			}
		}
		@Override
		public void onCancel() {
			VoicePlayer.clear();
			completionState();
		}

		@Override
		public void onClick(View v) {
			// Ignored while sending or failed. Otherwise it hides the unread marker, sets status
			// 1, stores the item through Cache.cacheMessage, then starts playback with this object
			// as the listener.
			if(item.getStatus() != 3 && item.getStatus() != 5){
				viewHolder.statusImage.setVisibility(View.GONE);
				item.setStatus(1);
				Cache.cacheMessage(groupid, item);
				VoicePlayer.play(item, this);
			}
		}

		@Override
		public void onCompletion(MediaPlayer player) {
			VoicePlayer.clear();
			completionState();
		}

		@Override
		public void onDownloadBegin() {
			// Status 2 matches the spinner rule in getView, so a rebind during the download keeps
			// the spinner visible.
			item.setStatus(2);
			if(check()){
				viewHolder.loadingImage.post(new Runnable() {
					@Override
					public void run() {
						viewHolder.loadingImage.setVisibility(View.VISIBLE);
					}
				});
			}
		}

		@Override
		public void onDownloadEnd() {
			item.setStatus(1);
			if(check()){
				viewHolder.loadingImage.post(new Runnable() {
					@Override
					public void run() {
						viewHolder.loadingImage.setVisibility(View.GONE);
					}
				});
			}
		}

		@Override
		public void onPlayBegin(MediaPlayer player) {
			// Status 4 lets a later rebind restart the animation through the constructor. The cast
			// below requires the anim resource to produce an AnimationDrawable.
			item.setStatus(4);
			if(check()){
				viewHolder.contentVoicePic.post(new Runnable() {
					@Override
					public void run() {
						if (getItemViewType(item) == TYPE_ME) { // 发送出去的
							viewHolder.contentVoicePic.setBackgroundResource(R.anim.feedback_voice_to_anim);
						} else {	// 收到的消息
							viewHolder.contentVoicePic.setBackgroundResource(R.anim.feedback_voice_from_anim);
						}
						((AnimationDrawable) viewHolder.contentVoicePic.getBackground()).start();
					}
				});
			}
		}

		@Override
		public void onReplay() {
		}
	}
	
	private AsynCallback<Response> getImageCallback = new AsynCallback<Response>() {
		@Override
		public void callback(Response response) {
			final ImageResponse resp = (ImageResponse) response;
			// Only successful 120x120 results are used, matching the thumbnail size requested in
			// getView.
			if(resp.isOk() && resp.getWidth() == 120 && resp.getHeight() == 120){
				final ViewHolder viewHolder = viewHolderMapping.get(resp.getMsgId());
				// The holder's current id is checked again because it may have been rebound to
				// another message since the request.
				if(viewHolder != null && viewHolder.messageId.equals(resp.getMsgId())){
					// The view changes are posted so they run on the UI thread.
					viewHolder.contentImage.post(new Runnable() {
						@Override
						public void run() {
							viewHolder.contentImage.setTag(resp.getMsgId());
							viewHolder.contentImage.setImageBitmap(resp.getData());
							viewHolder.loadingImage.setVisibility(View.GONE);
							
							viewHolder.contentImage.invalidate();
						}
					});
				} else {
					Log.e("Error", resp.getMsgId());
				}
			}
		}
	};
	
	View.OnClickListener viewPicOnclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The clicked view is the row's content view, whose tag getView sets to the message
			// id; a blank id is ignored.
			String msgid = (String) v.getTag();
			if(!StringUtils.isBlank(msgid)){
				context.gotoPicViewerActivity(msgid);
			}
		}
	}; 
}
