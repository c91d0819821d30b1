/*
 * Holds no state of its own beyond the static $change hook, and its no-argument constructor does
 * nothing. The second constructor and access$super use the same dispatch by signature hash as the
 * adapter: a recognised hash runs a fixed action, and an unknown one raises InstantReloadException
 * naming SubProjectAdapter$1. Every throwable leaves through rethrow$ unwrapped. The private
 * super$ helpers let the static access$super call Object's own methods on a given instance.
 */
package com.dornemex.fdc.assist.consoleview.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SubProjectAdapterClosure {
	public static IncrementalChange $change;

	SubProjectAdapterClosure() {
	}

	/**
	 * Only one signature hash is accepted, and it returns without touching anything; any other is
	 * reported with InstantReloadException.
	 */
	SubProjectAdapterClosure(Object[] args, InstantReloadException exception) {
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					return;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/dornemex/fdc/assist/consoleview/adapter/SubProjectAdapter$1"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public static Object access$super(SubProjectAdapterClosure closure, String signature, Object... args) {
		try {
			Object result;
			// Dispatches to Object's methods by signature hash. hashCode and equals results are
			// boxed, void methods yield null, and the wait timeout arguments are unboxed through
			// Number.
			switch (signature.hashCode()) {
				case -2128160755:
					result = closure.super$toString();
					break;
				case -1600833221:
					closure.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					closure.super$finalize();
					result = null;
					break;
				case -1166127280:
					closure.super$notify();
					result = null;
					break;
				case -1021472056:
					closure.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					closure.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = closure.super$getClass();
					break;
				case 244142972:
					closure.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = closure.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = closure.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = closure.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()),
							"com/dornemex/fdc/assist/consoleview/adapter/SubProjectAdapter$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws its argument unchanged; the generic cast lets checked throwables through without a
	 * throws clause, and the return type exists only for the throw rethrow$(...) call form.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * super.toString() here runs Object's version, which a static method could not call through
	 * super itself.
	 */
	private String super$toString() {
		return super.toString();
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

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
