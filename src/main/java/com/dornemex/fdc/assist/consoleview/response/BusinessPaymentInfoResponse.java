/*
 * Holds seven string amounts from a payment reply and fills them from the "data" object of a
 * decoded JSON body. Each getter, setter and decodeBody first reads the static $change. When it is
 * set, the call is forwarded to it as a name-plus-descriptor key and an argument array with the
 * instance first; otherwise the local body runs. The static access$super lets that forwarded code
 * reach the superclass's own methods: it maps the hash of a method name to one of the private
 * super$ helpers, and each helper calls the superclass implementation directly.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.OpResult;
import com.dornemex.emp.net.Response;

import org.json.JSONObject;

/**
 * The only body decoding is decodeBody. Status, error codes and raw byte decoding come from
 * Response through inheritance.
 */
public class BusinessPaymentInfoResponse extends Response {
    /**
     * Static, so one value serves every instance; null means each method runs its own body. Once
     * it is non-null, the getters, setters and decodeBody stop touching the fields and hand the
     * call over, so the values callers see depend on whatever it returns.
     */
    public static IncrementalChange $change;
    /**
     * All seven amounts are kept as the strings read from the reply, with no parsing. They stay
     * null until decodeBody or a setter assigns them.
     */
    private String bidPrice;
    private String loanPrice;
    private String mouthPrice;
    private String downPayment;
    private String interestAmoun;
    private String repayAmount;
    private String price_difference;

