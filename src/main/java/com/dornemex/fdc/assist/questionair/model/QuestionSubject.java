/*
 * Holds one question subject: its id, name and type, a showNumber string with an int isShowNumber
 * value, and the list of QuestionItem entries under it, which in turn hold QuestionOption lists.
 * Each getter and setter checks the static $change. When it is non-null, the getter or setter
 * hands the call to _access$dispatch with a signature string instead of using the field. The only
 * public constructor takes no arguments, so every field starts at its default and is filled
 * through setters. access$super and the super$ helpers expose Object's methods to a replacement.
 */
package com.dornemex.fdc.assist.questionair.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class QuestionSubject {
    /**
     * While it is non-null, the setters leave fields untouched, and the constructor dispatches an
     * argument step and a body step.
     */
    public static IncrementalChange $change;
    /**
     * An int, so it reads 0 until set, while showNumber reads null. The two are set independently,
     * and nothing here links them.
     */
    private int isShowNumber;
    /**
     * Stores the caller's list reference as is, and getItemList returns that same list. It is null
     * until setItemList runs.
     */
    private List<QuestionItem> itemList;
    private String showNumber;
    private String subjectId;
    private String subjectName;
    private String subjectType;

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

    public String getSubjectName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getSubjectName.()Ljava/lang/String;", this)
                : subjectName;
    }

    public void setSubjectName(String subjectName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSubjectName.(Ljava/lang/String;)V", this, subjectName);
        } else {
            this.subjectName = subjectName;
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

    public String getShowNumber() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getShowNumber.()Ljava/lang/String;", this)
                : showNumber;
    }

    public void setShowNumber(String showNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setShowNumber.(Ljava/lang/String;)V", this, showNumber);
        } else {
            this.showNumber = showNumber;
        }
    }

    public int getIsShowNumber() {
        IncrementalChange change = $change;
        // The dispatched value must be a non-null Number for intValue to succeed.
        return change != null ? ((Number) change._access$dispatch("getIsShowNumber.()I", this)).intValue()
                : isShowNumber;
    }

    public void setIsShowNumber(int isShowNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxed so the int can be passed with the other dispatch arguments as an Object.
            change._access$dispatch("setIsShowNumber.(I)V", this, new Integer(isShowNumber));
        } else {
            this.isShowNumber = isShowNumber;
        }
    }

    public List<QuestionItem> getItemList() {
        IncrementalChange change = $change;
        // The cast is to a raw List, so element types are not checked until an element is used as
        // a QuestionItem.
        return change != null ? (List) change._access$dispatch("getItemList.()Ljava/util/List;", this) : itemList;
    }

    public void setItemList(List<QuestionItem> itemList) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setItemList.(Ljava/util/List;)V", this, itemList);
        } else {
            this.itemList = itemList;
        }
    }

    /**
     * With $change null, initDefault does nothing, so the object comes back with null strings, a
     * null itemList and isShowNumber 0.
     */
    public QuestionSubject() {
        initDefault();
    }

    /**
     * Lets a replacement pick the constructor body by the hash of the signature in args[0].
     */
    QuestionSubject(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run hook: routes a superclass method call, selected by the hash of its signature
    public static Object access$super(QuestionSubject subject, String signature, Object... args) {
        try {
            Object result;
            // Matching uses only signature.hashCode(). An unlisted hash reaches the default
            // branch, whose exception the catch rethrows.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = subject.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos are cast to Number, so they must be boxed numbers in slots
                    // 0 and 1.
                    subject.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    subject.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    subject.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    subject.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    subject.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = subject.super$getClass();
                    break;
                case 244142972:
                    subject.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = subject.super$hashCode();
                        // Boxed for the Object return; the void branches return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = subject.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here, since this class does
                    // not implement Cloneable.
                    result = subject.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/questionair/model/QuestionSubject"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes on the same throwable, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // initFromArgs reads the first entry of the returned array as the constructor
            // signature.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        // This is the body dispatch. With $change null neither step runs and the fields stay at
        // their defaults.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/questionair/model/QuestionSubject;)V", this);
        }
    }

    // Picks the constructor to run from the hash of the signature stored in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String in args[0] fails this cast, and the catch rethrows that failure as is.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This hash leaves the object as it is, without running a body.
                case -1968665286:
                    break;
                case -212735472:
                    // The other recognised hash reruns initDefault, which checks $change again.
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/dornemex/fdc/assist/questionair/model/QuestionSubject"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets any Throwable leave undeclared. The call never returns, and the
     * RuntimeException type only serves the throw written at each call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers reach Object's implementations directly, because access$super is static
     * and cannot use super itself.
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
        // Object's equals is identity, so this is true only when other is the same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
