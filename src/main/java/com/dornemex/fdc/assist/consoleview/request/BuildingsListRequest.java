/*
 * Builds a buildings-list request from a project id and a project type. Both are set through
 * setters that have no getters, and getParams and genMetaData turn them into two parameters and an
 * action path. Each method defers to $change when it is set.
 */
package com.dornemex.fdc.assist.consoleview.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class BuildingsListRequest extends Request {
	  // Instant Run hook: when set, calls are forwarded to the reloaded implementation
	  public static IncrementalChange $change;

	  private String projectType;
	  
	  /**
	   * The field is spelled projectGuId, but getParams sends it under the key "projectGuid", so
	   * renaming the field leaves the sent key unchanged.
	   */
	  private String projectGuId;
	  
	  public void setProjectGuId(String projectGuId) {
	    IncrementalChange incrementalChange = BuildingsListRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setProjectGuId.(Ljava/lang/String;)V", new Object[] { this, projectGuId });
	      return;
	    } 
	    this.projectGuId = projectGuId;
	  }
	  
	  public void setProjectType(String projectType) {
	    IncrementalChange incrementalChange = BuildingsListRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("setProjectType.(Ljava/lang/String;)V", new Object[] { this, projectType });
	      return;
	    } 
	    this.projectType = projectType;
	  }
	  
	  public Pair[] getParams() {
	    IncrementalChange incrementalChange = BuildingsListRequest.$change;
	    if (incrementalChange != null)
	      return (Pair[])incrementalChange._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[] { this }); 
	    // The id goes first and the type second, and either reaches p as null if its setter was
	    // never called.
	    return new Pair[] { p("projectGuid", this.projectGuId), p("projectType", this.projectType) };
	  }
	  
	  public void genMetaData() {
	    IncrementalChange incrementalChange = BuildingsListRequest.$change;
	    if (incrementalChange != null) {
	      incrementalChange._access$dispatch("genMetaData.()V", new Object[] { this });
	      return;
	    } 
	    // Uses the same type code 3 as the purchase-scheme request, with its own action path.
	    setTypeAndAction(3, "/mrcrm_assist/buildingsList.action");
	  }
}
