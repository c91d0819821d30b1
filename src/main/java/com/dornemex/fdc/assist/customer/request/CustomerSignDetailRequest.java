/*
 * Describes the request for one customer's sign record. genMetaData sets type code 3 and the
 * signInfo action path, and getParams sends signGuid and customerId as named parameters. Those two
 * fields are filled through the setters before the parameters are read. Every method first checks
 * the static $change hook: when it is non-null, the call goes to its _access$dispatch with a
 * signature string and the arguments, and the local body is skipped.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerSignDetailRequest extends Request {
    /**
     * Static, so it is shared by all instances; while it is null every method runs its own body.
     */
    public static IncrementalChange $change;

    private String signGuid;

    private String customerId;

    @Override
	public void genMetaData() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("genMetaData.()V", this);
        } else {
            // The type code 3 is the same in all three requests in this package; only the action
            // path differs between them.
            setTypeAndAction(3, "/mrcrm_assist/signInfo.action");
        }
    }

    @Override
	public Pair[] getParams() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            // The cast assumes whatever the hook returns for this signature is a Pair array;
            // anything else throws ClassCastException here.
            return (Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // Fields are read when this runs, so the setters must be called first; an unset field
        // reaches p as null. Pairs come out in the order signGuid, customerId.
        return new Pair[]{p("signGuid", signGuid), p("customerId", customerId)};
    }

    /**
     * @return 获取认购guid
     */
    public String getSignGuid() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getSignGuid.()Ljava/lang/String;", this) : signGuid;
    }

    /**
     * @param signGuid 设置认购guid
     */
    public void setSignGuid(String signGuid) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("setSignGuid.(Ljava/lang/String;)V", this, signGuid);
        } else {
            this.signGuid = signGuid;
        }
    }

    /**获取客户id**/
    public String getCustomerId() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getCustomerId.()Ljava/lang/String;", this)
                : customerId;
    }

    /**
     * @param customerId 设置客户id
     */
    public void setCustomerId(String customerId) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("setCustomerId.(Ljava/lang/String;)V", this, customerId);
        } else {
            this.customerId = customerId;
        }
    }
}
