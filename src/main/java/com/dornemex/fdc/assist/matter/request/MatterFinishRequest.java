/*
 * Describes the matterFinish action request: one matter identifier set through setMatterId,
 * request type 3 with the action path set by genMetaData, and a single matterId pair returned by
 * getParams. Before doing its own work, each method looks at the static $change and, when it is
 * non-null, hands the call with its signature string and arguments to that IncrementalChange,
 * skipping its own body. The second constructor, access$super and the private super$ methods let
 * that forwarded code build instances and call superclass methods on them.
 */
package com.dornemex.fdc.assist.matter.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

public class MatterFinishRequest extends Request {
    /**
     * One value for the whole class; while it is null, every method and the constructor body run
     * as written here.
     */
    public static IncrementalChange $change;
    /**
     * Sent as the sole parameter; it is null until setMatterId stores a value.
     */
    private String matterId;

    public String getMatterId() {
        IncrementalChange incrementalChange = $change;
        // Reading the static once into a local keeps the null check and the forwarded call on the
        // same reference.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getMatterId.()Ljava/lang/String;", new Object[]{this}) : this.matterId;
    }

    public void setMatterId(String matterId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When forwarded, the assignment below is skipped and the dispatched code gets this
            // plus the new value.
            incrementalChange._access$dispatch("setMatterId.(Ljava/lang/String;)V", new Object[]{this, matterId});
        } else {
            this.matterId = matterId;
        }
    }

    @Override
    public void genMetaData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            // Neither value depends on matterId, so this may run before or after the setter with
            // the same effect.
            setTypeAndAction(3, "/mrcrm_assist/matterFinish.action");
        }
    }

    @Override // com.dornemex.emp.net.Request
    public Pair[] getParams() {
        IncrementalChange incrementalChange = $change;
        // Builds a new array each time from the current matterId; an unset field gives a pair
        // built from null.
        return incrementalChange != null ? (Pair[]) incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this) : new Pair[]{p("matterId", this.matterId)};
    }

    public MatterFinishRequest() {
        super();
        // The Request constructor has already completed by this point, so forwarded init$body code
        // works on an initialised base object.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/request/MatterFinishRequest;)V", new Object[]{this});
        }
    }

    // Constructor used by hot-swapped code; the signature selects the constructor to run.
    MatterFinishRequest(Object[] args, InstantReloadException marker) {
        // The no-argument Request constructor is the only one that runs; the switch only checks
        // the signature hash against two accepted values.
        super();
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case 200824621:
                case 941649664:
                    break;
                default:
                    // The message carries the signature, its hash and this class; the catch below
                    // rethrows this exception unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/matter/request/MatterFinishRequest"));
            }
        } catch (Throwable undeclared$) {
            // Passing through rethrow$ lets any Throwable, checked or not, leave this constructor
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Lets hot-swapped code call superclass methods of the given instance.
    public static Object access$super(MatterFinishRequest request, String signature, Object... args) {
        try {
            Object result;
            // The hash of the signature chooses the superclass method; wrong argument types or too
            // few arguments fail with ClassCastException or ArrayIndexOutOfBoundsException and are
            // rethrown by the catch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = request.super$toString();
                    break;
                case -1734222005:
                    result = request.super$getPureJSON();
                    break;
                case -1698619794:
                    // Unboxing the Boolean means a null argument throws NullPointerException.
                    request.super$setServerEndPointMandatory((Boolean) args[0]);
                    result = null;
                    break;
                case -1600833221:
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
                    {
                        boolean serverEndPointMandatory = request.super$isServerEndPointMandatory();
                        // Primitive results are boxed to match the Object return type; methods
                        // without a result give null.
                        result = new Boolean(serverEndPointMandatory);
                        break;
                    }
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
                    {
                        boolean pureJSONRequestMode = request.super$isPureJSONRequestMode();
                        result = new Boolean(pureJSONRequestMode);
                        break;
                    }
                case 575971406:
                    request.super$setActionPath((String) args[0]);
                    result = null;
                    break;
                case 687111029:
                    request.super$setTypeAndAction(((Number) args[0]).intValue(), (String) args[1]);
                    result = null;
                    break;
                case 1400382506:
                    {
                        int type = request.super$getType();
                        result = new Integer(type);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = request.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = request.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/matter/request/MatterFinishRequest"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves exactly as given; the
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

    /**
     * The private super$ methods below each make one super call to Request or Object; access$super
     * calls them because code outside the class cannot make such calls on an instance.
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
        // Since getClass is final, this yields the instance's runtime class, not Request.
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

    private Object super$clone() throws CloneNotSupportedException {
        // A CloneNotSupportedException from the superclass reaches whoever called access$super,
        // via rethrow$.
        return super.clone();
    }
}
