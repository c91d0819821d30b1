/*
 * Carries a project GUID, a project type and a building GUID to the roomsList action. The three
 * setters store the values, getParams reads them at call time, and genMetaData sets the action
 * path. Each method defers to the static $change hook when it is non-null.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class RoomsListRequest extends Request {
    public static IncrementalChange $change;

    /**
     * Spelled projectGuId here but sent under the key projectGuid, so renaming the field does not
     * change the parameter name.
     */
    private String projectGuId;
    private String buildingGuid;
    private String projectType;

    public void setBuildingGuid(String buildingGuid) {
        if ($change != null) {
            $change._access$dispatch("setBuildingGuid.(Ljava/lang/String;)V", this, buildingGuid);
            return;
        }
        this.buildingGuid = buildingGuid;
    }

    public void setProjectGuId(String projectGuId) {
        if ($change != null) {
            $change._access$dispatch("setProjectGuId.(Ljava/lang/String;)V", this, projectGuId);
            return;
        }
        this.projectGuId = projectGuId;
    }

    public void setProjectType(String projectType) {
        if ($change != null) {
            $change._access$dispatch("setProjectType.(Ljava/lang/String;)V", this, projectType);
            return;
        }
        this.projectType = projectType;
    }

    @Override
    public Pair[] getParams() {
        if ($change != null) {
            return (Pair[]) $change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // The pairs come in the order projectGuid, projectType, buildingGuid, which differs from
        // the setter order; unset fields go in as null.
        return new Pair[] { p("projectGuid", projectGuId), p("projectType", projectType), p("buildingGuid", buildingGuid) };
    }

    @Override
    public void genMetaData() {
        if ($change != null) {
            $change._access$dispatch("genMetaData.()V", this);
            return;
        }
        setTypeAndAction(3, "/mrcrm_assist/roomsList.action");
    }
}
