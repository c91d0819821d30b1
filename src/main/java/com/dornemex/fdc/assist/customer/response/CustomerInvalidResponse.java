/*
 * Holds the decoded result of a customer request whose body carries one "isSaveSuccess" string
 * inside a "data" object. The getter, setter, decodeBody and the no-argument constructor first
 * check the static $change hook. When a hook is installed, the call goes to it through
 * _access$dispatch with a signature string; otherwise the local body runs. access$super and the
 * private super$ wrappers let replacement code reach the Response and Object implementations.
 * rethrow$ lets checked exceptions from those paths escape unwrapped.
 */
package com.dornemex.fdc.assist.customer.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.OpResult;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.util.Helper;

import org.json.JSONObject;

public class CustomerInvalidResponse extends Response {
   /**
    * Shared by all instances: null means every guarded method runs its own body, non-null means
    * calls are routed to the hook. It is public and non-final so it can be assigned from outside
    * the class.
    */
   public    static IncrementalChange $change;

    /**
     * Stays null until decodeBody finds the key or the setter is called; it holds the value after
     * Helper.processDataString has handled it.
     */
    private String isSaveSuccess;

    public String getIsSaveSuccess() {
        // With a hook installed, the hook's result is cast to String, so a result of any other
        // type throws ClassCastException here.
        return $change != null ? (String) $change._access$dispatch("getIsSaveSuccess.()Ljava/lang/String;", this) : isSaveSuccess;
    }

    public void setIsSaveSuccess(String isSaveSuccess) {
        // The hook and the field assignment are exclusive: when a hook is set, this.isSaveSuccess
        // is not written by this method.
        if ($change != null) {
            $change._access$dispatch("setIsSaveSuccess.(Ljava/lang/String;)V", this, isSaveSuccess);
        } else {
            this.isSaveSuccess = isSaveSuccess;
        }
    }

    /**
     * getJSONObject throws if "data" is missing or is not an object, and that exception propagates
     * to the caller. A missing "isSaveSuccess" key leaves the field as it was, so an earlier value
     * from the setter survives a decode.
     */
    @Override
    public void decodeBody(JSONObject json) throws Exception{

        if($change != null){
            $change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", this, json);
        }else{
        JSONObject js = json.getJSONObject("data");
        if (js.has("isSaveSuccess")) {
            // optString turns a non-string JSON value into its string form before it reaches
            // Helper.processDataString.
            isSaveSuccess = Helper.processDataString(js.optString("isSaveSuccess"));
        }
        }
    }

