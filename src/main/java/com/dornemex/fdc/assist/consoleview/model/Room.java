/*
 * Serializable holder for one room cell, filled through setters, with getters for only some
 * fields. Layout values such as column order, floor, sort order and state are ints, while names,
 * areas, prices and amounts are strings that this class neither parses nor validates.
 */
package com.dornemex.fdc.assist.consoleview.model;

import java.io.Serializable;

/**
 * 房间(销控图上的一格)
 */
public class Room implements Serializable {

	/**
	 * Fixed version id, so serialized rooms stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	private String sub; // 单元
	/**
	 * Text label; the numeric column position is held separately in columnOrderNumber.
	 */
	private String columnName; // 列名(户号)
	/**
	 * Nothing here ties this to columnName; both are set independently.
	 */
	private int columnOrderNumber; // 列序号
	/**
	 * Integer floor, with floorName as its text form; the two are set separately and nothing keeps
	 * them consistent.
	 */
	private int floor; // 楼层
	private String floorName; // 楼层名称
	private int orderNo; // 排序号
	private int state; // 房间状态，见ConsoleViewActivity.STATE_*
	private String unitGuid; // 房间guid
	private String direction; // 朝向
	private String productTypeName; // 产品类型
	private String unitName; // 房间全称
	/**
	 * Kept as text, so an empty or non-numeric area or price passes through unchanged.
	 */
	private String roomArea; // 套内面积
	private String buildPrice; // 建筑面积单价
	private String roomTypeGroup; // 户型分组
	/**
	 * Id kept alongside productTypeName, each with its own setter.
	 */
	private String productTypeID;
	/**
	 * Total price as text; like the areas, it is returned exactly as set.
	 */
	private String standardTotalAmount; // 标准总价
	private String constructionArea; // 建筑面积
	private String useArea; // 使用面积
	private String name; // 房号
	private String roomPrice; // 套内单价
	/**
	 * Separate from unitName; each has its own setter and neither is derived from the other.
	 */
	private String unit_name; // 单元名称
	private String roomModelName; // 户型
	/**
	 * Id kept alongside roomModelName, set separately.
	 */
	private String roomModelID;
	/**
	 * A string, not a boolean; no conversion happens here.
	 */
	private String isTrial; // 是否试算房

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public int getColumnOrderNumber() {
		return columnOrderNumber;
	}

	public void setColumnOrderNumber(int columnOrderNumber) {
		this.columnOrderNumber = columnOrderNumber;
	}

	public int getFloor() {
		return floor;
	}

	public void setFloor(int floor) {
		this.floor = floor;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getUnitGuid() {
		return unitGuid;
	}

	public void setUnitGuid(String unitGuid) {
		this.unitGuid = unitGuid;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setProductTypeName(String productTypeName) {
		this.productTypeName = productTypeName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public void setRoomArea(String roomArea) {
		this.roomArea = roomArea;
	}

	public void setBuildPrice(String buildPrice) {
		this.buildPrice = buildPrice;
	}

	public void setRoomTypeGroup(String roomTypeGroup) {
		this.roomTypeGroup = roomTypeGroup;
	}

	public void setProductTypeID(String productTypeID) {
		this.productTypeID = productTypeID;
	}

	public String getStandardTotalAmount() {
		return standardTotalAmount;
	}

	public void setStandardTotalAmount(String standardTotalAmount) {
		this.standardTotalAmount = standardTotalAmount;
	}

	public String getConstructionArea() {
		return constructionArea;
	}

	public void setConstructionArea(String constructionArea) {
		this.constructionArea = constructionArea;
	}

	public void setUseArea(String useArea) {
		this.useArea = useArea;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRoomPrice(String roomPrice) {
		this.roomPrice = roomPrice;
	}

	public void setUnit_name(String unit_name) {
		this.unit_name = unit_name;
	}

	public void setRoomModelName(String roomModelName) {
		this.roomModelName = roomModelName;
	}

	public void setRoomModelID(String roomModelID) {
		this.roomModelID = roomModelID;
	}

	public void setIsTrial(String isTrial) {
		this.isTrial = isTrial;
	}
}
