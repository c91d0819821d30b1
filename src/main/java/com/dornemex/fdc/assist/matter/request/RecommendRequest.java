/*
 * Describes a call for the recommended-customer list of one project, keyed by projectGuid and
 * paged by begin and count. genMetaData sets the recommendCustomerList action path, and getParams
 * sends the three fields under the same names. When $change is set, every method forwards to it
 * instead.
 */
package com.dornemex.fdc.assist.matter.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class RecommendRequest extends Request {
	// Set by Instant Run to redirect calls to reloaded code
	public static IncrementalChange $change;

	/**
	 * These fields are public, so callers may assign them directly, and such writes skip the
	 * setters and their $change forwarding.
	 */
	public String projectGuid;

	/**
	 * Unlike in the matters list request, begin and count are strings here, so they are passed to
	 * p as given and stay null when never set.
	 */
	public String begin;
	public String count;
	
	/* (non-Javadoc)
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		if($change != null) {
			$change._access$dispatch("genMetaData.()V",this);
		} else {
			setTypeAndAction(3, "/mrcrm_assist/recommendCustomerList.action");
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.emp.net.Request#getParams()
	 */
	@Override
	public Pair[] getParams() {
		// The hook's reply is cast to Pair[], so the cast fails unless the hook returns that type.
		if($change != null) {
			return (Pair[])$change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;",this);
		} else {
			return new Pair[]{
				p("projectGuid",projectGuid),
				p("begin",begin),
				p("count",count)
			};
		}
	}

	public String getProjectGuid() {
		if($change != null) {
			return (String)$change._access$dispatch("getProjectGuid.()Ljava/lang/String;",this);
		} else {
			return projectGuid;
		}
	}

	public void setProjectGuid(String projectGuid) {
		if($change != null) {
			$change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V",this,projectGuid);
		} else {
			this.projectGuid = projectGuid;
		}
	}

	public String getBegin() {
		if($change != null) {
			return (String)$change._access$dispatch("getBegin.()Ljava/lang/String;",this);
		} else {
			return begin;
		}
	}

	public void setBegin(String begin) {
		if($change != null) {
			$change._access$dispatch("setBegin.(Ljava/lang/String;)V",this,begin);
		} else {
			this.begin = begin;
		}
	}

	public String getCount() {
		if($change != null) {
			return (String)$change._access$dispatch("getCount.()Ljava/lang/String;",this);
		} else {
			return count;
		}
	}

	public void setCount(String count) {
		if($change != null) {
			$change._access$dispatch("setCount.(Ljava/lang/String;)V",this,count);
		} else {
			this.count = count;
		}
	}
}
