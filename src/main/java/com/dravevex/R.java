package com.dravevex;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static IncrementalChange $change;

    public R() {
        init$0();
    }

    R(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run: forwards a call to a superclass method chosen by the hash of its signature
    public static Object access$super(R self, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dravevex/R"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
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
            change._access$dispatch("init$body.(Lcom/dravevex/R;)V", this);
        }
    }

    // Instant Run: picks the constructor body by the hash of the name in the first argument
    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 987332918:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/dravevex/R"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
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

    public static final class attr {
        public static IncrementalChange $change;
        public static final int draw_bg = 2130772030;
        public static final int indicator_number = 2130772029;
        public static final int normal_color = 2130772026;
        public static final int radius = 2130772028;
        public static final int sel_color = 2130772027;
        public static final int tag_bgcolor = 2130772093;
        public static final int tag_margin = 2130772091;
        public static final int tag_padding = 2130772092;
        public static final int tag_textSize = 2130772090;

        public attr() {
            init$0();
        }

        attr(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(attr self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$attr"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$attr;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 831271629:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$attr"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class drawable {
        public static IncrementalChange $change;
        public static final int arrow_down;
        public static final int bg_blue;
        public static final int bg_org;
        public static final int btn_style_red = 2130837604;
        public static final int btn_style_zero_focused = 2130837605;
        public static final int btn_style_zero_normal = 2130837606;
        public static final int btn_style_zero_pressed = 2130837607;
        public static final int gzit_del_icon;
        public static final int gzit_submenu = 2130837713;
        public static final int gzit_submenu_normal = 2130837714;
        public static final int gzit_submenu_pressed = 2130837715;
        public static final int gzit_title_btn_focused = 2130837716;
        public static final int gzit_title_btn_normal = 2130837717;
        public static final int gzit_title_btn_pressed = 2130837718;
        public static final int gzit_title_btn_right = 2130837719;
        public static final int ic_launcher = 2130837721;
        public static final int ic_preference_first_normal = 2130837722;
        public static final int ic_preference_first_pressed = 2130837723;
        public static final int ic_preference_last_normal = 2130837724;
        public static final int ic_preference_last_pressed = 2130837725;
        public static final int ic_preference_normal = 2130837726;
        public static final int ic_preference_pressed = 2130837727;
        public static final int ic_preference_single_normal = 2130837728;
        public static final int ic_preference_single_pressed = 2130837729;
        public static final int ic_pulltorefresh_arrow;
        public static final int mm_title_btn_focused = 2130837743;
        public static final int mm_title_btn_normal = 2130837744;
        public static final int mm_title_btn_pressed = 2130837745;
        public static final int pending_concern_list_color = 2130837910;
        public static final int pending_concern_text_color = 2130837911;
        public static final int preference_first_item = 2130837756;
        public static final int preference_item = 2130837757;
        public static final int preference_last_item = 2130837758;
        public static final int preference_single_item = 2130837759;
        public static final int pull_to_refresh_header_background = 2130837762;
        public static final int title_bar = 2130837894;
        public static final int transparent_background = 2130837912;

        static {
            arrow_down = 2130837584;
            bg_blue = 2130837594;
            bg_org = 2130837595;
            gzit_del_icon = 2130837712;
            ic_pulltorefresh_arrow = 2130837730;
        }

        public drawable() {
            init$0();
        }

        drawable(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(drawable self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$drawable"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$drawable;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 702367866:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$drawable"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class id {
        public static IncrementalChange $change;
        public static final int fullscreen_loading_indicator = 2131624537;
        public static final int gzit_id_name = 2131623940;
        public static final int head_arrowImageView;
        public static final int head_contentLayout = 2131624575;
        public static final int head_lastUpdatedTextView;
        public static final int head_progressBar;
        public static final int head_rootLayout = 2131624574;
        public static final int head_tipsTextView;
        public static final int loading_text;
        public static final int pull_to_refresh_image;
        public static final int pull_to_refresh_progress;
        public static final int pull_to_refresh_text;
        public static final int pull_to_refresh_updated_at;
        public static final int title = 2131623999;

        static {
            head_arrowImageView = 2131624576;
            head_lastUpdatedTextView = 2131624579;
            head_progressBar = 2131624577;
            head_tipsTextView = 2131624578;
            loading_text = 2131624538;
            pull_to_refresh_image = 2131624632;
            pull_to_refresh_progress = 2131624631;
            pull_to_refresh_text = 2131624633;
            pull_to_refresh_updated_at = 2131624634;
        }

        public id() {
            init$0();
        }

        id(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(id self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$id"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$id;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case -966921673:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$id"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class layout {
        public static IncrementalChange $change;
        public static final int fullscreen_loading_indicator;
        public static final int main = 2130968664;
        public static final int main_tab_settings = 2130968665;
        public static final int new_pull_down;
        public static final int pull_to_refresh_header;

        static {
            fullscreen_loading_indicator = 2130968661;
            new_pull_down = 2130968670;
            pull_to_refresh_header = 2130968685;
        }

        public layout() {
            init$0();
        }

        layout(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(layout self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$layout"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$layout;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 1667903046:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$layout"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class string {
        public static IncrementalChange $change;
        public static final int app_name = 2131230777;
        public static final int gzit_dialog_alert_cancel;
        public static final int gzit_dialog_alert_ok;
        public static final int gzit_dialog_alert_title;
        public static final int gzit_dialog_back;
        public static final int gzit_dialog_pic_abandon;
        public static final int gzit_dialog_pic_save;
        public static final int gzit_loading_dialog_content;
        public static final int gzit_pic_chooser_title;
        public static final int gzit_pull_to_refresh_pull_label = 2131230748;
        public static final int gzit_pull_to_refresh_refreshing_label = 2131230749;
        public static final int gzit_pull_to_refresh_release_label = 2131230750;
        public static final int gzit_pull_to_refresh_tap_label = 2131230751;
        public static final int hello = 2131230818;
        public static final int pull_to_refresh_pull_label;
        public static final int pull_to_refresh_refreshing_label;
        public static final int pull_to_refresh_release_label;
        public static final int pull_to_refresh_tap_label;

        static {
            gzit_dialog_alert_cancel = 2131230740;
            gzit_dialog_alert_ok = 2131230741;
            gzit_dialog_alert_title = 2131230742;
            gzit_dialog_back = 2131230743;
            gzit_dialog_pic_abandon = 2131230744;
            gzit_dialog_pic_save = 2131230745;
            gzit_loading_dialog_content = 2131230746;
            gzit_pic_chooser_title = 2131230747;
            pull_to_refresh_pull_label = 2131230848;
            pull_to_refresh_refreshing_label = 2131230849;
            pull_to_refresh_release_label = 2131230850;
            pull_to_refresh_tap_label = 2131230851;
        }

        public string() {
            init$0();
        }

        string(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(string self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$string"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$string;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case -246822995:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$string"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class style {
        public static IncrementalChange $change;
        public static final int AppBaseTheme = 2131361922;
        public static final int AppTheme = 2131361923;

        public style() {
            init$0();
        }

        style(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(style self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$style"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$style;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 1846921091:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$style"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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

    public static final class styleable {
        public static IncrementalChange $change;
        public static final int[] FlipIndicatorView = {2130772026, 2130772027, 2130772028, 2130772029, 2130772030};
        public static final int FlipIndicatorView_draw_bg = 4;
        public static final int FlipIndicatorView_indicator_number = 3;
        public static final int FlipIndicatorView_normal_color = 0;
        public static final int FlipIndicatorView_radius = 2;
        public static final int FlipIndicatorView_sel_color = 1;
        public static final int[] TagGroupView = {2130772090, 2130772091, 2130772092, 2130772093};
        public static final int TagGroupView_tag_bgcolor = 3;
        public static final int TagGroupView_tag_margin = 1;
        public static final int TagGroupView_tag_padding = 2;
        public static final int TagGroupView_tag_textSize = 0;

        public styleable() {
            init$0();
        }

        styleable(Object[] args, InstantReloadException exception) {
            init$1(args, exception);
        }

        public static Object access$super(styleable self, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = self.super$toString();
                        break;
                    case -1600833221:
                        self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        self.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        self.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        self.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        self.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = self.super$getClass();
                        break;
                    case 244142972:
                        self.super$wait();
                        result = null;
                        break;
                    case 1403628309:
                        {
                            int hashCode = self.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = self.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = self.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$styleable"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
                change._access$dispatch("init$body.(Lcom/dravevex/R$styleable;)V", this);
            }
        }

        private void init$1(Object[] args, InstantReloadException exception) {
            try {
                String name = (String) args[0];
                switch (name.hashCode()) {
                    case -1968665286:
                        break;
                    case 2018722269:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()), "com/dravevex/R$styleable"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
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
}
