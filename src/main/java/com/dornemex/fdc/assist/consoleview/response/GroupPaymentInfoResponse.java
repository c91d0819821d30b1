/*
 * Holds eleven price and repayment figures, read as text from the "data" object of a JSON response
 * body. decodeBody fills the fields itself, or, when the shared static $change is set, hands the
 * call to it and skips its own parsing. The getters and setters then read or overwrite those same
 * fields. Values stay as strings with no numeric parsing, so callers must convert them before
 * doing arithmetic.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

public class GroupPaymentInfoResponse extends Response{
	/**
	 * Static, so one value is shared by every instance; when it is non-null, decodeBody forwards
	 * its argument here and assigns none of the fields.
	 */
	public static IncrementalChange $change;
	/**
	 * Stays null until decodeBody or its setter assigns it, and the same holds for each field
	 * below.
	 */
	private String bidPrice;
	private String downPayment;
	private String all_mouthPrice;
	private String all_interestAmoun;
	private String all_repayAmount;
	private String mouthPrice;
	private String interestAmoun;
	private String repayAmount;
	private String fund_mouthPrice;
	private String fund_interestAmoun;
	private String fund_repayAmount;
	
	
	/**
	 * 请将POST返回的数据JSON字符串转换为实例对象
	 */
	@Override
	public void decodeBody(JSONObject bodyJSON ) throws Exception {
		//由于服务器会对返回的结果数据封装在data中，所以取出来进行解析后返回。
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, bodyJSON);
		} else {
			// org.json throws here when "data" is absent or is not an object, and that exception
			// leaves decodeBody because the method declares throws Exception.
			JSONObject object=bodyJSON.getJSONObject("data");
			if(object != null){
				// Each getString throws when its key is missing, so a body without "mouthPrice"
				// leaves the first five fields set and the last six unchanged.
				bidPrice=object.getString("bidPrice");
				downPayment=object.getString("downPayment");
				all_mouthPrice=object.getString("all_mouthPrice");
				all_interestAmoun=object.getString("all_interestAmoun");
				all_repayAmount=object.getString("all_repayAmount");
				mouthPrice=object.getString("mouthPrice");
				interestAmoun=object.getString("interestAmoun");
				repayAmount=object.getString("repayAmount");
				fund_mouthPrice=object.getString("fund_mouthPrice");
				fund_interestAmoun=object.getString("fund_interestAmoun");
				fund_repayAmount=object.getString("fund_repayAmount");
			}
		}
	}


	public String getBidPrice() {
		return bidPrice;
	}


	public void setBidPrice(String bidPrice) {
		this.bidPrice = bidPrice;
	}


	public String getDownPayment() {
		return downPayment;
	}


	public void setDownPayment(String downPayment) {
		this.downPayment = downPayment;
	}


	public String getAll_mouthPrice() {
		return all_mouthPrice;
	}


	public void setAll_mouthPrice(String all_mouthPrice) {
		this.all_mouthPrice = all_mouthPrice;
	}


	public String getAll_interestAmoun() {
		return all_interestAmoun;
	}


	public void setAll_interestAmoun(String all_interestAmoun) {
		this.all_interestAmoun = all_interestAmoun;
	}


	public String getAll_repayAmount() {
		return all_repayAmount;
	}


	public void setAll_repayAmount(String all_repayAmount) {
		this.all_repayAmount = all_repayAmount;
	}


	public String getMouthPrice() {
		return mouthPrice;
	}


	public void setMouthPrice(String mouthPrice) {
		this.mouthPrice = mouthPrice;
	}


	public String getInterestAmoun() {
		return interestAmoun;
	}


	public void setInterestAmoun(String interestAmoun) {
		this.interestAmoun = interestAmoun;
	}


	public String getRepayAmount() {
		return repayAmount;
	}


	public void setRepayAmount(String repayAmount) {
		this.repayAmount = repayAmount;
	}


	public String getFund_mouthPrice() {
		return fund_mouthPrice;
	}


	public void setFund_mouthPrice(String fund_mouthPrice) {
		this.fund_mouthPrice = fund_mouthPrice;
	}


	public String getFund_interestAmoun() {
		return fund_interestAmoun;
	}


	public void setFund_interestAmoun(String fund_interestAmoun) {
		this.fund_interestAmoun = fund_interestAmoun;
	}


	public String getFund_repayAmount() {
		return fund_repayAmount;
	}


	public void setFund_repayAmount(String fund_repayAmount) {
		this.fund_repayAmount = fund_repayAmount;
	}
	
}
