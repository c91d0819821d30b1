/*
 * Holds one visit record for a customer as a set of string fields plus an int section, with plain
 * getters and setters. Each accessor first reads the static $change hook. While the hook is null,
 * the accessor reads or writes the field directly. While it is set, the call goes to
 * $change._access$dispatch with a string naming the method and its descriptor, and no field is
 * touched here. Construction goes through initInstance, which either sets section to -1 or lets
 * the installed change drive construction through initFromArgs. access$super and the private
 * super$ helpers let that replacement code reach Object's own methods on an instance.
 */
package com.dornemex.fdc.assist.record.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 接待记录类
 *
 */
public class VisitLog {
    /**
     * Static, so one value is shared by every instance. When it is non-null, every accessor and
     * the constructor path run through _access$dispatch instead of the field code below.
     */
    public static IncrementalChange $change;
    /**
     * Not among the parameters VisitLogAddNewRequest.getParams sends, so a value set here is not
     * part of an add request.
     */
    private String visitLogId;// ID

    private String customerId;// 客户ID

    private String customerName;// 客户姓名

    /**
     * Like visitLogId, this field is not sent by VisitLogAddNewRequest.getParams.
     */
    private String customerSex;// 性别

    private String roomGroupGuid;// 关注组盘ID;

    private String unitTypeId; // 意向单位类型

    private String custLevel; // 客户级别

    private String visitLogContent;// 接待记录详细内容

    private String visitLogAutoContent;// 接待记录自动内容

    /**
     * Kept as a plain String with no parsing, so whatever format the caller stores is passed
     * through unchanged.
     */
    private String visitDate;// 接待日期

    private String visitType;// 跟进类型

    private String appointedFollowDate;// 下次跟进时间

    private String projectGuid;// 项目ID

    /**
     * A String with no unit conversion or numeric check here; it is sent as stored.
     */
    private String callDuration;// 时长


    /**
     * Set to -1 only on the initInstance path with no change installed. With a change installed,
     * initInstance does not assign it, so it keeps Java's default of 0 unless the dispatched code
     * sets it.
     */
    private int section;// 默认 -1

    /**
     * All public construction runs through initInstance, so the section default and any dispatch
     * to an installed change happen before the caller receives the object.
     */
    public VisitLog() {
        initInstance();
    }

