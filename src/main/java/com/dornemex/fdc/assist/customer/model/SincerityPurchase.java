/*
 * Holds one purchase record as twelve text fields, each behind a getter and setter pair; nothing
 * links the fields to one another or checks their contents. Each accessor reads the static
 * IncrementalChange hook $change once. When it is null, the field is read or written directly.
 * Otherwise the call and its value go to _access$dispatch and the field stays as it was.
 * Constructors and the Object-method bridge in access$super follow the same hook-first pattern.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 认购
 */

public class SincerityPurchase {

    /**
     * Shared by every instance; once it is assigned, every accessor on every SincerityPurchase
     * switches to dispatch at once.
     */
    public static IncrementalChange $change;

    /**
     * All twelve fields start null on the plain construction path, and this class fills in no
     * defaults.
     */
    private String projectName;
    private String sincerityGuid;
    private String sincerityNum;
    private String customerName;
    private String telephone;
    private String certificateNo;
    /**
     * The joint customer's name and telephone are stored independently, so one may be set while
     * the other stays null.
     */
    private String jointlyCustomerName;
    private String jointlyCustomerTelephone;
    private String unitName;
    private String sincerityDate;
    private String vipCard;
    private String platinumCard;

    /**
     * Reading $change into a local keeps the null test and the dispatch on the same hook value.
     */
    public String getProjectName() {
        IncrementalChange change = $change;
        // On the hook path, the dispatch result is cast to String, and a non-String result throws
        // ClassCastException here.
        return (String)(change != null ? change._access$dispatch("getProjectName.()Ljava/lang/String;", this) : this.projectName);
    }

    public void setProjectName(String projectName) {
        IncrementalChange change = $change;
        // On the hook path, this method writes nothing itself and projectName keeps its previous
        // value.
        if (change != null) {
            change._access$dispatch("setProjectName.(Ljava/lang/String;)V", this, projectName);
        } else {
            this.projectName = projectName;
        }
    }