    public CustomerInvalidResponse() {
        super();
        // Reading the static field once into a local keeps the null check and the dispatch on the
        // same hook, even if $change is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch runs after super(), so the hook sees an instance whose Response part is
            // already built.
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/response/CustomerInvalidResponse;)V",
                    this);
        }
    }

    // Constructor entry used by a hot-swapped class; the first argument names the target constructor
    CustomerInvalidResponse(Object[] os, InstantReloadException e) {
        // super() runs before os is inspected, so the base part is built even when the selector is
        // rejected below.
        super();
        try {
            // os[0] must be a String: a non-String throws ClassCastException, and an empty array
            // throws ArrayIndexOutOfBoundsException. Both are caught below and rethrown unchanged.
            String s = (String) os[0];
            switch (s.hashCode()) {
                // Both accepted selectors only break out, so either one yields the same plain
                // construction; nothing in os beyond element 0 is read.
                case 873825944:
                case 2112930705:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dornemex/fdc/assist/customer/response/CustomerInvalidResponse"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; it is declared to return RuntimeException only so this line
            // can use throw and satisfy the compiler.
            throw rethrow$(undeclared$);
        }
    }

    // Lets a hot-swapped class invoke superclass methods, selected by the hash of their signature
    public static Object access$super(CustomerInvalidResponse response, String s, Object... os) {
        try {
            Object o;
            // Only the hash of s is switched on. Each case calls one super$ wrapper, boxes a
            // primitive result, or yields null for void methods. Arguments are taken from os by
            // position and cast, so a wrong type or a short array fails with the usual runtime
            // exception, passed on by rethrow$.
            switch (s.hashCode()) {
                case -2128160755:
                    o = response.super$toString();
                    break;
                case -1985055183:
                    {
                        boolean empServerMessage = response.super$isEMPServerMessage();
                        // Primitive results are boxed so that every case can return through the
                        // single Object o.
                        o = new Boolean(empServerMessage);
                        break;
                    }
                case -1852445616:
                    {
                        boolean exception = response.super$isException();
                        o = new Boolean(exception);
                        break;
                    }
                case -1600833221:
                    // Casting to Number before longValue and intValue accepts any boxed numeric
                    // type, for example an Integer passed for the long timeout.
                    response.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    response.super$finalize();
                    o = null;
                    break;
                case -1324679872:
                    // The Boolean is auto-unboxed for the boolean parameter, so a null element
                    // throws NullPointerException.
                    response.super$setException((Boolean) os[0]);
                    o = null;
                    break;
                case -1280547854:
                    {
                        int exceptionStatusCode = response.super$getExceptionStatusCode();
                        o = new Integer(exceptionStatusCode);
                        break;
                    }
                case -1166127280:
                    response.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    response.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -1010257467:
                    response.super$setExceptionMsg((String) os[0]);
                    o = null;
                    break;
                case -712101345:
                    response.super$notifyAll();
                    o = null;
                    break;
                case -360278080:
                    {
                        boolean sessionTimeout = response.super$isSessionTimeout();
                        o = new Boolean(sessionTimeout);
                        break;
                    }
                case -342870479:
                    {
                        boolean ok = response.super$isOk();
                        o = new Boolean(ok);
                        break;
                    }
                case -177226769:
                    {
                        boolean serverEndPointMissing = response.super$isServerEndPointMissing();
                        o = new Boolean(serverEndPointMissing);
                        break;
                    }
                case -92701209:
                    o = response.super$getError();
                    break;
                case -3094167:
                    // Same Number pattern as the wait case: an Integer, Long or Short argument is
                    // narrowed with intValue.
                    response.super$setErrorCode(((Number) os[0]).intValue());
                    o = null;
                    break;
                case 26137815:
                    response.super$setError((String) os[0]);
                    o = null;
                    break;
                case 201261558:
                    o = response.super$getClass();
                    break;
                case 212597313:
                    o = response.super$validate();
                    break;
                case 244142972:
                    response.super$wait();
                    o = null;
                    break;
                case 535177236:
                    response.super$raiseException((String) os[0]);
                    o = null;
                    break;
                case 1163516668:
                    response.super$decode((byte[]) os[0]);
                    o = null;
                    break;
                case 1400382506:
                    {
                        int type = response.super$getType();
                        o = new Integer(type);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = response.super$hashCode();
                        o = new Integer(hashCode);
                        break;
                    }
                case 1415700057:
                    {
                        int errorCode = response.super$getErrorCode();
                        o = new Integer(errorCode);
                        break;
                    }
                case 1615439748:
                    {
                        boolean success = response.super$isSuccess();
                        o = new Boolean(success);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = response.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 1828805841:
                    o = response.super$getExceptionMsg();
                    break;
                case 1837667980:
                    response.super$setSuccess((Boolean) os[0]);
                    o = null;
                    break;
                case 1907185648:
                    response.super$setExceptionStatusCode(((Number) os[0]).intValue());
                    o = null;
                    break;
                case 2008681431:
                    o = response.super$decodeHeader((byte[]) os[0]);
                    break;
                case 2011207200:
                    response.super$setType(((Number) os[0]).intValue());
                    o = null;
                    break;
                case 2025021518:
                    o = response.super$clone();
                    break;
                case 2053239795:
                    {
                        boolean fakeMessage = response.super$isFakeMessage();
                        o = new Boolean(fakeMessage);
                        break;
                    }
                default:
                    // The message contains both the unmatched string and its hash, so a missing
                    // case can be traced from the log.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dornemex/fdc/assist/customer/response/CustomerInvalidResponse"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is. At each call site T is inferred as an unchecked type, so no throws clause is
        // required.
        throw (T) thrown;
    }

    /**
     * Each wrapper makes a single super call, so code arriving through access$super gets the
     * parent implementation rather than any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEMPServerMessage() {
        return super.isEMPServerMessage();
    }

    private boolean super$isException() {
        return super.isException();
    }

    /**
     * Like Object.wait in general, this throws IllegalMonitorStateException unless the calling
     * thread holds this object's monitor.
     */
    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setException(boolean p0) {
        super.setException(p0);
    }

    private int super$getExceptionStatusCode() {
        return super.getExceptionStatusCode();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$setExceptionMsg(String p0) {
        super.setExceptionMsg(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$isSessionTimeout() {
        return super.isSessionTimeout();
    }

    private boolean super$isOk() {
        return super.isOk();
    }

    private boolean super$isServerEndPointMissing() {
        return super.isServerEndPointMissing();
    }

    private String super$getError() {
        return super.getError();
    }

    private void super$setErrorCode(int p0) {
        super.setErrorCode(p0);
    }

    private void super$setError(String p0) {
        super.setError(p0);
    }

    /**
     * getClass is final on Object, so this returns the runtime class of the instance, the same
     * value as a plain getClass call.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * Returns the OpResult produced by Response.validate; access$super passes it back without
     * change.
     */
    private OpResult super$validate() {
        return super.validate();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$raiseException(String p0) {
        super.raiseException(p0);
    }

    /**
     * The checked Exception from Response.decode reaches access$super callers unchanged through
     * rethrow$.
     */
    private void super$decode(byte[] p0) throws Exception {
        super.decode(p0);
    }

    private int super$getType() {
        return super.getType();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private int super$getErrorCode() {
        return super.getErrorCode();
    }

    private boolean super$isSuccess() {
        return super.isSuccess();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private String super$getExceptionMsg() {
        return super.getExceptionMsg();
    }

    private void super$setSuccess(boolean p0) {
        super.setSuccess(p0);
    }

    private void super$setExceptionStatusCode(int p0) {
        super.setExceptionStatusCode(p0);
    }

    /**
     * Returns the JSONObject that Response.decodeHeader builds from the raw bytes; any exception
     * it throws goes through the same rethrow path.
     */
    private JSONObject super$decodeHeader(byte[] p0) throws Exception {
        return super.decodeHeader(p0);
    }

    private void super$setType(int p0) {
        super.setType(p0);
    }

    /**
     * A CloneNotSupportedException from the parent clone is passed out of access$super as is, not
     * wrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private boolean super$isFakeMessage() {
        return super.isFakeMessage();
    }
}
