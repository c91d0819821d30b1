/*
 * Decodes the body of a sign-detail reply into one SignInfo held by this response. decodeBody
 * reads the required "data" object and copies its flat string fields. It then passes each nested
 * section that is present to a private helper, which builds the matching model and attaches it to
 * the same SignInfo. For that reason decodeBody must create the SignInfo before any helper runs.
 * Every string value goes through optString and then Helper.processDataString, and callers read
 * the result through getSignInfo once decoding has finished.
 */
package com.dornemex.fdc.assist.customer.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.BizAfterSaleInfo;
import com.dornemex.fdc.assist.customer.model.BizCustomerInfo;
import com.dornemex.fdc.assist.customer.model.BizFinanceInfo;
import com.dornemex.fdc.assist.customer.model.BizRoomInfo;
import com.dornemex.fdc.assist.customer.model.BizSaleInfo;
import com.dornemex.fdc.assist.customer.model.SignInfo;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//客户签约详情响应类
public class CustomerSignDetailResponse extends Response {
    /**
     * Starts as null and stays null until decodeBody or setSignInfo runs; each decodeBody call
     * replaces it with a fresh instance.
     */
    private SignInfo signInfo;
    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        // getJSONObject throws when "data" is missing or is not an object, so the whole decode
        // fails instead of producing an empty SignInfo.
        JSONObject data = bodyJSON.getJSONObject("data");
        // Must be created before the section helpers below, because they all write into this
        // field. If a later step throws, the field keeps this partly filled instance.
        signInfo = new SignInfo();
        //获取SignInfo相关信息
        String signNum = Helper.processDataString(data.optString("signNum"));
        String signState = Helper.processDataString(data.optString("signState"));
        String customerName = Helper.processDataString(data.optString("customerName"));
        String telPhone = Helper.processDataString(data.optString("telPhone"));
        String unitName = Helper.processDataString(data.optString("unitName"));
        String payWay = Helper.processDataString(data.optString("payWay"));
        String signTotalAmount = Helper.processDataString(data.optString("signTotalAmount"));
        String signDate = Helper.processDataString(data.optString("signDate"));
        String signJoinDate = Helper.processDataString(data.optString("signJoinDate"));
        //保存信息
        signInfo.setSignNum(signNum);
        signInfo.setSignState(signState);
        signInfo.setCustomerName(customerName);
        signInfo.setTelPhone(telPhone);
        signInfo.setUnitName(unitName);
        signInfo.setPayWay(payWay);
        signInfo.setSignTotalAmount(signTotalAmount);
        signInfo.setSignDate(signDate);
        signInfo.setSignJoinDate(signJoinDate);

        //获取客户列表信息
        JSONArray bizCustomerListJSONArray = data.optJSONArray("customerList");
        // optJSONArray returns null when the key is absent or does not hold an array; in that case
        // the customer list on SignInfo is left unset rather than set to an empty list.
        if(bizCustomerListJSONArray != null) {
            setCustomerList(bizCustomerListJSONArray);
        }

        //获取房间信息
        JSONObject bizRoomInfoJSONObject = data.optJSONObject("unitInfo");
        // The room section is skipped the same way when "unitInfo" is absent or is not a JSON
        // object.
        if(bizRoomInfoJSONObject != null) {
            setBizRoomInfo(bizRoomInfoJSONObject);
        }

        //获取认购信息
        JSONObject bizSaleInfoJSONObject = data.optJSONObject("saleInfo");
        if(bizSaleInfoJSONObject != null) {
            setBizSaleInfo(bizSaleInfoJSONObject);
        }

        //获取款项信息
        JSONArray bizFinanceInfoListJSONArray = data.optJSONArray("financeInfoList");
        // A missing or non-array "financeInfoList" leaves the finance list unset; an empty array
        // still goes to the helper.
        if(bizFinanceInfoListJSONArray != null) {
            setBizFinanceInfoList(bizFinanceInfoListJSONArray);
        }

