/*
 * Keeps one bank rate entry as four strings (its discount, guid, name and rate type) with getters,
 * setters and a toString listing. Each getter, setter and toString checks the static $change hook
 * first. When the hook is set, the call passes to _access$dispatch with a signature string and the
 * arguments, and the fields are not touched. The constructors route through init(), where the hook
 * may select constructor arguments and then run a body on the new instance. access$super maps a
 * method string's hash to a private helper that calls Object's own version of that method.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HypothecateBankRate {

    /**
     * Shared by all instances; while it stays null, every method uses plain field access.
     */
    public static IncrementalChange $change;

    /**
     * Stored as text; nothing in this class parses or range-checks the rate.
     */
    private String bankRateDiscount; // 银行利率
    private String bankRateGuid; // 银行利率guid
    private String bankRateName; // 银行利率名称
    private String rateType; // 银行利率类型

    public String getBankRateDiscount() {
        // A hook result that is not a String fails this cast with ClassCastException.
        if (null != $change) return (String)$change._access$dispatch("getBankRateDiscount.()Ljava/lang/String;",this);
        return bankRateDiscount;
    }

    public void setBankRateDiscount(String bankRateDiscount) {
        // Returns right after dispatch, so bankRateDiscount keeps its old value unless the hook
        // itself changes it.
        if (null != $change) { $change._access$dispatch("setBankRateDiscount.(Ljava/lang/String;)V",this,bankRateDiscount);return; }
        this.bankRateDiscount = bankRateDiscount;
    }

    public String getBankRateGuid() {
        if (null != $change) return (String)$change._access$dispatch("getBankRateGuid.()Ljava/lang/String;",this);
        return bankRateGuid;
    }

    public void setBankRateGuid(String bankRateGuid) {
        if (null != $change) { $change._access$dispatch("setBankRateGuid.(Ljava/lang/String;)V",this,bankRateGuid);return; }
        this.bankRateGuid = bankRateGuid;
    }

    public String getBankRateName() {
        // Same hook check as the other getters; without a hook this returns whatever the last
        // setter stored, or null.
        if (null != $change) return (String)$change._access$dispatch("getBankRateName.()Ljava/lang/String;",this);
        return bankRateName;
    }

    public void setBankRateName(String bankRateName) {
        if (null != $change) { $change._access$dispatch("setBankRateName.(Ljava/lang/String;)V",this,bankRateName);return; }
        this.bankRateName = bankRateName;
    }

    public String getRateType() {
        if (null != $change) return (String)$change._access$dispatch("getRateType.()Ljava/lang/String;",this);
        return rateType;
    }

    public void setRateType(String rateType) {
        if (null != $change) { $change._access$dispatch("setRateType.(Ljava/lang/String;)V",this,rateType);return; }
        this.rateType = rateType;
    }

    @Override
    public String toString() {
        if (null != $change) return (String)$change._access$dispatch("toString.()Ljava/lang/String;",this);
        // Nulls print as null: discount 4.9, guid g1, name A and no type give HypothecateBankRate
        // [bankRateDiscount=4.9, bankRateGuid=g1, bankRateName=A, rateType=null].
        return "HypothecateBankRate [bankRateDiscount=" + bankRateDiscount
                + ", bankRateGuid=" + bankRateGuid + ", bankRateName="
                + bankRateName + ", rateType=" + rateType + "]";
    }

    public HypothecateBankRate() {
        // Without a hook, init() returns at once and all four fields stay null.
        init();
    }

    HypothecateBankRate(Object[] args, InstantReloadException reloadException) {
        // The selector string in args[0] picks what init(args, reloadException) does.
        init(args, reloadException);
    }

    // Lets a patched class call Object's own implementations on this instance.
    public static Object access$super(HypothecateBankRate rate, String method, Object... args) {
        try {
            Object result;
            // Only the hash of the method string picks the case; each case forwards to one super
            // helper, boxing int and boolean results and yielding null for void ones.
            switch (method.hashCode()) {
                case -2128160755:
                    result = rate.superToString();
                    break;
                case -1600833221:
                    // Timeout and nanos come as boxed Numbers; with fewer than two arguments the
                    // array access throws, and the catch rethrows it.
                    rate.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    rate.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    rate.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    rate.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    rate.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = rate.superGetClass();
                    break;
                case 244142972:
                    rate.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = rate.superHashCode();
                    // Boxes the identity hash so it fits the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = rate.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // HypothecateBankRate does not implement Cloneable, so for a plain instance
                    // Object.clone throws CloneNotSupportedException, which the catch passes on.
                    result = rate.superClone();
                    break;
                default:
                    // Reached for any hash not listed above; this exception is itself caught below
                    // and rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/model/HypothecateBankRate"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void init() {
        // Taken once into a local, so the argument step and the body step consult the same hook.
        IncrementalChange change = $change;
        if (change != null) {
            // the patched class replaces this array with the selected constructor arguments
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's answer, an array led by a selector string, goes to init(args, null)
            // before the body step.
            init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Only after the argument step does the hook run the constructor body on this
            // instance.
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/HypothecateBankRate;)V", this);
        }
    }

    private void init(Object[] args, InstantReloadException reloadException) {
        try {
            // args must be non-empty with a String in slot 0; anything else throws, and the catch
            // passes it on.
            String selector = (String) args[0];
            switch (selector.hashCode()) {
                // This selector needs no further work.
                case -1968665286:
                    break;
                case 1998190030:
                    // This selector runs init() again, re-entering the hook handshake.
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            selector, Integer.valueOf(selector.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/model/HypothecateBankRate"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast does no check, so the throwable leaves exactly as caught, and the method
        // never returns normally.
        throw (T) thrown;
    }

    private String superToString() {
        // Object's own text, the class name and the hex identity hash, bypassing the field listing
        // above.
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Calls Object.finalize directly, skipping any override.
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
        // Returns the runtime class of this instance.
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // Identity comparison from Object, so field values play no part.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Object.clone checks for Cloneable at runtime before making a shallow copy.
        return super.clone();
    }
}
