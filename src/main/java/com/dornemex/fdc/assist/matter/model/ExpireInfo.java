/*
 * Holds one customer's expiry record as plain strings: identity and contact details, the deal and
 * project it belongs to, visit and follow-up dates, debt, expiry type and day count, the current
 * owner and a lock time. Each field is read and written only through its matching getter and
 * setter, with no parsing, conversion or checks in between.
 */
package com.dornemex.fdc.assist.matter.model;

/**
 * A mutable bean with no initializers, so every field starts as null until its setter runs.
 */
public class ExpireInfo {
	/**
	 * 客户ID
	 */
	private String customerId;
	/**
	 * 客户姓名
	 */
	private String customerName;

	/**
	 * 性别
	 */
	private String sex;

	/**
	 * 微信号
	 */
	private String wechatId;

	/**
	 * 联系电话
	 */
	private String telPhone;

	/**
	 * 商机ID
	 */
	private String businessId;

	/**
	 * 是否目标客户
	 */
	private String isSign;

	/**
	 * 上次拜访日期
	 */
	private String bizDate;

	/**
	 * 欠款额
	 */
	private String debtAmount;

	/**
	 * 上次跟进日期
	 */
	private String lastFollowDate;

	/**
	 * 项目名称
	 */
	private String projectName;

	/**
	 * 签约室号
	 */
	private String signRoom;

	/**
	 * 预约签约日期
	 */
	private String appointedSignDate;

	/** 过期类型 */
	private String expireType;

	/**
	 * 过期天数
	 */
	private String expireDay;
	/**
	 * 当前负责人
	 */
	private String currentConsultantName;
	/**
	 * 锁号时间
	 */
	private String createTime;

	/**
	 * Sets nothing beyond Object's constructor, so a fresh instance returns null from every
	 * getter.
	 */
	public ExpireInfo() {
		super();
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getWechatId() {
		return wechatId;
	}

	public void setWechatId(String wechatId) {
		this.wechatId = wechatId;
	}

	public String getTelPhone() {
		return telPhone;
	}

	public void setTelPhone(String telPhone) {
		this.telPhone = telPhone;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	/**
	 * Returned as the raw String and never turned into a boolean here, so callers must compare the
	 * text themselves.
	 */
	public String getIsSign() {
		return isSign;
	}

	public void setIsSign(String isSign) {
		this.isSign = isSign;
	}

	public String getBizDate() {
		return bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	/**
	 * The amount stays text, so any arithmetic needs the caller to parse it, and nothing here
	 * checks its format.
	 */
	public String getDebtAmount() {
		return debtAmount;
	}

	public void setDebtAmount(String debtAmount) {
		this.debtAmount = debtAmount;
	}

	public String getLastFollowDate() {
		return lastFollowDate;
	}

	public void setLastFollowDate(String lastFollowDate) {
		this.lastFollowDate = lastFollowDate;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getSignRoom() {
		return signRoom;
	}

	public void setSignRoom(String signRoom) {
		this.signRoom = signRoom;
	}

	public String getAppointedSignDate() {
		return appointedSignDate;
	}

	public void setAppointedSignDate(String appointedSignDate) {
		this.appointedSignDate = appointedSignDate;
	}

	public String getExpireType() {
		return expireType;
	}

	public void setExpireType(String expireType) {
		this.expireType = expireType;
	}

	/**
	 * The day count is also kept as text, so an empty or non-numeric value passes through
	 * unchanged.
	 */
	public String getExpireDay() {
		return expireDay;
	}

	public void setExpireDay(String expireDay) {
		this.expireDay = expireDay;
	}

	public String getCurrentConsultantName() {
		return currentConsultantName;
	}

	public void setCurrentConsultantName(String currentConsultantName) {
		this.currentConsultantName = currentConsultantName;
	}

	public String getCreateTime() {
		return createTime;  
	}

	/**
	 * Like every other setter here, it stores the given reference as-is, null included, and
	 * replaces any earlier value.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