        //获取售后信息
        JSONObject bizAfterSaleInfoJSONObject = data.optJSONObject("saleAfterInfoList");
        // optJSONObject returns null unless the value is a JSON object, so if "saleAfterInfoList"
        // holds an array, the after-sale section is skipped just like a missing key.
        if(bizAfterSaleInfoJSONObject != null) {
            setBizAfterSaleInfo(bizAfterSaleInfoJSONObject);
        }
    }

    //设置客户列表信息
    private void setCustomerList(JSONArray bizCustomerListJSONArray) throws Exception {
        // A present but empty array produces an empty list here, which differs from the unset list
        // left when the key is missing.
        List<BizCustomerInfo> bizCustomerList = new ArrayList<>();
        for(int i = 0; i < bizCustomerListJSONArray.length(); i++) {
            // getJSONObject throws on any element that is not an object. For example, a string at
            // index 1 aborts the whole decode after element 0 was built, and no list is attached.
            JSONObject obj = bizCustomerListJSONArray.getJSONObject(i);
            BizCustomerInfo bizCustomerInfo = new BizCustomerInfo();
            //获取相关信息
            String customerId = Helper.processDataString(obj.optString("customerId"));
            String customerName = Helper.processDataString(obj.optString("customerName"));
            String telephone = Helper.processDataString(obj.optString("telephone"));
            String certificateNo = Helper.processDataString(obj.optString("certificateNo"));
            String propertyRightRate = Helper.processDataString(obj.optString("propertyRightRate"));
            //保存相关信息
            bizCustomerInfo.setCustomerId(customerId);
            bizCustomerInfo.setCustomerName(customerName);
            bizCustomerInfo.setTelephone(telephone);
            bizCustomerInfo.setCertificateNo(certificateNo);
            bizCustomerInfo.setPropertyRightRate(propertyRightRate);

            // The list keeps the array order, so entry i matches element i of "customerList".
            bizCustomerList.add(bizCustomerInfo);
        }
        // Attached only after every element has been parsed, so a failure partway through the loop
        // never leaves a partial list on signInfo.
        signInfo.setBizCustomerInfoList(bizCustomerList);
    }

    //设置房间信息
    private void setBizRoomInfo(JSONObject bizRoomInfoJSONObject) throws Exception {
        // Each key maps to the setter of the same name. A missing key gives an empty string rather
        // than skipping the section, so an empty "unitInfo" object still yields a BizRoomInfo.
        BizRoomInfo bizRoomInfo = new BizRoomInfo();
        //获取房间信息
        String fishingStandard = Helper.processDataString(bizRoomInfoJSONObject.optString("fishingStandard"));
        String constructionArea = Helper.processDataString(bizRoomInfoJSONObject.optString("constructionArea"));
        String useArea = Helper.processDataString(bizRoomInfoJSONObject.optString("useArea"));
        String orientationName = Helper.processDataString(bizRoomInfoJSONObject.optString("orientationName"));
        String roomCategoryName = Helper.processDataString(bizRoomInfoJSONObject.optString("roomCategoryName"));
        String quoteAmount = Helper.processDataString(bizRoomInfoJSONObject.optString("quoteAmount"));
        String quotePrice = Helper.processDataString(bizRoomInfoJSONObject.optString("quotePrice"));
        String useAreaPrice = Helper.processDataString(bizRoomInfoJSONObject.optString("useAreaPrice"));
        //保存房间信息
        bizRoomInfo.setFishingStandard(fishingStandard);
        bizRoomInfo.setConstructionArea(constructionArea);
        bizRoomInfo.setUseArea(useArea);
        bizRoomInfo.setUseAreaPrice(useAreaPrice);
        bizRoomInfo.setOrientationName(orientationName);
        bizRoomInfo.setRoomCategoryName(roomCategoryName);
        bizRoomInfo.setQuoteAmount(quoteAmount);
        bizRoomInfo.setQuotePrice(quotePrice);

        // Called at most once per decode, so this replaces any room info only on the fresh
        // SignInfo.
        signInfo.setBizRoomInfo(bizRoomInfo);
    }

    //设置认购信息
    private void setBizSaleInfo(JSONObject bizSaleInfoJSONObject) throws Exception {
        BizSaleInfo bizSaleInfo = new BizSaleInfo();
        //获取认购信息
        String payWay = Helper.processDataString(bizSaleInfoJSONObject.optString("payWay"));
        String subscribeTotalAmount = Helper.processDataString(bizSaleInfoJSONObject.optString("subscribeTotalAmount"));
        String constructionPrice = Helper.processDataString(bizSaleInfoJSONObject.optString("constructionPrice"));
        String useAreaPrice = Helper.processDataString(bizSaleInfoJSONObject.optString("useAreaPrice"));
        String discountTotalAmount = Helper.processDataString(bizSaleInfoJSONObject.optString("discountTotalAmount"));
        String discountRale = Helper.processDataString(bizSaleInfoJSONObject.optString("discountRale"));
        String discountDes = Helper.processDataString(bizSaleInfoJSONObject.optString("discountDes"));
        //保存认购信息
        bizSaleInfo.setPayWay(payWay);
        bizSaleInfo.setSubscribeTotalAmount(subscribeTotalAmount);
        bizSaleInfo.setConstructionPrice(constructionPrice);
        bizSaleInfo.setUseAreaPrice(useAreaPrice);
        bizSaleInfo.setDiscountTotalAmount(discountTotalAmount);
        bizSaleInfo.setDiscountRale(discountRale);
        bizSaleInfo.setDiscountDes(discountDes);

        signInfo.setBizSaleInfo(bizSaleInfo);
    }

    //设置款项表
    private void setBizFinanceInfoList(JSONArray bizFinanceInfoListJSONArray) throws Exception {
        // Built the same way as the customer list: element order is kept, and a non-object element
        // throws before anything is attached.
        List<BizFinanceInfo> bizFinanceList = new ArrayList<>();
        for(int i = 0; i < bizFinanceInfoListJSONArray.length(); i++) {
            JSONObject obj = bizFinanceInfoListJSONArray.getJSONObject(i);
            BizFinanceInfo bizFinanceInfo = new BizFinanceInfo();
            //获取相关信息
            String moneyDefineName = Helper.processDataString(obj.optString("moneyDefineName"));
            String receivableDate = Helper.processDataString(obj.optString("receivableDate"));
            String receivableAmount = Helper.processDataString(obj.optString("receivableAmount"));
            String revenueAmount = Helper.processDataString(obj.optString("revenueAmount"));
            // optString turns non-string JSON values into their text, so a boolean true arrives
            // here as "true".
            String isExpire = Helper.processDataString(obj.optString("isExpire"));
            //保存相关信息
            bizFinanceInfo.setMoneyDefineName(moneyDefineName);
            bizFinanceInfo.setReceivableDate(receivableDate);
            bizFinanceInfo.setReceivableAmount(receivableAmount);
            bizFinanceInfo.setRevenueAmount(revenueAmount);
            bizFinanceInfo.setIsExpire(isExpire);

            bizFinanceList.add(bizFinanceInfo);
        }
        // An empty "financeInfoList" array results in an empty list rather than an unset one.
        signInfo.setBizFinanceInfoList(bizFinanceList);
    }

    //设置售后信息
    private void setBizAfterSaleInfo(JSONObject bizAfterSaleInfoJSONObject) throws Exception {
        BizAfterSaleInfo bizAfterSaleInfo = new BizAfterSaleInfo();
        //获取售后信息
        String hypothecateState = Helper.processDataString(bizAfterSaleInfoJSONObject.optString("hypothecateState"));
        String joinState = Helper.processDataString(bizAfterSaleInfoJSONObject.optString("joinState"));
        String areaExpiationState = Helper.processDataString(bizAfterSaleInfoJSONObject.optString("areaExpiationState"));
        String propertyRightState = Helper.processDataString(bizAfterSaleInfoJSONObject.optString("propertyRightState"));
        //保存售后信息
        bizAfterSaleInfo.setHypothecateState(hypothecateState);
        bizAfterSaleInfo.setJoinState(joinState);
        bizAfterSaleInfo.setAreaExpiationState(areaExpiationState);
        bizAfterSaleInfo.setPropertyRightState(propertyRightState);

        signInfo.setBizAfterSaleInfo(bizAfterSaleInfo);
    }

    /**
     * Returns the instance built by the latest decodeBody or stored by setSignInfo, whichever ran
     * last; returns null before either has run.
     */
    public SignInfo getSignInfo() {
        return signInfo;
    }

    /**
     * Replaces the decoded value directly; the next decodeBody call overwrites it again.
     */
    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
    }
}
