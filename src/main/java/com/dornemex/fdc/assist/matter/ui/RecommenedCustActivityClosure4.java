/*
 * Task that, on each run, derives two values for the held RecommenedCustActivity from access$400
 * and access$200. It passes them to access$202 and access$302, calls access$500, and finally calls
 * access$408. The public constructor and run check the static $change hook first and, when Instant
 * Run has installed a patch, hand the call to it instead. The array constructor rebuilds an
 * instance for patched code. access$super with the super$ helpers exposes the Object methods,
 * rethrowing any failure unchanged via rethrow$.
 */
package com.dornemex.fdc.assist.matter.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RecommenedCustActivityClosure4 implements Runnable {

    /**
     * Null until a patch is installed; the public constructor and run consult it on every call.
     */
    public static IncrementalChange $change;
    public final com.dornemex.fdc.assist.matter.ui.RecommenedCustActivity activity;

    // Constructor used by Instant Run when a patched version of this class is swapped in
    RecommenedCustActivityClosure4(Object[] object, InstantReloadException instantReloadException) {
        try {
            String string = (String)object[0];
            // Only the hash of object[0] is compared: one key takes activity from object[1],
            // another sets it null, and any other key throws InstantReloadException.
            switch (string.hashCode()) {
                case -1968665286: {
                    this.activity = null;
                    break;
                }
                case 1534022534: {
                    this.activity = (com.dornemex.fdc.assist.matter.ui.RecommenedCustActivity)object[1];
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", string, string.hashCode(), "com/dornemex/fdc/assist/matter/ui/RecommenedCustActivity$4"));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public RecommenedCustActivityClosure4(com.dornemex.fdc.assist.matter.ui.RecommenedCustActivity recommenedCustActivity) {
        // Set first, so even if init$args rewrites args[1], the field holds the original argument;
        // init$body receives the rewritten one.
        activity = recommenedCustActivity;
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the argument, so init$args can change the
            // argument in place.
            args[0] = args;
            args[1] = recommenedCustActivity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/matter/ui/RecommenedCustActivity;)Ljava/lang/Object;", args);
            recommenedCustActivity = (com.dornemex.fdc.assist.matter.ui.RecommenedCustActivity)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/ui/RecommenedCustActivity$4;Lcom/dornemex/fdc/assist/matter/ui/RecommenedCustActivity;)V", this, recommenedCustActivity);
        }
    }

    public void run() {
        IncrementalChange change = $change;
        // With a patch present, run only dispatches and returns, skipping all four access$ calls.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // Worked example: if access$400 returns 2, access$202 receives 1 + 10 * 2 = 21; this is
        // int arithmetic, so an access$400 result above 214748364 overflows.
        RecommenedCustActivity.access$202(this.activity, 1 + 10 * RecommenedCustActivity.access$400(this.activity));
        // access$200 is read after access$202 has been called, so any change that call makes is
        // visible here; if access$200 then returns 21, access$302 receives 9 + 21 = 30.
        RecommenedCustActivity.access$302(this.activity, 9 + RecommenedCustActivity.access$200(this.activity));
        RecommenedCustActivity.access$500(this.activity);
        // Called last, after access$400 was read for this run's formula, so any change it makes to
        // that value first shows up on the next run.
        RecommenedCustActivity.access$408(this.activity);
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(RecommenedCustActivityClosure4 instance, String name, Object... args) {
        // The hash of name maps to one of eleven super$ helpers; args are unboxed via Number,
        // results boxed or null, and unknown names throw InstantReloadException.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/dornemex/fdc/assist/matter/ui/RecommenedCustActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows the exact Throwable through an erased generic cast, so checked exceptions escape
     * undeclared; the return type only lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's implementation through super for use by
     * access$super.
     */
    private String super$toString() {
        return super.toString();
    }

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
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
