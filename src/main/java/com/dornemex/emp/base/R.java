package com.dornemex.emp.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static IncrementalChange $change;

    public R() {
        init$0();
    }

    R(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Routes calls from hot-swapped code to the inherited Object methods, keyed by the hash of the method signature.
     */
    public static Object access$super(R instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String constructorName = (String) args[0];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -1490760622:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class anim { public static IncrementalChange $change;
        public static final int pophidden_anim = 0x7f050011;
        public static final int popshow_anim = 0x7f050012;
        public static final int push_left_in = 0x7f050017;
        public static final int push_left_out = 0x7f050018;
        public static final int push_right_in = 0x7f050019;
        public static final int push_right_out = 0x7f05001a;

        public anim() {
            init$0();
        }

        anim(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(anim instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$anim"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$anim;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -1762766511:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$anim"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class attr { public static IncrementalChange $change;
        public static final int draw_bg = 0x7f01003e;
        public static final int behindFadeDegree = 0x7f010070;
        public static final int pageSize = 0x7f010051;
        public static final int radius = 0x7f01003c;
        public static final int tag_textSize = 0x7f01007a;
        public static final int sel_color = 0x7f01003b;
        public static final int shadowWidth = 0x7f01006e;
        public static final int behindFadeEnabled = 0x7f01006f;
        public static final int behindScrollScale = 0x7f01006a;
        public static final int tag_margin = 0x7f01007b;
        public static final int behindOffset = 0x7f010068;
        public static final int pointRadius = 0x7f01002f;
        public static final int indicator_number = 0x7f01003d;
        public static final int textColor = 0x7f01002b;
        public static final int isLoadMore = 0x7f010050;
        public static final int spaceBetweenColumn = 0x7f01002d;
        public static final int currentColor = 0x7f010029;
        public static final int autoResize = 0x7f010027;
        public static final int targetColor = 0x7f010028;
        public static final int tag_bgcolor = 0x7f01007d;
        public static final int normal_color = 0x7f01003a;
        public static final int touchModeBehind = 0x7f01006c;
        public static final int space = 0x7f01002e;
        public static final int viewBehind = 0x7f010067;
        public static final int selectorDrawable = 0x7f010072;
        public static final int behindWidth = 0x7f010069;
        public static final int columnWidth = 0x7f01002c;
        public static final int viewAbove = 0x7f010066;
        public static final int selectColor = 0x7f01002a;
        public static final int shadowDrawable = 0x7f01006d;
        public static final int touchModeAbove = 0x7f01006b;
        public static final int selectorEnabled = 0x7f010071;
        public static final int tag_padding = 0x7f01007c;
        public static final int isAnimationOpen = 0x7f010026;

        public attr() {
            init$0();
        }

        attr(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(attr instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$attr"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$attr;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -413173455:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$attr"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class dimen { public static IncrementalChange $change;
        public static final int datepicker_text_size = 0x7f070006;

        public dimen() {
            init$0();
        }

        dimen(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(dimen instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$dimen"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$dimen;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -977404129:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$dimen"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class drawable { public static IncrementalChange $change;
        public static final int wheel_bg = 0x7f020191; public static final int ic_launcher = 0x7f0200d9; public static final int gzit_title_btn_normal = 0x7f0200d5; public static final int pull_to_refresh_header_background = 0x7f020102; public static final int mm_title_btn_focused = 0x7f0200ef; public static final int bg_blue = 0x7f02005a; public static final int datepicker_bg = 0x7f020086; public static final int pending_concern_list_color = 0x7f020196; public static final int gzit_title_btn_pressed = 0x7f0200d6; public static final int gzit_del_icon = 0x7f0200d0; public static final int gzit_submenu_normal = 0x7f0200d2; public static final int wheel_val = 0x7f020192; public static final int pending_concern_text_color = 0x7f020197; public static final int layout_bg = 0x7f0200e7; public static final int datepicker_button = 0x7f020087; public static final int ic_preference_pressed = 0x7f0200df; public static final int preference_last_item = 0x7f0200fe; public static final int mm_title_btn_pressed = 0x7f0200f1; public static final int gzit_submenu_pressed = 0x7f0200d3; public static final int datepicker_button_bg = 0x7f020088; public static final int ic_pulltorefresh_arrow = 0x7f0200e2; public static final int gzit_submenu = 0x7f0200d1; public static final int mm_title_btn_normal = 0x7f0200f0; public static final int ic_preference_single_pressed = 0x7f0200e1; public static final int preference_item = 0x7f0200fd; public static final int ic_preference_single_normal = 0x7f0200e0; public static final int btn_style_zero_pressed = 0x7f020067; public static final int preference_first_item = 0x7f0200fc; public static final int ic_preference_normal = 0x7f0200de; public static final int preference_single_item = 0x7f0200ff; public static final int btn_style_red = 0x7f020064; public static final int icon = 0x7f0200e3; public static final int transparent_background = 0x7f020198; public static final int ic_preference_first_normal = 0x7f0200da;

        public static final int title_bar = 0x7f020186; public static final int gzit_title_btn_focused = 0x7f0200d4; public static final int ic_preference_first_pressed = 0x7f0200db; public static final int ic_preference_last_pressed = 0x7f0200dd; public static final int btn_style_zero_normal = 0x7f020066;

        public static final int arrow_down = 0x7f020050;

        public static final int gzit_title_btn_right = 0x7f0200d7;

        public static final int bg_org = 0x7f02005b;
        public static final int btn_style_zero_focused = 0x7f020065;
        public static final int ic_preference_last_normal = 0x7f0200dc;

        public drawable() {
            init$0();
        }

        drawable(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(drawable instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$drawable"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$drawable;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -1642152738:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$drawable"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class id { public static IncrementalChange $change;
        public static final int head_lastUpdatedTextView = 0x7f0e0283;
        public static final int hour = 0x7f0e033e;
        public static final int head_arrowImageView = 0x7f0e0280;
        public static final int month = 0x7f0e033c;
        public static final int xlistview_header_time = 0x7f0e0361;
        public static final int mins = 0x7f0e033f;
        public static final int day = 0x7f0e033d;
        public static final int pull_to_refresh_image = 0x7f0e02b8;
        public static final int pull_to_refresh_progress = 0x7f0e02b7;
        public static final int xlistview_header_last_time = 0x7f0e0360;
        public static final int pull_to_refresh_updated_at = 0x7f0e02ba;
        public static final int city = 0x7f0e006e;
        public static final int xlistview_header_arrow = 0x7f0e0362;
        public static final int btn_datetime_sure = 0x7f0e0340;
        public static final int head_contentLayout = 0x7f0e027f;
        public static final int xlistview_footer_progressbar = 0x7f0e035b;
        public static final int xlistview_header_content = 0x7f0e035d;
        public static final int xlistview_header_progressbar = 0x7f0e0363;
        public static final int btn_datetime_cancel = 0x7f0e0341;
        public static final int xlistview_footer_content = 0x7f0e035a;
        public static final int country = 0x7f0e006d;
        public static final int pull_to_refresh_text = 0x7f0e02b9;
        public static final int xlistview_footer_hint_textview = 0x7f0e035c;
        public static final int xlistview_header_hint_textview = 0x7f0e035f;
        public static final int head_tipsTextView = 0x7f0e0282;
        public static final int xlistview_header_text = 0x7f0e035e;
        public static final int head_rootLayout = 0x7f0e027e;
        public static final int btn_mix = 0x7f0e0296;
        public static final int content = 0x7f0e0066;
        public static final int empty = 0x7f0e0228;
        public static final int fullscreen = 0x7f0e0033;
        public static final int fullscreen_loading_indicator = 0x7f0e0259;
        public static final int gzit_id_name = 0x7f0e0004;
        public static final int head_progressBar = 0x7f0e0281;
        public static final int list_item_textview = 0x7f0e025c;
        public static final int loading_text = 0x7f0e025a;
        public static final int margin = 0x7f0e0034;
        public static final int passw_1 = 0x7f0e0291;
        public static final int passw_2 = 0x7f0e0292;
        public static final int passw_3 = 0x7f0e0293;
        public static final int passw_4 = 0x7f0e0294;
        public static final int pwd_status = 0x7f0e0295;
        public static final int selected_view = 0x7f0e0008;
        public static final int title = 0x7f0e003f;
        public static final int year = 0x7f0e033b;

        public id() {
            init$0();
        }

        id(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(id instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$id"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$id;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case 341279131:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$id"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class layout { public static IncrementalChange $change;
        public final static int wheeldate_layout = 0x7f0400a7;
        public final static int cities_layout = 0x7f04001d;
        public final static int xlistview_header = 0x7f0400a9;

        public final static int pull_to_refresh_header = 0x7f04006d;

        public final static int xlistview_footer = 0x7f0400a8;

        public final static int empty_layout = 0x7f04004a;
        public final static int fullscreen_loading_indicator = 0x7f040055;
        public final static int list_item = 0x7f040057;
        public final static int main = 0x7f040058;
        public final static int main_tab_settings = 0x7f040059;
        public final static int new_pull_down = 0x7f04005e;
        public final static int passw_layout = 0x7f040067;
        public final static int pull_to_refresh = 0x7f04006c;
        public final static int tab_content = 0x7f04009f;

        public layout() {
            init$0();
        }

        layout(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(layout instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$layout"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$layout;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -242914390:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$layout"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class string { public static IncrementalChange $change;
        public static final int gzit_dialog_back = 0x7f080017; public static final int gzit_dialog_alert_ok = 0x7f080015; public static final int gzit_loading_dialog_content = 0x7f08001a; public static final int gzit_pull_to_refresh_release_label = 0x7f08001e; public static final int cancel = 0x7f08003a; public static final int gzit_pic_chooser_title = 0x7f08001b; public static final int xlistview_header_hint_normal = 0x7f08008e; public static final int ok = 0x7f08007a; public static final int hello = 0x7f080062; public static final int xlistview_header_last_time = 0x7f080090; public static final int gzit_dialog_alert_cancel = 0x7f080014; public static final int xlistview_footer_hint_normal = 0x7f08008b; public static final int gzit_dialog_pic_abandon = 0x7f080018; public static final int gzit_dialog_alert_title = 0x7f080016; public static final int app_name = 0x7f080039; public static final int xlistview_footer_hint_ready = 0x7f08008c; public static final int xlistview_header_hint_loading = 0x7f08008d; public static final int gzit_dialog_pic_save = 0x7f080019; public static final int gzit_pull_to_refresh_pull_label = 0x7f08001c; public static final int xlistview_header_hint_ready = 0x7f08008f; public static final int gzit_pull_to_refresh_refreshing_label = 0x7f08001d;

        public static final int pull_to_refresh_pull_label = 0x7f080080;
        public static final int pull_to_refresh_refreshing_label = 0x7f080081;
        public static final int pull_to_refresh_release_label = 0x7f080082;
        public static final int pull_to_refresh_tap_label = 0x7f080083;
        public static final int loading_more_label = 0x7f080065;
        public static final int gzit_pull_to_refresh_tap_label = 0x7f08001f;

        public string() {
            init$0();
        }

        string(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(string instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$string"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$string;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case 2137326865:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$string"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class style { public static IncrementalChange $change;
        public static final int popwindow_anim_style = 0x7f0a0145;
        public static final int AppBaseTheme = 0x7f0a0082;
        public static final int AppTheme = 0x7f0a0083;

        public style() {
            init$0();
        }

        style(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(style instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$style"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$style;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case 1923829151:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$style"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class styleable { public static IncrementalChange $change;

		public final static int SlidingMenu_behindFadeEnabled = 9;
		public final static int SlidingMenu_behindWidth = 3;
		public final static int SlidingMenu_selectorEnabled = 11;
		public final static int SlidingMenu_behindFadeDegree = 10;

		public final static int ChartView_isAnimationOpen = 0;

		public final static int SlidingMenu_selectorDrawable = 12;
		public final static int SlidingMenu_touchModeAbove = 5;
		public final static int SlidingMenu_shadowWidth = 8;
		public final static int SlidingMenu_behindScrollScale = 4;

		public final static int LoadMoreListView_isLoadMore = 0;

		public final static int FlipIndicatorView_sel_color = 1;

		public final static int ChartView_columnWidth = 6;

		public final static int ChartView_spaceBetweenColumn = 7;

		public final static int LoadMoreListView_pageSize = 1;

		public final static int SlidingMenu_behindOffset = 2;

		public final static int SlidingMenu_shadowDrawable = 7;

		public final static int ChartView_currentColor = 3;

		public final static int ChartView_pointRadius = 9;

		public final static int ChartView_autoResize = 1;

		public final static int FlipIndicatorView_normal_color = 0;

		public final static int ChartView_space = 8;

		public final static int ChartView_targetColor = 2;

		public final static int TagGroupView_tag_textSize = 0;

		public final static int TagGroupView_tag_padding = 2;

		public final static int ChartView_textColor = 5;
		public final static int SlidingMenu_viewBehind = 1;

		public final static int ChartView_selectColor = 4;

		public final static int TagGroupView_tag_bgcolor = 3;

		public final static int FlipIndicatorView_draw_bg = 4;

		public final static int TagGroupView_tag_margin = 1;

		public final static int SlidingMenu_viewAbove = 0;

		public final static int SlidingMenu_touchModeBehind = 6;

		public final static int FlipIndicatorView_indicator_number = 3;

		public final static int FlipIndicatorView_radius = 2;

		public final static int[] ChartView = {0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b,
				0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f};
		public final static int[] FlipIndicatorView = {0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e};
		public final static int[] LoadMoreListView = {0x7f010050, 0x7f010051};
		public final static int[] SlidingMenu = {0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b,
				0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072};
		public final static int[] TagGroupView = {0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d};

        public styleable() {
            init$0();
        }

        styleable(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        public static Object access$super(styleable instance, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                        {
                            int hashCode = instance.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = instance.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/dornemex/emp/base/R$styleable"));
                }
                return result;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                        null);
            } else {}
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/dornemex/emp/base/R$styleable;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            try {
                String constructorName = (String) args[0];
                switch (constructorName.hashCode()) {
                    case -1968665286:
                        break;
                    case -1941939719:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                constructorName, Integer.valueOf(constructorName.hashCode()), "com/dornemex/emp/base/R$styleable"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
