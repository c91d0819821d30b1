/*
 * Holds four text fields for a building (its guid, name, project name and leafProjectID) as a
 * Serializable bean with getters, setters and a toString listing. Every getter, setter and
 * toString first checks the shared static $change hook. When the hook is set, the call goes to its
 * _access$dispatch with a method signature string and the arguments, and the local body is
 * skipped. Construction runs through init(), which lets the hook pick constructor arguments and
 * then run a constructor body, in that order. access$super and the private super helpers let code
 * behind the hook reach Object's own methods on an instance.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class Building implements Serializable {

    /**
     * Static, so one hook is shared by every Building and is not written out by Java
     * serialization; while it is null, every method runs its own body.
     */
    public static IncrementalChange $change;

    private String buildingGuid; // 楼栋id
    private String buildingName;  //楼栋名称
    private String projectName;  // 项目名称
    private String leafProjectID;

    public String getBuildingGuid() {
        // With the hook set, the Object it returns is cast to String, so a non-String result
        // throws ClassCastException here.
        if (null != $change) return (String)$change._access$dispatch("getBuildingGuid.()Ljava/lang/String;",this);
        return buildingGuid;
    }

    public void setBuildingGuid(String buildingGuid) {
        // The return right after dispatch leaves buildingGuid untouched, so only the hook decides
        // what the set does.
        if (null != $change) { $change._access$dispatch("setBuildingGuid.(Ljava/lang/String;)V",this,buildingGuid);return; }
        this.buildingGuid = buildingGuid;
    }

    public String getBuildingName() {
        if (null != $change) return (String)$change._access$dispatch("getBuildingName.()Ljava/lang/String;",this);
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        if (null != $change) { $change._access$dispatch("setBuildingName.(Ljava/lang/String;)V",this,buildingName);return; }
        this.buildingName = buildingName;
    }

    public void setProjectName(String projectName) {
        if (null != $change) { $change._access$dispatch("setProjectName.(Ljava/lang/String;)V",this,projectName);return; }
        this.projectName = projectName;
    }

    public String getProjectName() {
        if (null != $change) return (String)$change._access$dispatch("getProjectName.()Ljava/lang/String;",this);
        return projectName;
    }

    public String getLeafProjectID() {
        if (null != $change) return (String)$change._access$dispatch("getLeafProjectID.()Ljava/lang/String;",this);
        return leafProjectID;
    }

    public void setLeafProjectID(String leafProjectID) {
        if (null != $change) { $change._access$dispatch("setLeafProjectID.(Ljava/lang/String;)V",this,leafProjectID);return; }
        this.leafProjectID = leafProjectID;
    }

    @Override
    public String toString() {
        if (null != $change) return (String)$change._access$dispatch("toString.()Ljava/lang/String;",this);
        // String concatenation prints unset fields as null; guid b1, name A, no project and
        // leafProjectID p9 give Building [buildingGuid=b1, buildingName=A, projectName=null,
        // leafProjectID=p9].
        return "Building [buildingGuid=" + buildingGuid + ", buildingName="
                + buildingName + ", projectName=" + projectName
                + ", leafProjectID=" + leafProjectID + "]";
    }

    public Building() {
        // With no hook set, init() does nothing and every field stays null.
        init();
    }

    Building(Object[] args, InstantReloadException reloadException) {
        // args[0] must hold a selector string, which decides what init(args, reloadException)
        // runs.
        init(args, reloadException);
    }

    // Lets a patched class call Object's own implementations on this instance.
    public static Object access$super(Building building, String method, Object... args) {
        try {
            Object result;
            // Each case matches the hash code of a method string and calls one super helper; void
            // helpers yield null, and int and boolean results are boxed to fit the Object return
            // type.
            switch (method.hashCode()) {
                case -2128160755:
                    result = building.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive as Number, so any boxed numeric type works; a missing or
                    // non-numeric argument throws, and the catch below passes it on.
                    building.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    building.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    building.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    building.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    building.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = building.superGetClass();
                    break;
                case 244142972:
                    building.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = building.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = building.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Building does not implement Cloneable, so for a plain Building Object.clone
                    // throws CloneNotSupportedException, which leaves through rethrow.
                    result = building.superClone();
                    break;
                default:
                    // An unknown method string ends here; the message gives the method, its hash
                    // and the class path, and the catch below rethrows this exception as it is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/dornemex/fdc/assist/consoleview/model/Building"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void init() {
        // Read once into a local, so both checks below see the same hook even if $change is
        // reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            // the patched class replaces this array with the selected constructor arguments
            Object[] args = new Object[1];
            args[0] = args;
            // The hook answers with an array whose slot 0 is a selector string; init(args, null)
            // acts on it before the body step below runs.
            init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs second, after argument selection, so the hook applies the constructor body to
            // this instance only once the arguments are settled.
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/Building;)V", this);
        }
    }

    private void init(Object[] args, InstantReloadException reloadException) {
        try {
            // An empty array or a non-String in slot 0 throws here, and the catch passes it on.
            String selector = (String) args[0];
            switch (selector.hashCode()) {
                // This selector needs no further work; the same hash is used in each of the model
                // classes shown.
                case -1968665286:
                    break;
                case 1328167072:
                    // This selector re-enters init(), which reads $change again and repeats the
                    // handshake.
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            selector, Integer.valueOf(selector.hashCode()), "com/dornemex/fdc/assist/consoleview/model/Building"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked, so the original throwable leaves with its stack
        // trace intact; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private String superToString() {
        // Gives Object's form (class name, @ and hex identity hash), not the field listing of
        // toString above.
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
        // Object.equals compares identity, so this is true only when other is this very instance.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
