package android.support.v7.gridlayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
  public static IncrementalChange $change;

  public R() {
    initInstance();
  }

  R(Object[] objArr, InstantReloadException instantReloadException) {
    initFromArgs(objArr, instantReloadException);
  }

  // Instant Run: calls the Object method picked by the hash of its signature.
  public static Object access$super(R instance, String str, Object... objArr) {
    try {
      Object obj;
      switch (str.hashCode()) {
        case -2128160755:
          obj = instance.super$toString();
          break;
        case -1600833221:
          instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
          obj = null;
          break;
        case -1554832987:
          instance.super$finalize();
          obj = null;
          break;
        case -1166127280:
          instance.super$notify();
          obj = null;
          break;
        case -1021472056:
          instance.super$wait(((Number) objArr[0]).longValue());
          obj = null;
          break;
        case -712101345:
          instance.super$notifyAll();
          obj = null;
          break;
        case 201261558:
          obj = instance.super$getClass();
          break;
        case 244142972:
          instance.super$wait();
          obj = null;
          break;
        case 1403628309:
          obj = new Integer(instance.super$hashCode());
          break;
        case 1814730534:
          obj = new Boolean(instance.super$equals(objArr[0]));
          break;
        case 2025021518:
          obj = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R"}));
      }
      return obj;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  // Instant Run: lets a reloaded class take over the constructor.
  private void initInstance() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] objArr = new Object[1];
      objArr[0] = objArr;
      initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
    }
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("init$body.(Landroid/support/v7/gridlayout/R;)V", this);
    }
  }

  private void initFromArgs(Object[] objArr, InstantReloadException instantReloadException) {
    try {
      String str = (String) objArr[0];
      switch (str.hashCode()) {
        case -1968665286:
          break;
        case 1411579624:
          initInstance();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R"}));
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static final class dimen {
    public static IncrementalChange $change;
    public static final int default_gap;

    static {
      default_gap = 2131165257;
    }

    public dimen() {
      initInstance();
    }

    dimen(Object[] objArr, InstantReloadException instantReloadException) {
      initFromArgs(objArr, instantReloadException);
    }

    public static Object access$super(dimen instance, String str, Object... objArr) {
      try {
        Object obj;
        switch (str.hashCode()) {
          case -2128160755:
            obj = instance.super$toString();
            break;
          case -1600833221:
            instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
            obj = null;
            break;
          case -1554832987:
            instance.super$finalize();
            obj = null;
            break;
          case -1166127280:
            instance.super$notify();
            obj = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) objArr[0]).longValue());
            obj = null;
            break;
          case -712101345:
            instance.super$notifyAll();
            obj = null;
            break;
          case 201261558:
            obj = instance.super$getClass();
            break;
          case 244142972:
            instance.super$wait();
            obj = null;
            break;
          case 1403628309:
            obj = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            obj = new Boolean(instance.super$equals(objArr[0]));
            break;
          case 2025021518:
            obj = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$dimen"}));
        }
        return obj;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }

    private void initInstance() {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        Object[] objArr = new Object[1];
        objArr[0] = objArr;
        initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
      }
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("init$body.(Landroid/support/v7/gridlayout/R$dimen;)V", this);
      }
    }

    private void initFromArgs(Object[] objArr, InstantReloadException instantReloadException) {
      try {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
          case -1968665286:
            break;
          case 850749749:
            initInstance();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$dimen"}));
        }
      } catch (Throwable th) {
        throw rethrow(th);
      }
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

  public static final class id {
    public static IncrementalChange $change;
    public static final int alignBounds = 2131623964;
    public static final int alignMargins = 2131623965;
    public static final int bottom = 2131623966;
    public static final int center = 2131623967;
    public static final int center_horizontal = 2131623968;
    public static final int center_vertical = 2131623969;
    public static final int clip_horizontal = 2131623970;
    public static final int clip_vertical = 2131623971;
    public static final int end = 2131623972;
    public static final int fill = 2131623973;
    public static final int fill_horizontal = 2131623974;
    public static final int fill_vertical = 2131623975;
    public static final int horizontal = 2131623962;
    public static final int left = 2131623976;
    public static final int right = 2131623977;
    public static final int start = 2131623978;
    public static final int top = 2131623979;
    public static final int vertical = 2131623963;

    public id() {
      initInstance();
    }

    id(Object[] objArr, InstantReloadException instantReloadException) {
      initFromArgs(objArr, instantReloadException);
    }

    public static Object access$super(id instance, String str, Object... objArr) {
      try {
        Object obj;
        switch (str.hashCode()) {
          case -2128160755:
            obj = instance.super$toString();
            break;
          case -1600833221:
            instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
            obj = null;
            break;
          case -1554832987:
            instance.super$finalize();
            obj = null;
            break;
          case -1166127280:
            instance.super$notify();
            obj = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) objArr[0]).longValue());
            obj = null;
            break;
          case -712101345:
            instance.super$notifyAll();
            obj = null;
            break;
          case 201261558:
            obj = instance.super$getClass();
            break;
          case 244142972:
            instance.super$wait();
            obj = null;
            break;
          case 1403628309:
            obj = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            obj = new Boolean(instance.super$equals(objArr[0]));
            break;
          case 2025021518:
            obj = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$id"}));
        }
        return obj;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }

    private void initInstance() {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        Object[] objArr = new Object[1];
        objArr[0] = objArr;
        initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
      }
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("init$body.(Landroid/support/v7/gridlayout/R$id;)V", this);
      }
    }

    private void initFromArgs(Object[] objArr, InstantReloadException instantReloadException) {
      try {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
          case -1968665286:
            break;
          case 1972911941:
            initInstance();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$id"}));
        }
      } catch (Throwable th) {
        throw rethrow(th);
      }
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

  public static final class styleable {
    public static IncrementalChange $change;
    public static final int GridLayout_Layout_android_layout_height = 1;
    public static final int GridLayout_Layout_android_layout_margin;
    public static final int GridLayout_Layout_android_layout_marginBottom;
    public static final int GridLayout_Layout_android_layout_marginLeft;
    public static final int GridLayout_Layout_android_layout_marginRight;
    public static final int GridLayout_Layout_android_layout_marginTop;
    public static final int GridLayout_Layout_android_layout_width = 0;
    public static final int GridLayout_Layout_layout_column;
    public static final int GridLayout_Layout_layout_columnSpan;
    public static final int GridLayout_Layout_layout_columnWeight;
    public static final int GridLayout_Layout_layout_gravity;
    public static final int GridLayout_Layout_layout_row;
    public static final int GridLayout_Layout_layout_rowSpan;
    public static final int GridLayout_Layout_layout_rowWeight;
    public static final int GridLayout_alignmentMode;
    public static final int GridLayout_columnCount;
    public static final int GridLayout_columnOrderPreserved;
    public static final int GridLayout_orientation;
    public static final int[] GridLayout = {R.attr.orientation, R.attr.rowCount, R.attr.columnCount, R.attr.useDefaultMargins, R.attr.alignmentMode, R.attr.rowOrderPreserved, R.attr.columnOrderPreserved};
    public static final int GridLayout_rowCount;
    public static final int GridLayout_rowOrderPreserved;
    public static final int GridLayout_useDefaultMargins;
    public static final int[] GridLayout_Layout = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, R.attr.layout_row, R.attr.layout_rowSpan, R.attr.layout_rowWeight, R.attr.layout_column, R.attr.layout_columnSpan, R.attr.layout_columnWeight, R.attr.layout_gravity};

    static {
      GridLayout_Layout_android_layout_margin = 2;
      GridLayout_Layout_android_layout_marginBottom = 6;
      GridLayout_Layout_android_layout_marginLeft = 3;
      GridLayout_Layout_android_layout_marginRight = 5;
      GridLayout_Layout_android_layout_marginTop = 4;
      GridLayout_Layout_layout_column = 10;
      GridLayout_Layout_layout_columnSpan = 11;
      GridLayout_Layout_layout_columnWeight = 12;
      GridLayout_Layout_layout_gravity = 13;
      GridLayout_Layout_layout_row = 7;
      GridLayout_Layout_layout_rowSpan = 8;
      GridLayout_Layout_layout_rowWeight = 9;
      GridLayout_alignmentMode = 4;
      GridLayout_columnCount = 2;
      GridLayout_columnOrderPreserved = 6;
      GridLayout_orientation = 0;
      GridLayout_rowCount = 1;
      GridLayout_rowOrderPreserved = 5;
      GridLayout_useDefaultMargins = 3;
    }

    public styleable() {
      initInstance();
    }

    styleable(Object[] objArr, InstantReloadException instantReloadException) {
      initFromArgs(objArr, instantReloadException);
    }

    public static Object access$super(styleable instance, String str, Object... objArr) {
      try {
        Object obj;
        switch (str.hashCode()) {
          case -2128160755:
            obj = instance.super$toString();
            break;
          case -1600833221:
            instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
            obj = null;
            break;
          case -1554832987:
            instance.super$finalize();
            obj = null;
            break;
          case -1166127280:
            instance.super$notify();
            obj = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) objArr[0]).longValue());
            obj = null;
            break;
          case -712101345:
            instance.super$notifyAll();
            obj = null;
            break;
          case 201261558:
            obj = instance.super$getClass();
            break;
          case 244142972:
            instance.super$wait();
            obj = null;
            break;
          case 1403628309:
            obj = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            obj = new Boolean(instance.super$equals(objArr[0]));
            break;
          case 2025021518:
            obj = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$styleable"}));
        }
        return obj;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }

    private void initInstance() {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        Object[] objArr = new Object[1];
        objArr[0] = objArr;
        initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
      }
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("init$body.(Landroid/support/v7/gridlayout/R$styleable;)V", this);
      }
    }

    private void initFromArgs(Object[] objArr, InstantReloadException instantReloadException) {
      try {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
          case -1968665286:
            break;
          case 2091436303:
            initInstance();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$styleable"}));
        }
      } catch (Throwable th) {
        throw rethrow(th);
      }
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

  public static final class attr {
    public static IncrementalChange $change;
    public static final int alignmentMode = 2130772035;
    public static final int columnCount = 2130772033;
    public static final int columnOrderPreserved = 2130772037;
    public static final int layout_column = 2130772041;
    public static final int layout_columnSpan = 2130772042;
    public static final int layout_columnWeight = 2130772043;
    public static final int layout_gravity = 2130772044;
    public static final int layout_row = 2130772038;
    public static final int layout_rowSpan = 2130772039;
    public static final int layout_rowWeight = 2130772040;
    public static final int orientation = 2130772031;
    public static final int rowCount = 2130772032;
    public static final int rowOrderPreserved = 2130772036;
    public static final int useDefaultMargins = 2130772034;

    public attr() {
      initInstance();
    }

    attr(Object[] objArr, InstantReloadException instantReloadException) {
      initFromArgs(objArr, instantReloadException);
    }

    public static Object access$super(attr instance, String str, Object... objArr) {
      try {
        Object obj;
        switch (str.hashCode()) {
          case -2128160755:
            obj = instance.super$toString();
            break;
          case -1600833221:
            instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
            obj = null;
            break;
          case -1554832987:
            instance.super$finalize();
            obj = null;
            break;
          case -1166127280:
            instance.super$notify();
            obj = null;
            break;
          case -1021472056:
            instance.super$wait(((Number) objArr[0]).longValue());
            obj = null;
            break;
          case -712101345:
            instance.super$notifyAll();
            obj = null;
            break;
          case 201261558:
            obj = instance.super$getClass();
            break;
          case 244142972:
            instance.super$wait();
            obj = null;
            break;
          case 1403628309:
            obj = new Integer(instance.super$hashCode());
            break;
          case 1814730534:
            obj = new Boolean(instance.super$equals(objArr[0]));
            break;
          case 2025021518:
            obj = instance.super$clone();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$attr"}));
        }
        return obj;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }

    private void initInstance() {
      IncrementalChange incrementalChange = $change;
      if (incrementalChange != null) {
        Object[] objArr = new Object[1];
        objArr[0] = objArr;
        initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
      }
      if (incrementalChange != null) {
        incrementalChange._access$dispatch("init$body.(Landroid/support/v7/gridlayout/R$attr;)V", this);
      }
    }

    private void initFromArgs(Object[] objArr, InstantReloadException instantReloadException) {
      try {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
          case -1968665286:
            break;
          case -77106085:
            initInstance();
            break;
          default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "android/support/v7/gridlayout/R$attr"}));
        }
      } catch (Throwable th) {
        throw rethrow(th);
      }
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
