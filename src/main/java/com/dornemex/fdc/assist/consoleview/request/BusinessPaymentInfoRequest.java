/*
 * Carries nine string values for a purchase-scheme call and exposes them as an ordered array of
 * pairs through getParams, while genMetaData fixes the request type and action path on the Request
 * base class. Callers fill the values through the setters before the request is used; nothing here
 * validates or converts them. The constructor, getParams, genMetaData and every accessor first
 * read the static $change hook and, when it is set, hand their call to it under a signature
 * string. access$super, rethrow$ and the private super$ bridges form the return path, letting code
 * behind the hook call inherited Request and Object methods on an instance.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

/**
 * Every field is a String, so amounts, years and rates travel as text exactly as the caller
 * supplied them.
 */
public class BusinessPaymentInfoRequest extends Request {
    /**
     * Null in normal runs. Once assigned, the constructor, getParams, genMetaData and the
     * accessors dispatch to it, and all of them except the constructor return its result without
     * touching the fields.
     */
    public static IncrementalChange $change;
    /**
     * The fields begin as null and only the matching setter changes them; getParams reads them
     * directly, so a value that was never set is handed to p as null.
     */
    private String paymentGuid;
    private String projectNumber;
    private String method;
    private String amount;
    private String favorablePrice;
    private String equalType;
    private String years;
    private String loanPrice;
    private String rate;

