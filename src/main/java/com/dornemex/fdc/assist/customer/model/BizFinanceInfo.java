/*
 * Plain holder for one payment item of a customer: its name, due date, amounts due and received,
 * and an overdue flag, all kept as unparsed strings.
 */
package com.dornemex.fdc.assist.customer.model;

/**
 * 款项信息
 */
public class BizFinanceInfo {
	/** 款项名称 */
	private String moneyDefineName;
	/** 应收日期 */
	private String receivableDate;
	/** 应收金额 */
	private String receivableAmount;
	/** 实收金额 */
	private String revenueAmount;
	/** 是否逾期 */
	private String isExpire;

	public String getMoneyDefineName() {
		return moneyDefineName;
	}

	public void setMoneyDefineName(String moneyDefineName) {
		this.moneyDefineName = moneyDefineName;
	}

	public String getReceivableDate() {
		return receivableDate;
	}

	public void setReceivableDate(String receivableDate) {
		this.receivableDate = receivableDate;
	}

	public String getReceivableAmount() {
		return receivableAmount;
	}

	public void setReceivableAmount(String receivableAmount) {
		this.receivableAmount = receivableAmount;
	}

	public String getRevenueAmount() {
		return revenueAmount;
	}

	public void setRevenueAmount(String revenueAmount) {
		this.revenueAmount = revenueAmount;
	}

	/**
	 * Returned exactly as stored; nothing here turns the flag into a boolean, so callers must
	 * compare the string themselves.
	 */
	public String getIsExpire() {
		return isExpire;
	}

	public void setIsExpire(String isExpire) {
		this.isExpire = isExpire;
	}
}
