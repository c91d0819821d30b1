/*
 * Describes a paged list call for matters. The caller sets a group name plus begin and count, and
 * getParams sends those three values under the same names, while genMetaData sets the mattersList
 * action path. Each method defers to $change when it is non-null, passing a descriptor string that
 * names the method and its signature.
 */
package com.dornemex.fdc.assist.matter.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class MattersListRequest extends Request {
	// Set by Instant Run to redirect calls to reloaded code
	public static IncrementalChange $change;

	private String matterGroup;
	/**
	 * begin and count stay 0 until their setters run, so an unset request still sends both as
	 * zero.
	 */
	private int begin;
	private int count;
	
	/* (non-Javadoc)
	 * @see com.dornemex.emp.net.Request#getParams()
	 */
	@Override
	public Pair[] getParams() {
		if($change != null) {
			return (Pair[])$change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;",this);
		} else {
			return new Pair[]{
					p("matterGroup",matterGroup),
					p("begin",begin),
					p("count",count)
			};
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.emp.net.Request#genMetaData()
	 */
	@Override
	public void genMetaData() {
		if($change != null) {
			$change._access$dispatch("genMetaData.()V",this);
		} else {
			setTypeAndAction(3, "/mrcrm_assist/mattersList.action");
		}
	}

	public String getMatterGroup() {
		if($change != null) {
			return (String)$change._access$dispatch("getMatterGroup.()Ljava/lang/String;",this);
		} else {
			return matterGroup;
		}
	}

	public void setMatterGroup(String matterGroup) {
		if($change != null) {
			$change._access$dispatch("setMatterGroup.(Ljava/lang/String;)V",this,matterGroup);
		} else {
			this.matterGroup = matterGroup;
		}
	}

	public int getBegin() {
		if($change != null) {
			// The hook's reply comes back as an object, so it is cast to Number and unboxed to
			// match the int return type.
			return ((Number)$change._access$dispatch("getBegin.()I",this)).intValue();
		} else {
			return begin;
		}
	}

	public void setBegin(int begin) {
		if($change != null) {
			// The int is boxed because the dispatch takes only object arguments.
			$change._access$dispatch("setBegin.(I)V",this,new Integer(begin));
		} else {
			this.begin = begin;
		}
	}

	public int getCount() {
		if($change != null) {
			return ((Number)$change._access$dispatch("getCount.()I",this)).intValue();
		} else {
			return count;
		}
	}

	public void setCount(int count) {
		if($change != null) {
			$change._access$dispatch("setCount.(I)V",this,new Integer(count));
		} else {
			this.count = count;
		}
	}
	
}