    @Override
    public void decodeBody(JSONObject json) throws Exception {
        // Read once into a local so the null check and the dispatch use the same reference, even
        // if the static changes in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The key is the method name, a dot, then its JVM descriptor: one JSONObject parameter
            // and a void return. The array carries this and then json.
            localIncrementalChange._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[]{this, json});
        } else {
            // org.json's getJSONObject throws when the key is missing or is not an object, and
            // that exception leaves decodeBody through its throws clause.
            JSONObject data = json.getJSONObject("data");
            if (data != null) {
                // Each getString throws when its key is absent. For example, if bidPrice and
                // loanPrice are present but mouthPrice is missing, the first two fields take new
                // values, the exception escapes at mouthPrice, and the remaining four keep what
                // they held before. Keys must match exactly as written, including interestAmoun
                // and price_difference.
                this.bidPrice = data.getString("bidPrice");
                this.loanPrice = data.getString("loanPrice");
                this.mouthPrice = data.getString("mouthPrice");
                this.downPayment = data.getString("downPayment");
                this.interestAmoun = data.getString("interestAmoun");
                this.repayAmount = data.getString("repayAmount");
                this.price_difference = data.getString("price_difference");
            }
        }
    }

    /**
     * Every getter has this shape: when $change is set, its Object result is cast to String;
     * otherwise the field is returned.
     */
    public String getBidPrice() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getBidPrice.()Ljava/lang/String;", new Object[]{this}) : this.bidPrice;
        }

    /**
     * Setters store the argument as given, null included, with no check or conversion.
     */
    public void setBidPrice(String bidPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setBidPrice.(Ljava/lang/String;)V", new Object[]{this, bidPrice});
        } else {
            this.bidPrice = bidPrice;
        }
    }

    /**
     * Descriptor "()Ljava/lang/String;" means no parameters and a String return, matching this
     * getter's signature.
     */
    public String getLoanPrice() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getLoanPrice.()Ljava/lang/String;", new Object[]{this}) : this.loanPrice;
        }

    /**
     * The key must name the setter's exact signature, here one String parameter and a void return,
     * for the forwarded call to be resolved.
     */
    public void setLoanPrice(String loanPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setLoanPrice.(Ljava/lang/String;)V", new Object[]{this, loanPrice});
        } else {
            this.loanPrice = loanPrice;
        }
    }

    public String getMouthPrice() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getMouthPrice.()Ljava/lang/String;", new Object[]{this}) : this.mouthPrice;
        }

    public void setMouthPrice(String mouthPrice) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setMouthPrice.(Ljava/lang/String;)V", new Object[]{this, mouthPrice});
        } else {
            this.mouthPrice = mouthPrice;
        }
    }

    public String getDownPayment() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getDownPayment.()Ljava/lang/String;", new Object[]{this}) : this.downPayment;
        }

    public void setDownPayment(String downPayment) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDownPayment.(Ljava/lang/String;)V", new Object[]{this, downPayment});
        } else {
            this.downPayment = downPayment;
        }
    }

    /**
     * The getter name follows the field and JSON key spelling interestAmoun, so renaming one
     * without the others breaks either the lookup in decodeBody or callers.
     */
    public String getInterestAmoun() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getInterestAmoun.()Ljava/lang/String;", new Object[]{this}) : this.interestAmoun;
        }

    public void setInterestAmoun(String interestAmoun) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setInterestAmoun.(Ljava/lang/String;)V", new Object[]{this, interestAmoun});
        } else {
            this.interestAmoun = interestAmoun;
        }
    }

    public String getRepayAmount() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getRepayAmount.()Ljava/lang/String;", new Object[]{this}) : this.repayAmount;
        }

    /**
     * As with the other setters, a later decodeBody that reaches this key overwrites the value set
     * here.
     */
    public void setRepayAmount(String repayAmount) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setRepayAmount.(Ljava/lang/String;)V", new Object[]{this, repayAmount});
        } else {
            this.repayAmount = repayAmount;
        }
    }

    public String getPrice_difference() {
        IncrementalChange localIncrementalChange = $change;
        return (localIncrementalChange != null) ? (String)localIncrementalChange._access$dispatch("getPrice_difference.()Ljava/lang/String;", new Object[]{this}) : this.price_difference;
        }

    /**
     * Last setter; like the others it returns nothing, so the dispatch result is ignored.
     */
    public void setPrice_difference(String price_difference) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setPrice_difference.(Ljava/lang/String;)V", new Object[]{this, price_difference});
        } else {
            this.price_difference = price_difference;
        }
    }

    // Lets a hot-swapped version of this class reach the superclass methods by signature hash.
    public static Object access$super(BusinessPaymentInfoResponse response, String methodName, Object... args) {
        // The try wraps the whole switch. Checked exceptions from wait, finalize, decode,
        // decodeHeader and clone, plus the InstantReloadException from the default branch, all
        // pass through rethrow$ and reach the caller unchanged.
        try {
            Object result;
            // Dispatches on methodName.hashCode(), so each case label is the hash of one accepted
            // name. No string comparison follows, so the hash alone picks the branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = response.super$toString();
                    break;
                case -1985055183:
                    // Primitive results are boxed with new Boolean or new Integer because the
                    // method returns Object.
                    result = new Boolean(response.super$isEMPServerMessage());
                    break;
                case -1852445616:
                    result = new Boolean(response.super$isException());
                    break;
                case -1600833221:
                    // Numeric arguments are cast to Number and then converted, so either an
                    // Integer or a Long supplied by the caller works. The two-argument and
                    // one-argument wait overloads are reached through separate labels.
                    response.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    response.super$finalize();
                    result = null;
                    break;
                case -1324679872:
                    // Boolean arguments are unboxed by cast. A null or non-Boolean argument throws
                    // NullPointerException or ClassCastException, which is then passed on through
                    // rethrow$.
                    response.super$setException((Boolean) args[0]);
                    result = null;
                    break;
                case -1280547854:
                    result = new Integer(response.super$getExceptionStatusCode());
                    break;
                case -1166127280:
                    response.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    response.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -1010257467:
                    response.super$setExceptionMsg((String) args[0]);
                    result = null;
                    break;
                case -712101345:
                    response.super$notifyAll();
                    result = null;
                    break;
                case -360278080:
                    result = new Boolean(response.super$isSessionTimeout());
                    break;
                case -342870479:
                    result = new Boolean(response.super$isOk());
                    break;
                case -177226769:
                    result = new Boolean(response.super$isServerEndPointMissing());
                    break;
                case -92701209:
                    result = response.super$getError();
                    break;
                case -3094167:
                    response.super$setErrorCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 26137815:
                    response.super$setError((String) args[0]);
                    result = null;
                    break;
                case 201261558:
                    // getClass returns a Class object, so no boxing is needed, unlike the int and
                    // boolean cases.
                    result = response.super$getClass();
                    break;
                case 212597313:
                    result = response.super$validate();
                    break;
                case 244142972:
                    response.super$wait();
                    result = null;
                    break;
                case 535177236:
                    response.super$raiseException((String) args[0]);
                    result = null;
                    break;
                case 1163516668:
                    response.super$decode((byte[]) args[0]);
                    result = null;
                    break;
                case 1400382506:
                    result = new Integer(response.super$getType());
                    break;
                case 1403628309:
                    result = new Integer(response.super$hashCode());
                    break;
                case 1415700057:
                    result = new Integer(response.super$getErrorCode());
                    break;
                case 1615439748:
                    result = new Boolean(response.super$isSuccess());
                    break;
                case 1814730534:
                    result = new Boolean(response.super$equals(args[0]));
                    break;
                case 1828805841:
                    result = response.super$getExceptionMsg();
                    break;
                case 1837667980:
                    response.super$setSuccess((Boolean) args[0]);
                    result = null;
                    break;
                case 1907185648:
                    response.super$setExceptionStatusCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2008681431:
                    result = response.super$decodeHeader((byte[]) args[0]);
                    break;
                case 2011207200:
                    response.super$setType(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 2025021518:
                    result = response.super$clone();
                    break;
                case 2053239795:
                    result = new Boolean(response.super$isFakeMessage());
                    break;
                default:
                    // An unknown name ends here. The message carries the name, its hash and the
                    // class path so the failing lookup can be identified.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/dornemex/fdc/assist/consoleview/response/BusinessPaymentInfoResponse"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Written as a throw so the compiler sees this path end, since rethrow$ never returns
            // normally.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased at runtime, so the original
        // throwable, checked or not, propagates unchanged. The RuntimeException return type lets
        // callers put throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the superclass method through super, which the
     * static access$super cannot do itself. This reaches the superclass version even where this
     * class overrides it.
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

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * finalize and the wait overloads declare checked exceptions; the catch in access$super lets
     * them through without wrapping.
     */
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
     * getClass is final, so super.getClass() returns the runtime class, the same value getClass()
     * would give.
     */
    private Class super$getClass() {
        return super.getClass();
    }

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
     * decode and decodeHeader take raw bytes, and whatever they throw reaches access$super's
     * caller unchanged.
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

    private JSONObject super$decodeHeader(byte[] p0) throws Exception {
        return super.decodeHeader(p0);
    }

    private void super$setType(int p0) {
        super.setType(p0);
    }

    /**
     * clone's CloneNotSupportedException, if raised by the superclass, also passes straight
     * through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Matched by the final case label before the default branch.
     */
    private boolean super$isFakeMessage() {
        return super.isFakeMessage();
    }
}
