/*
 * Keeps a name, a value and an integer visibility flag with plain getters and setters. Each method
 * first reads the static $change hook. If it is set, the call and its arguments go to that hook's
 * _access$dispatch and the field is neither read nor written; if it is null, the field is used
 * directly. Construction goes through init and initFromArgs on the same condition, and
 * access$super with the private super$ wrappers gives hooked code a way to call Object's methods
 * on an instance.
 */
package com.dornemex.fdc.assist.base.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MenuFilter {
    /**
     * One static hook for all instances; null means every method here runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * An int that defaults to 0, and the class imposes no range on it.
     */
    private int isVisible;
    private String name;
    private String value;

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public String getValue() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getValue.()Ljava/lang/String;", this) : this.value;
    }

    public void setValue(String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setValue.(Ljava/lang/String;)V", this, value);
        } else {
            this.value = value;
        }
    }

    public int getIsVisible() {
        IncrementalChange change = $change;
        // The dispatched result is cast to Number and unboxed with intValue, so any numeric
        // wrapper works, while null would throw NullPointerException.
        return change != null ? ((Number) change._access$dispatch("getIsVisible.()I", this)).intValue() : this.isVisible;
    }

    public void setIsVisible(int isVisible) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into an Integer so it can be passed among the dispatch arguments.
            change._access$dispatch("setIsVisible.(I)V", this, new Integer(isVisible));
        } else {
            this.isVisible = isVisible;
        }
    }

    public MenuFilter() {
        init();
    }

    MenuFilter(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    // Lets hot-swapped code reach the superclass methods of an instance.
    public static Object access$super(MenuFilter filter, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch keys on methodName.hashCode() alone. Each matching case forwards to one
            // super$ wrapper and returns its result, or null for void methods.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = filter.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments are read as Number and narrowed to long and int.
                    filter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    filter.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    filter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    filter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    filter.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = filter.super$getClass();
                    break;
                case 244142972:
                    filter.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = filter.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = filter.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = filter.super$clone();
                    break;
                default:
                    // Unknown names end here with an InstantReloadException that names the method,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/fdc/assist/base/model/MenuFilter"));
            }
            return result;
        } catch (Throwable error) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through rethrow$ without being wrapped.
            throw rethrow$(error);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // initFromArgs hashes the first element of the array the hook returns to decide which
            // body runs.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // This second step passes the new instance itself, so the hook can run the constructor
            // body on it.
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/base/model/MenuFilter;)V", this);
        }
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String target = (String) args[0];
            // Of the two known hashes, one re-enters init and the other returns at once, and
            // anything else throws.
            switch (target.hashCode()) {
                case -1968665286:
                    break;
                case -1819973162:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/dornemex/fdc/assist/base/model/MenuFilter"));
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the Throwable escape as is, whether or not it is checked, so
        // callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Private wrappers call Object's implementations through super, bypassing overrides, so
        // the static access$super can invoke them on a given instance.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        // notify, notifyAll and wait need the caller to hold this instance's monitor, or Object
        // throws IllegalMonitorStateException.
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
        // MenuFilter does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
