package com.dornemex.emp.shell;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dornemex.emp.shell";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public static IncrementalChange $change;

  public BuildConfig() {
    initBody();
  }

  BuildConfig(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    initialize(paramArrayOfObject, paramInstantReloadException);
  }

  // Entry point used by the Instant Run runtime to call the superclass methods
  public static Object access$super(BuildConfig config, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
      case -2128160755:
        o = config.super$toString();
        break;
      case -1600833221:
        config.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
        o = null;
        break;
      case -1554832987:
        config.super$finalize();
        o = null;
        break;
      case -1166127280:
        config.super$notify();
        o = null;
        break;
      case -1021472056:
        config.super$wait(((Number) os[0]).longValue());
        o = null;
        break;
      case -712101345:
        config.super$notifyAll();
        o = null;
        break;
      case 201261558:
        o = config.super$getClass();
        break;
      case 244142972:
        config.super$wait();
        o = null;
        break;
      case 1403628309: {
        int hashCode = config.super$hashCode();
        o = new Integer(hashCode);
        break;
      }
      case 1814730534: {
        boolean equals = config.super$equals(os[0]);
        o = new Boolean(equals);
        break;
      }
      case 2025021518:
        o = config.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "com/dornemex/emp/shell/BuildConfig"));
      }
      return o;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private void initBody() {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = arrayOfObject;
      InstantReloadException localInstantReloadException = null;
      initialize((Object[])localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arrayOfObject), localInstantReloadException);
    }
    if (localIncrementalChange != null)
      localIncrementalChange._access$dispatch("init$body.(Lcom/dornemex/emp/shell/BuildConfig;)V", new Object[] { this });
  }

  private void initialize(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
  {
    try
    {
      String str = (String)paramArrayOfObject[0];
      switch (str.hashCode())
      {
      case -1968665286:
        break;
      case -10924991:
        initBody();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            str, Integer.valueOf(str.hashCode()), "com/dornemex/emp/shell/BuildConfig"));
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
