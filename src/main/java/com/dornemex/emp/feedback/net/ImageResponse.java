/*
 * Holds an image Bitmap with the message id and the size it belongs to. Every field is set only in
 * the constructor and decodeBody leaves them unchanged, so the class holds a result and parses
 * nothing.
 */
package com.dornemex.emp.feedback.net;

import android.graphics.Bitmap;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class ImageResponse extends Response {

	private String msgId;
	private int width;
	private int height;

	private Bitmap data;
	
	public ImageResponse(String msgId,int width,int height,Bitmap data){
		this.msgId = msgId;
		this.width = width;
		this.height = height;
		this.data = data;
	}
	
	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		 
	}

	public Bitmap getData() {
		return data;
	}

	public int getHeight() {
		return height;
	}

	public String getMsgId() {
		return msgId;
	}

	public int getWidth() {
		return width;
	}

	
}
