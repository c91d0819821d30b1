/*
 * Describes the request for one unreserve record, keyed by a single guid. genMetaData sets type
 * code 3 and the unReserveInfo action path, and getParams sends that guid as its only named
 * parameter. When the static $change hook is set, each method forwards its call to the hook
 * instead of running its body.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerUnReserverDetailRequest extends Request {
    public static IncrementalChange $change;

    /**
     * 保留信息guid
     **/
    private String unReserveGuid;

    @Override
	public void genMetaData() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("genMetaData.()V", this);
        } else {
            setTypeAndAction(3, "/mrcrm_assist/unReserveInfo.action");
        }
    }

    @Override
	public Pair[] getParams() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            return (Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // Only one pair is sent, so an unset guid reaches p as null.
        return new Pair[]{p("unReserveGuid", unReserveGuid)};
    }

    public String getUnReserveGuid() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getUnReserveGuid.()Ljava/lang/String;", this)
                : unReserveGuid;
    }

    /**
     * @param unReserverGuid 设置GUid
     */
    public void setUnReserveGuid(String unReserverGuid) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("setUnReserveGuid.(Ljava/lang/String;)V", this, unReserverGuid);
        } else {
            // The parameter is spelled unReserverGuid, while the field and the parameter name used
            // in getParams are unReserveGuid.
            this.unReserveGuid = unReserverGuid;
        }
    }
}
