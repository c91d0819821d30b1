/*
 * Lets the user edit a prefilled message and send it to one customer's WeChat account through the
 * server. onCreate fills in the customer name and the text from the intent extras customerName and
 * content. send() trims the text, rejects an empty one, and posts a text-type request addressed by
 * the weChatId extra. The page closes only when the server answers OK.
 */
package com.dornemex.fdc.assist.matter.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Response;
import com.dornemex.emp.shell.trace.TraceActivity;
import com.dornemex.fdc.assist.R;
import com.dornemex.fdc.assist.matter.request.SendWeChatRequest;
import com.dornemex.fdc.assist.matter.response.SendWeChatResponse;
import com.dornemex.fdc.assist.util.Helper;
import com.dornemex.fdc.assist.util.dialog.AssistLoadingCallback;
import com.dravevex.common.async.AsynCallback;

/**
 * 通过微信公众号给客户发消息：内容预先填好，可修改
 */
public class SendWeChatActivity extends TraceActivity {

	private EditText weChatContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matter_send_wechat_activity);
		((TextView) findViewById(R.id.weChatCustomerName)).setText(getIntent().getStringExtra("customerName"));
		weChatContent = (EditText) findViewById(R.id.weChatContent);
		weChatContent.setText(getIntent().getStringExtra("content"));
		findViewById(R.id.imgBack).setOnClickListener(v -> finish());
		findViewById(R.id.btnSendWeChat).setOnClickListener(v -> send());
	}

	private void send() {
		// Trimming means a message of only spaces counts as empty and is stopped by the alert
		// below.
		String content = weChatContent.getText().toString().trim();
		if (content.length() == 0) {
			Helper.showAlertDialog(this, "消息内容不能为空");
			return;
		}
		SendWeChatRequest request = new SendWeChatRequest();
		// The recipient comes from the weChatId extra, not from anything typed on this page.
		request.setOpenId(getIntent().getStringExtra("weChatId"));
		request.setContent(content);
		request.setMessageType("text");
		// Only plain text is sent, so the file path stays empty.
		request.setMessageFilePath("");
		NetInterface.doHttpRemote(this, request, new SendWeChatResponse(), new AsynCallback<Response>() {
			@Override
			public void callback(Response response) {
				// On a failed response the page stays open and the edited text is kept, so the
				// user can send again.
				if (response.isOk()) {
					Toast.makeText(SendWeChatActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
					finish();
				}
			}
		}, new AssistLoadingCallback(this));
	}
}