    /**
     * Stored as a plain String; no identifier format is checked on the direct path.
     */
    public String getSincerityGuid() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSincerityGuid.()Ljava/lang/String;", this) : this.sincerityGuid);
    }

    public void setSincerityGuid(String sincerityGuid) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSincerityGuid.(Ljava/lang/String;)V", this, sincerityGuid);
        } else {
            this.sincerityGuid = sincerityGuid;
        }
    }

    public String getSincerityNum() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSincerityNum.()Ljava/lang/String;", this) : this.sincerityNum);
    }

    public void setSincerityNum(String sincerityNum) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSincerityNum.(Ljava/lang/String;)V", this, sincerityNum);
        } else {
            this.sincerityNum = sincerityNum;
        }
    }

    public String getCustomerName() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getCustomerName.()Ljava/lang/String;", this) : this.customerName);
    }

    public void setCustomerName(String customerName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
        } else {
            this.customerName = customerName;
        }
    }

    public String getTelephone() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getTelephone.()Ljava/lang/String;", this) : this.telephone);
    }

    public void setTelephone(String telephone) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTelephone.(Ljava/lang/String;)V", this, telephone);
        } else {
            this.telephone = telephone;
        }
    }

    /**
     * Kept as text with no parsing, so leading zeros or letters in the number are kept exactly as
     * given.
     */
    public String getCertificateNo() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getCertificateNo.()Ljava/lang/String;", this) : this.certificateNo);
    }

    public void setCertificateNo(String certificateNo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCertificateNo.(Ljava/lang/String;)V", this, certificateNo);
        } else {
            this.certificateNo = certificateNo;
        }
    }

    public String getJointlyCustomerName() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getJointlyCustomerName.()Ljava/lang/String;", this) : this.jointlyCustomerName);
    }

    public void setJointlyCustomerName(String jointlyCustomerName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setJointlyCustomerName.(Ljava/lang/String;)V", this, jointlyCustomerName);
        } else {
            this.jointlyCustomerName = jointlyCustomerName;
        }
    }

    public String getJointlyCustomerTelephone() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getJointlyCustomerTelephone.()Ljava/lang/String;", this) : this.jointlyCustomerTelephone);
    }

    public void setJointlyCustomerTelephone(String jointlyCustomerTelephone) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setJointlyCustomerTelephone.(Ljava/lang/String;)V", this, jointlyCustomerTelephone);
        } else {
            this.jointlyCustomerTelephone = jointlyCustomerTelephone;
        }
    }

    public String getUnitName() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getUnitName.()Ljava/lang/String;", this) : this.unitName);
    }

    public void setUnitName(String unitName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUnitName.(Ljava/lang/String;)V", this, unitName);
        } else {
            this.unitName = unitName;
        }
    }

    /**
     * The date is text and is neither parsed nor validated here.
     */
    public String getSincerityDate() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getSincerityDate.()Ljava/lang/String;", this) : this.sincerityDate);
    }

    public void setSincerityDate(String sincerityDate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSincerityDate.(Ljava/lang/String;)V", this, sincerityDate);
        } else {
            this.sincerityDate = sincerityDate;
        }
    }

    /**
     * vipCard and platinumCard are independent strings; neither is required and neither is
     * compared with the other.
     */
    public String getVipCard() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getVipCard.()Ljava/lang/String;", this) : this.vipCard);
    }

    public void setVipCard(String vipCard) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVipCard.(Ljava/lang/String;)V", this, vipCard);
        } else {
            this.vipCard = vipCard;
        }
    }

    public String getPlatinumCard() {
        IncrementalChange change = $change;
        return (String)(change != null ? change._access$dispatch("getPlatinumCard.()Ljava/lang/String;", this) : this.platinumCard);
    }

    public void setPlatinumCard(String platinumCard) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPlatinumCard.(Ljava/lang/String;)V", this, platinumCard);
        } else {
            this.platinumCard = platinumCard;
        }
    }

    /**
     * Assigns no field; with no hook, init$0 returns at once and every field is null.
     */
    public SincerityPurchase() {
        init$0();
    }

    /**
     * Package-private; it bypasses init$0 and lets init$1 check the first element of os against
     * the two hashes it accepts.
     */
    SincerityPurchase(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Dispatches calls to Object's own methods by the hash of their signature
    public static Object access$super(SincerityPurchase purchase, String s, Object... os) {
        try {
            Object o;
            // Only the hash of s picks the case; the string itself is not compared, and unknown
            // hashes reach the default branch.
            switch (s.hashCode()) {
                case -2128160755:
                    o = purchase.super$toString();
                    break;
                case -1600833221:
                    // Arguments are taken as Number and narrowed, so any boxed numeric type is
                    // accepted. A short os array throws ArrayIndexOutOfBoundsException, which is
                    // rethrown below.
                    purchase.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    // Void helpers yield null as the result.
                    o = null;
                    break;
                case -1554832987:
                    purchase.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    purchase.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    purchase.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    purchase.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = purchase.super$getClass();
                    break;
                case 244142972:
                    purchase.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = purchase.super$hashCode();
                    // Boxed because the method returns Object; the value is Object's hashCode,
                    // unaffected by the field contents.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = purchase.super$equals(os[0]);
                    // Reference comparison only, so two purchases with the same field values are
                    // not equal here.
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // This class does not implement Cloneable, so CloneNotSupportedException is
                    // thrown and leaves through rethrow$.
                    o = purchase.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dornemex/fdc/assist/customer/model/SincerityPurchase"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is passed on unchanged through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            // The Object[] returned by the init$args dispatch becomes the input of init$1; its
            // first element decides what init$1 does.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        // The init$body dispatch runs only with a hook; without one, both steps are skipped.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/SincerityPurchase;)V", this);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            // A null or non-String first element throws NullPointerException or
            // ClassCastException, caught and rethrown below.
            String s = (String) os[0];
            // One accepted hash returns at once and the other calls init$0 again; the hash list
            // here differs from SignInfo's in its second entry.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -771315501:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dornemex/fdc/assist/customer/model/SincerityPurchase"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is inferred by the caller, no cast check happens and the throwable leaves as
        // thrown. The return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Wraps Object's toString so access$super, a static method, can reach it for a given instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    /**
     * Object's finalize does nothing, so this case only completes with a null result.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
