/*
 * Builds a request that adds one visit record by wrapping a VisitLog and exposing its fields as
 * request parameters. A caller sets the record with setVisitLog. getParams then reads each field
 * and replaces null with an empty string. genMetaData fixes the request type and action path
 * through setTypeAndAction from Request. As in VisitLog, every method first checks the static
 * $change hook and forwards to _access$dispatch when it is set. access$super and the super$
 * helpers let that code reach Request's and Object's own methods.
 */
package com.dornemex.fdc.assist.record.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;
import com.dornemex.fdc.assist.record.model.VisitLog;

import org.json.JSONObject;

/**
 * 新增接待记录请求
 */
public class VisitLogAddNewRequest extends Request
{
    /**
     * Static and shared by all instances. When it is non-null it takes over construction and every
     * method below that checks it.
     */
    public static IncrementalChange $change;
    /**
     * The constructor does not set it, so it stays null until setVisitLog is called. getParams
     * dereferences it without a check.
     */
    private VisitLog visitLog;


    /**
     * Runs initInstance for any change-driven construction. visitLog is left null here.
     */
    public VisitLogAddNewRequest()
    {
        initInstance();
    }

    /**
     * Used for redirected construction. initFromArgs picks the body from args[0] instead of
     * calling initInstance directly.
     */
    VisitLogAddNewRequest(Object[] args, InstantReloadException e)
    {
        initFromArgs(args, e);
    }

    /**
     * There is no field default to set, so with no change installed this method does nothing.
     */
    private void initInstance()
    {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // The self-containing array goes to init$args. The returned Object[] must hold a
            // construction name in slot 0.
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = arrayOfObject;
            initFromArgs((Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
        }
        // init$body receives this inside an explicit Object array, the same form the varargs calls
        // elsewhere build implicitly.
        if (localChange != null)
            localChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/record/request/VisitLogAddNewRequest;)V", new Object[]{this});
    }

    // 根据热替换代码返回的构造签名选择要执行的构造逻辑
    private void initFromArgs(Object[] args, InstantReloadException e)
    {
        // args[0] must be a non-null String. A name whose hash matches neither case throws
        // InstantReloadException, and every throwable is passed on through rethrow$.
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                // This name selects no further work.
                case 200824621:
                    break;
                // This name reruns initInstance, which with no change installed returns without
                // doing anything.
                case 2031583404:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/dornemex/fdc/assist/record/request/VisitLogAddNewRequest"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    @Override
    public Pair[] getParams()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Pair[]) localIncrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // Requires setVisitLog to have been called with a non-null VisitLog, or the first getter
        // call throws NullPointerException. Each of the twelve entries is built by p from a fixed
        // name and the field value, with null mapped to an empty string. A record with only
        // customerId "C1" set yields customerId "C1" and eleven empty values. visitLogId,
        // customerSex and section are not sent.
        return new Pair[]{
                p("customerId", visitLog.getCustomerId()==null?"":visitLog.getCustomerId()),
                p("customerName", visitLog.getCustomerName()==null?"":visitLog.getCustomerName()),
                p("unitTypeId", visitLog.getUnitTypeId()==null?"":visitLog.getUnitTypeId()),
                p("custLevel", visitLog.getCustLevel()==null?"":visitLog.getCustLevel()),
                p("visitLogContent", visitLog.getVisitLogContent()==null?"":visitLog.getVisitLogContent()),
                p("visitLogAutoContent", visitLog.getVisitLogAutoContent()==null?"":visitLog.getVisitLogAutoContent()),
                p("visitDate", visitLog.getVisitDate()==null?"":visitLog.getVisitDate()),
                p("visitType", visitLog.getVisitType()==null?"":visitLog.getVisitType()),
                p("roomGroupGuid", visitLog.getRoomGroupGuid()==null?"":visitLog.getRoomGroupGuid()),
                p("appointedFollowDate", visitLog.getAppointedFollowDate()==null?"":visitLog.getAppointedFollowDate()),
                p("projectGuid", visitLog.getProjectGuid()==null?"":visitLog.getProjectGuid()),
                p("callDuration", visitLog.getCallDuration()==null?"":visitLog.getCallDuration())


        };
    }

    @Override
    public void genMetaData()
    {
        // With no change installed, type 3 and the visitLogManage action path are set together.
        // With a change installed, neither is set here.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("genMetaData.()V", this);
        } else
            setTypeAndAction(3, "/mrcrm_assist/visitLogManage.action");
    }

    /**
     * Returns the same object given to setVisitLog, so changes made to it after setting appear in
     * later getParams calls.
     */
    public VisitLog getVisitLog(){
        IncrementalChange localChange = $change;
        if ($change != null)
            return (VisitLog)localChange._access$dispatch("getVisitLog.()Lcom/dornemex/fdc/assist/record/model/VisitLog;", this);
        return visitLog;
    }

    /**
     * Stores the reference without copying it or checking for null. With a change installed, the
     * field is not written here.
     */
    public void setVisitLog(VisitLog visitLog) {
        IncrementalChange localChange=this.$change;
        if($change!=null){
            localChange._access$dispatch("setVisitLog.(Lcom/dornemex/fdc/assist/record/model/VisitLog;)V",this, visitLog);

        }else{
            this.visitLog=visitLog;
        }
    }

    // 热替换代码调用父类方法的入口，按方法签名的 hashCode 分发
    public static Object access$super(VisitLogAddNewRequest request, String name, Object... args) {
        // Besides the Object methods, the switch covers inherited Request members: getPureJSON,
        // setTypeAndAction, type, action path, mode, and the server end point and pure JSON flags.
        // This lets replacement code call the Request versions.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = request.super$toString();
                    break;
                case -1734222005:
                    result = request.super$getPureJSON();
                    break;
                case -1698619794:
                    // args[0] is cast to Boolean and unboxed into the boolean parameter, so a null
                    // argument throws NullPointerException.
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
                        result = new Boolean(serverEndPointMandatory);
                        break;
                    }
                case -712101345:
                    request.super$notifyAll();
                    result = null;
                    break;
                case -529857193:
                    // Numeric arguments are read through Number, so any boxed numeric type is
                    // accepted.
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
                    // Takes two arguments: an int read through Number and a String cast directly.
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
                    // Unknown names fail here with the name, its hash and the class path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/dornemex/fdc/assist/record/request/VisitLogAddNewRequest"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as the Exception from getPureJSON, passes
            // through rethrow$ with its original type.
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // As in VisitLog, erasure means the cast checks nothing at run time, so checked exceptions
        // escape without a throws clause.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a one-line private call to the inherited method of the same name,
     * bypassing this class's dispatch.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Any exception from the inherited getPureJSON reaches access$super, which passes it on
     * through rethrow$.
     */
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

    /**
     * Calls Request's setTypeAndAction directly, so it does not go through genMetaData's own
     * $change check.
     */
    private void super$setTypeAndAction(int type, String actionPath) {
        super.setTypeAndAction(type, actionPath);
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
     * This class does not itself declare Cloneable, so whether Object.clone succeeds depends on
     * Request.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
