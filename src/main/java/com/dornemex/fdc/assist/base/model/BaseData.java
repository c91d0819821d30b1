/*
 * Holds an id, a level and a value as strings, plus a list of child records of the same type, so
 * records can nest. Every accessor reads the static $change hook once. When the hook is non-null,
 * the call goes to its _access$dispatch with a signature string, the receiver and any argument,
 * and the field is left untouched. When it is null, the field is read or written directly.
 * Construction follows the same rule through init and initFromArgs, and access$super with the
 * private super$ wrappers lets hooked code call Object's own methods on an instance.
 */
package com.dornemex.fdc.assist.base.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class BaseData {
    /**
     * Shared by every instance. While it stays null each method below runs its own body, and once
     * set, all accessors and construction defer to it.
     */
    public static IncrementalChange $change;
    private String dataId;
    private String dataLevel;
    private String dataValue;
    /**
     * Defaults to null. The setter stores the caller's list reference, so later changes to that
     * list show through getSubList.
     */
    private List<BaseData> subList;

    public String getDataId() {
        IncrementalChange change = $change;
        // The dispatcher returns Object, so the result is cast to String, and a value of another
        // type fails here with ClassCastException.
        return change != null ? (String) change._access$dispatch("getDataId.()Ljava/lang/String;", this) : this.dataId;
    }

    public void setDataId(String dataId) {
        IncrementalChange change = $change;
        if (change != null) {
            // With the hook set, the field is not written here, so dataId keeps its previous value
            // unless the dispatched code sets it.
            change._access$dispatch("setDataId.(Ljava/lang/String;)V", this, dataId);
        } else {
            this.dataId = dataId;
        }
    }

    public String getDataValue() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getDataValue.()Ljava/lang/String;", this) : this.dataValue;
    }

    public void setDataValue(String dataValue) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDataValue.(Ljava/lang/String;)V", this, dataValue);
        } else {
            this.dataValue = dataValue;
        }
    }

    public String getDataLevel() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getDataLevel.()Ljava/lang/String;", this) : this.dataLevel;
    }

    public void setDataLevel(String dataLevel) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDataLevel.(Ljava/lang/String;)V", this, dataLevel);
        } else {
            this.dataLevel = dataLevel;
        }
    }

    public List<BaseData> getSubList() {
        IncrementalChange change = $change;
        return change != null ? (List) change._access$dispatch("getSubList.()Ljava/util/List;", this) : this.subList;
    }

    public void setSubList(List<BaseData> subList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubList.(Ljava/util/List;)V", this, subList);
        } else {
            this.subList = subList;
        }
    }

    public BaseData() {
        init();
    }

    BaseData(Object[] args, InstantReloadException marker) {
        // Takes an argument array whose first element names the body to run. initFromArgs does the
        // selection, and the marker is passed along but not read there.
        initFromArgs(args, marker);
    }

    // Lets hot-swapped code reach the superclass methods of an instance.
    public static Object access$super(BaseData data, String methodName, Object... args) {
        // The switch keys on methodName.hashCode(), and each case calls one private super$
        // wrapper. Numeric arguments arrive boxed and are converted through Number, so any Number
        // subclass is accepted.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1600833221:
                    data.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    data.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    data.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = data.super$getClass();
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = data.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = data.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    // A name whose hash matches no case ends here, and the message reports the
                    // name, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/fdc/assist/base/model/BaseData"));
            }
            return result;
        } catch (Throwable error) {
            // This also catches the InstantReloadException above and checked exceptions from wait,
            // finalize or clone, and rethrows each one unchanged without wrapping.
            throw rethrow$(error);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook returns the argument array. Its first element must be a String, which
            // initFromArgs hashes to pick the body.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/base/model/BaseData;)V", this);
        }
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String target = (String) args[0];
            // One known hash calls init again, another does nothing, and any other string throws.
            // A null first element fails earlier with NullPointerException on hashCode.
            switch (target.hashCode()) {
                case -2080960966:
                    init();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/dornemex/fdc/assist/base/model/BaseData"));
            }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    /**
     * Declaring throws T lets a checked Throwable leave callers that do not declare it. The
     * RuntimeException return type lets them write throw rethrow$(...), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method calls Object's implementation directly, bypassing any override. Each
        // is private, so only access$super in this class reaches it.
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

    private Object super$clone() throws CloneNotSupportedException {
        // BaseData does not implement Cloneable, so Object.clone throws CloneNotSupportedException
        // here, and access$super rethrows it.
        return super.clone();
    }
}
