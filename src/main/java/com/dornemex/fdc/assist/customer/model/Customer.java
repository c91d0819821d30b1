/*
 * Holds one customer's profile as plain strings, plus lists of config entries, questionnaire
 * answers and visit logs. Apart from getListFromJSonArray, every method reads or writes a single
 * field without validation or defaults. getListFromJSonArray parses JSON text into VisitLog
 * objects, stores them in visitLogList and returns that list. Until setVisitLogList or another
 * parse replaces it, getVisitLogList hands back that same list. Many values come as a code plus a
 * display name, such as industry and industryName, in separate fields that no method keeps in
 * step.
 */
package com.dornemex.fdc.assist.customer.model;

import com.dornemex.fdc.assist.questionair.model.Answer;
import com.dornemex.fdc.assist.record.model.VisitLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Customer {
    /**
     * Set only through setCustConfigList, which stores the caller's list reference. It stays null
     * until then.
     */
    private List<CustomerConfig> custConfigList;

    /**
     * Stores the list reference passed to setAnswerList, so later changes the caller makes to that
     * list show through getAnswerList.
     */
    private List<Answer> answerList;

    /**
     * Kept as a String, not a boolean, and returned exactly as set. With no initializer it reads
     * null until setIsClick runs.
     */
    private String isClick;

    /**
     * Reads the same field that outside code can also reach directly, because recommender is
     * public.
     */
    public String getRecommender() {
        return recommender;
    }

    /**
     * Writes the public recommender field, so a value set here and one assigned directly overwrite
     * each other.
     */
    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }

    /**
     * Public, so callers may bypass getRecommender and setRecommender; both routes share this one
     * field.
     */
    public String recommender;

    /**
     * Parses jsonArray with org.json, which throws JSONException if the text is not a JSON array.
     * Each element must be an object carrying all seven keys read below, or a JSONException stops
     * the loop. For example, "[]" returns an empty list and leaves visitLogList empty. An array of
     * two complete objects yields two VisitLog entries in array order.
     */
    public List getListFromJSonArray(String jsonArray)
            throws Exception {
        JSONArray dataArray = new JSONArray(jsonArray);
        // The field is replaced before parsing starts, so any earlier list is dropped even if
        // parsing fails. After a failure on the third element, visitLogList holds just the first
        // two parsed entries.
        visitLogList = new ArrayList<>();
        for (int i = 0; i < dataArray.length(); i++) {
            // Throws if element i is not a JSON object, for example a bare string or number inside
            // the array.
            JSONObject data = dataArray.getJSONObject(i);
            VisitLog visitLog = new VisitLog();
            // Key names must match exactly, including case; a missing key makes getString throw,
            // and the VisitLog built so far for this element is discarded.
            visitLog.setVisitLogId(data.getString("visitLogId"));
            visitLog.setVisitLogContent(data
                    .getString("visitLogContent"));
            visitLog.setVisitLogAutoContent(data
                    .getString("visitLogAutoContent"));
            // visitDate is copied as a string; nothing here parses or checks its format.
            visitLog.setVisitDate(data.getString("visitDate"));
            visitLog.setVisitType(data.getString("visitType"));
            // customerId and customerName come from each element, not from this Customer's own
            // fields, and are not compared with them.
            visitLog.setCustomerId(data.getString("customerId"));
            visitLog.setCustomerName(data.getString("customerName"));
            // Appending keeps the JSON array order, so index i in the result matches element i of
            // the input.
            visitLogList.add(visitLog);
        }
        // Returns the field itself, so changes made through the returned list are visible through
        // getVisitLogList and the reverse.
        return visitLogList;
    }

    /**
     * Like the String fields after it, this has no initializer and reads null until its setter is
     * called.
     */
    @SuppressWarnings({"unused", "serial"})
    private String sincerityNum;

    @SuppressWarnings({"unused", "serial"})
    private String unitName;

    @SuppressWarnings({"unused", "serial"})
    private String sex;

    @SuppressWarnings({"unused", "serial"})
    private String telPhone;

    @SuppressWarnings({"unused", "serial"})
    private String custLevel;

    /**
     * roomGroupGuid and roomGroupName are set independently; setting the identifier never fills in
     * or checks the name, and the reverse holds too.
     */
    @SuppressWarnings({"unused", "serial"})
    private String roomGroupGuid;

    @SuppressWarnings({"unused", "serial"})
    private String roomGroupName;

    @SuppressWarnings({"unused", "serial"})
    private String unitState;

    @SuppressWarnings({"unused", "serial"})
    private String unitTypeId;

    @SuppressWarnings({"unused", "serial"})
    private String unitTypeName;

    @SuppressWarnings({"unused", "serial"})
    private String wechatId;

    @SuppressWarnings({"unused", "serial"})
    private String wechatName;

    /**
     * certificateType and certificateTypeName form another code and label pair with separate
     * setters, so a caller changing one must also set the other.
     */
    @SuppressWarnings({"unused", "serial"})
    private String certificateType;

    @SuppressWarnings({"unused", "serial"})
    private String certificateTypeName;

    @SuppressWarnings({"unused", "serial"})
    private String certificateNo;

    @SuppressWarnings({"unused", "serial"})
    private String nativePlace;

    @SuppressWarnings({"unused", "serial"})
    private String nativePlaceName;

    @SuppressWarnings({"unused", "serial"})
    private String workArea;

    @SuppressWarnings({"unused", "serial"})
    private String workAreaName;

    @SuppressWarnings({"unused", "serial"})
    private String industry;

    @SuppressWarnings({"unused", "serial"})
    private String industryName;

    @SuppressWarnings({"unused", "serial"})
    private String arrivingWay;

    @SuppressWarnings({"unused", "serial"})
    private String arrivingWayName;

    @SuppressWarnings({"unused", "serial"})
    private String position;

    @SuppressWarnings({"unused", "serial"})
    private String positionName;

    @SuppressWarnings({"unused", "serial"})
    private String purpose;

    @SuppressWarnings({"unused", "serial"})
    private String purposeName;

    @SuppressWarnings({"unused", "serial"})
    private String channel;

    @SuppressWarnings({"unused", "serial"})
    private String channelName;

    @SuppressWarnings({"unused", "serial"})
    private String appointedFollowDate;

    /**
     * visitType and visitLogContent here are the customer's own values. getListFromJSonArray sets
     * the same-named properties on each VisitLog but never touches these fields.
     */
    @SuppressWarnings({"unused", "serial"})
    private String visitType;

    @SuppressWarnings({"unused", "serial"})
    private String visitLogContent;

    /**
     * Each VisitLog also carries a customerId, and no method here checks that it matches this
     * value.
     */
    @SuppressWarnings({"unused", "serial"})
    private String customerId;

    @SuppressWarnings({"unused", "serial"})
    private String isTransacted;

    @SuppressWarnings({"unused", "serial"})
    private String isPublic;

    /**
     * A raw List. getListFromJSonArray fills it with VisitLog objects, but setVisitLogList accepts
     * any List, so elements are not guaranteed to be VisitLog.
     */
    @SuppressWarnings({"unused", "serial"})
    private List visitLogList;
    /**
     * questionDefineId and questionDefineName sit beside answerList, but nothing here links the
     * answers to this definition.
     */
    @SuppressWarnings({"unused", "serial"})
    private String questionDefineId;
    @SuppressWarnings({"unused", "serial"})
    private String questionDefineName;

    @SuppressWarnings({"unused", "serial"})
    private String customerName;
    @SuppressWarnings({"unused", "serial"})
    private String isBanGenerateRecord;
    @SuppressWarnings({"unused", "serial"})
    private String consultantName;

    /**
     * The one profile field without a suppression annotation; it has the same getter and setter
     * pattern as the rest.
     */
    private String consultantId;

    @SuppressWarnings({"unused", "serial"})
    private String projectGuid;

    @SuppressWarnings({"unused", "serial"})
    private String businessGuid;

    public String getProjectGuid() {
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        this.projectGuid = projectGuid;
    }

    public String getBusinessGuid() {
        return businessGuid;
    }

    public void setBusinessGuid(String businessGuid) {
        this.businessGuid = businessGuid;
    }

    @SuppressWarnings("unused")
    public String getSincerityNum() {
        return sincerityNum;
    }

    /**
     * Stored as a String, so any numeric meaning is left to callers to parse.
     */
    public void setSincerityNum(String sincerityNum) {
        this.sincerityNum = sincerityNum;
    }

    @SuppressWarnings("unused")
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @SuppressWarnings("unused")
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @SuppressWarnings("unused")
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @SuppressWarnings("unused")
    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    @SuppressWarnings("unused")
    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    @SuppressWarnings("unused")
    public String getRoomGroupGuid() {
        return roomGroupGuid;
    }

    @SuppressWarnings("unused")
    public String getRoomGroupName() {
        return roomGroupName;
    }

    /**
     * Written independently of setRoomGroupName, so the pair can hold mismatched values.
     */
    public void setRoomGroupGuid(String roomGroupGuid) {
        this.roomGroupGuid = roomGroupGuid;
    }

    public void setRoomGroupName(String roomGroupName) {
        this.roomGroupName = roomGroupName;
    }

    @SuppressWarnings("unused")
    public String getUnitState() {
        return unitState;
    }

    public void setUnitState(String unitState) {
        this.unitState = unitState;
    }

    @SuppressWarnings("unused")
    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    @SuppressWarnings("unused")
    public String getUnitTypeName() {
        return unitTypeName;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    @SuppressWarnings("unused")
    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    @SuppressWarnings("unused")
    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    @SuppressWarnings("unused")
    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    @SuppressWarnings("unused")
    public String getCertificateTypeName() {
        return certificateTypeName;
    }

    public void setCertificateTypeName(String certificateTypeName) {
        this.certificateTypeName = certificateTypeName;
    }

    @SuppressWarnings("unused")
    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    @SuppressWarnings("unused")
    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    @SuppressWarnings("unused")
    public String getNativePlaceName() {
        return nativePlaceName;
    }

    public void setNativePlaceName(String nativePlaceName) {
        this.nativePlaceName = nativePlaceName;
    }

    @SuppressWarnings("unused")
    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    @SuppressWarnings("unused")
    public String getWorkAreaName() {
        return workAreaName;
    }

    public void setWorkAreaName(String workAreaName) {
        this.workAreaName = workAreaName;
    }

    @SuppressWarnings("unused")
    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    @SuppressWarnings("unused")
    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    @SuppressWarnings("unused")
    public String getArrivingWay() {
        return arrivingWay;
    }

    public void setArrivingWay(String arrivingWay) {
        this.arrivingWay = arrivingWay;
    }

    @SuppressWarnings("unused")
    public String getArrivingWayName() {
        return arrivingWayName;
    }

    public void setArrivingWayName(String arrivingWayName) {
        this.arrivingWayName = arrivingWayName;
    }

    @SuppressWarnings("unused")
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @SuppressWarnings("unused")
    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    @SuppressWarnings("unused")
    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @SuppressWarnings("unused")
    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    @SuppressWarnings("unused")
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @SuppressWarnings("unused")
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unused")
    public String getAppointedFollowDate() {
        return appointedFollowDate;
    }

    public void setAppointedFollowDate(String appointedFollowDate) {
        this.appointedFollowDate = appointedFollowDate;
    }

    @SuppressWarnings("unused")
    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    @SuppressWarnings("unused")
    public String getVisitLogContent() {
        return visitLogContent;
    }

    public void setVisitLogContent(String visitLogContent) {
        this.visitLogContent = visitLogContent;
    }

    @SuppressWarnings("unused")
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @SuppressWarnings("unused")
    public String getIsTransacted() {
        return isTransacted;
    }

    /**
     * The flag stays a String, so callers compare text values; no boolean conversion happens here.
     */
    public void setIsTransacted(String isTransacted) {
        this.isTransacted = isTransacted;
    }

    @SuppressWarnings("unused")
    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Returns null before any parse or set. Otherwise it returns the stored list itself, not a
     * copy.
     */
    @SuppressWarnings("unused")
    public List getVisitLogList() {
        return visitLogList;
    }

    /**
     * Stores the given reference; a later getListFromJSonArray call replaces it with a new list
     * and leaves the caller's list unchanged.
     */
    public void setVisitLogList(List visitLogList) {
        this.visitLogList = visitLogList;
    }

    @SuppressWarnings("unused")
    public String getQuestionDefineId() {
        return questionDefineId;
    }

    public void setQuestionDefineId(String questionDefineId) {
        this.questionDefineId = questionDefineId;
    }

    @SuppressWarnings("unused")
    public String getQuestionDefineName() {
        return questionDefineName;
    }

    public void setQuestionDefineName(String questionDefineName) {
        this.questionDefineName = questionDefineName;
    }

    @SuppressWarnings("unused")
    public List<Answer> getAnswerList() {
        return answerList;
    }

    /**
     * Accepts null, which getAnswerList then returns as is.
     */
    public void setAnswerList(List<Answer> answerList) {
        this.answerList = answerList;
    }

    @SuppressWarnings("unused")
    public List<CustomerConfig> getCustConfigList() {
        return custConfigList;
    }

    /**
     * Stores the reference directly, so the caller and this Customer share one list.
     */
    public void setCustConfigList(List<CustomerConfig> custConfigList) {
        this.custConfigList = custConfigList;
    }

    @SuppressWarnings("unused")
    public String getIsBanGenerateRecord() {
        return isBanGenerateRecord;
    }

    /**
     * Kept as text like the other flags; whatever string is set is returned unchanged by
     * getIsBanGenerateRecord.
     */
    public void setIsBanGenerateRecord(String isBanGenerateRecord) {
        this.isBanGenerateRecord = isBanGenerateRecord;
    }

    @SuppressWarnings("unused")
    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultantId() {
        return consultantId;
    }

    /**
     * consultantId and consultantName are set separately, and neither setter fills in the other.
     */
    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public String getIsClick() {
        return isClick;
    }

    /**
     * Overwrites any earlier value; passing null sets the flag back to its unset state.
     */
    public void setIsClick(String isClick) {
        this.isClick = isClick;
    }
}
