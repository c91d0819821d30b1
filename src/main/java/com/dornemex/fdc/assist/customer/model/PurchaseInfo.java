/*
 * Groups one subscription order record: its number and state, the customer's name and phone, the
 * organisation name, payment method, amount, and the subscription, signing and expiry dates, all
 * kept as Strings, plus lists of customer and finance entries and single room and sale objects.
 * Getters and setters touch these fields directly unless the static $change hook is set; in that
 * case they hand the call to it with a method descriptor and skip the field. init$0 and init$1
 * handle construction, and access$super maps a method name to the matching java.lang.Object call
 * on an instance.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class PurchaseInfo {
    /**
     * Public and static, so one assignment changes the behaviour of every PurchaseInfo; each
     * accessor reads it into a local once per call and decides its branch from that copy.
     */
    public static IncrementalChange $change;
    /**
     * 主订单号
     */
    private String subscribeNum;
    /**
     * 主订单状态
     */
    private String subscribeState;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 联系电话
     */
    private String telPhone;
    /**
     * 组织全名
     */
    private String unitName;
    /**
     * 付款方式
     */
    private String payWay;
    /**
     * 认购金额
     */
    private String subscribeTotalAmount;
    /**
     * 认购日期
     */
    private String subscribeDate;
    /**
     * 签约日期
     */
    private String signDate;
    /**
     * 失效日期
     */
    private String expireDay;
    /**
     * 客户信息
     */
    private List<BizCustomerInfo> bizCustomerInfoList;
    /**
     * 融资信息
     */
    private List<BizFinanceInfo> bizFinanceInfoList;
    /**
     * 房屋信息
     */
    private BizRoomInfo bizRoomInfo;
    /**
     * 订单信息
     */
    private BizSaleInfo bizSaleInfo;

    /**
     * Returns the stored String with no trimming or validation; it is null until setSubscribeNum
     * runs.
     */
    public String getSubscribeNum() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSubscribeNum.()Ljava/lang/String;", this);
        }
        return subscribeNum;
    }

    public void setSubscribeNum(String subscribeNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSubscribeNum.(Ljava/lang/String;)V", new Object[]{this, subscribeNum});
        } else {
            this.subscribeNum = subscribeNum;
        }
    }

    public String getSubscribeState() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSubscribeState.()Ljava/lang/String;", this);
        }
        return subscribeState;
    }

    /**
     * In the hook branch the value is only passed along with the instance, and subscribeState
     * keeps its previous content.
     */
    public void setSubscribeState(String subscribeState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSubscribeState.(Ljava/lang/String;)V", new Object[]{this, subscribeState});
        } else {
            this.subscribeState = subscribeState;
        }
    }

    public String getCustomerName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getCustomerName.()Ljava/lang/String;", this);
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCustomerName.(Ljava/lang/String;)V", new Object[]{this, customerName});
        } else {
            this.customerName = customerName;
        }
    }

    public String getTelPhone() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTelPhone.()Ljava/lang/String;", this);
        }
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTelPhone.(Ljava/lang/String;)V", new Object[]{this, telPhone});
        } else {
            this.telPhone = telPhone;
        }
    }

    public String getUnitName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnitName.()Ljava/lang/String;", this);
        }
        return unitName;
    }

    public void setUnitName(String unitName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUnitName.(Ljava/lang/String;)V", new Object[]{this, unitName});
        } else {
            this.unitName = unitName;
        }
    }

    public String getPayWay() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPayWay.()Ljava/lang/String;", this);
        }
        return payWay;
    }

    public void setPayWay(String payWay) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPayWay.(Ljava/lang/String;)V", new Object[]{this, payWay});
        } else {
            this.payWay = payWay;
        }
    }

    /**
     * The amount is held as text, so no parsing or rounding happens here; a caller doing
     * arithmetic must parse it and handle null or non-numeric content itself.
     */
    public String getSubscribeTotalAmount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSubscribeTotalAmount.()Ljava/lang/String;", this);
        }
        return subscribeTotalAmount;
    }

    public void setSubscribeTotalAmount(String subscribeTotalAmount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSubscribeTotalAmount.(Ljava/lang/String;)V", new Object[]{this, subscribeTotalAmount});
        } else {
            this.subscribeTotalAmount = subscribeTotalAmount;
        }
    }

    /**
     * Dates are plain Strings too; this class neither parses them nor checks that the
     * subscription, signing and expiry dates fall in any order.
     */
    public String getSubscribeDate() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSubscribeDate.()Ljava/lang/String;", this);
        }
        return subscribeDate;
    }

    public void setSubscribeDate(String subscribeDate) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSubscribeDate.(Ljava/lang/String;)V", new Object[]{this, subscribeDate});
        } else {
            this.subscribeDate = subscribeDate;
        }
    }

    public String getSignDate() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getSignDate.()Ljava/lang/String;", this);
        }
        return signDate;
    }

    public void setSignDate(String signDate) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSignDate.(Ljava/lang/String;)V", new Object[]{this, signDate});
        } else {
            this.signDate = signDate;
        }
    }

    public String getExpireDay() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getExpireDay.()Ljava/lang/String;", this);
        }
        return expireDay;
    }

    public void setExpireDay(String expireDay) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setExpireDay.(Ljava/lang/String;)V", new Object[]{this, expireDay});
        } else {
            this.expireDay = expireDay;
        }
    }

    /**
     * The hook path casts to a raw List, so element types are not checked here; a wrong element
     * only fails later when read as BizCustomerInfo. The plain path returns the stored reference
     * itself, so a caller's changes to the list show up in this object.
     */
    public List<BizCustomerInfo> getBizCustomerInfoList() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange._access$dispatch("getBizCustomerInfoList.()Ljava/util/List;", this);
        }
        return bizCustomerInfoList;
    }

    /**
     * The list is stored as passed, with no copy and no null or empty check; later changes to the
     * caller's list are visible through getBizCustomerInfoList.
     */
    public void setBizCustomerInfoList(List<BizCustomerInfo> bizCustomerInfoList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBizCustomerInfoList.(Ljava/util/List;)V", new Object[]{this, bizCustomerInfoList});
        } else {
            this.bizCustomerInfoList = bizCustomerInfoList;
        }
    }

    public List<BizFinanceInfo> getBizFinanceInfoList() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (List) incrementalChange._access$dispatch("getBizFinanceInfoList.()Ljava/util/List;", this);
        }
        return bizFinanceInfoList;
    }

    /**
     * Same reference-sharing rule as the customer list; passing null clears the field, and
     * getBizFinanceInfoList then returns null.
     */
    public void setBizFinanceInfoList(List<BizFinanceInfo> bizFinanceInfoList) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBizFinanceInfoList.(Ljava/util/List;)V", new Object[]{this, bizFinanceInfoList});
        } else {
            this.bizFinanceInfoList = bizFinanceInfoList;
        }
    }

    /**
     * The descriptor names BizRoomInfo by its full slash-separated package path in JVM form, so
     * moving that class to another package changes the string the hook receives.
     */
    public BizRoomInfo getBizRoomInfo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (BizRoomInfo) incrementalChange._access$dispatch("getBizRoomInfo.()Lcom/dornemex/fdc/assist/customer/model/BizRoomInfo;", this);
        }
        return bizRoomInfo;
    }

    public void setBizRoomInfo(BizRoomInfo bizRoomInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBizRoomInfo.(Lcom/dornemex/fdc/assist/customer/model/BizRoomInfo;)V", new Object[]{this, bizRoomInfo});
        } else {
            this.bizRoomInfo = bizRoomInfo;
        }
    }

    /**
     * Holds a single sale object rather than a list, so a record carries at most one BizSaleInfo.
     */
    public BizSaleInfo getBizSaleInfo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (BizSaleInfo) incrementalChange._access$dispatch("getBizSaleInfo.()Lcom/dornemex/fdc/assist/customer/model/BizSaleInfo;", this);
        }
        return bizSaleInfo;
    }

    public void setBizSaleInfo(BizSaleInfo bizSaleInfo) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setBizSaleInfo.(Lcom/dornemex/fdc/assist/customer/model/BizSaleInfo;)V", new Object[]{this, bizSaleInfo});
        } else {
            this.bizSaleInfo = bizSaleInfo;
        }
    }

    /**
     * No field is assigned explicitly, so every String, both lists and both nested objects start
     * as null; init$0 adds work only when the hook is set.
     */
    public PurchaseInfo() {
        init$0();
    }

    /**
     * The array's first element must be a String naming a known constructor variant; init$1 throws
     * InstantReloadException for any other name.
     */
    PurchaseInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /**
     * Dispatches calls to the Object super methods by the hash of their signature.
     */
    public static Object access$super(PurchaseInfo info, String methodName, Object... args) {
        // Dispatch keys on the hash of methodName, not on an equals comparison, with one case per
        // Object method reachable through the super$ helpers; primitive results are boxed so the
        // method always returns an Object or null.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos arrive as Objects, cast to Number and narrowed to long
                    // and int; a missing entry throws ArrayIndexOutOfBoundsException, which the
                    // catch rethrows as is.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is handed to Object.equals, so only identity with this instance
                    // makes the boxed result true.
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                // Any name without a case ends here with an InstantReloadException naming the
                // method, its hash code and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/fdc/assist/customer/model/PurchaseInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from wait, finalize or clone leave this method
            // unchanged although none are declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing while the hook is null. Otherwise it builds a one-element array holding itself,
     * passes it to init$args, sends the returned array to init$1, and finally dispatches init$body
     * with the new instance, always in that order.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/PurchaseInfo;)V", this);
        }
    }

    /**
     * Casts args[0] to String and switches on its hash: one case does nothing, one runs init$0,
     * and any other name throws InstantReloadException; the exception parameter is unused.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1302691391:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/fdc/assist/customer/model/PurchaseInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T never fails at run time, so the caught throwable is rethrown
     * unchanged; the RuntimeException return type only allows throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private one-line bridges to java.lang.Object, reachable from outside only through
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like the other wait helpers, this needs the caller to hold the instance's monitor or it
     * throws IllegalMonitorStateException.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * PurchaseInfo does not implement Cloneable, so this call throws CloneNotSupportedException,
     * which access$super rethrows.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
