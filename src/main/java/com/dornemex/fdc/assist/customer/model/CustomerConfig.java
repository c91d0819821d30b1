/*
 * Holds the setup and current values of one configurable customer field: its identifier and label,
 * several int flags, a data type, a data source string, a note, an object type, an ordering number
 * and the entered value pair. Each accessor first reads the static $change hook. When the hook is
 * set, the read or write goes to it as a method descriptor string plus arguments, and the field is
 * left alone; otherwise the field is read or assigned directly. Construction runs through init$0.
 * access$super and the private super$ helpers let a caller reach an instance's java.lang.Object
 * methods by name.
 */
package com.dornemex.fdc.assist.customer.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomerConfig {
    /**
     * Public and static, so it is shared by every instance: while it is null all accessors work on
     * their fields, and one assignment reroutes every getter and setter of every CustomerConfig at
     * once. Each method copies it into a local first, so a single call sees one consistent value
     * even if the field changes meanwhile.
     */
    public static IncrementalChange $change;

    /**
     * 字段ID
     */
    private String fieldId;
    /**
     * 字段名称
     */
    private String fieldName;
    /**
     * 是否为自定义字段
     */
    private int isSelfDefine;
    /**
     * 是否展示
     */
    private int isShow;
    /**
     * 是否必填
     */
    private int isMustImput;
    /**
     * 数据类型
     */
    private int dataType;
    /**
     * 数据源
     */
    private String dataSource;
    /**
     * 备注信息
     */
    private String content;
    /**
     * 对象类型
     */
    private String objectType;
    /**
     * 顺序
     */
    private int seq;
    /**
     * 字段值
     */
    private String fieldIdValue;
    /**
     * 字段名称值
     */
    private String fieldNameValue;

    /**
     * With the hook present, the result is whatever the dispatch returns, cast to String, and the
     * stored fieldId is not consulted; a non-String result throws ClassCastException here.
     */
    public String getFieldId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFieldId.()Ljava/lang/String;", this);
        }
        return fieldId;
    }

    /**
     * The instance goes first in the argument array, ahead of the new value, so the hook receives
     * both target and argument; in that branch this.fieldId keeps its old value.
     */
    public void setFieldId(String fieldId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFieldId.(Ljava/lang/String;)V", new Object[]{this, fieldId});
        } else {
            this.fieldId = fieldId;
        }
    }

    public String getFieldName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFieldName.()Ljava/lang/String;", this);
        }
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFieldName.(Ljava/lang/String;)V", new Object[]{this, fieldName});
        } else {
            this.fieldName = fieldName;
        }
    }

    /**
     * The hook path returns an Object that is cast to Number and unboxed with intValue, so a null
     * result throws NullPointerException here rather than yielding 0.
     */
    public int getIsSelfDefine() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIsSelfDefine.()I", this)).intValue();
        }
        return isSelfDefine;
    }

    public void setIsSelfDefine(int isSelfDefine) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed with new Integer because the dispatch takes arguments as Objects;
            // the descriptor suffix (I)V marks one int parameter and a void return in JVM
            // notation.
            incrementalChange._access$dispatch("setIsSelfDefine.(I)V", new Object[]{this, new Integer(isSelfDefine)});
        } else {
            this.isSelfDefine = isSelfDefine;
        }
    }

    public int getIsShow() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIsShow.()I", this)).intValue();
        }
        return isShow;
    }

    public void setIsShow(int isShow) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIsShow.(I)V", new Object[]{this, new Integer(isShow)});
        } else {
            this.isShow = isShow;
        }
    }

    public int getIsMustImput() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIsMustImput.()I", this)).intValue();
        }
        return isMustImput;
    }

    public void setIsMustImput(int isMustImput) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setIsMustImput.(I)V", new Object[]{this, new Integer(isMustImput)});
        } else {
            this.isMustImput = isMustImput;
        }
    }

    /**
     * The plain path returns the stored int unchanged; a fresh instance returns 0 until
     * setDataType is called, since Java zero-fills int fields, and no range of valid types is
     * enforced.
     */
    public int getDataType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getDataType.()I", this)).intValue();
        }
        return dataType;
    }

    public void setDataType(int dataType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDataType.(I)V", new Object[]{this, new Integer(dataType)});
        } else {
            this.dataType = dataType;
        }
    }

    /**
     * Unset String fields such as dataSource start as null and are returned as null; no default
     * text is substituted.
     */
    public String getDataSource() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDataSource.()Ljava/lang/String;", this);
        }
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDataSource.(Ljava/lang/String;)V", new Object[]{this, dataSource});
        } else {
            this.dataSource = dataSource;
        }
    }

    public String getContent() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getContent.()Ljava/lang/String;", this);
        }
        return content;
    }

    public void setContent(String content) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public String getObjectType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getObjectType.()Ljava/lang/String;", this);
        }
        return objectType;
    }

    public void setObjectType(String objectType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setObjectType.(Ljava/lang/String;)V", new Object[]{this, objectType});
        } else {
            this.objectType = objectType;
        }
    }

    /**
     * seq is returned as stored; nothing in this class sorts instances by it or checks that values
     * are unique.
     */
    public int getSeq() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getSeq.()I", this)).intValue();
        }
        return seq;
    }

    public void setSeq(int seq) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSeq.(I)V", new Object[]{this, new Integer(seq)});
        } else {
            this.seq = seq;
        }
    }

    public String getFieldIdValue() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFieldIdValue.()Ljava/lang/String;", this);
        }
        return fieldIdValue;
    }

    public void setFieldIdValue(String fieldIdValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFieldIdValue.(Ljava/lang/String;)V", new Object[]{this, fieldIdValue});
        } else {
            this.fieldIdValue = fieldIdValue;
        }
    }

    public String getFieldNameValue() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getFieldNameValue.()Ljava/lang/String;", this);
        }
        return fieldNameValue;
    }

    /**
     * fieldIdValue and fieldNameValue are set independently; no setter here keeps them in step
     * with each other or with fieldId and fieldName.
     */
    public void setFieldNameValue(String fieldNameValue) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setFieldNameValue.(Ljava/lang/String;)V", new Object[]{this, fieldNameValue});
        } else {
            this.fieldNameValue = fieldNameValue;
        }
    }

    /**
     * Fields keep their Java defaults (null Strings, zero ints); init$0 only does further work if
     * the hook is already set when the object is built.
     */
    public CustomerConfig() {
        init$0();
    }

    /**
     * Package-private constructor taking an argument array whose first element names the
     * constructor variant; the exception parameter is handed to init$1, which does not read it.
     */
    CustomerConfig(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    /**
     * Dispatches calls to the Object super methods by the hash of their signature.
     */
    public static Object access$super(CustomerConfig config, String methodName, Object... args) {
        // The switch keys on methodName.hashCode(), each case standing for one Object method
        // reached through a super$ helper. The wait, finalize, notify and notifyAll cases yield
        // null, while hashCode and equals results are boxed into Integer and Boolean so every path
        // returns an Object.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = config.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are cast to Number before narrowing, so any
                    // Number subclass works; too few entries in args throw
                    // ArrayIndexOutOfBoundsException, which the catch below passes on unchanged.
                    config.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    config.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    config.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    config.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = config.super$getClass();
                    break;
                case 244142972:
                    config.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = config.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = config.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = config.super$clone();
                    break;
                // An unmatched name fails with InstantReloadException whose message carries the
                // name, its hash code and the slash-separated class path, rather than returning
                // null.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/fdc/assist/customer/model/CustomerConfig"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, goes through rethrow$ unchanged, so
            // InterruptedException or CloneNotSupportedException reach the caller even though this
            // method declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Without a hook it returns at once. With one, args becomes a one-element array holding
     * itself, is passed to the hook's init$args dispatch, and the returned array goes to init$1;
     * then init$body receives the new instance. Both checks test the same local, so either both
     * dispatches run, in that order, or neither does.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/model/CustomerConfig;)V", this);
        }
    }

    /**
     * Reads args[0] as a String naming the constructor and switches on its hash: one case runs
     * init$0, another leaves the object as it is, and any other name throws
     * InstantReloadException. A non-String first element raises ClassCastException, rethrown as
     * is.
     */
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -2009346574:
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/fdc/assist/customer/model/CustomerConfig"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred at each call site, and the cast to it is unchecked, so it never fails at run
     * time and the original throwable escapes untouched. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrow$(...) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private one-line call to the java.lang.Object method of the same
     * name, giving the static access$super a way to run Object's implementation on a given
     * instance.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Like Object.wait itself, the wait helpers require the caller to hold this instance's
     * monitor, otherwise IllegalMonitorStateException is thrown.
     */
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
