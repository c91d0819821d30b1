/*
 * Decodes a payment-type body into a PaymentType that holds a list of PaymentInfo entries, and
 * each entry carries its own discount list and payment-detail list built from nested JSON arrays.
 * The constructor creates both lists. decodeBody appends to paymentInfoList and then hands that
 * same list and rateList to paymentType, so the getters return the very objects paymentType holds.
 * A second decodeBody call appends to the existing list and does not replace it.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.consoleview.model.HypothecateBankRate;
import com.dornemex.fdc.assist.consoleview.model.PayDiscount;
import com.dornemex.fdc.assist.consoleview.model.PaymentDetail;
import com.dornemex.fdc.assist.consoleview.model.PaymentInfo;
import com.dornemex.fdc.assist.consoleview.model.PaymentType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentTypeListResponse extends Response {

	private ArrayList<PaymentInfo> paymentInfoList;
	private ArrayList<HypothecateBankRate> rateList;
	private PaymentType paymentType;

	public PaymentTypeListResponse() {
		paymentInfoList=new ArrayList<PaymentInfo>();
		rateList=new ArrayList<HypothecateBankRate>();
	}

	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception {
		// With a null body nothing is assigned, and getPaymentType stays null.
		if (bodyJSON!=null) {
			// isNull is true both when "data" is missing and when it is JSON null; that case takes
			// the else branch and yields an empty PaymentType.
			if (!bodyJSON.isNull("data")) {
				JSONObject dataObject=bodyJSON.getJSONObject("data");
				// An empty data object also assigns nothing, so paymentType stays null, unlike the
				// missing-data case.
				if (dataObject!=null&&dataObject.length()>0) {
					paymentType=new PaymentType();
					// getJSONArray throws when "paymentInfo" is absent, so this array is required
					// whenever data is non-empty.
					JSONArray paymentInfoArray=dataObject.getJSONArray("paymentInfo");
					for (int i = 0; i < paymentInfoArray.length(); i++) {
						JSONObject paymentInfoObj=paymentInfoArray.getJSONObject(i);
						PaymentInfo paymentInfo=new PaymentInfo();
						JSONArray payDisList=paymentInfoObj.getJSONArray("payDiscountList");
						// A fresh list per entry keeps each PaymentInfo's discounts separate; for
						// example, two entries with three discounts each give two lists of three.
						ArrayList<PayDiscount>list=new ArrayList<PayDiscount>();
						for (int j = 0; j < payDisList.length(); j++) {
							PayDiscount payDiscount=new PayDiscount();
							JSONObject objPayDiscount=payDisList.getJSONObject(j);
							// Every getString throws on a missing key, which aborts the whole
							// decode partway through.
							payDiscount.setFpercent(objPayDiscount.getString("fpercent"));
							payDiscount.setPercent(objPayDiscount.getString("percent"));
							payDiscount.setBuildingGuids(objPayDiscount.getString("buildingGuids"));
							payDiscount.setDiscountAmount(objPayDiscount.getString("discountAmount"));
							payDiscount.setDiscountGuid(objPayDiscount.getString("discountGuid"));
							payDiscount.setDiscountLevel(objPayDiscount.getString("discountLevel"));
							payDiscount.setDiscountName(objPayDiscount.getString("discountName"));
							payDiscount.setDiscountType(objPayDiscount.getString("discountType"));
							payDiscount.setPaymentGuid(objPayDiscount.getString("paymentGuid"));
							payDiscount.setProjectGuid(objPayDiscount.getString("projectGuid"));
							list.add(payDiscount);
						}
						JSONArray payDetailList=paymentInfoObj.getJSONArray("paymentDetailList");
						ArrayList<PaymentDetail>mList=new ArrayList<PaymentDetail>();
						for (int k = 0; k < payDetailList.length(); k++) {
							PaymentDetail payDetail=new PaymentDetail();
							JSONObject objPayDetail=payDetailList.getJSONObject(k);
							payDetail.setRevenueType(objPayDetail.getString("revenueType"));
							payDetail.setAmountCountType(objPayDetail.getString("amountCountType"));
							payDetail.setFpercent(objPayDetail.getString("fpercent"));
							payDetail.setHardAmount(objPayDetail.getString("hardAmount"));
							mList.add(payDetail);
						}
						paymentInfo.setPayDiscountList(list);
						paymentInfo.setPaymentDetailList(mList);
						paymentInfo.setPaymentGuid(paymentInfoObj.getString("paymentGuid"));
						paymentInfo.setPaymentName(paymentInfoObj.getString("paymentName"));
						paymentInfo.setPayWay(paymentInfoObj.getString("payWay"));
						paymentInfo.setPercent(paymentInfoObj.getString("percent"));
						paymentInfo.setPercentLoan(paymentInfoObj.getString("percentLoan"));
						paymentInfo.setPercentType(paymentInfoObj.getString("percentType"));
						paymentInfo.setProjectGuid(paymentInfoObj.getString("projectGuid"));
						paymentInfo.setReserveAmount(paymentInfoObj.getString("reserveAmount"));
						paymentInfo.setProjectNumber(paymentInfoObj.getString("projectNumber"));
						// The entry is added only after all its fields are read, so an entry that
						// fails is never added, though earlier entries stay in the list.
						paymentInfoList.add(paymentInfo);
					}
					// These are references, not copies, so later changes to either list show
					// through paymentType.
					paymentType.setCatebankRate(rateList);
					paymentType.setPaymentInfo(paymentInfoList);
					// Both rate strings are read after the loop; if one is missing,
					// paymentInfoList is already filled while the decode fails.
					paymentType.setHpothecateStandardRate(dataObject.getString("hpothecateStandardRate"));
					paymentType.setPublichpothecateStandardRate(dataObject.getString("publichpothecateStandardRate"));
				}
			}else {
				paymentType=new PaymentType();
			}
		}
	}

	/**
	 * Returns the live list that paymentType shares.
	 */
	public ArrayList<PaymentInfo> getPaymentInfoList() {
		return paymentInfoList;
	}

	public ArrayList<HypothecateBankRate> getRateList() {
		return rateList;
	}

	public PaymentType getPaymentType() {
		return paymentType;
	}

}
