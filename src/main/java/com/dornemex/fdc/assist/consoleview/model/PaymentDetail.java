/*
 * Holds one payment-detail record as a set of string properties, with hooks that let Instant Run
 * swap in new method bodies while the app runs. Every accessor, toString and the no-argument
 * constructor first read the shared static $change. When it is null they work on the fields
 * directly; when it is set they pass a method key and an argument array to it instead.
 * access$super, initInstance and initWithArgs are the entry points the replacement code calls back
 * into, and they reach Object's own methods through the private super$ helpers.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Serializable with a fixed version id; $change is static, so it is never written into the
 * serialized form, while every String field below is.
 */
public class PaymentDetail implements Serializable {

	/**
	 * Shared by all instances: once a handler is assigned here, every getter, setter, toString and
	 * constructor of every PaymentDetail routes through it until it is set back to null.
	 */
	public static IncrementalChange $change;
	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 154554664154946l;

	// 主键id
	private String paymentDetailGuid;
	/**
	 * All values, including amounts, percentages and limits, are kept as raw strings; nothing here
	 * parses, trims or validates them, so null, empty or non-numeric text is stored as given.
	 */
	private String paymentGuid;
	private String amountCountType;
	private String fpercent;
	private String monthLimit;
	private String dayLimit;
	/**
	 * Each accessor copies $change into a local once, so the null check and the dispatch use the
	 * same handler even if the field changes during the call.
	 */
	public String getPaymentDetailGuid() {
		// The key is the method name, a dot, then its JVM descriptor: "()Ljava/lang/String;" means
		// no arguments and a String result. The array holds only the receiver, and the returned
		// Object is cast to String, so a handler that returns another type causes a
		// ClassCastException.
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPaymentDetailGuid.()Ljava/lang/String;", new Object[] { this }); 
	  }
	    return this.paymentDetailGuid;
	}
	
	public void setPaymentDetailGuid(String paymentDetailGuid) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPaymentDetailGuid.(Ljava/lang/String;)V", new Object[] { this, paymentDetailGuid }); 
		// Without this return the value would also be written below after the handler ran; with
		// it, the field keeps its old value unless the handler writes it.
		return; } 
		this.paymentDetailGuid = paymentDetailGuid;
	}
	
	/**
	 * paymentGuid is a separate field from paymentDetailGuid; nothing in this class relates the
	 * two values.
	 */
	public String getPaymentGuid() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getPaymentGuid.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.paymentGuid;
	}

	public void setPaymentGuid(String paymentGuid) {
		// Setters pass {this, value}: the receiver at index 0 and the new value at index 1,
		// matching the descriptor (Ljava/lang/String;)V for one String argument and a void result.
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setPaymentGuid.(Ljava/lang/String;)V", new Object[] { this, paymentGuid }); 
		return; } 
		
		this.paymentGuid = paymentGuid;
	}
	
	public String getAmountCountType() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getAmountCountType.()Ljava/lang/String;", new Object[] { this }); 
	   }
	return this.amountCountType;
	}

	public void setAmountCountType(String amountCountType) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setAmountCountType.(Ljava/lang/String;)V", new Object[] { this, amountCountType }); 
		return; } 
		this.amountCountType = amountCountType;
	}
	
	/**
	 * Returns exactly what was set: setFpercent("12.5") yields "12.5", not a number or a scaled
	 * value.
	 */
	public String getFpercent() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getFpercent.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.fpercent;
	}

	public void setFpercent(String fpercent) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setFpercent.(Ljava/lang/String;)V", new Object[] { this, fpercent }); 
		return; } 
		this.fpercent = fpercent;
	}
	
	public String getMonthLimit() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getMonthLimit.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.monthLimit;
	}

	public void setMonthLimit(String monthLimit) {
		// A null argument is stored as is, after which toString prints monthLimit=null.
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setMonthLimit.(Ljava/lang/String;)V", new Object[] { this, monthLimit }); 
		return; } 
		
		this.monthLimit = monthLimit;
	}
	
	public String getDayLimit() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getDayLimit.()Ljava/lang/String;", new Object[] { this }); 
		}
		return this.dayLimit;
	}

	public void setDayLimit(String dayLimit) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setDayLimit.(Ljava/lang/String;)V", new Object[] { this, dayLimit }); 
		return; } 
		this.dayLimit = dayLimit;
	}
	
	
	/**
	 * appDate is a plain string; no date format is checked or converted here.
	 */
	public String getAppDate() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getAppDate.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.appDate;
	}

	public void setAppDate(String appDate) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setAppDate.(Ljava/lang/String;)V", new Object[] { this, appDate }); 
		return; } 
		this.appDate = appDate;
	}
	public String getMoneyType() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getMoneyType.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.moneyType;
	}

	public void setMoneyType(String moneyType) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setMoneyType.(Ljava/lang/String;)V", new Object[] { this, moneyType }); 
		return; } 
		this.moneyType = moneyType;
	}
	
	
	public String getCollectionId() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getCollectionId.()Ljava/lang/String;", new Object[] { this }); 
	 }
	return this.collectionId;
	}

	public void setCollectionId(String collectionId) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setCollectionId.(Ljava/lang/String;)V", new Object[] { this, collectionId }); 
		return; } 
		this.collectionId = collectionId;
	}
	
	
	public String getCollectionAmount() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getCollectionAmount.()Ljava/lang/String;", new Object[] { this }); 
	   }
	return this.collectionAmount;
	}

	/**
	 * Strings are immutable, so later actions by the caller cannot alter the stored amount.
	 */
	public void setCollectionAmount(String collectionAmount) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setCollectionAmount.(Ljava/lang/String;)V", new Object[] { this, collectionAmount }); 
		return; } 
		this.collectionAmount = collectionAmount;
	}
	
	public String getMoneyDefineId() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getMoneyDefineId.()Ljava/lang/String;", new Object[] { this }); 
	  }
	return this.moneyDefineId;
	}

	public void setMoneyDefineId(String moneyDefineId) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setMoneyDefineId.(Ljava/lang/String;)V", new Object[] { this, moneyDefineId }); 
		return; } 
		this.moneyDefineId = moneyDefineId;
	}
	
	public String getMoneyDefineName() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getMoneyDefineName.()Ljava/lang/String;", new Object[] { this }); 
	 }
	return this.moneyDefineName;
	}

	public void setMoneyDefineName(String moneyDefineName) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setMoneyDefineName.(Ljava/lang/String;)V", new Object[] { this, moneyDefineName }); 
		return; } 
		this.moneyDefineName = moneyDefineName;
	}
	
	public String getSeq() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getSeq.()Ljava/lang/String;", new Object[] { this }); 
	}
	return this.seq;
	}

	public void setSeq(String seq) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setSeq.(Ljava/lang/String;)V", new Object[] { this, seq }); 
		return; } 
		this.seq = seq;
	}
	
	
	public String getBizTimeType() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getBizTimeType.()Ljava/lang/String;", new Object[] { this }); 
	 }
	return this.bizTimeType;
	}

	public void setBizTimeType(String bizTimeType) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setBizTimeType.(Ljava/lang/String;)V", new Object[] { this, bizTimeType }); 
		return; } 
		this.bizTimeType = bizTimeType;
	}
	/**
	 * Concatenates every field in a fixed order, with revenueType placed after paymentGuid and
	 * hardAmount after fpercent. A null field appears as the text null, so a fresh object prints
	 * paymentDetailGuid=null and so on.
	 */
	@Override
	public String toString() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("toString.()Ljava/lang/String;", new Object[] { this }); 
		}
		return "PaymentDetail [paymentDetailGuid=" + paymentDetailGuid
				+ ", paymentGuid=" + paymentGuid + ", revenueType="
				+ revenueType + ", amountCountType=" + amountCountType
				+ ", fpercent=" + fpercent + ", hardAmount=" 
				+ hardAmount + ", monthLimit=" + monthLimit
				+ ", dayLimit=" + dayLimit + ", appDate=" + appDate
				+ ", moneyType=" + moneyType + ", collectionId="
				+ collectionId + ", collectionAmount=" + collectionAmount
				+ ", moneyDefineId=" + moneyDefineId + ", moneyDefineName="
				+ moneyDefineName + ", seq=" + seq + ", bizTimeType="
				+ bizTimeType + "]";
	}
	/**
	 * Declared after toString, which still reads them, because Java methods may use fields
	 * declared later in the class; all start as null.
	 */
	private String revenueType;
	private String hardAmount;
	private String appDate;
	private String moneyType;
	private String collectionId;
	private String collectionAmount;
	private String moneyDefineId;
	private String moneyDefineName;
	
	private String seq;
	
	private String bizTimeType;
	
	public String getRevenueType() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getRevenueType.()Ljava/lang/String;", new Object[] { this }); 
	}
	return this.revenueType;
	}

	public void setRevenueType(String revenueType) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setRevenueType.(Ljava/lang/String;)V", new Object[] { this, revenueType }); 
		return; } 
		this.revenueType = revenueType;
	}
	
	
	public String getHardAmount() {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   return (String)localIncrementalChange1._access$dispatch("getHardAmount.()Ljava/lang/String;", new Object[] { this }); 
	}
	return this.hardAmount;
	}

	public void setHardAmount(String hardAmount) {
		IncrementalChange localIncrementalChange1 = $change; if (localIncrementalChange1 != null) {   localIncrementalChange1._access$dispatch("setHardAmount.(Ljava/lang/String;)V", new Object[] { this, hardAmount }); 
		return; } 
		this.hardAmount = hardAmount;
	}
	
  /**
   * Used on the Instant Run path: the first element of the array names the constructor body to
   * run, and the exception parameter is passed on but never read.
   */
  PaymentDetail(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException) { initWithArgs(paramArrayOfObject, paramInstantReloadException); }

  /**
   * With $change null this leaves every field null; with it set, construction is handed to the
   * handler.
   */
  public PaymentDetail() {
	  initInstance();
  }

	// Routes Instant Run calls to the Object methods of the given instance.
	public static Object access$super(PaymentDetail paymentDetail, String methodKey, Object... args) {
		// Only the String hashCode of methodKey is compared, so any key with the same hash selects
		// the same branch; void calls return null.
		try {
			Object result;
			switch (methodKey.hashCode()) {
			case -2128160755:
				result = paymentDetail.super$toString();
				break;
			case -1600833221:
				// Arguments arrive boxed, and the cast to Number accepts any numeric wrapper, so
				// an Integer 500 becomes timeout 500L. A non-number throws a ClassCastException,
				// which the catch rethrows.
				paymentDetail.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				paymentDetail.super$finalize();
				result = null;
				break;
			case -1166127280:
				paymentDetail.super$notify();
				result = null;
				break;
			case -1021472056:
				paymentDetail.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				paymentDetail.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = paymentDetail.super$getClass();
				break;
			case 244142972:
				paymentDetail.super$wait();
				result = null;
				break;
			case 1403628309:
				// Primitive results are wrapped so that the method can return Object.
				result = new Integer(paymentDetail.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(paymentDetail.super$equals(args[0]));
				break;
			case 2025021518:
				// Object.clone throws CloneNotSupportedException here because the class does not
				// implement Cloneable; that exception leaves through rethrow.
				result = paymentDetail.super$clone();
				break;
			// An unknown key ends in an InstantReloadException that names the key, its hash and
			// this class.
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodKey, Integer.valueOf(methodKey.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PaymentDetail"));
			}
			return result;
		} catch (Throwable undeclared) {
			// Rethrows the same object, so an InterruptedException from wait reaches the caller
			// unchanged, even though this method declares no checked exceptions.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Runs two dispatches in order: init$args returns the array that initWithArgs uses to choose a
	 * constructor body, then init$body runs against the object. Both are skipped when $change is
	 * null.
	 */
	private void initInstance() {
		IncrementalChange localIncrementalChange1 = $change;
		if (localIncrementalChange1 != null) {
			Object[] initArgs = new Object[1];
			// The array's only slot is set to refer to the array itself before the array is handed
			// to the handler.
			initArgs[0] = initArgs;
			initWithArgs((Object[]) localIncrementalChange1._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
		}
		// Reuses the local read at the start, so both dispatches go to the same handler even if
		// $change changes in between.
		if (localIncrementalChange1 != null) {
			localIncrementalChange1._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/PaymentDetail;)V", new Object[] { this });
		}
	}

	// Picks the constructor body named by the first argument.
	private void initWithArgs(Object[] args, InstantReloadException marker) {
		// A null args or a non-String first element fails with a NullPointerException or
		// ClassCastException, which the catch rethrows.
		try {
			String constructorKey = (String) args[0];
			switch (constructorKey.hashCode()) {
			// For this key nothing more runs.
			case -1968665286:
				break;
			// For this key the code re-enters initInstance, which dispatches to the handler again
			// while $change is set.
			case 463734457:
				initInstance();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/dornemex/fdc/assist/consoleview/model/PaymentDetail"));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. At the call site T
		// is inferred as RuntimeException, and the surrounding throw only satisfies the compiler,
		// because this method never returns.
		throw (T) thrown;
	}

	/**
	 * Calls Object's toString and skips this class's override, giving the class name, @ and a hex
	 * hash instead of the field list.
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
	 * Identity hash from Object; this class does not override hashCode.
	 */
	private int super$hashCode() {
		return super.hashCode();
	}

	/**
	 * Reference equality from Object, so two instances with identical fields are not equal here.
	 */
	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
