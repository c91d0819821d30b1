/*
 * Holds one signing record: plain text fields, a room, sale and after-sale object, and lists of
 * customer and finance entries, each reached through a getter and setter pair. Every accessor
 * first reads the static IncrementalChange hook $change. When it is null, the field is read or
 * written directly. When it is set, the call goes to the hook's _access$dispatch under a method
 * signature key and the field is not touched. Construction takes the same split through init$0 and
 * init$1, and access$super lets the hook reach Object's own methods on a given instance.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

// 签约信息
public class SignInfo {

    /**
     * Static, so it is shared by all instances. While it is null, every accessor, constructor and
     * init step takes the plain field path; once it is set, every call on any instance is routed
     * through its _access$dispatch.
     */
    public static IncrementalChange $change;

    /**
     * Fields start null because the no-argument constructor assigns none of them; they change only
     * through the setters while $change is null.
     */
    private String signNum;
    private String signState;
    private String customerName; // 客户名称
    private String telPhone; // 联系电话
    private String unitName; // 楼栋单元
    private String payWay; // 付款方式

    private String signTotalAmount; // 签约金额
    private String signDate; // 签约时间
    private String signJoinDate;
    /**
     * The list setters store and the getters return this very reference, so a caller that edits
     * the list from getBizCustomerInfoList edits the list held here.
     */
    private List<BizCustomerInfo> bizCustomerInfoList; // 客户信息列表
    private BizRoomInfo bizRoomInfo; // 房间信息
    private BizSaleInfo bizSaleInfo; // 销售信息
    private List<BizFinanceInfo> bizFinanceInfoList; // 财务信息列表
    private BizAfterSaleInfo bizAfterSaleInfo; // 售后信息

    /**
     * Copying $change into a local first means the null test and the dispatch see the same hook,
     * even if the static field is reassigned between them.
     */
    public String getSignNum() {
        IncrementalChange change = $change;
        // With a hook present, the result is whatever the dispatch returns cast to String, so a
        // non-String result throws ClassCastException here.
        return (String)(change != null ? change._access$dispatch("getSignNum.()Ljava/lang/String;", this) : this.signNum);
    }

    /**
     * With a hook present, the value goes only to the dispatch together with this, so signNum
     * itself is left as it was.
     */
    public void setSignNum(String signNum) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setSignNum.(Ljava/lang/String;)V", this, signNum);
        else
            this.signNum = signNum;
    }

    public String getSignState() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSignState.()Ljava/lang/String;", this) : this.signState);
    }

    public void setSignState(String signState) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setSignState.(Ljava/lang/String;)V", this, signState);
        else
            this.signState = signState;
    }

    /**
     * customerName and telPhone are single strings kept beside bizCustomerInfoList; nothing in
     * this class keeps them in step with that list.
     */
    public String getCustomerName() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getCustomerName.()Ljava/lang/String;", this) : this.customerName);
    }

    public void setCustomerName(String customerName) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
        else
            this.customerName = customerName;
    }

    public String getTelPhone() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getTelPhone.()Ljava/lang/String;", this) : this.telPhone);
    }

    public void setTelPhone(String telPhone) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setTelPhone.(Ljava/lang/String;)V", this, telPhone);
        else
            this.telPhone = telPhone;
    }

    public String getUnitName() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getUnitName.()Ljava/lang/String;", this) : this.unitName);
    }

    public void setUnitName(String unitName) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setUnitName.(Ljava/lang/String;)V", this, unitName);
        else
            this.unitName = unitName;
    }

    public String getPayWay() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getPayWay.()Ljava/lang/String;", this) : this.payWay);
    }

    public void setPayWay(String payWay) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setPayWay.(Ljava/lang/String;)V", this, payWay);
        else
            this.payWay = payWay;
    }

    /**
     * On the direct path the amount is kept as text exactly as given, with no parsing or numeric
     * check, so an empty string is stored as is.
     */
    public String getSignTotalAmount() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSignTotalAmount.()Ljava/lang/String;", this) : this.signTotalAmount);
    }

    public void setSignTotalAmount(String signTotalAmount) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setSignTotalAmount.(Ljava/lang/String;)V", this, signTotalAmount);
        else
            this.signTotalAmount = signTotalAmount;
    }

    public String getSignDate() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSignDate.()Ljava/lang/String;", this) : this.signDate);
    }

    public void setSignDate(String signDate) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setSignDate.(Ljava/lang/String;)V", this, signDate);
        else
            this.signDate = signDate;
    }

    public String getSignJoinDate() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSignJoinDate.()Ljava/lang/String;", this) : this.signJoinDate);
    }

    public void setSignJoinDate(String signJoinDate) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setSignJoinDate.(Ljava/lang/String;)V", this, signJoinDate);
        else
            this.signJoinDate = signJoinDate;
    }

    /**
     * The dispatch result is cast to raw List, so element types are not checked here; a wrong
     * element type would only fail when an element is later read as BizCustomerInfo.
     */
    public List<BizCustomerInfo> getBizCustomerInfoList() {
        IncrementalChange change = $change;
        return (List)(change != null ? change._access$dispatch("getBizCustomerInfoList.()Ljava/util/List;", this) : this.bizCustomerInfoList);
    }

    /**
     * Null is stored as given, so readers of getBizCustomerInfoList must handle a null list as
     * well as an empty one.
     */
    public void setBizCustomerInfoList(List<BizCustomerInfo> bizCustomerInfoList) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setBizCustomerInfoList.(Ljava/util/List;)V", this, bizCustomerInfoList);
        else
            this.bizCustomerInfoList = bizCustomerInfoList;
    }

    /**
     * The signature key names BizRoomInfo by its full slash-separated class path, matching this
     * getter's return type.
     */
    public BizRoomInfo getBizRoomInfo() {
        IncrementalChange change = $change;
        return (BizRoomInfo)(change != null ? change._access$dispatch("getBizRoomInfo.()Lcom/dornemex/fdc/assist/customer/model/BizRoomInfo;", this) : this.bizRoomInfo);
    }

    public void setBizRoomInfo(BizRoomInfo bizRoomInfo) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setBizRoomInfo.(Lcom/dornemex/fdc/assist/customer/model/BizRoomInfo;)V", this, bizRoomInfo);
        else
            this.bizRoomInfo = bizRoomInfo;
    }

    public BizSaleInfo getBizSaleInfo() {
        IncrementalChange change = $change;
        return (BizSaleInfo)(change != null ? change._access$dispatch("getBizSaleInfo.()Lcom/dornemex/fdc/assist/customer/model/BizSaleInfo;", this) : this.bizSaleInfo);
    }

    public void setBizSaleInfo(BizSaleInfo bizSaleInfo) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setBizSaleInfo.(Lcom/dornemex/fdc/assist/customer/model/BizSaleInfo;)V", this, bizSaleInfo);
        else
            this.bizSaleInfo = bizSaleInfo;
    }

    public List<BizFinanceInfo> getBizFinanceInfoList() {
        IncrementalChange change = $change;
        return (List)(change != null ? change._access$dispatch("getBizFinanceInfoList.()Ljava/util/List;", this) : this.bizFinanceInfoList);
    }

    public void setBizFinanceInfoList(List<BizFinanceInfo> bizFinanceInfoList) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setBizFinanceInfoList.(Ljava/util/List;)V", this, bizFinanceInfoList);
        else
            this.bizFinanceInfoList = bizFinanceInfoList;
    }

    public BizAfterSaleInfo getBizAfterSaleInfo() {
        IncrementalChange change = $change;
        return (BizAfterSaleInfo)(change != null ? change._access$dispatch("getBizAfterSaleInfo.()Lcom/dornemex/fdc/assist/customer/model/BizAfterSaleInfo;", this) : this.bizAfterSaleInfo);
    }

    public void setBizAfterSaleInfo(BizAfterSaleInfo bizAfterSaleInfo) {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setBizAfterSaleInfo.(Lcom/dornemex/fdc/assist/customer/model/BizAfterSaleInfo;)V", this, bizAfterSaleInfo);
        else
            this.bizAfterSaleInfo = bizAfterSaleInfo;
    }

    /**
     * Sets no field itself: init$0 either does nothing when there is no hook, or hands argument
     * setup and the body to the hook.
     */
    public SignInfo() {
        init$0();
    }

    /**
     * Package-private; it skips init$0 and goes straight to init$1, which checks the first element
     * of os against the two hashes it accepts.
     */
    SignInfo(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Dispatches calls to Object's own methods by the hash of their signature
    public static Object access$super(SignInfo info, String s, Object... os) {
        // The case is chosen by s.hashCode() alone; s itself is never compared, and any hash not
        // listed ends in the default branch.
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are read as Number and narrowed with longValue and intValue,
                    // so a boxed Integer or Long both work. Fewer than two elements in os throws
                    // ArrayIndexOutOfBoundsException, which the catch passes on.
                    info.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    // The primitive result is boxed because access$super returns Object; this is
                    // Object's hashCode, not one computed from the fields.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(os[0]);
                    // Object.equals compares references, so two instances with identical fields
                    // still give false.
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // SignInfo does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, which leaves through rethrow$.
                    o = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dornemex/fdc/assist/customer/model/SignInfo"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Catching Throwable and handing it to rethrow$ lets checked exceptions, such as
            // InterruptedException from wait, leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            // The Object[] returned by the init$args dispatch goes to init$1, whose first element
            // must be a String with one of its known hashes; no exception is passed.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        // After argument handling, the hook receives init$body with this. With no hook, both steps
        // are skipped and the fields stay null.
        if (change != null)
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/SignInfo;)V", this);
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // A null first element makes hashCode throw NullPointerException and a non-String
            // throws ClassCastException; both are caught below and rethrown unchanged.
            String s = (String) os[0];
            // One accepted hash does nothing further and the other runs init$0 again; any other
            // hash throws InstantReloadException naming the string, its hash and this class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -782545923:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dornemex/fdc/assist/customer/model/SignInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site, so the cast checks nothing and the original throwable
        // is thrown as it is. The RuntimeException return type only lets callers write throw
        // rethrow$(...) as a statement that ends the path; the method never returns.
        throw (T) thrown;
    }

    /**
     * These private helpers let the static access$super call Object's versions on a given
     * instance, because super calls can only be written inside an instance method of this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
