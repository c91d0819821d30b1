/*
 * Describes a save call for one Matter: genMetaData sets the call type and the matterManage action
 * path, and getParams reads six fields of the held matter into named parameters. Every method
 * first checks the static $change hook and, when it is set, hands the call and its arguments to it
 * instead of running its own body.
 */
package com.dornemex.fdc.assist.matter.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;
import com.dornemex.fdc.assist.matter.model.Matter;

public class MatterSaveRequest extends Request {
	// Set by Instant Run to redirect calls to reloaded code
	public static IncrementalChange $change;

	/**
	 * setMatter must run before getParams, since every parameter value is read from this object.
	 */
	private Matter matter;
	@Override
	public Pair[] getParams() {
		if($change != null) {
			return (Pair[])$change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;",this);
		} else {
			return new Pair[]{
					p("matterId",matter.getMatterId()),
					p("bizDate",matter.getBizDate()),
					p("customerId",matter.getCustomerId()),
					p("content",matter.getContent()),
					p("isRemind",matter.getIsRemind()),
					p("remindDate",matter.getRemindDate())
					};
		}
	}

	@Override
	public void genMetaData() {
		if($change != null) {
			$change._access$dispatch("genMetaData.()V",this);
		} else {
			setTypeAndAction(3, "/mrcrm_assist/matterManage.action");
		}
	}

	public Matter getMatter() {
		if($change != null) {
			return (Matter)$change._access$dispatch("getMatter.()Lcom/dornemex/fdc/assist/matter/model/Matter;",this);
		} else {
			return matter;
		}
	}

	public void setMatter(Matter matter) {
		if($change != null) {
			$change._access$dispatch("setMatter.(Lcom/dornemex/fdc/assist/matter/model/Matter;)V",this,matter);
		} else {
			this.matter = matter;
		}
	}
}
