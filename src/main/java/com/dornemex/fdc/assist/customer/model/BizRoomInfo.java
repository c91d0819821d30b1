/*
 * Plain holder for one room's attributes (finishing standard, areas, orientation, category and
 * list prices), filled and read only through its getters and setters. Every value is a String, so
 * areas and prices reach the screen without any number parsing or rounding.
 */
package com.dornemex.fdc.assist.customer.model;

/**
 * 房间信息
 */
public class BizRoomInfo {
	/** 装修标准 */
	private String fishingStandard;
	/** 建筑面积 */
	private String constructionArea;
	/** 套内面积 */
	private String useArea;
	/** 朝向 */
	private String orientationName;
	/** 房间类别 */
	private String roomCategoryName;
	/** 标准总价 */
	private String quoteAmount;
	/** 标准单价 */
	private String quotePrice;
	/** 套内单价 */
	private String useAreaPrice;

	/**
	 * The getter and setter keep the field name as declared; callers must use fishingStandard, not
	 * a differently spelled accessor.
	 */
	public String getFishingStandard() {
		return fishingStandard;
	}

	public void setFishingStandard(String fishingStandard) {
		this.fishingStandard = fishingStandard;
	}

	/**
	 * Area values are stored as text, so units or decimals are whatever the supplier of the data
	 * sent.
	 */
	public String getConstructionArea() {
		return constructionArea;
	}

	public void setConstructionArea(String constructionArea) {
		this.constructionArea = constructionArea;
	}

	public String getUseArea() {
		return useArea;
	}

	public void setUseArea(String useArea) {
		this.useArea = useArea;
	}

	public String getOrientationName() {
		return orientationName;
	}

	public void setOrientationName(String orientationName) {
		this.orientationName = orientationName;
	}

	public String getRoomCategoryName() {
		return roomCategoryName;
	}

	public void setRoomCategoryName(String roomCategoryName) {
		this.roomCategoryName = roomCategoryName;
	}

	/**
	 * Total and unit prices are independent strings; nothing here checks that total equals unit
	 * price times area.
	 */
	public String getQuoteAmount() {
		return quoteAmount;
	}

	public void setQuoteAmount(String quoteAmount) {
		this.quoteAmount = quoteAmount;
	}

	public String getQuotePrice() {
		return quotePrice;
	}

	public void setQuotePrice(String quotePrice) {
		this.quotePrice = quotePrice;
	}

	public String getUseAreaPrice() {
		return useAreaPrice;
	}

	public void setUseAreaPrice(String useAreaPrice) {
		this.useAreaPrice = useAreaPrice;
	}
}
