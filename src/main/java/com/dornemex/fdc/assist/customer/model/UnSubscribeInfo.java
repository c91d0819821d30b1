/*
 * Holds ten String fields describing an unsubscribe record, the nine of the un-reserve record plus
 * a poundage amount, with a getter and setter for each, instrumented for Android Instant Run
 * patching. Every accessor reads the shared static $change first. When it is null, the field is
 * read or assigned directly. When it is set, the call goes to $change._access$dispatch under a
 * method-signature string and returns early, so the patch decides the outcome. The public
 * constructor runs initDefault. Patched code reaches Object's own methods through access$super,
 * which routes by name hash to the private super$ helpers.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UnSubscribeInfo {
/**
 * One static value shared by all instances, although every accessor reads it through this. While
 * null, the class behaves as a plain bean; once set, every getter, setter and the constructor body
 * route through it.
 */
public static IncrementalChange $change;

	/**
	 * Every field is a String that stays null until its setter runs. No parsing or validation
	 * happens in this class.
	 */
	private String unSubscribeNum;//退订单编号
	private String unSubscribeState;//状态
	private String unitName;//楼栋、房号
	private String customerName;//客户名称
	private String telPhone;//电话号码
	private String changeReason;//原因
	/**
	 * Refund and poundage amounts are kept as text; callers must parse them before any arithmetic.
	 */
	private String refundAmount;//退款金额
	private String unSubscribeDate;//期望退房日
	private String userName;//跟单人
	/**
	 * Tenth field, with no counterpart in the un-reserve record; it follows the same getter and
	 * setter pattern as the others.
	 */
	private String poundageAmount;

	/**
	 * Getter pattern used throughout: read $change into a local once, so the null test and the
	 * dispatch use the same value. With it set, the receiver is sent as the only argument and the
	 * result is cast to String. With it null, the field is returned.
	 */
	public String getUnSubscribeNum() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnSubscribeNum.()Ljava/lang/String;", new Object[]{this});
        }
        return this.unSubscribeNum;
    }

    /**
     * Setter pattern used throughout: the early return means that with $change set, the value
     * reaches only the dispatcher and the field keeps its old value. The assignment below runs
     * only when $change is null.
     */
    public void setUnSubscribeNum(String unSubscribeNum) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUnSubscribeNum.(Ljava/lang/String;)V", new Object[]{this, unSubscribeNum});
            return;
        }
        this.unSubscribeNum = unSubscribeNum;
    }

    public String getUnSubscribeState() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnSubscribeState.()Ljava/lang/String;", new Object[]{this});
        }
        return this.unSubscribeState;
    }

    public void setUnSubscribeState(String unSubscribeState) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUnSubscribeState.(Ljava/lang/String;)V", new Object[]{this, unSubscribeState});
            return;
        }
        this.unSubscribeState = unSubscribeState;
    }

    public String getUnitName() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnitName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUnitName.(Ljava/lang/String;)V", new Object[]{this, unitName});
            return;
        }
        this.unitName = unitName;
    }

    public String getCustomerName() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getCustomerName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCustomerName.(Ljava/lang/String;)V", new Object[]{this, customerName});
            return;
        }
        this.customerName = customerName;
    }

    public String getTelPhone() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getTelPhone.()Ljava/lang/String;", new Object[]{this});
        }
        return this.telPhone;
    }

    public void setTelPhone(String telPhone) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTelPhone.(Ljava/lang/String;)V", new Object[]{this, telPhone});
            return;
        }
        this.telPhone = telPhone;
    }

    public String getChangeReason() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeReason.()Ljava/lang/String;", new Object[]{this});
        }
        return this.changeReason;
    }

    public void setChangeReason(String changeReason) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeReason.(Ljava/lang/String;)V", new Object[]{this, changeReason});
            return;
        }
        this.changeReason = changeReason;
    }

    public String getRefundAmount() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getRefundAmount.()Ljava/lang/String;", new Object[]{this});
        }
        return this.refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRefundAmount.(Ljava/lang/String;)V", new Object[]{this, refundAmount});
            return;
        }
        this.refundAmount = refundAmount;
    }

    public String getUnSubscribeDate() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUnSubscribeDate.()Ljava/lang/String;", new Object[]{this});
        }
        return this.unSubscribeDate;
    }

    public void setUnSubscribeDate(String unSubscribeDate) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUnSubscribeDate.(Ljava/lang/String;)V", new Object[]{this, unSubscribeDate});
            return;
        }
        this.unSubscribeDate = unSubscribeDate;
    }

    public String getUserName() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUserName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.userName;
    }

    public void setUserName(String userName) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[]{this, userName});
            return;
        }
        this.userName = userName;
    }

    /**
     * Returns the poundage amount exactly as last stored, or null if it was never set.
     */
    public String getPoundageAmount() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPoundageAmount.()Ljava/lang/String;", new Object[]{this});
        }
        return this.poundageAmount;
    }

    public void setPoundageAmount(String poundageAmount) {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPoundageAmount.(Ljava/lang/String;)V", new Object[]{this, poundageAmount});
            return;
        }
        this.poundageAmount = poundageAmount;
    }

    /**
     * Runs initDefault; with $change null, that step is a no-op and all ten fields start as null.
     */
    public UnSubscribeInfo() {
        initDefault();
    }

    /**
     * Package-private constructor for the array returned by a patched init$args. The marker
     * parameter only tells it apart from the public constructor and goes unused in initFromArgs.
     */
    UnSubscribeInfo(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Instant Run hook: forwards calls of Object's own methods for patched code
    public static Object access$super(UnSubscribeInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Routes on methodName.hashCode(), with one case per super$ helper. Void calls produce
            // null, and the int and boolean results are boxed into Integer and Boolean, so callers
            // always get an Object back.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos come in as Objects and are narrowed through Number to long
                    // and int. A non-numeric argument raises ClassCastException, and a short args
                    // array raises ArrayIndexOutOfBoundsException; both are rethrown unchanged by
                    // the catch.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is passed straight to Object.equals, so the result is identity
                    // comparison with this instance.
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // An unmatched hash throws InstantReloadException whose message holds the name,
                // its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/fdc/assist/customer/model/UnSubscribeInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions from wait, finalize or clone escape without being
            // declared or wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * When $change is null, neither branch runs and construction adds nothing. Otherwise init$args
     * supplies the constructor arguments, initFromArgs selects a constructor from element 0, and
     * then init$body receives this object.
     */
    private void initDefault() {
        IncrementalChange incrementalChange = this.$change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        // Tests the same local a second time, so init$body runs only after initFromArgs returned
        // normally.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/UnSubscribeInfo;)V", new Object[]{this});
        }
    }

    // Picks the constructor chosen by the patched init$args
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            // Element 0 must be a String naming the constructor. A null or empty array, or a
            // non-String element, throws here, and the catch rethrows it as is.
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                // This case takes no further action.
                case -1968665286:
                    break;
                case 21548219:
                    initDefault();
                    break;
                // An unknown constructor name throws InstantReloadException with the name, its
                // hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/fdc/assist/customer/model/UnSubscribeInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Because T erases to Throwable, the cast never fails and any throwable is thrown unwrapped.
     * The declared RuntimeException return only lets callers write throw rethrow$(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation of the same method, giving the static
     * access$super a route to superclass behaviour on a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * The helpers that can throw declare it, and access$super's catch forwards whatever they
     * throw.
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
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
