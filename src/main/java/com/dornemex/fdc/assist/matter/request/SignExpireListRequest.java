/*
 * Describes a list request to the server's sign-expire action, carrying projectGuid, expireType,
 * begin and count as strings. genMetaData sets type 3 and the action path, and getParams emits the
 * four values as named pairs. Each public instance method and the no-argument constructor first
 * consult the static $change hook and, when it is set, forward to it instead of running their own
 * bodies. access$super, backed by the private super$ forwarders, exposes the Request and Object
 * implementations to that forwarded code, and rethrow$ lets failures pass unchecked.
 */
package com.dornemex.fdc.assist.matter.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

/**
 * 
 * 签报合同过期请求数据
 * 
 */
public class SignExpireListRequest extends Request {

	/**
	 * One hook is shared by all instances. When it is null, every accessor below runs its own
	 * body.
	 */
	public static transient IncrementalChange $change;

	public String getProjectGuid() {
		// Reading the static once keeps the null check and the forwarded call on the same hook.
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change._access$dispatch(
					"getProjectGuid.()Ljava/lang/String;", new Object[] { this }));
		return this.projectGuid;
	}

	public void setProjectGuid(String projectGuid) {
		IncrementalChange change = $change;
		if (change != null) {
			// The hook is given the receiver and the new value. The return that follows keeps the
			// field untouched while a hook is installed.
			change._access$dispatch(
					"setProjectGuid.(Ljava/lang/String;)V", new Object[] { this, projectGuid });
			return;
		}
		this.projectGuid = projectGuid;
	}

	public String getExpireType() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change._access$dispatch(
					"getExpireType.()Ljava/lang/String;", new Object[] { this }));
		return this.expireType;
	}

	public void setExpireType(String expireType) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"setExpireType.(Ljava/lang/String;)V", new Object[] { this, expireType });
			return;
		}
		this.expireType = expireType;
	}

	public String getBegin() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change._access$dispatch(
					"getBegin.()Ljava/lang/String;", new Object[] { this }));
		return this.begin;
	}

	public void setBegin(String begin) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"setBegin.(Ljava/lang/String;)V", new Object[] { this, begin });
			return;
		}
		this.begin = begin;
	}

	/**
	 * begin and count are held as text. Nothing here parses or checks them, so any string,
	 * including null, is sent as given.
	 */
	public String getCount() {
		IncrementalChange change = $change;
		if (change != null)
			return ((String) change._access$dispatch(
					"getCount.()Ljava/lang/String;", new Object[] { this }));
		return this.count;
	}

	public void setCount(String count) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setCount.(Ljava/lang/String;)V", new Object[] {
					this, count });
			return;
		}
		this.count = count;
	}

	@Override
	public void genMetaData() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("genMetaData.()V", new Object[] { this });
			return;
		}
		// Stores type 3 with the sign-expire list action path in the base request; repeated calls
		// store the same pair.
		setTypeAndAction(3, "/mrcrm_assist/signExpireList.action");
	}

	@Override
	public Pair[] getParams() {
		IncrementalChange change = $change;
		if (change != null)
			return ((Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", new Object[] { this }));
		// A fresh array is built from the fields at call time, with keys in the order projectGuid,
		// expireType, begin, count. Unset fields reach p as null.
		return new Pair[] { p("projectGuid", this.projectGuid), p("expireType", this.expireType),
				p("begin", this.begin), p("count", this.count) };

	}

	private String projectGuid;

	private String expireType;

	private String begin;

	private String count;

	public SignExpireListRequest() {
		// The superclass constructor must run first. Only then can the hook receive the init$body
		// descriptor and act on the constructed object.
		super();
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"init$body.(Lcom/dornemex/fdc/assist/matter/request/SignExpireListRequest;)V", new Object[] { this });
		}
	}

	// Entry point for hot-swapped constructors; the name in os[0] selects the target constructor.
	SignExpireListRequest(Object[] os, InstantReloadException marker) {
		super();
		try {
			// A missing or non-String slot 0 throws here, and the catch rethrows that exception
			// unchanged.
			String s = (String) os[0];
			switch (s.hashCode()) {
				// These two hashes are accepted and do nothing beyond super().
				case 200824621:
				case 1327867514:
					break;
				default:
					// An unknown selector raises InstantReloadException naming the string, its
					// hash and this class, which the catch passes on unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/dornemex/fdc/assist/matter/request/SignExpireListRequest"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Lets hot-swapped code reach the superclass implementations of this instance.
	public static Object access$super(SignExpireListRequest request, String s, Object... os) {
		try {
			Object o;
			// The target is chosen by the hash of s. Void targets leave o null, and primitive
			// results are boxed.
			switch (s.hashCode()) {
				case -2128160755:
					o = request.super$toString();
					break;
				case -1734222005:
					o = request.super$getPureJSON();
					break;
				case -1698619794:
					// Casting to Boolean and unboxing means a null argument throws
					// NullPointerException.
					request.super$setServerEndPointMandatory((Boolean) os[0]);
					o = null;
					break;
				case -1600833221:
					// Arguments read through Number accept any boxed numeric type.
					request.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					request.super$finalize();
					o = null;
					break;
				case -1166127280:
					request.super$notify();
					o = null;
					break;
				case -1021472056:
					request.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -822858910:
					{
						boolean serverEndPointMandatory = request.super$isServerEndPointMandatory();
						o = new Boolean(serverEndPointMandatory);
						break;
					}
				case -712101345:
					request.super$notifyAll();
					o = null;
					break;
				case -529857193:
					request.super$setMode(((Number) os[0]).intValue());
					o = null;
					break;
				case 201261558:
					o = request.super$getClass();
					break;
				case 244142972:
					request.super$wait();
					o = null;
					break;
				case 493013971:
					{
						boolean pureJSONRequestMode = request.super$isPureJSONRequestMode();
						o = new Boolean(pureJSONRequestMode);
						break;
					}
				case 575971406:
					request.super$setActionPath((String) os[0]);
					o = null;
					break;
				case 687111029:
					request.super$setTypeAndAction(((Number) os[0]).intValue(), (String) os[1]);
					o = null;
					break;
				case 1400382506:
					{
						int type = request.super$getType();
						o = new Integer(type);
						break;
					}
				case 1403628309:
					{
						int hashCode = request.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = request.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 1893887016:
					o = request.super$getActionPath();
					break;
				case 2011207200:
					request.super$setType(((Number) os[0]).intValue());
					o = null;
					break;
				case 2025021518:
					o = request.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/dornemex/fdc/assist/matter/request/SignExpireListRequest"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Every failure, including the default case's exception, leaves through rethrow$
			// without being wrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * These private forwarders exist because the static access$super cannot write super calls
	 * itself.
	 */
	private String super$toString() {
		return super.toString();
	}

	private JSONObject super$getPureJSON() throws Exception {
		return super.getPureJSON();
	}

	private void super$setServerEndPointMandatory(boolean mandatory) {
		super.setServerEndPointMandatory(mandatory);
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	/**
	 * The Throwable declared by finalize is caught in access$super and passed on.
	 */
	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private boolean super$isServerEndPointMandatory() {
		return super.isServerEndPointMandatory();
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$setMode(int mode) {
		super.setMode(mode);
	}

	/**
	 * getClass is final in Object, so this gives the runtime class of the instance.
	 */
	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$isPureJSONRequestMode() {
		return super.isPureJSONRequestMode();
	}

	private void super$setActionPath(String actionPath) {
		super.setActionPath(actionPath);
	}

	private void super$setTypeAndAction(int type, String action) {
		super.setTypeAndAction(type, action);
	}

	private int super$getType() {
		return super.getType();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private String super$getActionPath() {
		return super.getActionPath();
	}

	private void super$setType(int type) {
		super.setType(type);
	}

	/**
	 * Delegates to the base clone. A CloneNotSupportedException propagates to the caller of
	 * access$super.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
