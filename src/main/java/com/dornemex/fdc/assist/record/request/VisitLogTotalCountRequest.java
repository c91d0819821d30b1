/*
 * Requests the total count of visit logs for one project. The only data is projectGuid, which
 * getParams sends as a single pair, and genMetaData sets type 3 with the total-count action path.
 * Each instance method checks the static $change hook and, when it is set, hands the call over
 * with a method signature and its arguments instead of running its own body. access$super and the
 * private super$ wrappers let that hook invoke the Request and Object methods on a given instance.
 */
package com.dornemex.fdc.assist.record.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

public class VisitLogTotalCountRequest extends Request {

    /**
     * While null, every method here runs its own body; once set, calls on all instances are
     * dispatched through it.
     */
    public static IncrementalChange $change;

    @Override
    public Pair[] getParams() {

        IncrementalChange change = this.$change;

        // Exactly one pair; a null projectGuid is passed as null rather than replaced with "".
        return change != null ? (Pair[])change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this}) : new Pair[]{this.p("projectGuid", this.projectGuid)};
    }
    @Override
    public void genMetaData() {

        IncrementalChange change = this.$change;
        if(change != null) {
            change._access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            // The type code matches the list and modify requests; only the action path differs.
            this.setTypeAndAction(3, "/mrcrm_assist/visitLogTotalCount.action");
        }
    }

    public String getProjectGuid() {
        IncrementalChange change = this.$change;
        // The cast requires the hook to return a String or null.
        return change != null ?(String)change._access$dispatch("getProjectGuid.()Ljava/lang/String;", new Object[]{this}):this.projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        IncrementalChange change = this.$change;
        if(change != null) {
            // The new value follows the receiver in the argument array, as the signature string
            // expects.
            change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", new Object[]{this, projectGuid});
        } else {
            this.projectGuid = projectGuid;
        }
    }

    // Dispatches superclass calls requested by hot-swapped code, keyed by the hash of the method signature.
    public static Object access$super(VisitLogTotalCountRequest request, String signature, Object... args) {
        // The cases and wrappers are the same as in the list and modify requests; only the class
        // name in the error message differs.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = request.super$toString();
                    break;
                case -1734222005:
                    result = request.super$getPureJSON();
                    break;
                case -1698619794:
                    // A null Boolean argument fails on unboxing with NullPointerException.
                    request.super$setServerEndPointMandatory((Boolean) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    // Both numeric arguments go through Number, so Integer, Long or other boxed
                    // types are all accepted.
                    request.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    request.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    request.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    request.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -822858910:
                    result = new Boolean(request.super$isServerEndPointMandatory());
                    break;
                case -712101345:
                    request.super$notifyAll();
                    result = null;
                    break;
                case -529857193:
                    request.super$setMode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 201261558:
                    result = request.super$getClass();
                    break;
                case 244142972:
                    request.super$wait();
                    result = null;
                    break;
                case 493013971:
                    // Boolean and int results are boxed before return because the method returns
                    // Object.
                    result = new Boolean(request.super$isPureJSONRequestMode());
                    break;
                case 575971406:
                    request.super$setActionPath((String) args[0]);
                    result = null;
                    break;
                case 687111029:
                    request.super$setTypeAndAction(((Number) args[0]).intValue(), (String) args[1]);
                    result = null;
                    break;
                case 1400382506:
                    result = new Integer(request.super$getType());
                    break;
                case 1403628309:
                    result = new Integer(request.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(request.super$equals(args[0]));
                    break;
                case 1893887016:
                    result = request.super$getActionPath();
                    break;
                case 2011207200:
                    request.super$setType(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2025021518:
                    result = request.super$clone();
                    break;
                default:
                    // Reached for any hash not listed above; the exception is caught below and
                    // rethrown unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/record/request/VisitLogTotalCountRequest"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every caught throwable leaves with its original type, not wrapped in another
            // exception.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that declares none.
        throw (T) thrown;
    }

    /**
     * Each private wrapper calls the inherited method directly, so access$super can reach Request
     * and Object behavior.
     */
    private String super$toString() {
        return super.toString();
    }

    private JSONObject super$getPureJSON() throws Exception {
        return super.getPureJSON();
    }

    private void super$setServerEndPointMandatory(boolean mandatory) {
        super.setServerEndPointMandatory(mandatory);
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

    private boolean super$isServerEndPointMandatory() {
        return super.isServerEndPointMandatory();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$setMode(int mode) {
        super.setMode(mode);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$isPureJSONRequestMode() {
        return super.isPureJSONRequestMode();
    }

    private void super$setActionPath(String actionPath) {
        super.setActionPath(actionPath);
    }

    private void super$setTypeAndAction(int type, String action) {
        super.setTypeAndAction(type, action);
    }

    private int super$getType() {
        return super.getType();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private String super$getActionPath() {
        return super.getActionPath();
    }

    private void super$setType(int type) {
        super.setType(type);
    }

    /**
     * CloneNotSupportedException from the parent clone reaches the caller through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Starts as null; only setProjectGuid assigns it, and getParams reads it at call time.
     */
    private String projectGuid;
}
