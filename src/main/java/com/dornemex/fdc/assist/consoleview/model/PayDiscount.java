/*
 * Carries one payment discount as ten string fields (building guids, amount, guid, level, name,
 * type id, percent, fpercent, paymentGuid and project guid) in a Serializable bean. Every getter,
 * setter and toString first checks the shared $change hook. When the hook is non-null, the call is
 * forwarded through _access$dispatch with a method signature string, the hook's result is
 * returned, and the field access is skipped. The constructors go through init(), which asks the
 * hook to select constructor arguments and then to run a body on the instance, in that order.
 * access$super and the super helpers give code behind the hook a route to Object's own methods.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class PayDiscount implements Serializable {

    /**
     * Static, and therefore outside each serialized form; one value governs every PayDiscount at
     * once.
     */
    public static IncrementalChange $change;

    /**
     * A fixed value stops Java serialization from deriving one from the class shape; a stream that
     * carries a different UID is refused with InvalidClassException.
     */
    private static final long serialVersionUID = 123562655265L;

    /**
     * Held as a single String; nothing in this class splits it or checks its format.
     */
    private String buildingGuids;//楼栋guid
    /**
     * Kept as text, so no numeric parsing or rounding happens here.
     */
    private String discountAmount;//优惠金额
    private String discountGuid;//优惠guid
    private String discountLevel;//优惠级别
    private String discountName;//优惠类型名称
    private String discountType;//优惠类型id
    private String fpercent;
    private String paymentGuid;
    private String percent;//优惠比例
    private String projectGuid;//项目guid

    @Override
    public String toString() {
        if (null != $change) return (String)$change._access$dispatch("toString.()Ljava/lang/String;",this);
        // Unset fields appear as null: with only discountGuid d1 and percent 5 set, the text
        // starts PayDiscount [buildingGuids=null, discountAmount=null, discountGuid=d1 and ends
        // percent=5, projectGuid=null].
        return "PayDiscount [buildingGuids=" + buildingGuids
                + ", discountAmount=" + discountAmount + ", discountGuid="
                + discountGuid + ", discountLevel=" + discountLevel
                + ", discountName=" + discountName + ", discountType="
                + discountType + ", fpercent=" + fpercent + ", paymentGuid="
                + paymentGuid + ", percent=" + percent + ", projectGuid="
                + projectGuid + "]";
    }

    public String getBuildingGuids() {
        // With the hook set, its Object result is cast to String, and any other type throws
        // ClassCastException.
        if (null != $change) return (String)$change._access$dispatch("getBuildingGuids.()Ljava/lang/String;",this);
        return buildingGuids;
    }

    public void setBuildingGuids(String buildingGuids) {
        // The return after dispatch skips the assignment, so with a hook set buildingGuids changes
        // only if the hook changes it.
        if (null != $change) { $change._access$dispatch("setBuildingGuids.(Ljava/lang/String;)V",this,buildingGuids);return; }
        this.buildingGuids = buildingGuids;
    }

    public String getDiscountAmount() {
        if (null != $change) return (String)$change._access$dispatch("getDiscountAmount.()Ljava/lang/String;",this);
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        // Any string is stored as given, including null or an empty one.
        if (null != $change) { $change._access$dispatch("setDiscountAmount.(Ljava/lang/String;)V",this,discountAmount);return; }
        this.discountAmount = discountAmount;
    }

    public String getDiscountGuid() {
        if (null != $change) return (String)$change._access$dispatch("getDiscountGuid.()Ljava/lang/String;",this);
        return discountGuid;
    }

    public void setDiscountGuid(String discountGuid) {
        if (null != $change) { $change._access$dispatch("setDiscountGuid.(Ljava/lang/String;)V",this,discountGuid);return; }
        this.discountGuid = discountGuid;
    }

    public String getDiscountLevel() {
        if (null != $change) return (String)$change._access$dispatch("getDiscountLevel.()Ljava/lang/String;",this);
        return discountLevel;
    }

    public void setDiscountLevel(String discountLevel) {
        if (null != $change) { $change._access$dispatch("setDiscountLevel.(Ljava/lang/String;)V",this,discountLevel);return; }
        this.discountLevel = discountLevel;
    }

    public String getDiscountName() {
        if (null != $change) return (String)$change._access$dispatch("getDiscountName.()Ljava/lang/String;",this);
        return discountName;
    }

    public void setDiscountName(String discountName) {
        if (null != $change) { $change._access$dispatch("setDiscountName.(Ljava/lang/String;)V",this,discountName);return; }
        this.discountName = discountName;
    }

    public String getDiscountType() {
        if (null != $change) return (String)$change._access$dispatch("getDiscountType.()Ljava/lang/String;",this);
        return discountType;
    }

    public void setDiscountType(String discountType) {
        if (null != $change) { $change._access$dispatch("setDiscountType.(Ljava/lang/String;)V",this,discountType);return; }
        this.discountType = discountType;
    }

    public String getFpercent() {
        if (null != $change) return (String)$change._access$dispatch("getFpercent.()Ljava/lang/String;",this);
        return fpercent;
    }

    public void setFpercent(String fpercent) {
        if (null != $change) { $change._access$dispatch("setFpercent.(Ljava/lang/String;)V",this,fpercent);return; }
        this.fpercent = fpercent;
    }

    public String getPaymentGuid() {
        if (null != $change) return (String)$change._access$dispatch("getPaymentGuid.()Ljava/lang/String;",this);
        return paymentGuid;
    }

    public void setPaymentGuid(String paymentGuid) {
        if (null != $change) { $change._access$dispatch("setPaymentGuid.(Ljava/lang/String;)V",this,paymentGuid);return; }
        this.paymentGuid = paymentGuid;
    }

    public String getPercent() {
        if (null != $change) return (String)$change._access$dispatch("getPercent.()Ljava/lang/String;",this);
        return percent;
    }

    public void setPercent(String percent) {
        // No check here that the text is a valid ratio; callers get back exactly what was set.
        if (null != $change) { $change._access$dispatch("setPercent.(Ljava/lang/String;)V",this,percent);return; }
        this.percent = percent;
    }

    public String getProjectGuid() {
        if (null != $change) return (String)$change._access$dispatch("getProjectGuid.()Ljava/lang/String;",this);
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        // Same pattern as the other setters: the hook first, then a plain assignment.
        if (null != $change) { $change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V",this,projectGuid);return; }
        this.projectGuid = projectGuid;
    }

    public PayDiscount() {
        // Without a hook, init() does nothing and all ten fields stay null.
        init();
    }

    PayDiscount(Object[] args, InstantReloadException reloadException) {
        // args[0] must hold a selector string for init(args, reloadException) to act on.
        init(args, reloadException);
    }

    // Lets a patched class call Object's own implementations on this instance.
    public static Object access$super(PayDiscount discount, String method, Object... args) {
        try {
            Object result;
            // The hash of the method string alone selects the case; each case calls one super
            // helper, boxes int and boolean results, and yields null for void helpers.
            switch (method.hashCode()) {
                case -2128160755:
                    result = discount.superToString();
                    break;
                case -1600833221:
                    // Both arguments are read as Number, so any boxed numeric type works; too few
                    // or non-numeric arguments throw, and the catch rethrows them.
                    discount.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    discount.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    discount.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    discount.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    discount.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = discount.superGetClass();
                    break;
                case 244142972:
                    discount.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = discount.superHashCode();
                    // Boxes Object's identity hash to fit the Object result.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = discount.superEquals(args[0]);
                    // Boxes the identity comparison from Object.equals.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // PayDiscount implements Serializable but not Cloneable, so for a plain
                    // instance Object.clone throws CloneNotSupportedException, which leaves
                    // through rethrow.
                    result = discount.superClone();
                    break;
                default:
                    // Any hash not listed above lands here; the message names the method string,
                    // its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PayDiscount"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from the cases or the default branch passes through unchanged,
            // checked ones included.
            throw rethrow(thrown);
        }
    }

    private void init() {
        // Copied once, so both steps below use the same hook even if $change changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            // the patched class replaces this array with the selected constructor arguments
            Object[] args = new Object[1];
            args[0] = args;
            // The hook returns an array whose slot 0 is a selector string, and init(args, null)
            // handles it before the body step.
            init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // The body step comes second, once the constructor arguments are settled.
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/PayDiscount;)V", this);
        }
    }

    private void init(Object[] args, InstantReloadException reloadException) {
        try {
            // An empty array or a non-String in slot 0 throws here, and the catch passes it on.
            String selector = (String) args[0];
            switch (selector.hashCode()) {
                // This selector needs nothing more.
                case -1968665286:
                    break;
                case -163993461:
                    // This selector re-enters init(), which reads $change afresh.
                    init();
                    break;
                default:
                    // Any other selector ends construction with this exception, which the catch
                    // rethrows.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            selector, Integer.valueOf(selector.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PayDiscount"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable leaves with its stack
        // trace intact, and the RuntimeException return type is never produced.
        throw (T) thrown;
    }

    private String superToString() {
        // Object's class name, @ and hex identity hash, not the field listing of toString above.
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Goes straight to Object.finalize, skipping any override.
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
        // The runtime class of this instance.
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        // Identity hash, unaffected by any field value.
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        // True only when other is this same instance, since Object.equals compares identity.
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Object.clone checks for Cloneable at runtime before copying field by field.
        return super.clone();
    }
}
