package com.dravevex.preference;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static IncrementalChange $change;public BuildConfig() {
    initDefault();
  }BuildConfig(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }
private void initDefault() {
    IncrementalChange change = $change;
    if(change != null) {
      Object[] dispatchArgs = new Object[1];
      dispatchArgs[0] = dispatchArgs;
      initFromArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", dispatchArgs), null);
    } else {
      ;
    }

    if(change != null) {
      change._access$dispatch("init$body.(Lcom/dravevex/preference/BuildConfig;)V", new Object[]{this}); } } 
  private void initFromArgs(Object[] args, InstantReloadException reloadException) { try {
      String signature = (String)args[0];
      switch(signature.hashCode()) {
      case -1968665286:
        break;
      case -754968250:
        this.initDefault();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dravevex/preference/BuildConfig"}));
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  // Routes a reloaded call to the superclass method picked by the hash of its signature.
  public static Object access$super(BuildConfig instance, String signature, Object... args) { try {
      Object result;
      switch(signature.hashCode()) {
      case -2128160755:
        result = instance.superToString();
        break;
      case -1600833221:
        instance.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        instance.superFinalize();
        result = null;
        break;
      case -1166127280:
        instance.superNotify();
        result = null;
        break;
      case -1021472056:
        instance.superWait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        instance.superNotifyAll();
        result = null;
        break;
      case 201261558:
        result = instance.superGetClass();
        break;
      case 244142972:
        instance.superWait();
        result = null;
        break;
      case 1403628309:
        result = new Integer(instance.superHashCode());
        break;
      case 1814730534:
        result = new Boolean(instance.superEquals(args[0]));
        break;
      case 2025021518:
        result = instance.superClone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/dravevex/preference/BuildConfig"}));
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } }

  private String superToString() { return super.toString(); }

  private void superWait(long timeout, int nanos) throws InterruptedException { super.wait(timeout, nanos); }

  private void superFinalize() throws Throwable { super.finalize(); }

  private void superNotify() { super.notify(); }

  private void superWait(long timeout) throws InterruptedException { super.wait(timeout); }

  private void superNotifyAll() { super.notifyAll(); }

  private Class superGetClass() { return super.getClass(); }

  private void superWait() throws InterruptedException { super.wait(); }

  private int superHashCode() { return super.hashCode(); }

  private boolean superEquals(Object other) { return super.equals(other); }

  private Object superClone() throws CloneNotSupportedException { return super.clone(); }

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravevex.preference";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
