/*
 * Holds mortgage data: a list of bank-rate entries, a list of payment-type entries and two base
 * rates kept as strings, read and written through getters and setters. Every public accessor,
 * toString and the no-argument constructor first read the static $change hook. When the hook is
 * null they work on the fields directly; otherwise they pass the call to the hook as a signature
 * string plus this instance. access$super, initFromArgs and the private super$ helpers let the
 * hook reach Object's methods and the construction steps, and rethrow$ passes any failure on
 * unchanged.
 */
package com.dornemex.fdc.assist.consoleview.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

/**
 * 按揭数据
 */
public class PaymentType {

	// Instant Run hook: when set, calls are redirected to the patched class
	public static IncrementalChange $change;

	/**
	 * 银行利率数据集合
	 */
	private ArrayList<HypothecateBankRate> catebankRate;

	/**
	 * 付款类型数据集合
	 */
	private ArrayList<PaymentInfo> paymentInfo;

	/**
	 * Both base rates are stored exactly as given; nothing here parses or checks them, so null or
	 * non-numeric text is kept.
	 */
	private String publichpothecateStandardRate;//公共基金基准利率

	private String hpothecateStandardRate;//商业基金基准利率



	@Override
	public String toString() {
		// Reading $change once into a local means the null check and the dispatch see the same
		// hook. Without a hook, a fresh instance prints as PaymentType [catebankRate=null,
		// paymentInfo=null, ...], since null fields concatenate as null.
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("toString.()Ljava/lang/String;", this)
				: "PaymentType [catebankRate=" + catebankRate
				+ ", paymentInfo=" + paymentInfo
				+ ", publichpothecateStandardRate="
				+ publichpothecateStandardRate
				+ ", hpothecateStandardRate="
				+ hpothecateStandardRate + "]";
	}

	/**
	 * Without a hook, this returns the stored list itself rather than a copy, so a caller's edits
	 * show up here; it is null until set.
	 */
	public ArrayList<HypothecateBankRate> getCatebankRate() {
		IncrementalChange change = $change;
		return change != null ? (ArrayList) change._access$dispatch("getCatebankRate.()Ljava/util/ArrayList;", this)
				: catebankRate;
	}

	/**
	 * With a hook set, the value goes only to the dispatcher and the field here stays unchanged;
	 * the other setters behave the same way.
	 */
	public void setCatebankRate(ArrayList<HypothecateBankRate> catebankRate) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setCatebankRate.(Ljava/util/ArrayList;)V", this, catebankRate);
		} else {
			this.catebankRate = catebankRate;
		}
	}

	public ArrayList<PaymentInfo> getPaymentInfo() {
		IncrementalChange change = $change;
		return change != null ? (ArrayList) change._access$dispatch("getPaymentInfo.()Ljava/util/ArrayList;", this)
				: paymentInfo;
	}

	public void setPaymentInfo(ArrayList<PaymentInfo> paymentInfo) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setPaymentInfo.(Ljava/util/ArrayList;)V", this, paymentInfo);
		} else {
			this.paymentInfo = paymentInfo;
		}
	}

	public String getPublichpothecateStandardRate() {
		IncrementalChange change = $change;
		return change != null
				? (String) change._access$dispatch("getPublichpothecateStandardRate.()Ljava/lang/String;", this)
				: publichpothecateStandardRate;
	}

	public void setPublichpothecateStandardRate(
			String publichpothecateStandardRate) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setPublichpothecateStandardRate.(Ljava/lang/String;)V", this,
					publichpothecateStandardRate);
		} else {
			this.publichpothecateStandardRate = publichpothecateStandardRate;
		}
	}

	public String getHpothecateStandardRate() {
		IncrementalChange change = $change;
		return change != null ? (String) change._access$dispatch("getHpothecateStandardRate.()Ljava/lang/String;", this)
				: hpothecateStandardRate;
	}

	public void setHpothecateStandardRate(String hpothecateStandardRate) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setHpothecateStandardRate.(Ljava/lang/String;)V", this, hpothecateStandardRate);
		} else {
			this.hpothecateStandardRate = hpothecateStandardRate;
		}
	}

	/**
	 * initialize does nothing when no hook is set, so all four fields start null.
	 */
	public PaymentType() {
		initialize();
	}

	/**
	 * Skips initialize and hands the argument array straight to initFromArgs.
	 */
	PaymentType(Object[] constructorArgs, InstantReloadException instantReloadException) {
		initFromArgs(constructorArgs, instantReloadException);
	}

	// Lets a patched class reach the Object methods of this instance
	public static Object access$super(PaymentType instance, String methodSignature, Object... args) {
		// Chooses the Object method by the hash of methodSignature. Void calls yield null, and int
		// and boolean results are boxed. Arguments are read through Number, so any boxed numeric
		// type works. An unknown signature throws InstantReloadException naming the signature, its
		// hash and this class.
		try {
			Object result;
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					instance.super$finalize();
					result = null;
					break;
				case -1166127280:
					instance.super$notify();
					result = null;
					break;
				case -1021472056:
					instance.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					instance.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = instance.super$getClass();
					break;
				case 244142972:
					instance.super$wait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = instance.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = instance.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					// This class is not Cloneable, so Object.clone throws
					// CloneNotSupportedException, which reaches the caller through rethrow$.
					result = instance.super$clone();
					break;
				default:
					throw new InstantReloadException(String
							.format("String switch could not find '%s' with hashcode %s in %s", methodSignature,
									Integer.valueOf(methodSignature.hashCode()),
									"com/dornemex/fdc/assist/consoleview/model/PaymentType"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The array's only element is the array itself. The hook turns it into constructor arguments,
	 * which initFromArgs replays before the hook runs the constructor body on this instance.
	 */
	private void initialize() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
					null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/dornemex/fdc/assist/consoleview/model/PaymentType;)V", this);
		}
	}

	/**
	 * Branches on the hash of the first element read as a String. One value does nothing, one
	 * reruns initialize, and any other throws; an empty array or a non-String element fails with
	 * the matching runtime exception.
	 */
	private void initFromArgs(Object[] constructorArgs, InstantReloadException instantReloadException) {
		try {
			String str = (String) constructorArgs[0];
			switch (str.hashCode()) {
				case -1968665286:
					break;
				case -760871582:
					initialize();
					break;
				default:
					throw new InstantReloadException(String
							.format("String switch could not find '%s' with hashcode %s in %s", str,
									Integer.valueOf(str.hashCode()),
									"com/dornemex/fdc/assist/consoleview/model/PaymentType"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast lets checked exceptions leave without a throws clause; the return type
	 * only lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * access$super is static and cannot use super on an instance, so these private methods call
	 * Object's version on their own instance.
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

	private int super$hashCode() {
		return super.hashCode();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
