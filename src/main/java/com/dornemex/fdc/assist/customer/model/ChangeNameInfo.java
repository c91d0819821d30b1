/*
 * Holds one customer name change as nine String fields, reached only through getter and setter
 * pairs. Every accessor reads the static $change hook first. When the hook is set, the call goes
 * to _access$dispatch with a signature string and this, and the field is neither read nor written.
 * When it is null, the field is used directly. Both constructors end in init$0 or init$1, which
 * route construction through the same hook, while access$super lets dispatched code run Object's
 * own methods on an instance. Failures leave through rethrow$ unwrapped, and since nothing is
 * validated, any field may be null.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangeNameInfo {
    /**
     * Shared by every instance. While it is null, all accessors touch the fields; once it is
     * assigned, every accessor and constructor of this class routes through it.
     */
    public static IncrementalChange $change;
    private String changeNameNum;               //换名字单号
    private String changeNameState;             //换名字状态
    private String oldCustomerName;             //原客户名字
    private String newCustomerName;             //新客户名字
    private String unitName;                    //单位名称
    private String changeReason;              //换名字原因
    private String changeNameDate;              //换名字日期
    private String userName;                    //操作人
    /**
     * Held as text, so no parsing, rounding or currency handling happens in this class.
     */
    private String poundageAmount;                  //手续费金额

    /**
     * Leaves every field null unless the hook is set.
     */
    public ChangeNameInfo() {
        init$0();
    }

    /**
     * Package-private; it only hands its arguments to init$1, which expects args[0] to be a String
     * signature and throws otherwise.
     */
    ChangeNameInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    public String getChangeNameNum() {
        // Copied to a local once, so the null test and the dispatch use the same hook even if
        // $change is reassigned during the call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is cast to String, so a non-String result throws
            // ClassCastException here.
            return (String) incrementalChange._access$dispatch("getChangeNameNum.()Ljava/lang/String;", this);
        }
        return changeNameNum;
    }

    public void setChangeNameNum(String changeNameNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, the value goes only to the dispatcher and the field keeps its old
            // value, so clearing the hook later makes the getter return the value from before this
            // call.
            incrementalChange._access$dispatch("setChangeNameNum.(Ljava/lang/String;)V", this, changeNameNum);
        } else {
            this.changeNameNum = changeNameNum;
        }
    }

    public String getChangeNameState() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeNameState.()Ljava/lang/String;", this);
        }
        return changeNameState;
    }

    public void setChangeNameState(String changeNameState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeNameState.(Ljava/lang/String;)V", this, changeNameState);
        } else {
            this.changeNameState = changeNameState;
        }
    }

    public String getOldCustomerName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOldCustomerName.()Ljava/lang/String;", this);
        }
        return oldCustomerName;
    }

    public void setOldCustomerName(String oldCustomerName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOldCustomerName.(Ljava/lang/String;)V", this, oldCustomerName);
        } else {
            this.oldCustomerName = oldCustomerName;
        }
    }

    public String getNewCustomerName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getNewCustomerName.()Ljava/lang/String;", this);
        }
        return newCustomerName;
    }

    public void setNewCustomerName(String newCustomerName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNewCustomerName.(Ljava/lang/String;)V", this, newCustomerName);
        } else {
            this.newCustomerName = newCustomerName;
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
            incrementalChange._access$dispatch("setUnitName.(Ljava/lang/String;)V", this, unitName);
        } else {
            this.unitName = unitName;
        }
    }

    public String getChangeReason() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeReason.()Ljava/lang/String;", this);
        }
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeReason.(Ljava/lang/String;)V", this, changeReason);
        } else {
            this.changeReason = changeReason;
        }
    }

    public String getChangeNameDate() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeNameDate.()Ljava/lang/String;", this);
        }
        return changeNameDate;
    }

    public void setChangeNameDate(String changeNameDate) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeNameDate.(Ljava/lang/String;)V", this, changeNameDate);
        } else {
            this.changeNameDate = changeNameDate;
        }
    }

    public String getUserName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUserName.()Ljava/lang/String;", this);
        }
        return userName;
    }

    public void setUserName(String userName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", this, userName);
        } else {
            this.userName = userName;
        }
    }

    public String getPoundageAmount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPoundageAmount.()Ljava/lang/String;", this);
        }
        return poundageAmount;
    }

    public void setPoundageAmount(String poundageAmount) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPoundageAmount.(Ljava/lang/String;)V", this, poundageAmount);
        } else {
            this.poundageAmount = poundageAmount;
        }
    }

    // Dispatches a hot-swapped call to one of Object's methods, selected by the signature's hash code
    public static Object access$super(ChangeNameInfo instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each label calls one super$ helper. Void methods yield null, and the int and boolean
            // results of hashCode and equals are boxed, so every branch returns an Object. A
            // signature whose hash matches no label reaches default.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] must be Numbers, read as the timeout in milliseconds and
                    // the extra nanoseconds; a null or too-short array throws, and the catch below
                    // rethrows it.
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
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the signature, its hash and the slash-separated class
                    // name for diagnosis.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dornemex/fdc/assist/customer/model/ChangeNameInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave this method unchanged even
            // though it declares none. The throw keyword only makes the statement end the path,
            // since rethrow$ never returns.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Does nothing when no hook is set, leaving all fields null. Otherwise it asks the hook for
     * constructor arguments via init$args, passes them to init$1, then dispatches init$body with
     * this. That order means the body runs after the arguments are handled.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The cast requires the hook to return an Object[] whose first element is a String
            // signature, as init$1 reads it.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/ChangeNameInfo;)V", this);
        }
    }

    // Selects the constructor to run by the hash code of its signature
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorSignature = (String) args[0];
            // One label returns without work and the other runs init$0; any other signature raises
            // InstantReloadException, which the catch passes on through rethrow$.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case 1231158875:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dornemex/fdc/assist/customer/model/ChangeNameInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // with no wrapping. The RuntimeException return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private helpers call Object's implementations through super, so they never consult
     * $change, and access$super can reach them by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like Object.wait, this throws IllegalMonitorStateException unless the caller holds this
        // instance's monitor.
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

    private Object super$clone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here, which reaches access$super's caller through rethrow$.
        return super.clone();
    }
}
