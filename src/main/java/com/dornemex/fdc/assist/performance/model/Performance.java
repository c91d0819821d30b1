/*
 * Holds one set of performance figures (counts, areas and amounts) plus a type label, each kept as
 * a String with a plain getter and setter. Nothing converts, validates or defaults the values.
 * Every field is null until its setter is called and is returned exactly as stored. Callers that
 * need arithmetic must parse the text themselves and handle null or non-numeric values.
 */
package com.dornemex.fdc.assist.performance.model;

public class Performance {
    /**
     * A free-form label. It is not checked against any fixed set of types.
     */
    private String performanceType;

    /**
     * A count held as text like the rest. An empty string or null is kept as given.
     */
    private String sincerityNumCount;

    /** 认购单据数量 */
    private String subscribeCount;

    /** 认购单据面积 */
    private String subscribeArea;

    /** 认购单据金额 */
    private String subscribeTotalAmount;

    /** 认购逾期单据数量 */
    private String subscribeOvertimeCount;

    /** 认购逾期单据面积 */
    private String subscribeOvertimeArea;

    /** 认购逾期单据金额 */
    private String subscribeOvertimeTotalAmount;

    /** 签约单据数量 */
    private String signCount;

    /** 签约单据面积 */
    private String signArea;

    /** 签约单据金额 */
    private String signTotalAmount;

    /**
     * Not derived from the subscribe or sign figures. It is set and read on its own.
     */
    private String unReserveCount;

    /** 未认购数量 */
    private String unSubscribeCount;

    /** 姓名变更 */
    private String changeNameCount;

    /** 单位变更 */
    private String changeUnitCount;

    /**
     * Returns null if setPerformanceType was never called, since no field has an initial value.
     */
    public String getPerformanceType() {
        return performanceType;
    }

    public void setPerformanceType(String performanceType) {
        this.performanceType = performanceType;
    }

    public String getSincerityNumCount() {
        return sincerityNumCount;
    }

    public void setSincerityNumCount(String sincerityNumCount) {
        this.sincerityNumCount = sincerityNumCount;
    }

    public String getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(String subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public String getSubscribeArea() {
        return subscribeArea;
    }

    public void setSubscribeArea(String subscribeArea) {
        this.subscribeArea = subscribeArea;
    }

    /**
     * An amount as text. Any decimal format or units depend entirely on what the caller passed to
     * the setter.
     */
    public String getSubscribeTotalAmount() {
        return subscribeTotalAmount;
    }

    public void setSubscribeTotalAmount(String subscribeTotalAmount) {
        this.subscribeTotalAmount = subscribeTotalAmount;
    }

    /**
     * The overdue figures are stored independently. Nothing checks that the overdue count stays
     * within subscribeCount.
     */
    public String getSubscribeOvertimeCount() {
        return subscribeOvertimeCount;
    }

    public void setSubscribeOvertimeCount(String subscribeOvertimeCount) {
        this.subscribeOvertimeCount = subscribeOvertimeCount;
    }

    public String getSubscribeOvertimeArea() {
        return subscribeOvertimeArea;
    }

    public void setSubscribeOvertimeArea(String subscribeOvertimeArea) {
        this.subscribeOvertimeArea = subscribeOvertimeArea;
    }

    public String getSubscribeOvertimeTotalAmount() {
        return subscribeOvertimeTotalAmount;
    }

    public void setSubscribeOvertimeTotalAmount(String subscribeOvertimeTotalAmount) {
        this.subscribeOvertimeTotalAmount = subscribeOvertimeTotalAmount;
    }

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getSignArea() {
        return signArea;
    }

    public void setSignArea(String signArea) {
        this.signArea = signArea;
    }

    /**
     * Like the other totals, this is not computed from signCount or signArea. Each setter replaces
     * only its own field.
     */
    public String getSignTotalAmount() {
        return signTotalAmount;
    }

    public void setSignTotalAmount(String signTotalAmount) {
        this.signTotalAmount = signTotalAmount;
    }

    public String getUnReserveCount() {
        return unReserveCount;
    }

    public void setUnReserveCount(String unReserveCount) {
        this.unReserveCount = unReserveCount;
    }

    public String getChangeNameCount() {
        return changeNameCount;
    }

    public void setChangeNameCount(String changeNameCount) {
        this.changeNameCount = changeNameCount;
    }

    public String getChangeUnitCount() {
        return changeUnitCount;
    }

    public void setChangeUnitCount(String changeUnitCount) {
        this.changeUnitCount = changeUnitCount;
    }

    /**
     * The accessors for unSubscribeCount come last, after the change counts, even though the field
     * is declared before them.
     */
    public String getUnSubscribeCount() {
        return unSubscribeCount;
    }

    public void setUnSubscribeCount(String unSubscribeCount) {
        this.unSubscribeCount = unSubscribeCount;
    }
}
