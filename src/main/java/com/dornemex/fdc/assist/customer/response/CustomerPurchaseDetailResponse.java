/*
 * Decodes a purchase-detail reply into one PurchaseInfo. decodeBody reads the "data" object and
 * copies its scalar fields, each passed through Helper.processDataString, onto a fresh
 * PurchaseInfo. It then hands each optional nested section (customer list, unit info, sale info,
 * finance list) to a private helper. Each helper builds its model and attaches it to that same
 * instance. The helpers share the purchaseInfo field, so decodeBody must create it before calling
 * them, and callers read the result through getPurchaseInfo afterwards.
 */
package com.dornemex.fdc.assist.customer.response;

import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.model.BizCustomerInfo;
import com.dornemex.fdc.assist.customer.model.BizFinanceInfo;
import com.dornemex.fdc.assist.customer.model.BizRoomInfo;
import com.dornemex.fdc.assist.customer.model.BizSaleInfo;
import com.dornemex.fdc.assist.customer.model.PurchaseInfo;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerPurchaseDetailResponse extends Response {

    /**
     * 认购单详情
     */
    private PurchaseInfo purchaseInfo;

    /**
     * "data" is required: getJSONObject throws a JSONException when it is absent or not an object,
     * so the whole decode fails instead of yielding a partial result.
     */
    @Override
    public void decodeBody(JSONObject bodyJSON) throws Exception {
        JSONObject json = bodyJSON.getJSONObject("data");
        // A new instance is made on every call, so a second decode replaces earlier results rather
        // than merging with them. It must exist before the helpers below run, since each one
        // writes into it.
        purchaseInfo = new PurchaseInfo();

        // optString yields an empty string for a missing key, so every scalar here reaches
        // processDataString as a String and never as null. For example, a reply without "signDate"
        // passes "" for that field.
        String subscribeNum = Helper.processDataString(json.optString("subscribeNum"));//认购单号
        String subscribeState = Helper.processDataString(json.optString("subscribeState"));//认购单状态
        String customerName = Helper.processDataString(json.optString("customerName"));//得房人
        String telPhone = Helper.processDataString(json.optString("telPhone"));//联系电话
        String unitName = Helper.processDataString(json.optString("unitName"));//认购房间
        // payWay and subscribeTotalAmount are read again from saleInfo below. The two copies are
        // stored separately, on PurchaseInfo and on BizSaleInfo, and are never compared.
        String payWay = Helper.processDataString(json.optString("payWay"));//付款方式
        String subscribeTotalAmount = Helper.processDataString(json.optString("subscribeTotalAmount"));//认购总价
        String subscribeDate = Helper.processDataString(json.optString("subscribeDate"));//认购日期
        String signDate = Helper.processDataString(json.optString("signDate"));//签约日期
        String expireDay = Helper.processDataString(json.optString("expireDay"));//剩余认购天数

        purchaseInfo.setSubscribeNum(subscribeNum);
        purchaseInfo.setSubscribeState(subscribeState);
        purchaseInfo.setCustomerName(customerName);
        purchaseInfo.setTelPhone(telPhone);
        purchaseInfo.setUnitName(unitName);
        purchaseInfo.setPayWay(payWay);
        purchaseInfo.setSubscribeTotalAmount(subscribeTotalAmount);
        purchaseInfo.setSubscribeDate(subscribeDate);
        purchaseInfo.setSignDate(signDate);
        purchaseInfo.setExpireDay(expireDay);

        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, and in either case no customer list is set on purchaseInfo. An empty array still
        // reaches the helper and yields an empty list.
        JSONArray bizCustomerListJSONArray = json.optJSONArray("customerList");
        if (bizCustomerListJSONArray != null) {
            setCustomerList(bizCustomerListJSONArray);
        }

        // The same rule applies to objects: a missing or non-object "unitInfo" skips the room
        // section entirely.
        JSONObject bizRoomInfoJSONObject = json.optJSONObject("unitInfo");
        if (bizRoomInfoJSONObject != null) {
            setBizRoomInfo(bizRoomInfoJSONObject);
        }

        JSONObject bizSaleInfoJSONObject = json.optJSONObject("saleInfo");
        if (bizSaleInfoJSONObject != null) {
            setBizSaleInfo(bizSaleInfoJSONObject);
        }

        JSONArray bizFinanceInfoListJSONArray = json.optJSONArray("financeInfoList");
        if (bizFinanceInfoListJSONArray != null) {
            setBizFinanceInfoList(bizFinanceInfoListJSONArray);
        }
    }

    /**
     * Builds one BizCustomerInfo per array element, keeping the array order, so two entries give a
     * list of two with the first entry first. The list is attached only once, after the loop
     * finishes.
     */
    private void setCustomerList(JSONArray bizCustomerListJSONArray) throws Exception {
        List<BizCustomerInfo> bizCustomerList = new ArrayList<>();
        for (int i = 0; i < bizCustomerListJSONArray.length(); i++) {
            // getJSONObject throws if an element is not an object, which aborts decodeBody;
            // because the list is attached after the loop, no partial list is set on purchaseInfo.
            JSONObject obj = bizCustomerListJSONArray.getJSONObject(i);
            BizCustomerInfo bizCustomerInfo = new BizCustomerInfo();

            String customerId = Helper.processDataString(obj.optString("customerId"));//客户ID
            String customerName = Helper.processDataString(obj.optString("customerName"));//客户姓名
            String telephone = Helper.processDataString(obj.optString("telephone"));//电话
            String certificateNo = Helper.processDataString(obj.optString("certificateNo"));//证件号
            String propertyRightRate = Helper.processDataString(obj.optString("propertyRightRate"));//产权比例

            bizCustomerInfo.setCustomerId(customerId);
            bizCustomerInfo.setCustomerName(customerName);
            bizCustomerInfo.setTelephone(telephone);
            bizCustomerInfo.setCertificateNo(certificateNo);
            bizCustomerInfo.setPropertyRightRate(propertyRightRate);

            bizCustomerList.add(bizCustomerInfo);
        }
        purchaseInfo.setBizCustomerInfoList(bizCustomerList);
    }

    /**
     * Maps "unitInfo" onto a single BizRoomInfo, reading only the listed keys and ignoring any
     * others. The setters run in a different order from the reads, but each value still goes to
     * its matching setter.
     */
    private void setBizRoomInfo(JSONObject bizRoomInfoJSONObject) throws Exception {
        BizRoomInfo bizRoomInfo = new BizRoomInfo();

        String fishingStandard = Helper.processDataString(bizRoomInfoJSONObject.optString("fishingStandard"));//装修标准
        String constructionArea = Helper.processDataString(bizRoomInfoJSONObject.optString("constructionArea"));//建筑面积
        String useArea = Helper.processDataString(bizRoomInfoJSONObject.optString("useArea"));//套内面积
        String orientationName = Helper.processDataString(bizRoomInfoJSONObject.optString("orientationName"));//朝向
        String roomCategoryName = Helper.processDataString(bizRoomInfoJSONObject.optString("roomCategoryName"));//区域属性
        String quoteAmount = Helper.processDataString(bizRoomInfoJSONObject.optString("quoteAmount"));//房源总价
        String quotePrice = Helper.processDataString(bizRoomInfoJSONObject.optString("quotePrice"));//建筑面积单价
        String useAreaPrice = Helper.processDataString(bizRoomInfoJSONObject.optString("useAreaPrice"));//套内面积单价

        bizRoomInfo.setFishingStandard(fishingStandard);
        bizRoomInfo.setConstructionArea(constructionArea);
        bizRoomInfo.setUseArea(useArea);
        bizRoomInfo.setUseAreaPrice(useAreaPrice);
        bizRoomInfo.setOrientationName(orientationName);
        bizRoomInfo.setRoomCategoryName(roomCategoryName);
        bizRoomInfo.setQuoteAmount(quoteAmount);
        bizRoomInfo.setQuotePrice(quotePrice);
        purchaseInfo.setBizRoomInfo(bizRoomInfo);
    }

    /**
     * Maps "saleInfo" onto one BizSaleInfo. Its prices and discount values stay as the strings
     * processDataString returns, and nothing is computed from them here.
     */
    private void setBizSaleInfo(JSONObject bizSaleInfoJSONObject) throws Exception {
        BizSaleInfo bizSaleInfo = new BizSaleInfo();

        String payWay = Helper.processDataString(bizSaleInfoJSONObject.optString("payWay"));//付款方式
        String subscribeTotalAmount = Helper.processDataString(bizSaleInfoJSONObject.optString("subscribeTotalAmount"));//认购总价
        String constructionPrice = Helper.processDataString(bizSaleInfoJSONObject.optString("constructionPrice"));//建筑单价
        String useAreaPrice = Helper.processDataString(bizSaleInfoJSONObject.optString("useAreaPrice"));//套内单价
        String discountTotalAmount = Helper.processDataString(bizSaleInfoJSONObject.optString("discountTotalAmount"));//优惠总价
        String discountRale = Helper.processDataString(bizSaleInfoJSONObject.optString("discountRale"));//优惠比例
        String discountDes = Helper.processDataString(bizSaleInfoJSONObject.optString("discountDes"));//优惠说明

        bizSaleInfo.setPayWay(payWay);
        bizSaleInfo.setSubscribeTotalAmount(subscribeTotalAmount);
        bizSaleInfo.setConstructionPrice(constructionPrice);
        bizSaleInfo.setUseAreaPrice(useAreaPrice);
        bizSaleInfo.setDiscountTotalAmount(discountTotalAmount);
        bizSaleInfo.setDiscountRale(discountRale);
        bizSaleInfo.setDiscountDes(discountDes);
        purchaseInfo.setBizSaleInfo(bizSaleInfo);
    }

    /**
     * Follows the same pattern as setCustomerList, this time for "financeInfoList". It builds one
     * BizFinanceInfo per element in order and attaches the list after the loop; a non-object
     * element aborts the decode.
     */
    private void setBizFinanceInfoList(JSONArray bizFinanceInfoListJSONArray) throws Exception {
        List<BizFinanceInfo> bizFinanceList = new ArrayList<>();
        for (int i = 0; i < bizFinanceInfoListJSONArray.length(); i++) {
            JSONObject obj = bizFinanceInfoListJSONArray.getJSONObject(i);
            BizFinanceInfo bizFinanceInfo = new BizFinanceInfo();

            String moneyDefineName = Helper.processDataString(obj.optString("moneyDefineName"));//款项名称
            String receivableDate = Helper.processDataString(obj.optString("receivableDate"));//应收日期
            String receivableAmount = Helper.processDataString(obj.optString("receivableAmount"));//应收金额
            String revenueAmount = Helper.processDataString(obj.optString("revenueAmount"));//实收金额
            String isExpire = Helper.processDataString(obj.optString("isExpire"));//是否逾期

            bizFinanceInfo.setMoneyDefineName(moneyDefineName);
            bizFinanceInfo.setReceivableDate(receivableDate);
            bizFinanceInfo.setReceivableAmount(receivableAmount);
            bizFinanceInfo.setRevenueAmount(revenueAmount);
            bizFinanceInfo.setIsExpire(isExpire);

            bizFinanceList.add(bizFinanceInfo);
        }
        purchaseInfo.setBizFinanceInfoList(bizFinanceList);
    }


    /**
     * Returns whatever the last decodeBody or setPurchaseInfo call left, and null before either
     * has run.
     */
    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    /**
     * A value set here is overwritten by the next decodeBody call.
     */
    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }
}
