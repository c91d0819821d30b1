/*
 * Holds one room-number change as ten String fields, each read and written only by its getter and
 * setter. Every accessor first checks the static $change hook. If it is set, the call and its
 * arguments go to _access$dispatch under a signature string and the field is left alone; if not,
 * the field is used directly. Construction runs through init$0 and init$1 on the same hook,
 * access$super exposes Object's own methods to dispatched code, and rethrow$ lets any failure
 * escape unwrapped. No setter checks its input, so every field may be null.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangeRoomInfo {
    /**
     * One hook for the whole class. A null value keeps every accessor on the fields, and any other
     * value diverts every accessor and constructor of every instance.
     */
    public static IncrementalChange $change;
    private String changeUnitNum;                   //换房号单号
    private String changeUnitState;                 //换房号状态
    private String customerName;                  //客户
    /**
     * Stored as free text; no phone-number format is checked.
     */
    private String telPhone;                        //电话
    private String oldUnitName;                     //原房号
    private String newUnitName;                      //换后房号
    private String changeReason;                   //换房号原因
    private String changeUnitDate;                    //换房号日期
    private String userName;                    //操作人
    /**
     * Kept as a String; this class neither parses nor rounds it, so whatever text is set comes
     * back unchanged.
     */
    private String poundageAmount;                  //手续费金额

    /**
     * Without a hook the constructor does nothing more, and all ten fields start out null.
     */
    public ChangeRoomInfo() {
        init$0();
    }

    /**
     * Used only to feed init$1; args[0] must hold a String signature or the cast in init$1 fails.
     */
    ChangeRoomInfo(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    public String getChangeUnitNum() {
        // Read once into a local so the null check and the dispatch see the same hook, even if
        // another thread changes $change meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeUnitNum.()Ljava/lang/String;", this);
        }
        return changeUnitNum;
    }

    public void setChangeUnitNum(String changeUnitNum) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // In this branch the field is not written, so the stored value stays what it was
            // before, and a getter called after the hook is cleared returns that older value.
            incrementalChange._access$dispatch("setChangeUnitNum.(Ljava/lang/String;)V", this, changeUnitNum);
        } else {
            this.changeUnitNum = changeUnitNum;
        }
    }

    public String getChangeUnitState() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeUnitState.()Ljava/lang/String;", this);
        }
        return changeUnitState;
    }

    public void setChangeUnitState(String changeUnitState) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeUnitState.(Ljava/lang/String;)V", this, changeUnitState);
        } else {
            this.changeUnitState = changeUnitState;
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
            incrementalChange._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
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
            incrementalChange._access$dispatch("setTelPhone.(Ljava/lang/String;)V", this, telPhone);
        } else {
            this.telPhone = telPhone;
        }
    }

    public String getOldUnitName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getOldUnitName.()Ljava/lang/String;", this);
        }
        return oldUnitName;
    }

    public void setOldUnitName(String oldUnitName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOldUnitName.(Ljava/lang/String;)V", this, oldUnitName);
        } else {
            this.oldUnitName = oldUnitName;
        }
    }

    public String getNewUnitName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getNewUnitName.()Ljava/lang/String;", this);
        }
        return newUnitName;
    }

    public void setNewUnitName(String newUnitName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setNewUnitName.(Ljava/lang/String;)V", this, newUnitName);
        } else {
            this.newUnitName = newUnitName;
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

    public String getChangeUnitDate() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getChangeUnitDate.()Ljava/lang/String;", this);
        }
        return changeUnitDate;
    }

    public void setChangeUnitDate(String changeUnitDate) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeUnitDate.(Ljava/lang/String;)V", this, changeUnitDate);
        } else {
            this.changeUnitDate = changeUnitDate;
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
    public static Object access$super(ChangeRoomInfo instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The selected helper runs Object's version of the method. Results are boxed or null,
            // so the switch assigns result before the return. Labels are hash codes, so only the
            // hash of methodSignature decides the branch.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Expects two Number arguments, a millisecond timeout and nanoseconds; a
                    // missing element or a null throws, and the catch rethrows it unchanged.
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
                    // hashCode returns an int, which is boxed here because the method returns
                    // Object; equals below is boxed the same way.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // args[0] is compared by Object.equals, which is identity, so only the same
                    // instance gives true.
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched signature fails with its text, its hash and the class name in
                    // the message, and the catch then rethrows it.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/dornemex/fdc/assist/customer/model/ChangeRoomInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns, so this throw only closes the path. Checked exceptions such
            // as InterruptedException pass through even though the method declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * A no-op when $change is null. With a hook, it first dispatches init$args to obtain the
     * constructor arguments, runs init$1 on them, and only then dispatches init$body with this, so
     * the body follows argument handling.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook must return an Object[] whose first slot holds the constructor signature
            // string; otherwise init$1's cast throws.
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // Uses the same local hook as the first call, so both dispatches go to one object.
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/ChangeRoomInfo;)V", this);
        }
    }

    // Selects the constructor to run by the hash code of its signature
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorSignature = (String) args[0];
            // Two signatures are known: one ends the call at once and the other runs init$0. Any
            // other hash throws InstantReloadException naming the class.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case 392213675:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/dornemex/fdc/assist/customer/model/ChangeRoomInfo"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the Throwable is thrown as itself.
        // Callers use the RuntimeException return type to write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly and bypasses $change, which is how
     * access$super reaches them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Object.wait needs this instance's monitor held by the caller, or it throws
        // IllegalMonitorStateException.
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize declares Throwable; access$super catches that and rethrows it through
        // rethrow$.
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        // Like notify, this requires the caller to hold this instance's monitor.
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
        // Because this class lacks Cloneable, Object.clone throws CloneNotSupportedException,
        // which leaves access$super unwrapped through rethrow$.
        return super.clone();
    }
}
