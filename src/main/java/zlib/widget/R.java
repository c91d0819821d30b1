package zlib.widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static IncrementalChange $change;

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void initSelf() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args$ = new Object[1];
            args$[0] = args$;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lzlib/widget/R;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
        try {
            String method$hash$ = (String) args[0];
            switch ((int) method$hash$.hashCode()) {
                case (-1968665286):
                    return;
                case (-1191066606):
                    initSelf();
                    return;
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    R(Object[] args, InstantReloadException __instant_reload_exception) {
        initWithArgs(args, __instant_reload_exception);
    }

    public R() {
        initSelf();
    }

    // Lets hot-swapped code invoke Object's own methods on an instance of this class.
    @SuppressWarnings("deprecation")
    public static Object access$super(R instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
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

    private Class<?> super$getClass() {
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


    public static final class drawable {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$drawable;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (-151225058):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$drawable"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        drawable(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public drawable() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(drawable instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$drawable"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int wheel_bg = 2130837905;

        public static final int wheel_val = 2130837906;

        public static final int layout_bg = 2130837735;

        public static final int datepicker_bg = 2130837638;

        public static final int datepicker_button_bg = 2130837640;

        public static final int datepicker_button = 2130837639;

        public static final int pull_to_refresh_header_background = 2130837762;

        public static final int icon = 2130837731;

        public static final int ic_pulltorefresh_arrow = 2130837730;

    }

    public static final class layout {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$layout;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (2069249002):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$layout"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        layout(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public layout() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(layout instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$layout"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int empty_layout = 2130968650;

        public static final int passw_layout = 2130968679;

        public static final int cities_layout = 2130968605;

        public static final int list_item = 2130968663;

        public static final int tab_content = 2130968735;

        public static final int pull_to_refresh = 2130968684;

        public static final int pull_to_refresh_header = 2130968685;

        public static final int wheeldate_layout = 2130968743;

        public static final int xlistview_footer = 2130968744;

        public static final int xlistview_header = 2130968745;

    }

    public static final class attr {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$attr;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (1671911793):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$attr"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        attr(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public attr() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(attr instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$attr"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int isAnimationOpen = 2130772006;

        public static final int autoResize = 2130772007;

        public static final int targetColor = 2130772008;

        public static final int currentColor = 2130772009;

        public static final int selectColor = 2130772010;

        public static final int textColor = 2130772011;

        public static final int columnWidth = 2130772012;

        public static final int spaceBetweenColumn = 2130772013;

        public static final int space = 2130772014;

        public static final int pointRadius = 2130772015;

        public static final int isLoadMore = 2130772048;

        public static final int pageSize = 2130772049;

        public static final int viewAbove = 2130772070;

        public static final int viewBehind = 2130772071;

        public static final int behindOffset = 2130772072;

        public static final int behindWidth = 2130772073;

        public static final int behindScrollScale = 2130772074;

        public static final int touchModeAbove = 2130772075;

        public static final int touchModeBehind = 2130772076;

        public static final int shadowDrawable = 2130772077;

        public static final int shadowWidth = 2130772078;

        public static final int behindFadeEnabled = 2130772079;

        public static final int behindFadeDegree = 2130772080;

        public static final int selectorEnabled = 2130772081;

        public static final int selectorDrawable = 2130772082;

    }

    public static final class style {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$style;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (2136962399):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$style"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        style(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public style() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(style instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$style"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int popwindow_anim_style = 2131362117;
    }

    public static final class dimen {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$dimen;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (-764270881):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$dimen"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        dimen(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public dimen() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(dimen instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$dimen"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int datepicker_text_size = 2131165190;

    }

    public static final class string {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$string;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (154522961):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$string"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        string(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public string() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(string instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$string"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int cancel = 2131230778;

        public static final int ok = 2131230842;

        public static final int pull_to_refresh_pull_label = 2131230848;

        public static final int pull_to_refresh_release_label = 2131230850;

        public static final int pull_to_refresh_refreshing_label = 2131230849;

        public static final int pull_to_refresh_tap_label = 2131230851;

        public static final int loading_more_label = 2131230821;

        public static final int xlistview_header_last_time = 2131230864;

        public static final int xlistview_footer_hint_normal = 2131230859;

        public static final int xlistview_footer_hint_ready = 2131230860;

        public static final int xlistview_header_hint_loading = 2131230861;

        public static final int xlistview_header_hint_normal = 2131230862;

        public static final int xlistview_header_hint_ready = 2131230863;

    }

    public static final class anim {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$anim;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (322318737):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$anim"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        anim(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public anim() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(anim instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$anim"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int push_left_in = 2131034135;

        public static final int push_left_out = 2131034136;

        public static final int push_right_in = 2131034137;

        public static final int push_right_out = 2131034138;

        public static final int pophidden_anim = 2131034129;

        public static final int popshow_anim = 2131034130;

    }

    public static final class id {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$id;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (-711298597):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$id"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        id(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public id() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(id instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$id"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int selected_view = 2131623944;

        public static final int content = 2131624038;

        public static final int margin = 2131623988;

        public static final int fullscreen = 2131623987;

        public static final int city = 2131624046;

        public static final int country = 2131624045;

        public static final int passw_1 = 2131624593;

        public static final int passw_2 = 2131624594;

        public static final int passw_3 = 2131624595;

        public static final int passw_4 = 2131624596;

        public static final int btn_mix = 2131624598;

        public static final int pwd_status = 2131624597;

        public static final int pull_to_refresh_progress = 2131624631;

        public static final int pull_to_refresh_image = 2131624632;

        public static final int pull_to_refresh_text = 2131624633;

        public static final int pull_to_refresh_updated_at = 2131624634;

        public static final int empty = 2131624488;

        public static final int year = 2131624763;

        public static final int month = 2131624764;

        public static final int day = 2131624765;

        public static final int hour = 2131624766;

        public static final int mins = 2131624767;

        public static final int btn_datetime_sure = 2131624768;

        public static final int btn_datetime_cancel = 2131624769;

        public static final int list_item_textview = 2131624540;

        public static final int xlistview_footer_progressbar = 2131624795;

        public static final int xlistview_footer_hint_textview = 2131624796;

        public static final int xlistview_footer_content = 2131624794;

        public static final int xlistview_header_content = 2131624797;

        public static final int xlistview_header_text = 2131624798;

        public static final int xlistview_header_hint_textview = 2131624799;

        public static final int xlistview_header_time = 2131624801;

        public static final int xlistview_header_last_time = 2131624800;

        public static final int xlistview_header_arrow = 2131624802;

        public static final int xlistview_header_progressbar = 2131624803;
    }

    public static final class styleable {
        public static IncrementalChange $change;

        private void initSelf() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args$ = new Object[1];
                args$[0] = args$;
                initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args$), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lzlib/widget/R$styleable;)V", this);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException __instant_reload_exception) {
            try {
                String method$hash$ = (String) args[0];
                switch ((int) method$hash$.hashCode()) {
                    case (-1968665286):
                        return;
                    case (1327145401):
                        initSelf();
                        return;
                }
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method$hash$, (int) method$hash$.hashCode(), "zlib/widget/R$styleable"));
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        styleable(Object[] args, InstantReloadException __instant_reload_exception) {
            initWithArgs(args, __instant_reload_exception);
        }

        public styleable() {
            initSelf();
        }

        @SuppressWarnings("deprecation")
        public static Object access$super(styleable instance, String signature, Object... args) {
            try {
                Object result;
                switch (signature.hashCode()) {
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
                    case 1403628309:
                        result = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "zlib/widget/R$styleable"));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @SuppressWarnings("unchecked")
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

        private Class<?> super$getClass() {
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


        public static final int[] ChartView = new int[]{R.attr.isAnimationOpen, R.attr.autoResize, R.attr.targetColor, R.attr.currentColor, R.attr.selectColor, R.attr.textColor, R.attr.columnWidth, R.attr.spaceBetweenColumn, R.attr.space, R.attr.pointRadius};
        public static final int ChartView_isAnimationOpen = 0;

        public static final int ChartView_autoResize = 1;

        public static final int ChartView_targetColor = 2;

        public static final int ChartView_currentColor = 3;

        public static final int ChartView_selectColor = 4;

        public static final int ChartView_textColor = 5;

        public static final int ChartView_columnWidth = 6;

        public static final int ChartView_spaceBetweenColumn = 7;

        public static final int ChartView_space = 8;

        public static final int ChartView_pointRadius = 9;

        public static final int[] LoadMoreListView = new int[]{R.attr.isLoadMore, R.attr.pageSize};

        public static final int LoadMoreListView_isLoadMore = 0;

        public static final int LoadMoreListView_pageSize = 1;

        public static final int[] SlidingMenu = new int[]{R.attr.viewAbove, R.attr.viewBehind, R.attr.behindOffset, R.attr.behindWidth, R.attr.behindScrollScale, R.attr.touchModeAbove, R.attr.touchModeBehind, R.attr.shadowDrawable, R.attr.shadowWidth, R.attr.behindFadeEnabled, R.attr.behindFadeDegree, R.attr.selectorEnabled, R.attr.selectorDrawable};

        public static final int SlidingMenu_viewAbove = 0;

        public static final int SlidingMenu_viewBehind = 1;

        public static final int SlidingMenu_behindOffset = 2;

        public static final int SlidingMenu_behindWidth = 3;

        public static final int SlidingMenu_behindScrollScale = 4;

        public static final int SlidingMenu_touchModeAbove = 5;

        public static final int SlidingMenu_touchModeBehind = 6;

        public static final int SlidingMenu_shadowDrawable = 7;

        public static final int SlidingMenu_shadowWidth = 8;

        public static final int SlidingMenu_behindFadeEnabled = 9;

        public static final int SlidingMenu_behindFadeDegree = 10;

        public static final int SlidingMenu_selectorEnabled = 11;

        public static final int SlidingMenu_selectorDrawable = 12;

    }
}
