/*
 * Builds the paged, filtered customer-list request sent to the customerGroupList action. Callers
 * fill the paging window (begin, count), the project GUID, the customer level and two filter
 * strings through setters. getParams then turns these into six name/value pairs, and genMetaData
 * sets the type code and action path on the inherited Request. Every public method and the
 * constructor first check the static $change hook, and when Instant Run has installed a
 * replacement the call is handed to it. access$super and the private super$ helpers let that
 * replacement still call the inherited Request and Object behaviour.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

public class CustomersListRequest extends Request {
    /**
     * Static and shared by every instance. When non-null, all public methods and the constructor
     * body defer to it instead of running locally.
     */
    public static IncrementalChange $change;
    /**
     * Start of the paging window. It stays 0 until setBegin runs, and it is passed to the server
     * as given, with no range check here.
     */
    private int begin;
    /**
     * Size of the paging window. It defaults to 0 when never set, and no limit is applied in this
     * class.
     */
    private int count;

    /**
     * The four string filters all start null and are sent as they stand, null included.
     */
    private String custLevel;
    private String projectGuid;
    private String filterType;
    private String subFilterType;

    /**
     * Builds a new array on each call from the current field values, always six pairs in the same
     * order. For example, after setBegin(20) and setCount(10) with nothing else set, the values
     * passed to p are: custLevel null, begin 20, count 10, projectGuid null, filterType null,
     * subFilterType null.
     */
    @Override
    public Pair[] getParams() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        return new Pair[]{p("custLevel", this.custLevel), p("begin", this.begin), p("count", this.count), p("projectGuid", this.projectGuid), p("filterType", this.filterType), p("subFilterType", this.subFilterType)};
    }

    /**
     * Records type code 3 and the customerGroupList action path on the inherited Request state.
     * Nothing is recorded here when a replacement handles the call.
     */
    @Override
    public void genMetaData() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("genMetaData.()V", this);
        } else {
            setTypeAndAction(3, "/mrcrm_assist/customerGroupList.action");
        }
    }

    public String getCustLevel() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getCustLevel.()Ljava/lang/String;", this);
        }
        return this.custLevel;
    }

    public void setCustLevel(String custLevel) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustLevel.(Ljava/lang/String;)V", this, custLevel);
        } else {
            this.custLevel = custLevel;
        }
    }

    /**
     * The replacement hands back an Object, so the result is narrowed through Number.intValue().
     * Any numeric box is accepted, but null would throw NullPointerException.
     */
    public int getBegin() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getBegin.()I", this)).intValue();
        }
        return this.begin;
    }

    /**
     * The int is boxed into an Integer because the dispatch call takes only Object arguments. In
     * that case the field here is left untouched.
     */
    public void setBegin(int begin) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBegin.(I)V", this, new Integer(begin));
        } else {
            this.begin = begin;
        }
    }

    public int getCount() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getCount.()I", this)).intValue();
        }
        return this.count;
    }

    /**
     * Same boxing path as setBegin. Without a replacement, the value is stored as given, including
     * zero or negative values.
     */
    public void setCount(int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCount.(I)V", this, new Integer(count));
        } else {
            this.count = count;
        }
    }

    public String getProjectGuid() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getProjectGuid.()Ljava/lang/String;", this);
        }
        return this.projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", this, projectGuid);
        } else {
            this.projectGuid = projectGuid;
        }
    }

    public String getFilterType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getFilterType.()Ljava/lang/String;", this);
        }
        return this.filterType;
    }

    public void setFilterType(String filterType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setFilterType.(Ljava/lang/String;)V", this, filterType);
        } else {
            this.filterType = filterType;
        }
    }

    public String getSubFilterType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSubFilterType.()Ljava/lang/String;", this);
        }
        return this.subFilterType;
    }

    public void setSubFilterType(String subFilterType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubFilterType.(Ljava/lang/String;)V", this, subFilterType);
        } else {
            this.subFilterType = subFilterType;
        }
    }

    /**
     * super() runs unconditionally before the hook is read, so only this class's own constructor
     * body can be replaced; it is passed to the hook under the init$body key.
     */
    public CustomersListRequest() {
        super();
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/request/CustomersListRequest;)V", this);
        }
    }

    // Constructor used by Instant Run when a reloaded class redirects construction.
    CustomersListRequest(Object[] os, InstantReloadException e) {
        super();
        // os[0] names the constructor to emulate. Only two hash codes are accepted, and both leave
        // the object as the Request constructor built it, with every field at its default. Any
        // other key throws InstantReloadException that names the key, its hash and this class.
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -119945848:
                case 200824621:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dornemex/fdc/assist/customer/request/CustomersListRequest"));
            }
        } catch (Throwable undeclared$) {
            // Also catches the InstantReloadException from the default branch and rethrows that
            // same instance through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives a reloaded version of this class access to inherited implementations that it cannot
     * reach with super itself. The target is chosen only by the hashCode of the signature string
     * in s. Arguments in os are unboxed via Number or cast. Int and boolean results are boxed,
     * void targets give null, and an unknown hash throws InstantReloadException.
     */
    public static Object access$super(CustomersListRequest request, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = request.super$toString();
                    break;
                case -1734222005:
                    o = request.super$getPureJSON();
                    break;
                case -1698619794:
                    // The Boolean cast from os[0] is auto-unboxed, so a null argument fails with
                    // NullPointerException before the setter runs.
                    request.super$setServerEndPointMandatory((Boolean) os[0]);
                    o = null;
                    break;
                case -1600833221:
                    request.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    request.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    request.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    request.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -822858910:
                    {
                        boolean serverEndPointMandatory = request.super$isServerEndPointMandatory();
                        o = new Boolean(serverEndPointMandatory);
                        break;
                    }
                case -712101345:
                    request.super$notifyAll();
                    o = null;
                    break;
                case -529857193:
                    request.super$setMode(((Number) os[0]).intValue());
                    o = null;
                    break;
                case 201261558:
                    o = request.super$getClass();
                    break;
                case 244142972:
                    request.super$wait();
                    o = null;
                    break;
                case 493013971:
                    {
                        boolean pureJSONRequestMode = request.super$isPureJSONRequestMode();
                        o = new Boolean(pureJSONRequestMode);
                        break;
                    }
                case 575971406:
                    request.super$setActionPath((String) os[0]);
                    o = null;
                    break;
                case 687111029:
                    request.super$setTypeAndAction(((Number) os[0]).intValue(), (String) os[1]);
                    o = null;
                    break;
                case 1400382506:
                    {
                        int type = request.super$getType();
                        o = new Integer(type);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = request.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = request.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 1893887016:
                    o = request.super$getActionPath();
                    break;
                case 2011207200:
                    request.super$setType(((Number) os[0]).intValue());
                    o = null;
                    break;
                case 2025021518:
                    o = request.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dornemex/fdc/assist/customer/request/CustomersListRequest"));
            }
            // Only matched cases reach this return, and each of them assigns o, with null for void
            // targets.
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause: T is erased, so the
     * cast does nothing at run time and the original object propagates. The RuntimeException
     * return type exists only so call sites can write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps exactly one super call so the static dispatcher can reach the
     * inherited method; none of them adds behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private JSONObject super$getPureJSON() throws Exception {
        return super.getPureJSON();
    }

    private void super$setServerEndPointMandatory(boolean p0) {
        super.setServerEndPointMandatory(p0);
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

    private boolean super$isServerEndPointMandatory() {
        return super.isServerEndPointMandatory();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$setMode(int p0) {
        super.setMode(p0);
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

    private void super$setActionPath(String p0) {
        super.setActionPath(p0);
    }

    private void super$setTypeAndAction(int p0, String p1) {
        super.setTypeAndAction(p0, p1);
    }

    private int super$getType() {
        return super.getType();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private String super$getActionPath() {
        return super.getActionPath();
    }

    private void super$setType(int p0) {
        super.setType(p0);
    }

    /**
     * If the inherited clone throws CloneNotSupportedException, the exception reaches the caller
     * of access$super unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
