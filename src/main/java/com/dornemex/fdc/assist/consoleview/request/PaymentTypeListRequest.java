/*
 * Holds the three values sent to the purchaseScheme action and turns them into request parameters.
 * Callers fill projectGuid, method and leafProjectID through the setters, and genMetaData sets the
 * type and action path. getParams reads the fields at call time, so a setter must run before
 * getParams for its value to be included. Every method first checks the static $change hook and,
 * when it is set, hands the call to it instead.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class PaymentTypeListRequest extends Request {
    /**
     * Shared by all instances; when non-null, every method forwards to its _access$dispatch with
     * that method's name-and-descriptor string, this and any argument, and then returns without
     * touching the fields.
     */
    public static IncrementalChange $change;

    private String projectGuid;
    private String leafProjectID;
    private String method;
    
    public void setProjectGuId(String projectGuId) {
        if ($change != null) {
            $change._access$dispatch("setProjectGuId.(Ljava/lang/String;)V", this, projectGuId);
            return;
        }
        this.projectGuid = projectGuId;
    }
    
    public void setMethod(String method) {
        if ($change != null) {
            $change._access$dispatch("setMethod.(Ljava/lang/String;)V", this, method);
            return;
        }
        this.method = method;
    }
    
    @Override
    public Pair[] getParams() {
        if ($change != null) {
            return (Pair[]) $change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // Keys are fixed strings in the order projectGuid, method, leafProjectID; a field that was
        // never set is passed to p as null.
        return new Pair[] { p("projectGuid", projectGuid), p("method", method), p("leafProjectID",leafProjectID) };
    }

    @Override
    public void genMetaData() {
        if ($change != null) {
            $change._access$dispatch("genMetaData.()V", this);
            return;
        }
        setTypeAndAction(3, "/mrcrm_assist/purchaseScheme.action");
    }

    public String getProjectGuid() {
        if ($change != null)
            return (String) $change._access$dispatch("getProjectGuid.()Ljava/lang/String;", this);
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        if ($change != null) {
            $change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", this, projectGuid);
            return;
        }
        this.projectGuid = projectGuid;
    }

	public String getLeafProjectID() {
		if ($change != null) {
            return (String) $change._access$dispatch("getLeafProjectID.()Ljava/lang/String;", this);
        }
        return leafProjectID;
	}

	public void setLeafProjectID(String leafProjectID) {
		if ($change != null) {
            $change._access$dispatch("setLeafProjectID.(Ljava/lang/String;)V", this, leafProjectID);
            return;
        }
        this.leafProjectID = leafProjectID;
	}

	public String getMethod() {
		if ($change != null) {
            return (String) $change._access$dispatch("getMethod.()Ljava/lang/String;", this);
        }
        return method;
	}
	
}
