/*
 * Holds five string fields for an owner-customer record: an id, a name, a telephone, a certificate
 * number and a property-right rate. Each field sits behind a getter and setter pair. All ten
 * accessors and the no-argument constructor read the static $change hook first and, when it is
 * set, hand the call to patched code without touching the field. The rate is held as a String, so
 * no parsing or range check happens here. Under a hook, construction runs init$args, replays the
 * chosen constructor through initFromArgs, and then init$body. access$super and the private super*
 * wrappers let patched code call this object's Object methods.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 业主客户对象
 */
public class BizCustomerInfo {
    /** Instant Run hook; when set, calls are redirected to the patched implementation. */
    public static IncrementalChange $change;
    /** 客户id */
    private String customerId;

    /**
     * Returns null until setCustomerId is called, since no constructor assigns it. With a hook
     * set, patched code supplies the value, cast to String.
     */
    public String getCustomerId() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getCustomerId.()Ljava/lang/String;", this) : this.customerId;
    }

    /**
     * Stores the id as given, null or empty included. This class does not check it for uniqueness
     * or format.
     */
    public void setCustomerId(String customerId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustomerId.(Ljava/lang/String;)V", this, customerId);
        } else {
            this.customerId = customerId;
        }
    }

    /** 业主姓名 */
    private String customerName;

    /**
     * With no hook set, returns the stored name, which is null if never set.
     */
    public String getCustomerName() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getCustomerName.()Ljava/lang/String;", this) : this.customerName;
    }

    /**
     * Stores the name unchanged; when the hook is set, the value goes to patched code and the
     * field keeps its old value.
     */
    public void setCustomerName(String customerName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
        } else {
            this.customerName = customerName;
        }
    }

    /** 业主电话 */
    private String telephone;

    /**
     * Kept as a String, so any formatting in the stored value reaches the caller unchanged.
     */
    public String getTelephone() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getTelephone.()Ljava/lang/String;", this) : this.telephone;
    }

    /**
     * Stores the argument without checking its characters or length.
     */
    public void setTelephone(String telephone) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTelephone.(Ljava/lang/String;)V", this, telephone);
        } else {
            this.telephone = telephone;
        }
    }

    /** 业主证件号 */
    private String certificateNo;

    /**
     * Returns the stored certificate number, or whatever patched code returns, cast to String.
     */
    public String getCertificateNo() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getCertificateNo.()Ljava/lang/String;", this) : this.certificateNo;
    }

    /**
     * Stores the number as given; this class does not check its format.
     */
    public void setCertificateNo(String certificateNo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCertificateNo.(Ljava/lang/String;)V", this, certificateNo);
        } else {
            this.certificateNo = certificateNo;
        }
    }

    /** 产权比例 */
    private String propertyRightRate;

    /**
     * The rate stays text. Callers that need a number must parse it themselves and handle null or
     * text that does not parse.
     */
    public String getPropertyRightRate() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getPropertyRightRate.()Ljava/lang/String;", this) : this.propertyRightRate;
    }

    /**
     * Accepts any string. Nothing here limits the value to a numeric range.
     */
    public void setPropertyRightRate(String propertyRightRate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPropertyRightRate.(Ljava/lang/String;)V", this, propertyRightRate);
        } else {
            this.propertyRightRate = propertyRightRate;
        }
    }

    /**
     * Assigns no field, so all five start as null; only the hook handling in initFromDefault runs.
     */
    public BizCustomerInfo() {
        initFromDefault();
    }

    /**
     * Patched code replays a constructor through this one, with the signature in args[0].
     */
    BizCustomerInfo(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /** Lets patched code invoke the Object super implementations, identified by the hash of their signature. */
    public static Object access$super(BizCustomerInfo info, String signature, Object... args) {
        // Each case takes positional arguments from args, calls a super* wrapper and returns the
        // boxed result, or null for a void method. A non-Number argument fails its cast and is
        // rethrown.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds,
                    // matching Object.wait(long, int).
                    info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    info.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    info.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.superGetClass();
                    break;
                case 244142972:
                    info.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = info.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = info.superClone();
                    break;
                default:
                    // Throws for an unmatched hash, so a missing method is not mistaken for a void
                    // one that returned null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/customer/model/BizCustomerInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initFromDefault() {
        // The hook is read once, so both checks below agree even if $change changes during
        // construction.
        IncrementalChange change = $change;
        if (change != null) {
            // Only slot 0 is needed because this constructor passes no arguments; it holds the
            // array itself.
            Object[] args = new Object[1];
            args[0] = args;
            // Patched code answers with an array whose first element is the signature string that
            // initFromArgs matches.
            this.initFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException)null);
        }

        // Follows the constructor replay, so the patched body runs on an object whose setup is
        // finished.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/BizCustomerInfo;)V", this);
        }

    }

    // Runs the constructor chosen by the patched code, identified by the hash of its signature.
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Only hashes are compared. A bad cast, a null signature or an unknown hash all leave
        // through the catch below.
        try {
            String signature = (String)args[0];
            switch(signature.hashCode()) {
                // This signature requires no further work.
                case -1968665286:
                    break;
                // Matches the no-argument constructor and reruns initFromDefault, which checks
                // $change again.
                case 1157480475:
                    this.initFromDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/customer/model/BizCustomerInfo"));
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, keeping its type visible to the
            // caller.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is not checked by the compiler, so checked exceptions escape undeclared. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because the static access$super has no super to call; each forwards to
     * the Object method for this instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    /**
     * The class does not implement Cloneable, so this throws CloneNotSupportedException, which
     * access$super rethrows.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