    /**
     * Every getter below follows this pattern. With $change null the field is returned directly.
     * Otherwise the value comes from _access$dispatch and is cast to String, so a dispatched
     * result of another type would throw ClassCastException.
     */
    public String getVisitLogId() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getVisitLogId.()Ljava/lang/String;", this);
        return visitLogId;
    }

    /**
     * Every setter below follows the same split. With a change installed, the argument is only
     * handed to _access$dispatch and the field is left unchanged. No setter checks or copies its
     * argument, and null is stored as given.
     */
    public void setVisitLogId(String visitLogId) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setVisitLogId.(Ljava/lang/String;)V", this, visitLogId);
        else {
            this.visitLogId = visitLogId;
        }
    }

    public String getCustomerId() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getCustomerId.()Ljava/lang/String;", this);
        return customerId;
    }

    public void setCustomerId(String customerId) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setCustomerId.(Ljava/lang/String;)V", this, customerId);
        else {
            this.customerId = customerId;
        }
    }

    public String getCustomerName() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getCustomerName.()Ljava/lang/String;", this);
        return customerName;
    }

    public void setCustomerName(String customerName) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setCustomerName.(Ljava/lang/String;)V", this, customerName);
        else {
            this.customerName = customerName;
        }
    }

    public String getCustomerSex() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getCustomerSex.()Ljava/lang/String;", this);
        return customerSex;
    }

    public void setCustomerSex(String customerSex) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setCustomerSex.(Ljava/lang/String;)V", this, customerSex);
        else {
            this.customerSex = customerSex;
        }
    }

    public String getRoomGroupGuid() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getRoomGroupGuid.()Ljava/lang/String;", this);
        return roomGroupGuid;
    }

    public void setRoomGroupGuid(String roomGroupGuid) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setRoomGroupGuid.(Ljava/lang/String;)V", this, roomGroupGuid);
        else
            this.roomGroupGuid = roomGroupGuid;
    }

    public String getUnitTypeId() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getUnitTypeId.()Ljava/lang/String;", this);
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setUnitTypeId.(Ljava/lang/String;)V", this, unitTypeId);
        else
            this.unitTypeId = unitTypeId;
    }

    public String getCustLevel() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getCustLevel.()Ljava/lang/String;", this);
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setCustLevel.(Ljava/lang/String;)V", this, custLevel);
        else {
            this.custLevel = custLevel;
        }
    }

    public String getVisitLogContent() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getVisitLogContent.()Ljava/lang/String;", this);
        return visitLogContent;
    }

    public void setVisitLogContent(String visitLogContent) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setVisitLogContent.(Ljava/lang/String;)V", this, visitLogContent);
        else {
            this.visitLogContent = visitLogContent;
        }
    }

    public String getVisitLogAutoContent() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getVisitLogAutoContent.()Ljava/lang/String;", this);
        return visitLogAutoContent;
    }

    public void setVisitLogAutoContent(String visitLogAutoContent) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setVisitLogAutoContent.(Ljava/lang/String;)V", this, visitLogAutoContent);
        else {
            this.visitLogAutoContent = visitLogAutoContent;
        }
    }

    public String getVisitDate() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getVisitDate.()Ljava/lang/String;", this);
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setVisitDate.(Ljava/lang/String;)V", this, visitDate);
        else
            this.visitDate = visitDate;
    }

    public String getVisitType() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getVisitType.()Ljava/lang/String;", this);
        return visitType;
    }

    public void setVisitType(String visitType) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setVisitType.(Ljava/lang/String;)V", this, visitType);
        else
            this.visitType = visitType;
    }

    public String getAppointedFollowDate() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getAppointedFollowDate.()Ljava/lang/String;", this);
        return appointedFollowDate;
    }

    public void setAppointedFollowDate(String appointedFollowDate) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setAppointedFollowDate.(Ljava/lang/String;)V", this, appointedFollowDate);
        else {
            this.appointedFollowDate = appointedFollowDate;
        }
    }

    public String getProjectGuid() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getProjectGuid.()Ljava/lang/String;", this);
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", this, projectGuid);
        else {
            this.projectGuid = projectGuid;
        }
    }

    public String getCallDuration() {
        IncrementalChange localChange = $change;
        if ($change != null)
            return (String) localChange._access$dispatch("getCallDuration.()Ljava/lang/String;", this);
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setCallDuration.(Ljava/lang/String;)V", this, callDuration);
        else {
            this.callDuration = callDuration;
        }
    }

    public int getSection()
    {
        IncrementalChange localChange = $change;
        // The dispatched result comes back as an Object, so it is read through Number and unboxed.
        // A null result would throw NullPointerException.
        if ($change != null)
            return ((Number) localChange._access$dispatch("getSection.()I", this)).intValue();
        return this.section;
    }

    public void setSection(int section) {
        IncrementalChange localChange = $change;
        if ($change != null)
            localChange._access$dispatch("setSection.(I)V", this, new Integer(section));
        else
            this.section = section;
    }

    /**
     * Used for redirected construction. It skips initInstance and lets initFromArgs pick the body
     * from args[0], so section gets -1 on this path only if the chosen case reruns initInstance.
     */
    VisitLog(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // 热替换代码调用父类方法的入口，按方法签名的 hashCode 分发
    public static Object access$super(VisitLog log, String name, Object... args) {
        // Code outside this class cannot call a super method on an instance, so this static entry
        // does it through the private super$ helpers. A name whose hash matches no case reaches
        // default.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = log.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so numeric ones are read through Number, which
                    // accepts any boxed numeric type. A boxed Integer 500 and a Long 500L both
                    // become the timeout 500 here.
                    log.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods report null as their result.
                    result = null;
                    break;
                case -1554832987:
                    log.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    log.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    log.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    log.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = log.super$getClass();
                    break;
                case 244142972:
                    log.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = log.super$hashCode();
                        // Primitive results are boxed so the single Object return type can carry
                        // them. The equals case below does the same with Boolean.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = log.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = log.super$clone();
                    break;
                default:
                    // The message carries the unmatched name, its hash and the slash-separated
                    // class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dornemex/fdc/assist/record/model/VisitLog"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow$ with its original type, including the
            // InstantReloadException from default and an InterruptedException from wait. No
            // wrapping happens, and this method does not need to declare any of them.
            throw rethrow$(thrown);
        }
    }

    /**
     * Called by the public constructor, and again by initFromArgs when the matching name is
     * returned.
     */
    private void initInstance() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            // A one-element array holding itself is passed to init$args. The Object[] that comes
            // back must carry a construction name in slot 0 for initFromArgs.
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = arrayOfObject;
            initFromArgs((Object[]) localChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), null);
        }
        // The change is consulted a second time for init$body with this object. Only when no
        // change exists does section receive its -1 default.
        if (localChange != null)
            localChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/record/model/VisitLog;)V", this);
        else
            section = -1;
    }

    // 根据热替换代码返回的构造签名选择要执行的构造逻辑
    private void initFromArgs(Object[] args, InstantReloadException e) {
        // args[0] must be a String. A non-String throws ClassCastException and null throws
        // NullPointerException, and both leave unchanged through rethrow$.
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                // This name selects no further work, and the object is left as it is.
                case -1968665286:
                    break;
                // This name reruns initInstance, so if no change is installed by then, section
                // gets -1.
                case 1815294104:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dornemex/fdc/assist/record/model/VisitLog"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is checked at run
        // time and any Throwable, checked or not, is thrown as is. The RuntimeException return
        // type lets callers write throw rethrow$(...), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a one-line private call to the Object method of the same name. This is
     * how access$super reaches the superclass version.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Declares Throwable because Object.finalize does, and access$super hands whatever it throws
     * to rethrow$.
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
     * VisitLog does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
