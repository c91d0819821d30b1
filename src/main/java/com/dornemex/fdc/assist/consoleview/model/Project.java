/*
 * Carries a project's id, name and type as strings, read and written through getters and setters.
 * Each public accessor and the no-argument constructor check the static $change hook first. When
 * it is null they touch the fields directly; otherwise they forward the call, as a signature
 * string and this instance, to the hook. access$super, initFromArgs and the private super$ helpers
 * give the hook access to Object's methods and to construction. rethrow$ lets any Throwable,
 * checked or not, escape unchanged.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Only the three string fields form the serialized state; $change is static, so it is never
 * written with an instance.
 */
public class Project implements Serializable{

    // Instant Run hook: when set, calls are redirected to the patched class
    public static IncrementalChange $change;

    /**
     * The three strings are never checked or trimmed here and stay null until their setters run
     * without a hook.
     */
    private String projectGuId;//项目id
    private String projectName;//项目名称
    private String projectType;//项目类型

    public String getProjectGuId() {
        // When the hook is set, the returned id is whatever the dispatcher yields, cast to String;
        // the field is not read.
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getProjectGuId.()Ljava/lang/String;", this)
                : projectGuId;
    }

    /**
     * Without a hook the id is stored as given, including null or duplicates of other projects'
     * ids; with a hook the field is left untouched.
     */
    public void setProjectGuId(String projectGuId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProjectGuId.(Ljava/lang/String;)V", this, projectGuId);
        } else {
            this.projectGuId = projectGuId;
        }
    }

    public String getProjectName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getProjectName.()Ljava/lang/String;", this)
                : projectName;
    }

    public void setProjectName(String projectName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProjectName.(Ljava/lang/String;)V", this, projectName);
        } else {
            this.projectName = projectName;
        }
    }

    public String getProjectType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getProjectType.()Ljava/lang/String;", this)
                : projectType;
    }

    public void setProjectType(String projectType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProjectType.(Ljava/lang/String;)V", this, projectType);
        } else {
            this.projectType = projectType;
        }
    }

    /**
     * No fields are set here; with no hook, initialize returns at once and all fields remain null.
     */
    public Project() {
        initialize();
    }

    /**
     * This package-private path bypasses initialize and sends the arguments directly to
     * initFromArgs.
     */
    Project(Object[] constructorArgs, InstantReloadException instantReloadException) {
        initFromArgs(constructorArgs, instantReloadException);
    }

    // Lets a patched class reach the Object methods of this instance
    public static Object access$super(Project instance, String methodSignature, Object... args) {
        // The hash of methodSignature selects which Object method to run. Number unboxing accepts
        // any numeric wrapper for timeouts, and hashCode and equals results come back boxed.
        // Checked exceptions such as InterruptedException, or the Throwable from finalize, leave
        // through rethrow$ as they are.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    // Project implements Serializable but not Cloneable, so this call ends in
                    // CloneNotSupportedException.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String
                            .format("String switch could not find '%s' with hashcode %s in %s", methodSignature,
                                    Integer.valueOf(methodSignature.hashCode()),
                                    "com/dornemex/fdc/assist/consoleview/model/Project"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passes a one-element array holding itself to the hook, feeds the returned arguments to
     * initFromArgs, then asks the hook to run the constructor body on this object.
     */
    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                    null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/Project;)V", this);
        }
    }

    /**
     * The first argument must be a String. One hash value reruns initialize, one leaves things as
     * they are, and any other raises InstantReloadException naming the string, its hash and this
     * class. Failures are caught and rethrown unchanged.
     */
    private void initFromArgs(Object[] constructorArgs, InstantReloadException instantReloadException) {
        try {
            String str = (String) constructorArgs[0];
            switch (str.hashCode()) {
                case -1974862053:
                    initialize();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String
                            .format("String switch could not find '%s' with hashcode %s in %s", str,
                                    Integer.valueOf(str.hashCode()),
                                    "com/dornemex/fdc/assist/consoleview/model/Project"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so the Throwable is thrown as it is; the RuntimeException return
     * type exists only for throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers let the static access$super invoke Object's own implementation on a given
     * instance, which super alone cannot do from a static method.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
