/*
 * Holds one question item: its id and name, the subject id and type it is filed under, and a list
 * of QuestionOption entries. Every getter and setter first reads the static $change; when it is
 * non-null the call goes to its _access$dispatch with a method signature string and the field is
 * left alone, otherwise the field is read or written directly. Both public constructors go through
 * initDefault or initWithSubject, which consult $change the same way. access$super, together with
 * the private super$ helpers, lets a replacement reach the Object methods of an instance.
 */
package com.dornemex.fdc.assist.questionair.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class QuestionItem {
    /**
     * Shared by all instances. While it is non-null, the setters skip the direct field write, and
     * the constructors dispatch an argument step and a body step instead of assigning fields
     * themselves.
     */
    public static IncrementalChange $change;
    private String itemId;
    private String itemName;
    /**
     * Holds whatever list reference setOptionList received, and getOptionList hands that same
     * reference back, so a change made through either side shows in both. It stays null after the
     * no-argument constructor until a list is set.
     */
    private List<QuestionOption> optionList;
    /**
     * Set by the two-argument constructor when $change is null. Nothing in this class checks that
     * it matches the id of a QuestionSubject whose itemList contains this item.
     */
    private String subjectId;
    private String subjectType;

    /**
     * With $change null, initDefault does nothing, so every field comes back null.
     */
    public QuestionItem() {
        initDefault();
    }

    /**
     * With $change null this only stores both values; itemId, itemName and optionList stay null
     * until their setters run.
     */
    public QuestionItem(String subjectId, String subjectType) {
        initWithSubject(subjectId, subjectType);
    }

    public String getItemId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getItemId.()Ljava/lang/String;", this) : itemId;
    }

    public void setItemId(String itemId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setItemId.(Ljava/lang/String;)V", this, itemId);
        } else {
            this.itemId = itemId;
        }
    }

    public String getItemName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getItemName.()Ljava/lang/String;", this) : itemName;
    }

    public void setItemName(String itemName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setItemName.(Ljava/lang/String;)V", this, itemName);
        } else {
            this.itemName = itemName;
        }
    }

    public String getSubjectId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSubjectId.()Ljava/lang/String;", this) : subjectId;
    }

    public void setSubjectId(String subjectId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubjectId.(Ljava/lang/String;)V", this, subjectId);
        } else {
            this.subjectId = subjectId;
        }
    }

    public String getSubjectType() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSubjectType.()Ljava/lang/String;", this)
                : subjectType;
    }

    public void setSubjectType(String subjectType) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubjectType.(Ljava/lang/String;)V", this, subjectType);
        } else {
            this.subjectType = subjectType;
        }
    }

    public List<QuestionOption> getOptionList() {
        IncrementalChange change = $change;
        // The dispatch result is cast to a raw List, so an element of another type would only fail
        // later, when it is read as a QuestionOption.
        return change != null ? (List) change._access$dispatch("getOptionList.()Ljava/util/List;", this) : optionList;
    }

    public void setOptionList(List<QuestionOption> optionList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setOptionList.(Ljava/util/List;)V", this, optionList);
        } else {
            this.optionList = optionList;
        }
    }

    /**
     * Lets a replacement choose which constructor body runs: initFromArgs reads the signature from
     * args[0] and the following slots as that constructor's arguments.
     */
    QuestionItem(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run hook: routes a superclass method call, selected by the hash of its signature
    public static Object access$super(QuestionItem item, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of signature is compared, not the full string. An unknown hash falls
            // to the default branch and throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1600833221:
                    // The wait cases cast their arguments to Number, in the order timeout then
                    // nanos. A wrong type raises ClassCastException, which the catch below passes
                    // on as is.
                    item.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = item.super$hashCode();
                        // hashCode and equals results are boxed because this method returns
                        // Object; the void cases return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = item.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/questionair/model/QuestionItem"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, not a wrapper, so callers get the same
            // exception type, checked ones included.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The array returned by the dispatch goes to initFromArgs, which reads its first entry
            // as the signature of the constructor to run.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        // The second dispatch runs the replacement body on this object. With $change null neither
        // step runs and all fields keep their default values.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/questionair/model/QuestionItem;)V", this);
        }
    }

    private void initWithSubject(String subjectId, String subjectType) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = subjectId;
            args[2] = subjectType;
            Object[] patchedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            // The parameters are read back from the array so that values the dispatch wrote into
            // slots 1 and 2 are the ones passed to the body step below.
            subjectId = (String) args[1];
            subjectType = (String) args[2];
            initFromArgs(patchedArgs, null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/questionair/model/QuestionItem;Ljava/lang/String;Ljava/lang/String;)V",
                    this, subjectId, subjectType);
        } else {
            // Reached only when $change is null; itemId, itemName and optionList are not touched
            // here.
            this.subjectId = subjectId;
            this.subjectType = subjectType;
        }
    }

    // Picks the constructor to run from the hash of the signature stored in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // args[0] must be a String; anything else throws ClassCastException, which the catch
            // rethrows unchanged.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This hash returns without running either constructor body, so the fields keep
                // their defaults.
                case -1968665286:
                    break;
                case 958359409:
                    // Slots 1 and 2 are cast to String and passed as subjectId and subjectType, in
                    // that order.
                    initWithSubject((String) args[1], (String) args[2]);
                    break;
                case 1207475421:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/questionair/model/QuestionItem"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves here without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow$(...),
     * so the compiler treats the call as ending that path. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations. access$super selects them by signature
     * hash, since only code inside this class can invoke super on the object.
     */
    private String super$toString() {
        return super.toString();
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
