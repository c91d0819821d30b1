/*
 * Builds the request for the switchCheck action of the assist service, carrying one moduleType
 * parameter that callers set before sending. Each method first reads the static $change hook; when
 * it is set, the call goes to its access$dispatch with the method's signature string and
 * arguments, otherwise the local body runs.
 */
package com.dornemex.fdc.assist.base.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class SwitchCheckRequest extends Request{
	public static IncrementalChange $change;
	private String moduleType;

	@Override
    public Pair[] getParams() {
    	IncrementalChange change = $change;
        // The single pair is built from moduleType at call time, so setModuleType must be called
        // first.
        return change != null ? (Pair[])change.access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[]{this}) : new Pair[]{this.p("moduleType", this.moduleType)};
    }

	@Override
    public void genMetaData() {
    	IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("genMetaData.()V", new Object[]{this});
        } else {
            this.setTypeAndAction(3, "/mrcrm_assist/switchCheck.action");
        }

    }
    
	public String getModuleType() {
		IncrementalChange change = $change;
        return change != null?(String)change.access$dispatch("getModuleType.()Ljava/lang/String;", new Object[]{this}):this.moduleType;
	}

	public void setModuleType(String moduleType) {
		IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("setModuleType.(Ljava/lang/String;)V", new Object[]{this, moduleType});
        } else {
            this.moduleType = moduleType;
        }
	}

}
