/*
 * Builds a request that carries one user GUID parameter and targets the userCurrentProject action
 * path. Callers set the GUID with setUserGuid. getParams reads the field when it is called, so it
 * sends null if the setter never ran. Each public method and the constructor first read the static
 * $change. When it is non-null, the call goes to its _access$dispatch with a signature string and
 * the local body is skipped. access$super and the private super$ helpers let that dispatched code
 * reach the Request and Object implementations.
 */
package com.dornemex.fdc.assist.setting.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

import org.json.JSONObject;

public class UserCurrentProjectRequest extends Request {
	/**
	 * Static, so one non-null value redirects these methods on every instance at once, and null
	 * restores the local bodies.
	 */
	public static IncrementalChange $change;

	private String userGuid;
	@Override
	public Pair[] getParams() {
		// Copied to a local so the null check and the dispatch see the same value even if the
		// static field changes between them.
		IncrementalChange change = $change;
		if (change != null) {
			return (Pair[]) change._access$dispatch(
					"getParams.()[Lcom/dornemex/emp/net/Pair;", this);
		}

		// The GUID is read now rather than captured by the setter, so the most recently set value
		// is the one sent.
		return new Pair[]{p("userGuid", userGuid)};
	}

	@Override
	public void genMetaData() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("genMetaData.()V", this);
			return;
		}

		// Stores type 3 and a slash-led relative action path through the superclass setter.
		this.setTypeAndAction(3, "/mrcrm_assist/userCurrentProject.action");
	}

	public String getUserGuid() {
		IncrementalChange change = $change;
		if (change != null) {
			return (String) change._access$dispatch("getUserGuid.()Ljava/lang/String;", this);
		}
		return userGuid;
	}

	public void setUserGuid(String userGuid) {
		IncrementalChange change = $change;
		if (change != null) {
			// Because of the else, a redirected call never writes the field, so the replacement
			// code must store the value itself.
			change._access$dispatch("setUserGuid.(Ljava/lang/String;)V", this, userGuid);
		}else
		this.userGuid = userGuid;
	}

	public UserCurrentProjectRequest() {
		super();
		// super() has already run, so Request's constructor always executes locally and only the
		// remaining body can be redirected.
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"init$body.(Lcom/dornemex/fdc/assist/setting/request/UserCurrentProjectRequest;)V", this);
		}
	}

	// Lets hot-swapped code reach the superclass implementations by hashed method signature.
	public static Object access$super(UserCurrentProjectRequest request, String s, Object... os) {
		try {
			// Keys on the String's hashCode alone; a string whose hash matches no case reaches the
			// default and throws InstantReloadException.
			switch (s.hashCode()) {
				case -2128160755:
					return request.super$toString();
				case -1734222005:
					return request.super$getPureJSON();
				case -1698619794:
					// Arguments arrive boxed in os: Boolean is unboxed here, and numeric values go
					// through Number, so for example an Integer 500 passed to wait(long, int)
					// still becomes 500L.
					request.super$setServerEndPointMandatory((Boolean) os[0]);
					return null;
				case -1600833221:
					request.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					return null;
				case -1554832987:
					request.super$finalize();
					return null;
				case -1166127280:
					request.super$notify();
					return null;
				case -1021472056:
					request.super$wait(((Number) os[0]).longValue());
					return null;
				case -822858910:
					// Primitive results are boxed so every case returns Object; cases for void
					// targets return null.
					return new Boolean(request.super$isServerEndPointMandatory());
				case -712101345:
					request.super$notifyAll();
					return null;
				case -529857193:
					request.super$setMode(((Number) os[0]).intValue());
					return null;
				case 201261558:
					return request.super$getClass();
				case 244142972:
					request.super$wait();
					return null;
				case 493013971:
					return new Boolean(request.super$isPureJSONRequestMode());
				case 575971406:
					request.super$setActionPath((String) os[0]);
					return null;
				case 687111029:
					request.super$setTypeAndAction(((Number) os[0]).intValue(), (String) os[1]);
					return null;
				case 1400382506:
					return new Integer(request.super$getType());
				case 1403628309:
					return new Integer(request.super$hashCode());
				case 1814730534:
					return new Boolean(request.super$equals(os[0]));
				case 1893887016:
					return request.super$getActionPath();
				case 2011207200:
					request.super$setType(((Number) os[0]).intValue());
					return null;
				case 2025021518:
					return request.super$clone();
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/dornemex/fdc/assist/setting/request/UserCurrentProjectRequest"));
			}
		} catch (Throwable undeclared$) {
			// The default case's InstantReloadException also lands here and is rethrown as the
			// same object, not wrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so no checked exception has to be
		// declared; the RuntimeException return type lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	private String super$toString() {
		// Each super$ helper exposes one super call to the static access$super, which cannot use
		// super itself.
		return super.toString();
	}

	private JSONObject super$getPureJSON() throws Exception {
		return super.getPureJSON();
	}

	private void super$setServerEndPointMandatory(boolean p0) {
		super.setServerEndPointMandatory(p0);
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private boolean super$isServerEndPointMandatory() {
		return super.isServerEndPointMandatory();
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private void super$setMode(int p0) {
		super.setMode(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$isPureJSONRequestMode() {
		return super.isPureJSONRequestMode();
	}

	private void super$setActionPath(String p0) {
		super.setActionPath(p0);
	}

	private void super$setTypeAndAction(int p0, String p1) {
		super.setTypeAndAction(p0, p1);
	}

	private int super$getType() {
		return super.getType();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private String super$getActionPath() {
		return super.getActionPath();
	}

	private void super$setType(int p0) {
		super.setType(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
