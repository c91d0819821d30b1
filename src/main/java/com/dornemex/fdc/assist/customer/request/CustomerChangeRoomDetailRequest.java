/*
 * Builds a request that sends one identifier, changeUnitGuid, to the changeUnitInfo action. It
 * follows the same shape as the change-name request: the setter stores the value, getParams
 * returns it as the sole named parameter, and genMetaData sets the request type and path. Each
 * member forwards to $change when that static hook is non-null.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerChangeRoomDetailRequest extends Request {
    // Instant Run hook: when set, calls are redirected to the hot-swapped implementation
    public static IncrementalChange $change;

    private String changeUnitGuid;

    @Override
    public void genMetaData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            setTypeAndAction(3, "/mrcrm_assist/changeUnitInfo.action");
        }
    }

    @Override
    public Pair[] getParams() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Pair[]) incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this});
        }
        // Read at call time, so the value reflects the latest setChangeUnitGuid call, or null if
        // there was none.
        return new Pair[]{
                p("changeUnitGuid", changeUnitGuid)
        };
    }

    public String getChangeUnitGuid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getChangeUnitGuid.()Ljava/lang/String;", new Object[]{this}) : changeUnitGuid;
    }

    public void setChangeUnitGuid(String changeUnitGuid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeUnitGuid.(Ljava/lang/String;)V", new Object[]{this, changeUnitGuid});
        } else {
            this.changeUnitGuid = changeUnitGuid;
        }
    }

    /**
     * Apart from the dispatch check the constructor does nothing, leaving changeUnitGuid null
     * until it is set.
     */
    public CustomerChangeRoomDetailRequest() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/request/CustomerChangeRoomDetailRequest;)V", new Object[]{this});
        }
    }
}
