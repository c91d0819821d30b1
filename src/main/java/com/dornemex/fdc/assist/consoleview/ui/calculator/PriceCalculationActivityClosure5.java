/*
 * Reacts to focus changes for the PriceCalculationActivity it holds by calling that activity's
 * static access$ methods. Losing focus passes false to access$202 and true to access$302, then
 * calls access$000; gaining focus passes true to access$302 only. The constructor and
 * onFocusChange first read the static $change hook, and when it is set they route their work to
 * patched code instead of running locally. Construction under a hook asks patched code for
 * arguments (init$args), replays the chosen constructor through initFromArgs, then runs the
 * patched body (init$body). access$super and the private super* wrappers let patched code reach
 * this instance's Object methods.
 */
package com.dornemex.fdc.assist.consoleview.ui.calculator;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PriceCalculationActivityClosure5 implements View.OnFocusChangeListener {
    /** Instant Run hook; when set, calls are redirected to the patched implementation. */
    public static IncrementalChange $change;
    /**
     * Assigned before any hook dispatch, so it is set even when patched code takes over;
     * onFocusChange passes it to every access$ call.
     */
    public PriceCalculationActivity activity;

    /**
     * All setup, including the hook check, happens in initFromActivity.
     */
    public PriceCalculationActivityClosure5(PriceCalculationActivity activity) {
        initFromActivity(activity);
    }

    /**
     * Used when patched code replays a constructor; the signature in args[0] decides what
     * initFromArgs runs.
     */
    PriceCalculationActivityClosure5(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    private void initFromActivity(PriceCalculationActivity activity) {
        // Reads the static hook once into a local, so both checks below see the same value even if
        // $change is reassigned in between.
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // Patched code returns a new array whose first element is a signature string, which
            // initFromArgs switches on.
            Object[] redirectedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dornemex/fdc/assist/consoleview/ui/calculator/PriceCalculationActivity;)Ljava/lang/Object;", args);
            activity = (PriceCalculationActivity) args[1];
            initFromArgs(redirectedArgs, null);
        }

        // Runs only after the init$args step, so the patched body sees this object with its
        // activity field already assigned.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/ui/calculator/PriceCalculationActivity$5;Lcom/dornemex/fdc/assist/consoleview/ui/calculator/PriceCalculationActivity;)V", this, activity);
        }
    }

    // Runs the constructor chosen by the patched code, identified by the hash of its signature.
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Only the hash of the signature is compared. A null signature, a bad cast or an unknown
        // hash all leave through the catch below.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature needs no further work and leaves the object as it stands.
                case -1968665286:
                    break;
                // Reruns initFromActivity with args[1], which must be a PriceCalculationActivity
                // or the cast fails; that method reads $change again.
                case -1041527639:
                    initFromActivity((PriceCalculationActivity) args[1]);
                    break;
                default:
                    // The message carries the signature, its hash and the class path to help trace
                    // an unmatched constructor.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/ui/calculator/PriceCalculationActivity$5"));
            }
        } catch (Throwable thrown) {
            // The Throwable leaves as it is, without wrapping, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // With a hook set, the call goes to patched code with hasFocus boxed, and none of the
        // local branch logic runs.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFocusChange.(Landroid/view/View;Z)V", this, view, new Boolean(hasFocus));
        } else {
            // Example: focus leaves the view (hasFocus false), which gives access$202(activity,
            // false), then access$302(activity, true), then access$000(activity), in that order.
            if (!hasFocus) {
                PriceCalculationActivity.access$202(this.activity, false);
                PriceCalculationActivity.access$302(this.activity, true);
                // Comes last, so it runs after both calls above have been made with this activity.
                PriceCalculationActivity.access$000(this.activity);
            } else {
                // Gaining focus passes the same true to access$302 as the other branch, but it
                // skips access$202 and access$000.
                PriceCalculationActivity.access$302(this.activity, true);
            }

        }
    }

    /** Lets patched code invoke the Object super implementations, identified by the hash of their signature. */
    public static Object access$super(PriceCalculationActivityClosure5 instance, String signature, Object... args) {
        // Each case takes its arguments from args by position, calls the matching super* wrapper
        // and returns the result boxed. Void methods return null. An argument that is not a Number
        // fails its cast and is rethrown.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds,
                    // matching Object.wait(long, int).
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    // An unknown hash fails here instead of returning null, so a missing method is
                    // not mistaken for a void one.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/ui/calculator/PriceCalculationActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts to the type parameter T, which the compiler cannot check, so checked exceptions leave
     * undeclared and unwrapped. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super* wrappers exist because access$super is static and cannot call super itself; each
     * one forwards to the Object method of this instance.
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
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
