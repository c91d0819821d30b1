/*
 * Holds one selectable option of a question item: its id and name, an int isCheck value, three
 * string input values, and the subject id, subject type and item id it belongs to. Getters and
 * setters read the static $change first. When it is non-null, they pass the call with a signature
 * string to _access$dispatch instead of touching the field. The three-argument constructor fills
 * the subject and item links through initWithItem, while the no-argument one leaves everything at
 * its defaults. access$super and the private super$ helpers give a replacement access to the
 * Object implementations.
 */
package com.dornemex.fdc.assist.questionair.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class QuestionOption {
    /**
     * Static, so setting it affects every QuestionOption at once. While it is non-null, the
     * setters skip their direct field write.
     */
    public static IncrementalChange $change;
    /**
     * inputLength and inputNumber are kept as strings. No parsing or range check happens here, so
     * any text, including empty or null, is stored as given.
     */
    private String inputLength;
    private String inputNumber;
    private String inputStr;
    /**
     * A plain int, so it starts at 0 rather than null, unlike the String fields.
     */
    private int isCheck;
    private String optionId;
    private String optionName;
    /**
     * subjectId, subjectType and itemId are set through the constructor or the setters. Nothing
     * here keeps them in step with a QuestionItem or QuestionSubject.
     */
    private String subjectId;
    private String subjectType;
    private String itemId;

    public QuestionOption() {
        initDefault();
    }

    /**
     * Argument order is subjectId, subjectType, itemId. Swapping two of these strings still
     * compiles but stores them in the wrong fields.
     */
    public QuestionOption(String subjectId, String subjectType, String itemId) {
        initWithItem(subjectId, subjectType, itemId);
    }

    public String getOptionId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getOptionId.()Ljava/lang/String;", this) : optionId;
    }

    public void setOptionId(String optionId) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setOptionId.(Ljava/lang/String;)V", this, optionId);
        } else {
            this.optionId = optionId;
        }
    }

    public String getOptionName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getOptionName.()Ljava/lang/String;", this)
                : optionName;
    }

    public void setOptionName(String optionName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setOptionName.(Ljava/lang/String;)V", this, optionName);
        } else {
            this.optionName = optionName;
        }
    }

    public int getIsCheck() {
        IncrementalChange change = $change;
        // A dispatched result is unboxed through Number.intValue, so it must be a non-null Number;
        // otherwise a NullPointerException or ClassCastException results.
        return change != null ? ((Number) change._access$dispatch("getIsCheck.()I", this)).intValue() : isCheck;
    }

    public void setIsCheck(int isCheck) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed so it can travel as an Object alongside the other dispatch
            // arguments.
            change._access$dispatch("setIsCheck.(I)V", this, new Integer(isCheck));
        } else {
            this.isCheck = isCheck;
        }
    }

    public String getInputStr() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInputStr.()Ljava/lang/String;", this) : inputStr;
    }

    public void setInputStr(String inputStr) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInputStr.(Ljava/lang/String;)V", this, inputStr);
        } else {
            this.inputStr = inputStr;
        }
    }

    public String getInputLength() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInputLength.()Ljava/lang/String;", this)
                : inputLength;
    }

    public void setInputLength(String inputLength) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInputLength.(Ljava/lang/String;)V", this, inputLength);
        } else {
            this.inputLength = inputLength;
        }
    }

    public String getInputNumber() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInputNumber.()Ljava/lang/String;", this)
                : inputNumber;
    }

    public void setInputNumber(String inputNumber) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInputNumber.(Ljava/lang/String;)V", this, inputNumber);
        } else {
            this.inputNumber = inputNumber;
        }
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

    /**
     * Lets a replacement run one of the constructor bodies, chosen by the hash of args[0], with
     * the following array slots as its arguments.
     */
    QuestionOption(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Instant Run hook: routes a superclass method call, selected by the hash of its signature
    public static Object access$super(QuestionOption option, String signature, Object... args) {
        try {
            Object result;
            // Each case calls exactly one super$ helper. Only the hash is compared, and a hash not
            // listed throws from the default branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = option.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are cast to Number before unboxing to long and int, so
                    // boxed numbers must sit in slots 0 and 1.
                    option.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    option.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    option.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    option.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    option.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = option.super$getClass();
                    break;
                case 244142972:
                    option.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = option.super$hashCode();
                        // Boxed because the method returns Object; the void branches set result to
                        // null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = option.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = option.super$clone();
                    break;
                default:
                    // The message carries the signature, its hash and the class path, to show
                    // which lookup failed.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/questionair/model/QuestionOption"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The caught throwable is rethrown as the same object, so a ClassCastException from a
            // bad argument reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // initFromArgs reads the first entry of the returned array as the signature of the
            // constructor to run.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        // This is the body step. When $change is null, neither dispatch happens and every field
        // keeps its default: null, or 0 for isCheck.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/questionair/model/QuestionOption;)V", this);
        }
    }

    private void initWithItem(String subjectId, String subjectType, String itemId) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 is followed by the three constructor parameters in declaration order, in
            // slots 1 to 3.
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = subjectId;
            args[2] = subjectType;
            args[3] = itemId;
            Object[] patchedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            // Read back from the array so that any value the dispatch stored in slots 1 to 3 is
            // what reaches the body dispatch.
            subjectId = (String) args[1];
            subjectType = (String) args[2];
            itemId = (String) args[3];
            initFromArgs(patchedArgs, null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/questionair/model/QuestionOption;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    this, subjectId, subjectType, itemId);
        } else {
            // Only the three link fields are set here. optionId, optionName, isCheck and the input
            // fields stay at their defaults until their setters run.
            this.subjectId = subjectId;
            this.subjectType = subjectType;
            this.itemId = itemId;
        }
    }

    // Picks the constructor to run from the hash of the signature stored in args[0]
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            // A non-String in args[0] throws ClassCastException, which the catch passes on through
            // rethrow$.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This hash returns at once and runs no constructor body.
                case -1968665286:
                    break;
                case -1194618595:
                    // The three String casts follow initWithItem's parameter order, and a
                    // non-String in any slot throws ClassCastException.
                    initWithItem((String) args[1], (String) args[2], (String) args[3]);
                    break;
                case 1246463103:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/dornemex/fdc/assist/questionair/model/QuestionOption"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure removes the cast to T, so the throwable escapes without being declared. The return
     * type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to Object's implementation, so the calls in access$super bypass
     * any method this class might declare.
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

    /**
     * Object's equals compares identity, so this returns true only when other is this same
     * instance.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
