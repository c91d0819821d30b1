/*
 * Turns the first contact of a touch on a view into two calls on the owning
 * CustomerDetailActivity, each passed true, and lets the touch go on to the view's own handling.
 * Each entry point first reads the static $change hook; when it is set, the call goes to
 * IncrementalChange._access$dispatch with a method descriptor and the arguments, and in onTouch
 * the local body is then skipped. access$super lets that hook run the Object methods of an
 * instance through private super$ wrappers, and rethrow$ lets their failures leave unchanged.
 */
package com.dornemex.fdc.assist.customer.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Reacts to a press on the detail view by updating the activity's touch state.
 */
public class CustomerDetailActivityClosure implements View.OnTouchListener {
    /**
     * Shared by all instances and null unless a hook is installed; each method copies it to a
     * local once, so the null test and the dispatch see the same value.
     */
    public static IncrementalChange $change;
    public final CustomerDetailActivity activity;

    public CustomerDetailActivityClosure(CustomerDetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$1;Lcom/dornemex/fdc/assist/customer/ui/CustomerDetailActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook returns an Object, which is unboxed to the boolean onTouch must give back.
            return ((Boolean) incrementalChange._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[]{this, v, event})).booleanValue();
        }
        // Moves, lifts and cancels skip both calls and simply return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            CustomerDetailActivity.access$002(this.activity, true);
            CustomerDetailActivity.access$100(this.activity, true);
        }
        // False leaves the event unconsumed, so the view's own touch handling, such as click
        // detection, still runs.
        return false;
    }

    /**
     * Runs the Object method chosen by the hash of s on o, reading any arguments from os in order:
     * void methods yield null and int or boolean results are boxed, so the case for
     * super$wait(long, int) reads os[0] and os[1] as Numbers. An unmatched hash throws
     * InstantReloadException naming s, its hash and the class path.
     */
    public static Object access$super(CustomerDetailActivityClosure o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dornemex/fdc/assist/customer/ui/CustomerDetailActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones and the InstantReloadException above included, leaves as
            // it was, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
