/*
 * Builds a request that sends a phone number and a user name to the smsCustomerInfo action. The
 * setters fill two private fields. getParams later reads them as named values, and genMetaData
 * sets the request type and action path. A value must therefore be set before getParams is called
 * if it is to be sent. Each method and the constructor first read the static $change and, when it
 * is non-null, forward the call with a descriptor string and an array of the receiver and
 * arguments instead of running their own body.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerCallInfoRequest extends Request {
    // Instant Run hook: when set, calls are redirected to the hot-swapped implementation
    public static IncrementalChange $change;

    /**
     * Stays null until setTelPhone runs; getParams passes it on unchanged, null included.
     */
    private String telPhone;
    private String userName;

    @Override
    public Pair[] getParams() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Pair[]) incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this});
        }
        // A new array is built on each call, with the keys always in the order telPhone then
        // userName and the values read at that moment.
        return new Pair[]{
                p("telPhone", telPhone),
                p("userName", userName)
        };
    }

    @Override
    public void genMetaData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            // Reached only when no replacement is installed, so a replacement must set the type
            // and action itself.
            setTypeAndAction(3, "/mrcrm_sms/smsCustomerInfo.action");
        }
    }

    public String getTelPhone() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getTelPhone.()Ljava/lang/String;", new Object[]{this}) : telPhone;
    }

    public String getUserName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getUserName.()Ljava/lang/String;", new Object[]{this}) : userName;
    }

    public void setTelPhone(String telPhone) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTelPhone.(Ljava/lang/String;)V", new Object[]{this, telPhone});
        } else {
            this.telPhone = telPhone;
        }
    }

    public void setUserName(String userName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[]{this, userName});
        } else {
            this.userName = userName;
        }
    }

    public CustomerCallInfoRequest() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/request/CustomerCallInfoRequest;)V", new Object[]{this});
        }
    }
}
