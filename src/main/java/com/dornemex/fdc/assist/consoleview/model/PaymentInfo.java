/*
 * Holds one payment plan: string properties plus two lists, one of PaymentDetail records and one
 * of PayDiscount records, all behind accessors that Instant Run can redirect. Each accessor and
 * toString checks the shared static $change and either forwards the call to it or reads or writes
 * the field directly. Lists are stored and returned by reference, so changing a returned list
 * changes this object. toString nests the string form of every list element, which for
 * PaymentDetail is that class's own field dump.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also serializes both lists and their elements, so writeObject succeeds
 * only if every element is serializable.
 */
public class PaymentInfo implements Serializable {

	/**
	 * One handler for all PaymentInfo instances, kept apart from PaymentDetail's own $change, so
	 * each class is redirected on its own.
	 */
	public static IncrementalChange $change;

	/**
	 * A different value makes previously written streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1546345132464346435l;

	private String payWay;
	/**
	 * Stays null until set; the constructor creates no empty list.
	 */
	private ArrayList<PaymentDetail> paymentDetailList;
	// 主键id
	private String paymentGuid;
	private String paymentName;
	/**
	 * percent, percentLoan and percentType are independent strings; nothing here checks that they
	 * agree or lie in a 0 to 100 range.
	 */
	private String percent;
	private String percentLoan;
	private String percentType;
	private String reserveAmount;
	/**
	 * projectGuid and projectNumber are both stored; no code here derives one from the other.
	 */
	private String projectGuid;
	private String projectNumber;
	private ArrayList<PayDiscount> payDiscountList;
	public String getProjectNumber() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getProjectNumber.()Ljava/lang/String;", new Object[] { this }); 
	 }
	return this.projectNumber;
	}

	/**
	 * Static, so the dispatch array is empty and has no receiver. The result is unboxed through
	 * Number.longValue, so an Integer 7 from the handler becomes 7L.
	 */
	public static long getSerialversionuid() { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return ((Number)localIncrementalChange1._access$dispatch("getSerialversionuid.()J", new Object[0])).longValue(); 
	}
	return serialVersionUID;
	}

	public void setProjectNumber(String projectNumber) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setProjectNumber.(Ljava/lang/String;)V", new Object[] { this, projectNumber }); return; }
	
		this.projectNumber = projectNumber;
	}

	public String getPayWay() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPayWay.()Ljava/lang/String;", new Object[] { this });
	}
	return this.payWay;
	}

	public void setPayWay(String payWay) {
		// When forwarding, the setter returns at once, so payWay is left untouched unless the
		// handler sets it.
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPayWay.(Ljava/lang/String;)V", new Object[] { this, payWay }); return; }
	
		this.payWay = payWay;
	}

	public String getPaymentGuid() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPaymentGuid.()Ljava/lang/String;", new Object[] { this });
	}
	return this.paymentGuid;
	}

	/**
	 * The PaymentDetail rows also carry a paymentGuid; this setter does not pass the new value on
	 * to them.
	 */
	public void setPaymentGuid(String paymentGuid) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPaymentGuid.(Ljava/lang/String;)V", new Object[] { this, paymentGuid }); return; }
	
		this.paymentGuid = paymentGuid;
	}

	public String getPaymentName() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPaymentName.()Ljava/lang/String;", new Object[] { this });
	}
	return this.paymentName;
	}

	public void setPaymentName(String paymentName) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPaymentName.(Ljava/lang/String;)V", new Object[] { this, paymentName }); return; }
	
		this.paymentName = paymentName;
	}

	public String getPercent() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPercent.()Ljava/lang/String;", new Object[] { this });
	}
	return this.percent;
	}

	/**
	 * Stores text such as "30" or "30%" verbatim, with no conversion.
	 */
	public void setPercent(String percent) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPercent.(Ljava/lang/String;)V", new Object[] { this, percent }); return; }
	
		this.percent = percent;
	}

	public String getPercentLoan() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPercentLoan.()Ljava/lang/String;", new Object[] { this });
	}
	return this.percentLoan;
	}

	public void setPercentLoan(String percentLoan) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPercentLoan.(Ljava/lang/String;)V", new Object[] { this, percentLoan }); return; }
	
		this.percentLoan = percentLoan;
	}

	public String getPercentType() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPercentType.()Ljava/lang/String;", new Object[] { this });
	}
	return this.percentType;
	}

	public void setPercentType(String percentType) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPercentType.(Ljava/lang/String;)V", new Object[] { this, percentType }); return; }
	
		this.percentType = percentType;
	}

	public String getProjectGuid() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getProjectGuid.()Ljava/lang/String;", new Object[] { this });
	}
	return this.projectGuid;
	}

	public void setProjectGuid(String projectGuid) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", new Object[] { this, projectGuid }); return; }
	
		this.projectGuid = projectGuid;
	}

	public String getReserveAmount() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getReserveAmount.()Ljava/lang/String;", new Object[] { this });
	}
	return this.reserveAmount;
	}

	public void setReserveAmount(String reserveAmount) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setReserveAmount.(Ljava/lang/String;)V", new Object[] { this, reserveAmount }); return; }
	
		this.reserveAmount = reserveAmount;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding or removing rows through it changes this
	 * object, and null comes back if the list was never set.
	 */
	public ArrayList<PaymentDetail> getPaymentDetailList() {	
		// The handler's result is cast to a raw ArrayList, so element types are not checked here;
		// a wrong element type fails only later, when an element is read as PaymentDetail.
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (ArrayList)localIncrementalChange1._access$dispatch("getPaymentDetailList.()Ljava/util/ArrayList;", new Object[] { this }); 
	 }
	return this.paymentDetailList;
	}

	public void setPaymentDetailList(ArrayList<PaymentDetail> paymentDetailList) {		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPaymentDetailList.(Ljava/util/ArrayList;)V", new Object[] { this, paymentDetailList }); return; }
		
		// Keeps the caller's reference, so later changes the caller makes to that list show up
		// here.
		this.paymentDetailList = paymentDetailList;
	}

	public ArrayList<PayDiscount> getPayDiscountList() { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (ArrayList)localIncrementalChange1._access$dispatch("getPayDiscountList.()Ljava/util/ArrayList;", new Object[] { this }); 
	}
	return this.payDiscountList;
	}

	/**
	 * Same reference semantics as the detail list: no copy is made and null is accepted.
	 */
	public void setPayDiscountList(ArrayList<PayDiscount> payDiscountList) { IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPayDiscountList.(Ljava/util/ArrayList;)V", new Object[] { this, payDiscountList }); return; }
		
		this.payDiscountList = payDiscountList;
	}

	@Override
	public String toString() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this }); 
		}
		// Each list prints through ArrayList's toString as bracketed, comma-separated element
		// strings, e.g. [PaymentDetail [...], PaymentDetail [...]], and an unset list prints null.
		return "PaymentInfo [payDiscountList=" + payDiscountList
				+ ", paymentDetailList=" + paymentDetailList + ", payWay="
				+ payWay + ", paymentGuid=" + paymentGuid + ", paymentName="
				+ paymentName + ", percent=" + percent + ", percentLoan="
				+ percentLoan + ", percentType=" + percentType
				+ ", projectGuid=" + projectGuid + ", reserveAmount="
				+ reserveAmount + ", projectNumber=" + projectNumber + "]";
	}
	
	  /**
	   * Instant Run constructor: the first array element selects the body in initWithArgs; the
	   * exception argument is never read.
	   */
	  PaymentInfo(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) { initWithArgs(paramArrayOfObject, paramInstantReloadException); }

	  /**
	   * With no handler installed every field stays null.
	   */
	  public PaymentInfo() {
		  initInstance();
	  }

	// Routes Instant Run calls to the Object methods of the given instance.
	public static Object access$super(PaymentInfo paymentInfo, String methodKey, Object... args) {
		// Dispatches on methodKey.hashCode() alone; any failure, including a checked one, leaves
		// through rethrow unchanged.
		try {
			Object result;
			switch (methodKey.hashCode()) {
			case -2128160755:
				result = paymentInfo.super$toString();
				break;
			case -1600833221:
				// Both arguments go through Number, so any numeric wrapper works and anything else
				// throws a ClassCastException.
				paymentInfo.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				paymentInfo.super$finalize();
				result = null;
				break;
			case -1166127280:
				paymentInfo.super$notify();
				result = null;
				break;
			case -1021472056:
				paymentInfo.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				paymentInfo.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = paymentInfo.super$getClass();
				break;
			case 244142972:
				paymentInfo.super$wait();
				result = null;
				break;
			case 1403628309:
				// Boxes the int so it fits the Object result.
				result = new Integer(paymentInfo.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(paymentInfo.super$equals(args[0]));
				break;
			case 2025021518:
				result = paymentInfo.super$clone();
				break;
			// No matching hash: the key, its hash and this class name go into the
			// InstantReloadException.
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodKey, Integer.valueOf(methodKey.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PaymentInfo"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Asks the handler for constructor arguments via init$args, lets initWithArgs choose the body,
	 * then dispatches init$body with this object; without a handler it does nothing.
	 */
	private void initInstance() {
		IncrementalChange localIncrementalChange1 = $change;
		if (localIncrementalChange1 != null) {
			Object[] initArgs = new Object[1];
			initArgs[0] = initArgs;
			initWithArgs((Object[]) localIncrementalChange1._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
		}
		// Uses the same local as the first step, so both calls reach one handler.
		if (localIncrementalChange1 != null) {
			localIncrementalChange1._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/PaymentInfo;)V", new Object[] { this });
		}
	}

	// Picks the constructor body named by the first argument.
	private void initWithArgs(Object[] args, InstantReloadException marker) {
		try {
			// Throws a ClassCastException if the first element is not a String, and a
			// NullPointerException if it is null.
			String constructorKey = (String) args[0];
			switch (constructorKey.hashCode()) {
			case -1968665286:
				break;
			// This key leads back into initInstance, which dispatches again while a handler is
			// set.
			case 93389014:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PaymentInfo"));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast throws the original throwable without wrapping it or declaring it.
		throw (T) thrown;
	}

	/**
	 * Object's form of toString, class name and hash, bypassing the field dump above.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	/**
	 * Identity hash, because PaymentInfo does not override hashCode.
	 */
	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	/**
	 * Throws CloneNotSupportedException, since PaymentInfo does not implement Cloneable.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