    /**
     * The hook, if present, receives the init$body signature with this instance; nothing follows,
     * so without a hook construction leaves every field null.
     */
    public BusinessPaymentInfoRequest() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/request/BusinessPaymentInfoRequest;)V", new Object[] { this });
        }
    }

    /**
     * Returns a new nine-element array on each call, one entry per field, each made by passing a
     * key string and the field value to p. The entry order is paymentGuid, projectNumber, amount,
     * favorablePrice, method, equalType, years, loanPrice, rate, which differs from the field
     * order, so anything matched by position must follow this list.
     */
    @Override
    public Pair[] getParams() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((Pair[])incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[] { this })) : new Pair[] { p("paymentGuid", this.paymentGuid), p("projectNumber", this.projectNumber), p("amount", this.amount), p("favorablePrice", this.favorablePrice), p("method", this.method), p("equalType", this.equalType), p("years", this.years), p("loanPrice", this.loanPrice), p("rate", this.rate) };
    }

    /**
     * Sets type 3 and the purchaseScheme.action path through the inherited setTypeAndAction;
     * GroupPaymentInfoRequest sets the same pair, so the two classes reach one action and differ
     * only in the parameters they send.
     */
    @Override
    public void genMetaData() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("genMetaData.()V", new Object[] { this });
            return;
        }
        setTypeAndAction(3, "/mrcrm_assist/purchaseScheme.action");
    }

    /**
     * The getters and setters share one pattern: read the hook once into a local, dispatch when it
     * is non-null, otherwise read or write the field.
     */
    public String getPaymentGuid() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getPaymentGuid.()Ljava/lang/String;", new Object[] { this })) : this.paymentGuid;
    }

    /**
     * A setter returns straight after dispatching, so under a hook the field keeps its old value
     * unless the hook writes it.
     */
    public void setPaymentGuid(String paymentGuid) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPaymentGuid.(Ljava/lang/String;)V", new Object[] { this, paymentGuid });
            return;
        }
        // Stored as given, with no trimming or checks, so null and empty strings are kept.
        this.paymentGuid = paymentGuid;
    }

    public String getProjectNumber() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getProjectNumber.()Ljava/lang/String;", new Object[] { this })) : this.projectNumber;
    }

    public void setProjectNumber(String projectNumber) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setProjectNumber.(Ljava/lang/String;)V", new Object[] { this, projectNumber });
            return;
        }
        this.projectNumber = projectNumber;
    }

    public String getMethod() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getMethod.()Ljava/lang/String;", new Object[] { this })) : this.method;
    }

    public void setMethod(String method) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setMethod.(Ljava/lang/String;)V", new Object[] { this, method });
            return;
        }
        // method is stored here but placed fifth in the getParams array, after amount and
        // favorablePrice.
        this.method = method;
    }

    public String getAmount() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getAmount.()Ljava/lang/String;", new Object[] { this })) : this.amount;
    }

    public void setAmount(String amount) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setAmount.(Ljava/lang/String;)V", new Object[] { this, amount });
            return;
        }
        this.amount = amount;
    }

    public String getFavorablePrice() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getFavorablePrice.()Ljava/lang/String;", new Object[] { this })) : this.favorablePrice;
    }

    public void setFavorablePrice(String favorablePrice) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFavorablePrice.(Ljava/lang/String;)V", new Object[] { this, favorablePrice });
            return;
        }
        this.favorablePrice = favorablePrice;
    }

    public String getEqualType() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getEqualType.()Ljava/lang/String;", new Object[] { this })) : this.equalType;
    }

    public void setEqualType(String equalType) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setEqualType.(Ljava/lang/String;)V", new Object[] { this, equalType });
            return;
        }
        this.equalType = equalType;
    }

    /**
     * years, loanPrice and rate fill the last three slots of the getParams array.
     */
    public String getYears() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getYears.()Ljava/lang/String;", new Object[] { this })) : this.years;
    }

    public void setYears(String years) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setYears.(Ljava/lang/String;)V", new Object[] { this, years });
            return;
        }
        this.years = years;
    }

    public String getLoanPrice() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getLoanPrice.()Ljava/lang/String;", new Object[] { this })) : this.loanPrice;
    }

    public void setLoanPrice(String loanPrice) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setLoanPrice.(Ljava/lang/String;)V", new Object[] { this, loanPrice });
            return;
        }
        this.loanPrice = loanPrice;
    }

    public String getRate() {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        return (incrementalChange != null) ? ((String)incrementalChange._access$dispatch("getRate.()Ljava/lang/String;", new Object[] { this })) : this.rate;
    }

    public void setRate(String rate) {
        IncrementalChange incrementalChange = BusinessPaymentInfoRequest.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setRate.(Ljava/lang/String;)V", new Object[] { this, rate });
            return;
        }
        this.rate = rate;
    }

    // Lets swapped-in code reach the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(BusinessPaymentInfoRequest request, String signature, Object... args) {
        // Any throwable from a bridged call, including checked ones like InterruptedException from
        // wait, is caught and rethrown unchanged through rethrow$, so this method needs no throws
        // clause.
        try {
            // Cases are keyed on String.hashCode of the signature; arguments arrive boxed in args
            // and are cast back, numbers through Number so any numeric box fits, for example the
            // two-argument wait reads args[0] as a long and args[1] as an int.
            switch (signature.hashCode()) {
                case -2128160755:
                    return request.super$toString();
                case -1734222005:
                    return request.super$getPureJSON();
                case -1698619794:
                    request.super$setServerEndPointMandatory((Boolean) args[0]);
                    // Void bridges return null so every branch yields an Object.
                    return null;
                case -1600833221:
                    request.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    request.super$finalize();
                    return null;
                case -1166127280:
                    request.super$notify();
                    return null;
                case -1021472056:
                    request.super$wait(((Number) args[0]).longValue());
                    return null;
                case -822858910:
                    // Primitive results are boxed before returning.
                    return new Boolean(request.super$isServerEndPointMandatory());
                case -712101345:
                    request.super$notifyAll();
                    return null;
                case -529857193:
                    request.super$setMode(((Number) args[0]).intValue());
                    return null;
                case 201261558:
                    return request.super$getClass();
                case 244142972:
                    request.super$wait();
                    return null;
                case 493013971:
                    return new Boolean(request.super$isPureJSONRequestMode());
                case 575971406:
                    request.super$setActionPath((String) args[0]);
                    return null;
                case 687111029:
                    request.super$setTypeAndAction(((Number) args[0]).intValue(), (String) args[1]);
                    return null;
                case 1400382506:
                    return new Integer(request.super$getType());
                case 1403628309:
                    return new Integer(request.super$hashCode());
                case 1814730534:
                    return new Boolean(request.super$equals(args[0]));
                case 1893887016:
                    return request.super$getActionPath();
                case 2011207200:
                    request.super$setType(((Number) args[0]).intValue());
                    return null;
                case 2025021518:
                    return request.super$clone();
                // An unmatched hash lands here; the message names the signature, its hash and this
                // class path, and the exception also passes through the catch below.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/request/BusinessPaymentInfoRequest"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so no check runs and the original throwable
        // leaves as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method makes a single super call, giving the static access$super a way to run
     * the inherited version on a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * getPureJSON may throw Exception, which reaches the caller of access$super through rethrow$.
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

    /**
     * finalize is declared to throw Throwable; access$super catches that too.
     */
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

    /**
     * Bridged like the rest, so code behind the hook gets the runtime class of the instance.
     */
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
     * Bridge to the same inherited call that genMetaData makes.
     */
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
     * A CloneNotSupportedException from the inherited clone also travels out through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
