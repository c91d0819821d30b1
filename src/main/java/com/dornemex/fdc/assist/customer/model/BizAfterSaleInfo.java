/*
 * Holds four string-valued states of an after-sale record, each stored in a private field behind a
 * getter and setter pair. Each getter, each setter and the no-argument constructor read the static
 * $change hook first; when it is set, the call goes to patched code and the field is neither read
 * nor written locally. When a hook is present at construction, patched code supplies a constructor
 * signature through init$args, initFromArgs replays that constructor, and init$body then runs.
 * access$super and the private super* wrappers expose this object's Object methods to patched
 * code.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BizAfterSaleInfo {
    /** Instant Run hook; when set, calls are redirected to the patched implementation. */
    public static IncrementalChange $change;
    /** 是否有按揭 */
    private String hypothecateState;

    /**
     * Returns null until a setter runs, because no constructor assigns the field. With a hook set,
     * whatever patched code returns is cast to String.
     */
    public String getHypothecateState() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getHypothecateState.()Ljava/lang/String;", this) : this.hypothecateState;
    }

    /**
     * Stores the value as given, null included, with no checking. With a hook set, the field is
     * left as it was.
     */
    public void setHypothecateState(String hypothecateState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setHypothecateState.(Ljava/lang/String;)V", this, hypothecateState);
        } else {
            this.hypothecateState = hypothecateState;
        }
    }

    /** 是否入会 */
    private String joinState;

    /**
     * Holds null until setJoinState is called. The hook's result must be a String or the cast
     * fails.
     */
    public String getJoinState() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getJoinState.()Ljava/lang/String;", this) : this.joinState;
    }

    /**
     * Any string or null is stored unchanged; patched code replaces the store entirely when the
     * hook is set.
     */
    public void setJoinState(String joinState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setJoinState.(Ljava/lang/String;)V", this, joinState);
        } else {
            this.joinState = joinState;
        }
    }

    /** 是否面积误差已退还 */
    private String areaExpiationState;

    /**
     * Reads the field directly unless the hook is set, in which case patched code supplies the
     * value.
     */
    public String getAreaExpiationState() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getAreaExpiationState.()Ljava/lang/String;", this) : this.areaExpiationState;
    }

    /**
     * Stores the argument without validation. Because the values are plain strings, this class
     * does not constrain the set of states they can hold.
     */
    public void setAreaExpiationState(String areaExpiationState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setAreaExpiationState.(Ljava/lang/String;)V", this, areaExpiationState);
        } else {
            this.areaExpiationState = areaExpiationState;
        }
    }

    /** 产权是否已办理 */
    private String propertyRightState;

    /**
     * Same pattern as the other getters: the hook result is cast to String, otherwise the field is
     * returned, which may be null.
     */
    public String getPropertyRightState() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getPropertyRightState.()Ljava/lang/String;", this) : this.propertyRightState;
    }

    /**
     * Overwrites any earlier value. With the hook set, the value reaches patched code instead of
     * this field.
     */
    public void setPropertyRightState(String propertyRightState) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPropertyRightState.(Ljava/lang/String;)V", this, propertyRightState);
        } else {
            this.propertyRightState = propertyRightState;
        }
    }

    /**
     * Assigns no field, so all four states start as null; only the hook handling in
     * initFromDefault runs.
     */
    public BizAfterSaleInfo() {
        initFromDefault();
    }

    /**
     * Patched code uses this constructor to replay another; args[0] holds the signature
     * initFromArgs matches.
     */
    BizAfterSaleInfo(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /** Lets patched code invoke the Object super implementations, identified by the hash of their signature. */
    public static Object access$super(BizAfterSaleInfo info, String signature, Object... args) {
        // Each case takes its arguments from args by position, calls a super* wrapper and returns
        // the boxed result, or null for a void method. A non-Number argument fails its cast and is
        // rethrown.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // Object.wait(long, int): the timeout in milliseconds is in args[0] and the
                    // extra nanoseconds in args[1].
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
                    // An unmatched hash throws, naming the signature, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/customer/model/BizAfterSaleInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initFromDefault() {
        // A single read of the static hook keeps both checks below consistent if $change is
        // reassigned meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // Holds only the array itself, since the no-argument constructor has no arguments to
            // pass to init$args.
            Object[] args = new Object[1];
            args[0] = args;
            // The array from patched code carries the signature string that initFromArgs uses to
            // pick a constructor.
            this.initFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), (InstantReloadException)null);
        }

        // Runs after the init$args step, so the patched body executes once the constructor replay
        // has finished.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/BizAfterSaleInfo;)V", this);
        }

    }

    // Runs the constructor chosen by the patched code, identified by the hash of its signature.
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Only the signature's hash is compared. A null or non-String args[0], or an unknown hash,
        // ends in the catch below.
        try {
            String signature = (String)args[0];
            switch(signature.hashCode()) {
                // This signature needs no further work, so the object stays as it is.
                case -1968665286:
                    break;
                // The no-argument constructor's signature reruns initFromDefault, which checks
                // $change again.
                case 1699185840:
                    this.initFromDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/customer/model/BizAfterSaleInfo"));
            }
        } catch (Throwable thrown) {
            // The caught Throwable is passed on unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The
     * RuntimeException return type allows throw rethrow(...), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static access$super cannot call super, so these wrappers forward to the Object method
     * for this instance.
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
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which access$super rethrows.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
