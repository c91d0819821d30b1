/*
 * Turns a server body whose "data" field is a JSON array into a list of Building objects, which
 * getDetails returns. decodeBody walks the array in order, builds one Building per element and
 * appends it to the list that the constructor creates. Every method first checks the static
 * $change hook and forwards its call there when it is set. access$super and the private super$
 * helpers give that forwarded code a way to call the methods inherited from Response and Object.
 */
package com.dornemex.fdc.assist.consoleview.response;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dornemex.emp.net.OpResult;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.consoleview.model.Building;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuildingsListResponse extends Response
{
	/**
	 * Static and shared by every instance: while it is non-null, each method below hands its call
	 * to this object instead of running its own body.
	 */
	public static transient IncrementalChange $change;
	
	/**
	 * decodeBody only ever adds to this list, and getDetails hands out this same list, so changes
	 * a caller makes to it are visible here.
	 */
	private List<Building> details;
	
	public BuildingsListResponse()
	{
		IncrementalChange localIncrementalChange = $change;
		if ((localIncrementalChange != null)) {
			localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/response/BuildingsListResponse;)V", new Object[] {
					this });
			// Returning here skips the list creation below. With a hook set, this constructor
			// leaves details null.
			return;
		}
		this.details = new ArrayList();
	}

	public List<Building> getDetails()
	{
		IncrementalChange localIncrementalChange = $change;
		if ((localIncrementalChange != null)) {
			// The hook's result is cast to a raw List, so the element type is not checked at this
			// point.
			return ((List)localIncrementalChange._access$dispatch("getDetails.()Ljava/util/List;", new Object[] { this }));
		}
		return this.details;
	}

	/**
	 * For example, a data array of two objects, where only the second has projectName, appends two
	 * Buildings in array order. The first gets the optString default for its project fields.
	 */
	@Override
	public void decodeBody(JSONObject bodyJSON) throws Exception
	{
		IncrementalChange localIncrementalChange = $change;
		if ((localIncrementalChange != null)) {
			localIncrementalChange._access$dispatch("decodeBody.(Lorg/json/JSONObject;)V", new Object[] {
					this, bodyJSON });
			return;
		}
		// getJSONArray throws when "data" is missing or is not an array. An empty array adds
		// nothing and leaves the list as it was.
		JSONArray custArray = bodyJSON.getJSONArray("data");
		for (int i = 0; i < custArray.length(); i++) {
			JSONObject obj = custArray.getJSONObject(i);
			Building detail = new Building();
			// getString makes buildingGuid and buildingName required. A missing one throws in the
			// middle of the loop, and the elements before it stay in details.
			detail.setBuildingGuid(obj.getString("buildingGuid"));
			detail.setBuildingName(obj.getString("buildingName"));
			// optString makes projectName and leafProjectID optional, so a missing key gives a
			// default value instead of an exception.
			detail.setProjectName(obj.optString("projectName"));
			detail.setLeafProjectID(obj.optString("leafProjectID"));
			// Appends without clearing, so decoding a second body adds its entries after those of
			// the first.
			this.details.add(detail);
		}
	}

	// Lets swapped-in code call superclass methods, selected by the hash of their signature.
	public static Object access$super(BuildingsListResponse response, String signature, Object... args)
	{
		try {
			Object result;
			// Matches on the String hash of the signature only. Each constant is the hash of one
			// exact signature string, and the strings are not compared.
			switch (signature.hashCode()) {
				case -2128160755:
					result = response.super$toString();
					break;
				case -1985055183:
					result = new Boolean(response.super$isEMPServerMessage());
					break;
				case -1852445616:
					result = new Boolean(response.super$isException());
					break;
				case -1600833221:
					// The Number casts accept any boxed numeric argument and convert it to the
					// long and int that wait expects.
					response.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					response.super$finalize();
					result = null;
					break;
				case -1324679872:
					response.super$setException((Boolean) args[0]);
					result = null;
					break;
				case -1280547854:
					result = new Integer(response.super$getExceptionStatusCode());
					break;
				case -1166127280:
					response.super$notify();
					result = null;
					break;
				case -1021472056:
					response.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -1010257467:
					response.super$setExceptionMsg((String) args[0]);
					result = null;
					break;
				case -712101345:
					response.super$notifyAll();
					result = null;
					break;
				case -360278080:
					result = new Boolean(response.super$isSessionTimeout());
					break;
				case -342870479:
					result = new Boolean(response.super$isOk());
					break;
				case -177226769:
					result = new Boolean(response.super$isServerEndPointMissing());
					break;
				case -92701209:
					result = response.super$getError();
					break;
				case -3094167:
					response.super$setErrorCode(((Number) args[0]).intValue());
					result = null;
					break;
				case 26137815:
					response.super$setError((String) args[0]);
					result = null;
					break;
				case 201261558:
					result = response.super$getClass();
					break;
				case 212597313:
					result = response.super$validate();
					break;
				case 244142972:
					response.super$wait();
					result = null;
					break;
				case 535177236:
					response.super$raiseException((String) args[0]);
					result = null;
					break;
				case 1163516668:
					response.super$decode((byte[]) args[0]);
					result = null;
					break;
				case 1400382506:
					result = new Integer(response.super$getType());
					break;
				case 1403628309:
					result = new Integer(response.super$hashCode());
					break;
				case 1415700057:
					result = new Integer(response.super$getErrorCode());
					break;
				case 1615439748:
					result = new Boolean(response.super$isSuccess());
					break;
				case 1814730534:
					result = new Boolean(response.super$equals(args[0]));
					break;
				case 1828805841:
					result = response.super$getExceptionMsg();
					break;
				case 1837667980:
					response.super$setSuccess((Boolean) args[0]);
					result = null;
					break;
				case 1907185648:
					response.super$setExceptionStatusCode(((Number) args[0]).intValue());
					result = null;
					break;
				case 2008681431:
					result = response.super$decodeHeader((byte[]) args[0]);
					break;
				case 2011207200:
					response.super$setType(((Number) args[0]).intValue());
					result = null;
					break;
				case 2025021518:
					result = response.super$clone();
					break;
				case 2053239795:
					result = new Boolean(response.super$isFakeMessage());
					break;
				default:
					// An unknown signature fails with InstantReloadException, whose message
					// carries the signature, its hash and this class's path.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/dornemex/fdc/assist/consoleview/response/BuildingsListResponse"));
			}
			return result;
		} catch (Throwable thrown) {
			// Any Throwable from a superclass call, checked ones included, reaches the caller
			// unwrapped.
			throw rethrow$(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast is erased at run time, so the original object is thrown. The declared return
		// type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * Each helper runs the inherited version on this instance, which the static access$super
	 * cannot call directly.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private boolean super$isEMPServerMessage()
	{
		return super.isEMPServerMessage();
	}

	private boolean super$isException()
	{
		return super.isException();
	}

	/**
	 * The caller must hold this instance's monitor, or IllegalMonitorStateException is thrown.
	 */
	private void super$wait(long timeout, int nanos) throws InterruptedException
	{
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$setException(boolean exception)
	{
		super.setException(exception);
	}

	private int super$getExceptionStatusCode()
	{
		return super.getExceptionStatusCode();
	}

	private void super$notify()
	{
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private void super$setExceptionMsg(String exceptionMsg)
	{
		super.setExceptionMsg(exceptionMsg);
	}

	private void super$notifyAll()
	{
		super.notifyAll();
	}

	private boolean super$isSessionTimeout()
	{
		return super.isSessionTimeout();
	}

	private boolean super$isOk()
	{
		return super.isOk();
	}

	private boolean super$isServerEndPointMissing()
	{
		return super.isServerEndPointMissing();
	}

	private String super$getError()
	{
		return super.getError();
	}

	private void super$setErrorCode(int errorCode)
	{
		super.setErrorCode(errorCode);
	}

	private void super$setError(String error)
	{
		super.setError(error);
	}

	/**
	 * getClass is final, so the result equals that of a direct call.
	 */
	private Class super$getClass()
	{
		return super.getClass();
	}

	private OpResult super$validate()
	{
		return super.validate();
	}

	private void super$wait() throws InterruptedException
	{
		super.wait();
	}

	private void super$raiseException(String message)
	{
		super.raiseException(message);
	}

	private void super$decode(byte[] data) throws Exception
	{
		super.decode(data);
	}

	private int super$getType()
	{
		return super.getType();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private int super$getErrorCode()
	{
		return super.getErrorCode();
	}

	private boolean super$isSuccess()
	{
		return super.isSuccess();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private String super$getExceptionMsg()
	{
		return super.getExceptionMsg();
	}

	private void super$setSuccess(boolean success)
	{
		super.setSuccess(success);
	}

	private void super$setExceptionStatusCode(int statusCode)
	{
		super.setExceptionStatusCode(statusCode);
	}

	private JSONObject super$decodeHeader(byte[] data) throws Exception
	{
		return super.decodeHeader(data);
	}

	private void super$setType(int type)
	{
		super.setType(type);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	private boolean super$isFakeMessage()
	{
		return super.isFakeMessage();
	}
}
