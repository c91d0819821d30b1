/*
 * Holds one matter record as ten String fields, each with a getter and setter, so every value,
 * including count, isRemind and the dates, is stored and returned as text with no parsing or
 * checks. Each accessor first reads the static $change hook. When the hook is non-null, the call
 * goes to its _access$dispatch with a signature string and the field is left alone; otherwise the
 * plain field read or write runs. The constructors, access$super and the super$ helpers let code
 * reached through that same hook drive construction and call Object's own methods on an instance.
 */
package com.dornemex.fdc.assist.matter.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Matter {
    /**
     * Static hook shared by every instance. While it is null every method runs its own body. Once
     * it is set, setters skip their assignment, so the fields change only if the dispatched code
     * writes them.
     */
    public static IncrementalChange $change;
    private String bizDate;
    private String content;
    /**
     * Kept as a String like every other field; nothing here converts it, so a caller needing a
     * number must parse it.
     */
    private String count;
    private String customerId;
    private String customerName;
    private String isRemind;
    private String matterId;
    private String remindDate;
    private String sex;
    private String type;

    public String getType() {
        // The hook is read once into a local, so the null test and the dispatch use the same value
        // even if $change is reassigned in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The signature string gives the method name and its JVM descriptor, here no arguments
            // and a String result; a non-String result from the hook would throw
            // ClassCastException at this cast.
            return (String) change._access$dispatch("getType.()Ljava/lang/String;", this);
        }
        return this.type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the assignment in the else branch never runs, so the type field keeps
            // whatever it held before.
            change._access$dispatch("setType.(Ljava/lang/String;)V", this, type);
        } else {
            this.type = type;
        }
    }

    public String getCount() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getCount.()Ljava/lang/String;", this);
        }
        return this.count;
    }

    public void setCount(String count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCount.(Ljava/lang/String;)V", this, count);
        } else {
            this.count = count;
        }
    }

    public String getMatterId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getMatterId.()Ljava/lang/String;", this);
        }
        return this.matterId;
    }

    public void setMatterId(String matterId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMatterId.(Ljava/lang/String;)V", this, matterId);
        } else {
            this.matterId = matterId;
        }
    }

    public String getBizDate() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getBizDate.()Ljava/lang/String;", this);
        }
        return this.bizDate;
    }

    public void setBizDate(String bizDate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBizDate.(Ljava/lang/String;)V", this, bizDate);
        } else {
            this.bizDate = bizDate;
        }
    }

    public String getCustomerId() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getCustomerId.()Ljava/lang/String;", this);
        }
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustomerId.(Ljava/lang/String;)V", this, customerId);
        } else {
            this.customerId = customerId;
        }
    }

    public String getCustomerName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getCustomerName.()Ljava/lang/String;", this);
        }
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
        } else {
            this.customerName = customerName;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getContent.()Ljava/lang/String;", this);
        }
        return this.content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V", this, content);
        } else {
            this.content = content;
        }
    }

    public String getIsRemind() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getIsRemind.()Ljava/lang/String;", this);
        }
        return this.isRemind;
    }

    public void setIsRemind(String isRemind) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIsRemind.(Ljava/lang/String;)V", this, isRemind);
        } else {
            this.isRemind = isRemind;
        }
    }

    public String getRemindDate() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getRemindDate.()Ljava/lang/String;", this);
        }
        return this.remindDate;
    }

    public void setRemindDate(String remindDate) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRemindDate.(Ljava/lang/String;)V", this, remindDate);
        } else {
            this.remindDate = remindDate;
        }
    }

    public String getSex() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSex.()Ljava/lang/String;", this);
        }
        return this.sex;
    }

    public void setSex(String sex) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSex.(Ljava/lang/String;)V", this, sex);
        } else {
            this.sex = sex;
        }
    }

    /**
     * All setup is routed through init$0 so the hook can take part in construction.
     */
    public Matter() {
        init$0();
    }

    /**
     * Package-private entry that resumes construction from an argument array through init$1
     * instead of init$0.
     */
    Matter(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run: routes calls to the original superclass methods by signature hash
    public static Object access$super(Matter matter, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is compared. Each case unboxes its arguments through Number
            // casts, calls the matching super$ helper, and returns the result as an Object, with
            // primitives boxed and void calls giving null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = matter.super$toString();
                    break;
                case -1600833221:
                    // The timeout comes from args[0] and the nanos from args[1]; with fewer than
                    // two arguments an ArrayIndexOutOfBoundsException is thrown and rethrown
                    // unchanged by the catch below.
                    matter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    matter.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    matter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    matter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    matter.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = matter.super$getClass();
                    break;
                case 244142972:
                    matter.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = matter.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = matter.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = matter.super$clone();
                    break;
                default:
                    // An unrecognised name fails with InstantReloadException carrying the name,
                    // its hash and this class's internal path; the catch below passes it on as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dornemex/fdc/assist/matter/model/Matter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones such as InterruptedException from the wait
            // helpers, leaves as the same object through rethrow$ rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook both branches are skipped, so construction is just Object's. With a hook,
     * init$args is dispatched first to obtain the argument array for init$1, then init$body runs
     * against this instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/model/Matter;)V", this);
        }
    }

    // Instant Run: picks the constructor chain named by the first argument
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            // args[0] must be a String naming the constructor chain; anything else throws
            // ClassCastException, which is rethrown unchanged. One recognised hash just returns
            // and the other re-enters init$0.
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case -66119952:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dornemex/fdc/assist/matter/model/Matter"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the unchecked type parameter lets any Throwable leave without being declared.
     * The method never returns normally, and its RuntimeException return type lets callers write
     * throw rethrow$(...) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object method of the same name on this instance, which gives
     * the static access$super a way to reach those methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * finalize declares Throwable, which access$super's catch covers.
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable, and
     * Matter does not declare it.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
