/*
 * Carries a photo id, its URL and a Bitmap, all supplied through the constructor. decodeBody reads
 * nothing, so none of these values come from a server reply.
 */
package com.dornemex.emp.feedback.net;

import android.graphics.Bitmap;

import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class HeaderResponse extends Response {

	private String photoId;
	private String photoUrl;
	
	private Bitmap data;
	
	public HeaderResponse(String photoId,String photoUrl,Bitmap data){
		this.photoId = photoId;
		this.photoUrl = photoUrl;
		this.data = data;
	}
	
	@Override
	protected void decodeBody(JSONObject bodyJSON) throws Exception {
		 
	}

	public Bitmap getData() {
		return data;
	}

	public String getPhotoId() {
		return photoId;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}


}
