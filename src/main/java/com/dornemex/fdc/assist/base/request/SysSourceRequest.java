/*
 * Builds a parameterless request for the sysSource action; each method defers to the static
 * $change hook when it is set, as in the switchCheck request.
 */
package com.dornemex.fdc.assist.base.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class SysSourceRequest extends Request {
	public static IncrementalChange $change;

	@Override
	public Pair[] getParams() {
		IncrementalChange change = $change;
        // Returns an empty array, not null, when there are no parameters to send.
        return change != null?(Pair[])change.access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this}):new Pair[0];
	}

	@Override
	public void genMetaData() {
		IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            this.setTypeAndAction(3, "/mrcrm_assist/sysSource.action");
        }
	}

}
