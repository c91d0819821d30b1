/*
 * Plain holder for the payment and discount terms of a subscription or signed sale, every value
 * kept as a String with no parsing or checks. No field depends on another, so setters may be
 * called in any order.
 */
package com.dornemex.fdc.assist.customer.model;

/**
 * 销售信息(认购、签约的付款与优惠)
 */
public class BizSaleInfo {
	/** 付款方式 */
	private String payWay;
	/** 成交总价 */
	private String subscribeTotalAmount;
	/** 建筑单价 */
	private String constructionPrice;
	/** 套内单价 */
	private String useAreaPrice;
	/** 优惠总价 */
	private String discountTotalAmount;
	/** 优惠比例 */
	private String discountRale;
	/** 优惠说明 */
	private String discountDes;

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getSubscribeTotalAmount() {
		return subscribeTotalAmount;
	}

	public void setSubscribeTotalAmount(String subscribeTotalAmount) {
		this.subscribeTotalAmount = subscribeTotalAmount;
	}

	public String getConstructionPrice() {
		return constructionPrice;
	}

	public void setConstructionPrice(String constructionPrice) {
		this.constructionPrice = constructionPrice;
	}

	public String getUseAreaPrice() {
		return useAreaPrice;
	}

	public void setUseAreaPrice(String useAreaPrice) {
		this.useAreaPrice = useAreaPrice;
	}

	public String getDiscountTotalAmount() {
		return discountTotalAmount;
	}

	public void setDiscountTotalAmount(String discountTotalAmount) {
		this.discountTotalAmount = discountTotalAmount;
	}

	/**
	 * The accessor pair follows the field spelling discountRale, so code binding by name must use
	 * that spelling.
	 */
	public String getDiscountRale() {
		return discountRale;
	}

	public void setDiscountRale(String discountRale) {
		this.discountRale = discountRale;
	}

	public String getDiscountDes() {
		return discountDes;
	}

	public void setDiscountDes(String discountDes) {
		this.discountDes = discountDes;
	}
}
