/*
 * Builds a request that sends one identifier, changeNameGuid, to the changeNameInfo action.
 * setChangeNameGuid stores the value, getParams wraps it as the only named parameter, and
 * genMetaData sets the request type and path. Each member checks the static $change first and,
 * when it is set, forwards the call instead of running its own body.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerChangeNameDetailRequest extends Request {
    // Instant Run hook: when set, calls are redirected to the hot-swapped implementation
    public static IncrementalChange $change;

    private String changeNameGuid;

    @Override
    public void genMetaData() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            // The else keeps the local step from running while a replacement handles the call, so
            // only one of the two sets the type and action.
            setTypeAndAction(3, "/mrcrm_assist/changeNameInfo.action");
        }
    }

    @Override
    public Pair[] getParams() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Pair[]) incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this});
        }
        // A single-entry array is built fresh on each call; if the setter was never called, the
        // value sent is null.
        return new Pair[]{
                p("changeNameGuid", changeNameGuid)
        };
    }

    public String getChangeNameGuid() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getChangeNameGuid.()Ljava/lang/String;", new Object[]{this}) : changeNameGuid;
    }

    public void setChangeNameGuid(String changeNameGuid) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setChangeNameGuid.(Ljava/lang/String;)V", new Object[]{this, changeNameGuid});
        } else {
            this.changeNameGuid = changeNameGuid;
        }
    }

    public CustomerChangeNameDetailRequest() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/customer/request/CustomerChangeNameDetailRequest;)V", new Object[]{this});
        }
    }
}
