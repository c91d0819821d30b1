/*
 * Sends one projectGuid to the subProjectList action: setProjectGuid stores it, getParams wraps it
 * as the single parameter, and genMetaData sets type 3 with the action path. As in the other
 * requests, a non-null static $change takes over every call.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class SubProjectListRequest extends Request {

    public static IncrementalChange $change;

    private String projectGuid;

    
    @Override
    public Pair[] getParams() {
        if ($change != null) {
            return (Pair[]) $change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // Returns a one-element array; if setProjectGuid was never called, the value passed to p
        // is null.
        return new Pair[] { p("projectGuid", projectGuid)};
    }

    @Override
    public void genMetaData() {
        if ($change != null) {
            $change._access$dispatch("genMetaData.()V", this);
            return;
        }
        setTypeAndAction(3, "/mrcrm_assist/subProjectList.action");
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
}
