/*
 * Decodes a list of matters from a response body. decodeBody reads the "data" array, builds one
 * Matter per element and stores them in matters, which getMatters hands out. Each public instance
 * method and the constructor first check the static $change hook; when it is set, they pass the
 * call to it by signature string instead of running the local body. access$super maps a signature
 * string's hash code to a private super$ bridge that runs the Response or Object implementation,
 * boxing results and rethrowing failures through rethrow$.
 */
package com.dornemex.fdc.assist.matter.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.OpResult;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.matter.model.Matter;
import com.dornemex.fdc.assist.util.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MattersListResponse extends Response {
	/**
	 * Static and shared by all instances; a non-null value reroutes every later call, and null
	 * keeps the local code.
	 */
	public static IncrementalChange $change;

	/**
	 * getJSONArray runs before the list is replaced, so a body without a "data" array throws and
	 * leaves any earlier matters untouched.
	 */
	public void decodeBody(JSONObject body) throws Exception {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[] { this, body });
		} else {
			JSONArray data = body.getJSONArray("data");
			// A fresh list replaces the old one on each call, so decoding twice keeps only the
			// second body's items. Once it is assigned, a failure later in the loop leaves a
			// partial list: three elements with the second lacking matterId leave a list holding
			// one Matter.
			this.matters = new ArrayList();
			// Elements are appended in array order, so matters.get(i) comes from data element i;
			// an empty array gives an empty list, not null.
			for (int i = 0; i < data.length(); i++) {
				// getJSONObject throws JSONException when an element is not an object.
				JSONObject obj = data.getJSONObject(i);
				Matter _mater  = new Matter();
				// matterId is required, because getString throws when the key is absent. The other
				// fields use optString, which yields an empty string for a missing key before
				// Helper.processDataString receives it.
				_mater.setMatterId(obj.getString("matterId"));
				_mater.setCustomerId(Helper.processDataString(obj.optString("customerId")));
				_mater.setContent(Helper.processDataString(obj.optString("content")));
				_mater.setCustomerName(Helper.processDataString(obj.optString("customerName")));
				_mater.setSex(Helper.processDataString(obj.optString("sex")));
				this.matters.add(_mater);
			}
		}
	}

	/**
	 * Null until decodeBody gets past getJSONArray or setMatters is called; it holds Matter
	 * objects even though it is typed as a raw List.
	 */
	private List matters;

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes are seen by this
	 * response.
	 */
	public List getMatters() {
		IncrementalChange change = $change;
		List list;
		if (change != null) {
			list = (List) change._access$dispatch("getMatters.()Ljava/util/List;",
					new Object[] { this });
		} else {
			list = this.matters;
		}
		return list;
	}

	/**
	 * Stores the given reference as is; a later decodeBody replaces it with a new list.
	 */
	public void setMatters(List matters) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setMatters.(Ljava/util/List;)V", new Object[] { this, matters });
		} else {
			this.matters = matters;
		}
	}

	public MattersListResponse() {
		IncrementalChange change = $change;
		// The implicit super() has already run, so the Response part exists even when a
		// replacement supplies the constructor body.
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/matter/response/MattersListResponse;)V",
					new Object[] { this });
		}
	}

	// Lets hot-swapped code reach the superclass implementations by signature hash.
	public static Object access$super(MattersListResponse response, String s, Object... os) {
		try {
			Object o;
			// Branches are chosen by hashCode alone with no equals check, so an unlisted string
			// with a matching hash still takes that branch.
			switch (s.hashCode()) {
				case -2128160755:
					o = response.super$toString();
					break;
				case -1985055183:
					{
						boolean empServerMessage = response.super$isEMPServerMessage();
						// Primitive results are boxed so each branch can return through the single
						// Object o.
						o = new Boolean(empServerMessage);
						break;
					}
				case -1852445616:
					{
						boolean exception = response.super$isException();
						o = new Boolean(exception);
						break;
					}
				case -1600833221:
					// Both arguments arrive boxed; Number.longValue and intValue accept any
					// numeric wrapper, so an Integer 0 nanos works as well as a Long.
					response.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					response.super$finalize();
					o = null;
					break;
				case -1324679872:
					// Cast to Boolean and auto-unboxed, so a null os[0] throws
					// NullPointerException, which is then rethrown below.
					response.super$setException((Boolean) os[0]);
					o = null;
					break;
				case -1280547854:
					{
						int exceptionStatusCode = response.super$getExceptionStatusCode();
						o = new Integer(exceptionStatusCode);
						break;
					}
				case -1166127280:
					response.super$notify();
					o = null;
					break;
				case -1021472056:
					response.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -1010257467:
					response.super$setExceptionMsg((String) os[0]);
					o = null;
					break;
				case -712101345:
					response.super$notifyAll();
					o = null;
					break;
				case -360278080:
					{
						boolean sessionTimeout = response.super$isSessionTimeout();
						o = new Boolean(sessionTimeout);
						break;
					}
				case -342870479:
					{
						boolean ok = response.super$isOk();
						o = new Boolean(ok);
						break;
					}
				case -177226769:
					{
						boolean serverEndPointMissing = response.super$isServerEndPointMissing();
						o = new Boolean(serverEndPointMissing);
						break;
					}
				case -92701209:
					o = response.super$getError();
					break;
				case -3094167:
					response.super$setErrorCode(((Number) os[0]).intValue());
					o = null;
					break;
				case 26137815:
					response.super$setError((String) os[0]);
					o = null;
					break;
				case 201261558:
					o = response.super$getClass();
					break;
				case 212597313:
					o = response.super$validate();
					break;
				case 244142972:
					response.super$wait();
					o = null;
					break;
				case 535177236:
					response.super$raiseException((String) os[0]);
					o = null;
					break;
				case 1163516668:
					response.super$decode((byte[]) os[0]);
					o = null;
					break;
				case 1400382506:
					{
						int type = response.super$getType();
						o = new Integer(type);
						break;
					}
				case 1403628309:
					{
						int hashCode = response.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1415700057:
					{
						int errorCode = response.super$getErrorCode();
						o = new Integer(errorCode);
						break;
					}
				case 1615439748:
					{
						boolean success = response.super$isSuccess();
						o = new Boolean(success);
						break;
					}
				case 1814730534:
					{
						boolean equals = response.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 1828805841:
					o = response.super$getExceptionMsg();
					break;
				case 1837667980:
					response.super$setSuccess((Boolean) os[0]);
					o = null;
					break;
				case 1907185648:
					response.super$setExceptionStatusCode(((Number) os[0]).intValue());
					o = null;
					break;
				case 2008681431:
					o = response.super$decodeHeader((byte[]) os[0]);
					break;
				case 2011207200:
					response.super$setType(((Number) os[0]).intValue());
					o = null;
					break;
				case 2025021518:
					o = response.super$clone();
					break;
				case 2053239795:
					{
						boolean fakeMessage = response.super$isFakeMessage();
						o = new Boolean(fakeMessage);
						break;
					}
				default:
					// Reached for any hash not listed; the message names the string, its hash and
					// this class's path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"com/dornemex/fdc/assist/matter/response/MattersListResponse"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Checked exceptions from wait, finalize, decode or clone reach the caller unwrapped
			// through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The erased cast throws the same throwable object; the declared return type exists only
		// so callers can write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * The private super$ bridges exist because static access$super cannot use super; each one runs
	 * the parent implementation on this instance and bypasses overrides here.
	 */
	private String super$toString() {
		return super.toString();
	}

	private boolean super$isEMPServerMessage() {
		return super.isEMPServerMessage();
	}

	private boolean super$isException() {
		return super.isException();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$setException(boolean p0) {
		super.setException(p0);
	}

	private int super$getExceptionStatusCode() {
		return super.getExceptionStatusCode();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
	}

	private void super$setExceptionMsg(String p0) {
		super.setExceptionMsg(p0);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private boolean super$isSessionTimeout() {
		return super.isSessionTimeout();
	}

	private boolean super$isOk() {
		return super.isOk();
	}

	private boolean super$isServerEndPointMissing() {
		return super.isServerEndPointMissing();
	}

	private String super$getError() {
		return super.getError();
	}

	private void super$setErrorCode(int p0) {
		super.setErrorCode(p0);
	}

	private void super$setError(String p0) {
		super.setError(p0);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private OpResult super$validate() {
		return super.validate();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$raiseException(String p0) {
		super.raiseException(p0);
	}

	/**
	 * Lets replacement code run Response.decode on raw bytes directly; any Exception it throws
	 * reaches access$super's catch.
	 */
	private void super$decode(byte[] p0) throws Exception {
		super.decode(p0);
	}

	private int super$getType() {
		return super.getType();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private int super$getErrorCode() {
		return super.getErrorCode();
	}

	private boolean super$isSuccess() {
		return super.isSuccess();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private String super$getExceptionMsg() {
		return super.getExceptionMsg();
	}

	private void super$setSuccess(boolean p0) {
		super.setSuccess(p0);
	}

	private void super$setExceptionStatusCode(int p0) {
		super.setExceptionStatusCode(p0);
	}

	/**
	 * Returns the JSONObject that Response.decodeHeader produces from the given bytes, or
	 * propagates its exception.
	 */
	private JSONObject super$decodeHeader(byte[] p0) throws Exception {
		return super.decodeHeader(p0);
	}

	private void super$setType(int p0) {
		super.setType(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private boolean super$isFakeMessage() {
		// Reached through the last case of access$super; the boolean result is boxed there.
		return super.isFakeMessage();
	}
}
