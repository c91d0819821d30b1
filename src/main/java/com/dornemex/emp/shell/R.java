package com.dornemex.emp.shell;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Resource identifiers, instrumented for Instant Run. */
public final class R {
	public static IncrementalChange $change;

	public R() {
		initInstance();
	}

	R(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	/** Lets a hot-swapped class reach the superclass methods of an instance. */
	public static Object access$super(R target, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = target.super$toString();
					break;
				case -1600833221:
					target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					target.super$finalize();
					result = null;
					break;
				case -1166127280:
					target.super$notify();
					result = null;
					break;
				case -1021472056:
					target.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					target.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = target.super$getClass();
					break;
				case 244142972:
					target.super$wait();
					result = null;
					break;
				case 1403628309:
					result = new Integer(target.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(target.super$equals(args[0]));
					break;
				case 2025021518:
					result = target.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Runs the constructor through the patched class when one is installed.
	private void initInstance() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R;)V", this);
		}
	}

	// Picks the super constructor chosen by the patched class.
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[0];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case -349086493:
					initInstance();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R"));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Throws any throwable without declaring it.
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

	public static final class anim {
		public static IncrementalChange $change;
		public static final int feedback_loading = 0x7f05000e;
		public static final int feedback_voice_from_anim = 0x7f05000f;
		public static final int feedback_voice_to_anim = 0x7f050010;
		public static final int pophidden_anim = 0x7f050011;
		public static final int popshow_anim = 0x7f050012;
		public static final int push_left_in = 0x7f050017;
		public static final int push_left_out = 0x7f050018;
		public static final int push_right_in = 0x7f050019;
		public static final int push_right_out = 0x7f05001a;

		public anim() {
			initInstance();
		}

		anim(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(anim target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$anim"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$anim;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -1414892704:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$anim"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class attr {
		public static IncrementalChange $change;
		public static final int autoResize = 0x7f010027;
		public static final int behindFadeDegree = 0x7f010070;
		public static final int behindFadeEnabled = 0x7f01006f;
		public static final int behindOffset = 0x7f010068;
		public static final int behindScrollScale = 0x7f01006a;
		public static final int behindWidth = 0x7f010069;
		public static final int columnWidth = 0x7f01002c;
		public static final int currentColor = 0x7f010029;
		public static final int draw_bg = 0x7f01003e;
		public static final int indicator_number = 0x7f01003d;
		public static final int isAnimationOpen = 0x7f010026;
		public static final int isLoadMore = 0x7f010050;
		public static final int normal_color = 0x7f01003a;
		public static final int pageSize = 0x7f010051;
		public static final int pointRadius = 0x7f01002f;
		public static final int radius = 0x7f01003c;
		public static final int sel_color = 0x7f01003b;
		public static final int selectColor = 0x7f01002a;
		public static final int selectorDrawable = 0x7f010072;
		public static final int selectorEnabled = 0x7f010071;
		public static final int shadowDrawable = 0x7f01006d;
		public static final int shadowWidth = 0x7f01006e;
		public static final int space = 0x7f01002e;
		public static final int spaceBetweenColumn = 0x7f01002d;
		public static final int tag_bgcolor = 0x7f01007d;
		public static final int tag_margin = 0x7f01007b;
		public static final int tag_padding = 0x7f01007c;
		public static final int tag_textSize = 0x7f01007a;
		public static final int targetColor = 0x7f010028;
		public static final int textColor = 0x7f01002b;
		public static final int touchModeAbove = 0x7f01006b;
		public static final int touchModeBehind = 0x7f01006c;
		public static final int viewAbove = 0x7f010066;
		public static final int viewBehind = 0x7f010067;

		public attr() {
			initInstance();
		}

		attr(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(attr target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$attr"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$attr;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -65299648:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$attr"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class drawable {
		public static IncrementalChange $change;
		public static final int alert_approve_failed_bg = 0x7f020049;
		public static final int alert_approve_succed_bg = 0x7f02004a;
		public static final int alert_dialog_btn = 0x7f02004b;
		public static final int alert_dialog_btn_touch = 0x7f02004c;
		public static final int arrow_down = 0x7f020050;
		public static final int bg_blue = 0x7f02005a;
		public static final int bg_org = 0x7f02005b;
		public static final int btn_style_red = 0x7f020064;
		public static final int btn_style_zero_focused = 0x7f020065;
		public static final int btn_style_zero_normal = 0x7f020066;
		public static final int btn_style_zero_pressed = 0x7f020067;
		public static final int custom_dlg_backgroud = 0x7f02007d;
		public static final int custom_dlg_bg = 0x7f02007e;
		public static final int custom_dlg_bottom = 0x7f02007f;
		public static final int custom_dlg_head = 0x7f020080;
		public static final int datepicker_bg = 0x7f020086;
		public static final int datepicker_button = 0x7f020087;
		public static final int datepicker_button_bg = 0x7f020088;
		public static final int feedback_avatar = 0x7f02008c;
		public static final int feedback_btn_back = 0x7f02008d;
		public static final int feedback_btn_back_normal = 0x7f02008e;
		public static final int feedback_btn_back_pressed = 0x7f02008f;
		public static final int feedback_btn_pic = 0x7f020090;
		public static final int feedback_btn_pic_focus = 0x7f020091;
		public static final int feedback_btn_pic_normal = 0x7f020092;
		public static final int feedback_btn_send = 0x7f020093;
		public static final int feedback_btn_send_focus = 0x7f020094;
		public static final int feedback_btn_send_normal = 0x7f020095;
		public static final int feedback_btn_text = 0x7f020096;
		public static final int feedback_btn_text_focus = 0x7f020097;
		public static final int feedback_btn_text_normal = 0x7f020098;
		public static final int feedback_from_bg = 0x7f020099;
		public static final int feedback_from_bg_focused = 0x7f02009a;
		public static final int feedback_from_bg_normal = 0x7f02009b;
		public static final int feedback_from_bg_pressed = 0x7f02009c;
		public static final int feedback_from_voice_playing = 0x7f02009d;
		public static final int feedback_from_voice_playing_f1 = 0x7f02009e;
		public static final int feedback_from_voice_playing_f2 = 0x7f02009f;
		public static final int feedback_from_voice_playing_f3 = 0x7f0200a0;
		public static final int feedback_header_bg = 0x7f0200a1;
		public static final int feedback_layout_bottom_contain_bg = 0x7f0200a2;
		public static final int feedback_loading = 0x7f0200a3;
		public static final int feedback_msg_state_fail_resend = 0x7f0200a4;
		public static final int feedback_progressbar_bg = 0x7f0200a5;
		public static final int feedback_progressbar_progress = 0x7f0200a6;
		public static final int feedback_record_amp1 = 0x7f0200a7;
		public static final int feedback_record_amp2 = 0x7f0200a8;
		public static final int feedback_record_amp3 = 0x7f0200a9;
		public static final int feedback_record_amp4 = 0x7f0200aa;
		public static final int feedback_record_amp5 = 0x7f0200ab;
		public static final int feedback_record_amp6 = 0x7f0200ac;
		public static final int feedback_record_amp7 = 0x7f0200ad;
		public static final int feedback_record_amp_delete = 0x7f0200ae;
		public static final int feedback_small_image_icon = 0x7f0200af;
		public static final int feedback_text_input_bg = 0x7f0200b0;
		public static final int feedback_time_bg = 0x7f0200b1;
		public static final int feedback_title_bg = 0x7f0200b2;
		public static final int feedback_to_bg = 0x7f0200b3;
		public static final int feedback_to_bg_focused = 0x7f0200b4;
		public static final int feedback_to_bg_normal = 0x7f0200b5;
		public static final int feedback_to_bg_pressed = 0x7f0200b6;
		public static final int feedback_to_voice_playing = 0x7f0200b7;
		public static final int feedback_to_voice_playing_f1 = 0x7f0200b8;
		public static final int feedback_to_voice_playing_f2 = 0x7f0200b9;
		public static final int feedback_to_voice_playing_f3 = 0x7f0200ba;
		public static final int feedback_voice_unread = 0x7f0200bb;
		public static final int gzit_del_icon = 0x7f0200d0;
		public static final int gzit_submenu = 0x7f0200d1;
		public static final int gzit_submenu_normal = 0x7f0200d2;
		public static final int gzit_submenu_pressed = 0x7f0200d3;
		public static final int gzit_title_btn_focused = 0x7f0200d4;
		public static final int gzit_title_btn_normal = 0x7f0200d5;
		public static final int gzit_title_btn_pressed = 0x7f0200d6;
		public static final int gzit_title_btn_right = 0x7f0200d7;
		public static final int ic_action_search = 0x7f0200d8;
		public static final int ic_launcher = 0x7f0200d9;
		public static final int ic_preference_first_normal = 0x7f0200da;
		public static final int ic_preference_first_pressed = 0x7f0200db;
		public static final int ic_preference_last_normal = 0x7f0200dc;
		public static final int ic_preference_last_pressed = 0x7f0200dd;
		public static final int ic_preference_normal = 0x7f0200de;
		public static final int ic_preference_pressed = 0x7f0200df;
		public static final int ic_preference_single_normal = 0x7f0200e0;
		public static final int ic_preference_single_pressed = 0x7f0200e1;
		public static final int ic_pulltorefresh_arrow = 0x7f0200e2;
		public static final int icon = 0x7f0200e3;
		public static final int layout_bg = 0x7f0200e7;
		public static final int mm_title_btn_focused = 0x7f0200ef;
		public static final int mm_title_btn_normal = 0x7f0200f0;
		public static final int mm_title_btn_pressed = 0x7f0200f1;
		public static final int pending_concern_list_color = 0x7f020196;
		public static final int pending_concern_text_color = 0x7f020197;
		public static final int preference_first_item = 0x7f0200fc;
		public static final int preference_item = 0x7f0200fd;
		public static final int preference_last_item = 0x7f0200fe;
		public static final int preference_single_item = 0x7f0200ff;
		public static final int pull_to_refresh_header_background = 0x7f020102;
		public static final int shell_activity_title_bg = 0x7f02011d;
		public static final int shell_demo_btn_focus = 0x7f02011f;
		public static final int shell_demo_btn_selector = 0x7f020120;
		public static final int shell_demo_btn_unfocus = 0x7f020121;
		public static final int shell_footer_logo = 0x7f020122;
		public static final int shell_gotosearch_focus = 0x7f020123;
		public static final int shell_gotosearch_selector = 0x7f020124;
		public static final int shell_gotosearch_unfocus = 0x7f020125;
		public static final int shell_header_logo = 0x7f020126;
		public static final int shell_icon = 0x7f020127;
		public static final int shell_input_bg_focus = 0x7f020128;
		public static final int shell_input_bg_normal = 0x7f020129;
		public static final int shell_input_bg_selector = 0x7f02012a;
		public static final int shell_left_btn_normal = 0x7f02012b;
		public static final int shell_left_btn_pressed = 0x7f02012c;
		public static final int shell_left_btn_selector = 0x7f02012d;
		public static final int shell_listview_devider = 0x7f02012e;
		public static final int shell_login_bg = 0x7f020130;
		public static final int shell_login_btn_focus = 0x7f020132;
		public static final int shell_login_btn_selector = 0x7f020133;
		public static final int shell_login_btn_unfocus = 0x7f020134;
		public static final int shell_login_table_bottom = 0x7f020136;
		public static final int shell_login_table_top = 0x7f020137;
		public static final int shell_new_indicator = 0x7f020138;
		public static final int shell_notification_icon = 0x7f020139;
		public static final int shell_recommend_app_logo = 0x7f02013a;
		public static final int shell_recommend_new_indicator = 0x7f02013b;
		public static final int shell_right_btn_normal = 0x7f02013c;
		public static final int shell_right_btn_pressed = 0x7f02013d;
		public static final int shell_right_btn_selector = 0x7f02013e;
		public static final int shell_search_btn_normal = 0x7f02013f;
		public static final int shell_search_btn_pressed = 0x7f020140;
		public static final int shell_search_btn_selector = 0x7f020141;
		public static final int shell_security = 0x7f020142;
		public static final int shell_seperate_line = 0x7f020143;
		public static final int shell_sms_recommend_normal = 0x7f020144;
		public static final int shell_sms_recommend_press = 0x7f020145;
		public static final int shell_sms_recommend_selector = 0x7f020146;
		public static final int shell_title_bar = 0x7f020148;
		public static final int shell_try_btn_normal = 0x7f020149;
		public static final int shell_try_btn_press = 0x7f02014a;
		public static final int shell_try_btn_selector = 0x7f02014b;
		public static final int title_bar = 0x7f020186;
		public static final int transparent_background = 0x7f020198;
		public static final int wheel_bg = 0x7f020191;
		public static final int wheel_val = 0x7f020192;

		public drawable() {
			initInstance();
		}

		drawable(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(drawable target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$drawable"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$drawable;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -724746387:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$drawable"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class dimen {
		public static IncrementalChange $change;
		public static final int datepicker_text_size = 0x7f070006;

		public dimen() {
			initInstance();
		}

		dimen(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(dimen target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$dimen"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$dimen;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case 1216749296:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$dimen"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class id {
		public static IncrementalChange $change;
		public static final int agreementTitle = 0x7f0e0331;
		public static final int all_app_btn = 0x7f0e02f7;
		public static final int app_appraise_wv = 0x7f0e02f9;
		public static final int app_desc_iv = 0x7f0e02fd;
		public static final int app_detaill_wv = 0x7f0e02fa;
		public static final int app_log_iv = 0x7f0e02fb;
		public static final int app_name_tv = 0x7f0e02ed;
		public static final int app_version_tv = 0x7f0e02ee;
		public static final int bos_version_tv = 0x7f0e02f4;
		public static final int btnAgreementCancel = 0x7f0e0334;
		public static final int btnAgreementConfirm = 0x7f0e0333;
		public static final int btn_datetime_cancel = 0x7f0e0341;
		public static final int btn_datetime_sure = 0x7f0e0340;
		public static final int btn_mix = 0x7f0e0296;
		public static final int choiceDialogBtnNegative = 0x7f0e0305;
		public static final int choiceDialogBtnPositive = 0x7f0e0304;
		public static final int choiceDialogContent = 0x7f0e0303;
		public static final int choiceDialogTitle = 0x7f0e0302;
		public static final int city = 0x7f0e006e;
		public static final int confirm = 0x7f0e0317;
		public static final int content = 0x7f0e0066;
		public static final int country = 0x7f0e006d;
		public static final int customerSearchBtn = 0x7f0e0300;
		public static final int customerSearchItemName = 0x7f0e0301;
		public static final int customerSearchList = 0x7f0e0219;
		public static final int day = 0x7f0e033d;
		public static final int download_btn = 0x7f0e02fe;
		public static final int ecLogo = 0x7f0e031d;
		public static final int empty = 0x7f0e0228;
		public static final int feedback_btn_image = 0x7f0e023a;
		public static final int feedback_btn_sendText = 0x7f0e023e;
		public static final int feedback_btn_sendVoice = 0x7f0e023c;
		public static final int feedback_btn_switch_sendText = 0x7f0e023b;
		public static final int feedback_content_image = 0x7f0e024e;
		public static final int feedback_content_text = 0x7f0e024a;
		public static final int feedback_content_voice = 0x7f0e024b;
		public static final int feedback_content_voice_pic = 0x7f0e024c;
		public static final int feedback_content_voice_seconds = 0x7f0e024d;
		public static final int feedback_editext_sendText = 0x7f0e023f;
		public static final int feedback_listview = 0x7f0e0240;
		public static final int feedback_record_dialog = 0x7f0e0241;
		public static final int feedback_record_amplitude = 0x7f0e0242;
		public static final int feedback_progressbar = 0x7f0e0243;
		public static final int progressbar_progress = 0x7f0e0244;
		public static final int feedback_sendtime = 0x7f0e0245;
		public static final int feedback_systemmsg = 0x7f0e0246;
		public static final int feedback_layout = 0x7f0e0247;
		public static final int feedback_userhead = 0x7f0e0248;
		public static final int layout_feedbackcontent = 0x7f0e0249;
		public static final int feedback_voice_unread = 0x7f0e024f;
		public static final int feedback_loading = 0x7f0e0250;
		public static final int feedback_resendBtn = 0x7f0e0251;
		public static final int feedback_username = 0x7f0e0252;
		public static final int feedback_layout_bottom = 0x7f0e0237;
		public static final int feedback_layout_bottom_contain = 0x7f0e0238;
		public static final int feedback_layout_top = 0x7f0e0234;
		public static final int feedback_send_text_layout = 0x7f0e023d;
		public static final int feedback_send_voice_layout = 0x7f0e0239;
		public static final int feedback_title = 0x7f0e0236;
		public static final int shell_back_btn = 0x7f0e0235;
		public static final int footer = 0x7f0e02f2;
		public static final int fullscreen = 0x7f0e0033;
		public static final int fullscreen_loading_indicator = 0x7f0e0259;
		public static final int gotoSearchBG = 0x7f0e0318;
		public static final int gotoSearchCustomerTV = 0x7f0e031a;
		public static final int gzit_id_name = 0x7f0e0004;
		public static final int head_arrowImageView = 0x7f0e0280;
		public static final int head_contentLayout = 0x7f0e027f;
		public static final int head_lastUpdatedTextView = 0x7f0e0283;
		public static final int head_progressBar = 0x7f0e0281;
		public static final int head_rootLayout = 0x7f0e027e;
		public static final int head_tipsTextView = 0x7f0e0282;
		public static final int hour = 0x7f0e033e;
		public static final int idDeviceApplyInputBox = 0x7f0e030f;
		public static final int idDeviceApplyInputBtnNO = 0x7f0e0311;
		public static final int idDeviceApplyInputBtnOK = 0x7f0e0310;
		public static final int idDeviceApplyInputContent = 0x7f0e030e;
		public static final int idDeviceApplyInputTitle = 0x7f0e030d;
		public static final int idDialogConfirmBtnOK = 0x7f0e0308;
		public static final int idDialogConfirmContent = 0x7f0e0307;
		public static final int idDialogConfirmTitle = 0x7f0e0306;
		public static final int idDialogInputBox = 0x7f0e0314;
		public static final int idDialogInputBtnOK = 0x7f0e0315;
		public static final int idDialogInputContent = 0x7f0e0313;
		public static final int idDialogInputTitle = 0x7f0e0312;
		public static final int idDialogOkNoBtnNO = 0x7f0e030c;
		public static final int idDialogOkNoBtnOK = 0x7f0e030b;
		public static final int idDialogOkNoContent = 0x7f0e030a;
		public static final int idDialogOkNoTitle = 0x7f0e0309;
		public static final int idStartIndicator = 0x7f0e0330;
		public static final int image = 0x7f0e003b;
		public static final int imageNotification = 0x7f0e0335;
		public static final int inputKeyWords = 0x7f0e02ff;
		public static final int inputName = 0x7f0e031b;
		public static final int inputPassword = 0x7f0e031c;
		public static final int instructions = 0x7f0e0316;
		public static final int labelTime = 0x7f0e02f6;
		public static final int list_item_textview = 0x7f0e025c;
		public static final int listview = 0x7f0e02f8;
		public static final int loading = 0x7f0e0255;
		public static final int loading_text = 0x7f0e025a;
		public static final int loginDemoBtn = 0x7f0e031e;
		public static final int loginSubmitBtn = 0x7f0e031f;
		public static final int logout_btn = 0x7f0e0327;
		public static final int margin = 0x7f0e0034;
		public static final int mins = 0x7f0e033f;
		public static final int month = 0x7f0e033c;
		public static final int newer_iv = 0x7f0e02fc;
		public static final int passw_1 = 0x7f0e0291;
		public static final int passw_2 = 0x7f0e0292;
		public static final int passw_3 = 0x7f0e0293;
		public static final int passw_4 = 0x7f0e0294;
		public static final int pic_pages = 0x7f0e0254;
		public static final int privacyWebView = 0x7f0e0320;
		public static final int pull_to_refresh_image = 0x7f0e02b8;
		public static final int pull_to_refresh_progress = 0x7f0e02b7;
		public static final int pull_to_refresh_text = 0x7f0e02b9;
		public static final int pull_to_refresh_updated_at = 0x7f0e02ba;
		public static final int pwd_status = 0x7f0e0295;
		public static final int qrcode_iv = 0x7f0e02ef;
		public static final int rl_layout = 0x7f0e0253;
		public static final int securityIV = 0x7f0e0319;
		public static final int selected_view = 0x7f0e0008;
		public static final int shell_about_view = 0x7f0e0325;
		public static final int shell_appraise_view = 0x7f0e0324;
		public static final int shell_footer_logo = 0x7f0e02f3;
		public static final int shell_group_content_view = 0x7f0e0322;
		public static final int shell_group_name_tv = 0x7f0e032d;
		public static final int shell_group_view = 0x7f0e032c;
		public static final int shell_header_logo = 0x7f0e02ec;
		public static final int shell_new_indicator_tv = 0x7f0e032e;
		public static final int shell_recommend_view = 0x7f0e0321;
		public static final int shell_user_name_tv = 0x7f0e0326;
		public static final int shell_version_view = 0x7f0e0323;
		public static final int sms_rcommend_view = 0x7f0e02f0;
		public static final int sms_recommend_iv = 0x7f0e02f1;
		public static final int spalshAppLogo = 0x7f0e032f;
		public static final int termsWebView = 0x7f0e0332;
		public static final int textNotification = 0x7f0e0336;
		public static final int title = 0x7f0e003f;
		public static final int tv = 0x7f0e02f5;
		public static final int xlistview_footer_content = 0x7f0e035a;
		public static final int xlistview_footer_hint_textview = 0x7f0e035c;
		public static final int xlistview_footer_progressbar = 0x7f0e035b;
		public static final int xlistview_header_arrow = 0x7f0e0362;
		public static final int xlistview_header_content = 0x7f0e035d;
		public static final int xlistview_header_hint_textview = 0x7f0e035f;
		public static final int xlistview_header_last_time = 0x7f0e0360;
		public static final int xlistview_header_progressbar = 0x7f0e0363;
		public static final int xlistview_header_text = 0x7f0e035e;
		public static final int xlistview_header_time = 0x7f0e0361;
		public static final int year = 0x7f0e033b;

		public id() {
			initInstance();
		}

		id(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(id target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$id"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$id;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case 109239146:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$id"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class layout {
		public static IncrementalChange $change;
		public static final int cities_layout = 0x7f04001d;
		public static final int empty_layout = 0x7f04004a;
		public static final int feedback_activity = 0x7f04004f;
		public static final int feedback_item_msg_text_left = 0x7f040050;
		public static final int feedback_item_msg_text_right = 0x7f040051;
		public static final int feedback_pic_viewer_activity = 0x7f040052;
		public static final int feedback_pic_viewer_pager = 0x7f040053;
		public static final int fullscreen_loading_indicator = 0x7f040055;
		public static final int list_item = 0x7f040057;
		public static final int main = 0x7f040058;
		public static final int main_tab_settings = 0x7f040059;
		public static final int new_pull_down = 0x7f04005e;
		public static final int passw_layout = 0x7f040067;
		public static final int pull_to_refresh = 0x7f04006c;
		public static final int pull_to_refresh_header = 0x7f04006d;
		public static final int shell_about_activity = 0x7f040082;
		public static final int shell_apk_download_progress = 0x7f040083;
		public static final int shell_app_all_activity = 0x7f040084;
		public static final int shell_app_appraise_activity = 0x7f040085;
		public static final int shell_app_detail_activity = 0x7f040086;
		public static final int shell_app_recommend_activity = 0x7f040087;
		public static final int shell_app_recommend_item = 0x7f040088;
		public static final int shell_company_search_activity = 0x7f040089;
		public static final int shell_company_search_item = 0x7f04008a;
		public static final int shell_dialog_choice = 0x7f04008b;
		public static final int shell_dialog_content_confirm = 0x7f04008c;
		public static final int shell_dialog_content_ok_no = 0x7f04008d;
		public static final int shell_dialog_device_apply_input = 0x7f04008e;
		public static final int shell_dialog_input = 0x7f04008f;
		public static final int shell_instruction_activity = 0x7f040090;
		public static final int shell_login_activity = 0x7f040091;
		public static final int shell_privacy_term_activity = 0x7f040092;
		public static final int shell_setting_activity = 0x7f040093;
		public static final int shell_setting_common_layout = 0x7f040094;
		public static final int shell_setting_custom_layout = 0x7f040095;
		public static final int shell_setting_group_item = 0x7f040096;
		public static final int shell_splash_activity = 0x7f040097;
		public static final int shell_tos_activity = 0x7f040098;
		public static final int shell_update_notify = 0x7f040099;
		public static final int tab_content = 0x7f04009f;
		public static final int wheeldate_layout = 0x7f0400a7;
		public static final int xlistview_footer = 0x7f0400a8;
		public static final int xlistview_header = 0x7f0400a9;

		public layout() {
			initInstance();
		}

		layout(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(layout target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$layout"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$layout;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -943634951:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$layout"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class string {
		public static IncrementalChange $change;
		public static final int about = 0x7f080020;
		public static final int about_authentication = 0x7f080021;
		public static final int about_authentication_disable = 0x7f080022;
		public static final int about_authentication_enable = 0x7f080023;
		public static final int about_bos_version = 0x7f080024;
		public static final int about_copyright_declare = 0x7f080025;
		public static final int about_copyright_prefix = 0x7f080026;
		public static final int about_copyright_suffix = 0x7f080027;
		public static final int about_power_by = 0x7f080028;
		public static final int about_privacy_link = 0x7f080029;
		public static final int about_version = 0x7f08002a;
		public static final int agreement_cancel = 0x7f08002b;
		public static final int agreement_confirm = 0x7f08002c;
		public static final int agreement_title_first = 0x7f08002d;
		public static final int agreement_title_repeat = 0x7f08002e;
		public static final int alert_customer_info_empty = 0x7f08002f;
		public static final int alert_demo_account_error = 0x7f080030;
		public static final int alert_name_is_empty = 0x7f080031;
		public static final int alert_server_is_empty = 0x7f080032;
		public static final int alert_session_time_out = 0x7f080033;
		public static final int apk_download_dialog_ask_content = 0x7f080034;
		public static final int apk_download_dialog_negative = 0x7f080035;
		public static final int apk_download_dialog_noti_content = 0x7f080036;
		public static final int apk_download_dialog_positive = 0x7f080037;
		public static final int app_name = 0x7f080039;
		public static final int cancel = 0x7f08003a;
		public static final int custom_dialog_alert_btn_confirm = 0x7f08003b;
		public static final int custom_dialog_alert_btn_negative = 0x7f08003c;
		public static final int custom_dialog_alert_title = 0x7f08003d;
		public static final int custom_dialog_alert_unknow_error = 0x7f08003e;
		public static final int custom_dialog_btn_exit = 0x7f08003f;
		public static final int custom_dialog_btn_retry = 0x7f080040;
		public static final int custom_dialog_device_popedom_memo = 0x7f080041;
		public static final int custom_dialog_device_popedom_msg = 0x7f080042;
		public static final int custom_dialog_device_popedom_success = 0x7f080043;
		public static final int custom_dialog_device_popedom_title = 0x7f080044;
		public static final int custom_dialog_download_apk_failed = 0x7f080045;
		public static final int custom_dialog_loading = 0x7f080046;
		public static final int custom_dialog_loading_apk = 0x7f080047;
		public static final int custom_dialog_reg_device_negative = 0x7f080048;
		public static final int custom_dialog_reg_device_positive = 0x7f080049;
		public static final int custom_dialog_submitting = 0x7f08004a;
		public static final int custom_dialog_version_limit_btn_no = 0x7f08004b;
		public static final int custom_dialog_version_limit_btn_yes = 0x7f08004c;
		public static final int custom_dialog_whether_exit = 0x7f08004d;
		public static final int customer_search_btn_text = 0x7f08004e;
		public static final int customer_search_empty = 0x7f08004f;
		public static final int customer_search_hint = 0x7f080050;
		public static final int customer_search_title = 0x7f080051;
		public static final int ec_gender_unkown = 0x7f080054;
		public static final int error_client_protocol_error = 0x7f080055;
		public static final int error_description = 0x7f080056;
		public static final int error_http_timeout_error = 0x7f080057;
		public static final int error_login_error = 0x7f080058;
		public static final int error_read_login_info_error = 0x7f080059;
		public static final int error_save_login_info_error = 0x7f08005a;
		public static final int error_sd_card_error = 0x7f08005b;
		public static final int error_server_response_error = 0x7f08005c;
		public static final int error_session_time_out = 0x7f08005d;
		public static final int error_socket_error = 0x7f08005e;
		public static final int error_socket_timeout_error = 0x7f08005f;
		public static final int error_unkown_net_error = 0x7f080060;
		public static final int error_wrong_server_port_error = 0x7f080061;
		public static final int gzit_dialog_alert_cancel = 0x7f080014;
		public static final int gzit_dialog_alert_ok = 0x7f080015;
		public static final int gzit_dialog_alert_title = 0x7f080016;
		public static final int gzit_dialog_back = 0x7f080017;
		public static final int gzit_dialog_pic_abandon = 0x7f080018;
		public static final int gzit_dialog_pic_save = 0x7f080019;
		public static final int gzit_loading_dialog_content = 0x7f08001a;
		public static final int gzit_pic_chooser_title = 0x7f08001b;
		public static final int gzit_pull_to_refresh_pull_label = 0x7f08001c;
		public static final int gzit_pull_to_refresh_refreshing_label = 0x7f08001d;
		public static final int gzit_pull_to_refresh_release_label = 0x7f08001e;
		public static final int gzit_pull_to_refresh_tap_label = 0x7f08001f;
		public static final int hello = 0x7f080062;
		public static final int hello_world = 0x7f080063;
		public static final int loading_more_label = 0x7f080065;
		public static final int login_btn_submit = 0x7f080066;
		public static final int login_label_auto_login = 0x7f080067;
		public static final int login_label_save_password = 0x7f080068;
		public static final int login_password_input_label = 0x7f080069;
		public static final int login_server_input_label = 0x7f08006a;
		public static final int login_server_label = 0x7f08006b;
		public static final int login_username_input_label = 0x7f08006c;
		public static final int logout = 0x7f08006d;
		public static final int main_start_check_version = 0x7f08006e;
		public static final int main_start_check_version_advice = 0x7f08006f;
		public static final int main_start_check_version_advice_strongly = 0x7f080070;
		public static final int main_start_up_caution = 0x7f080071;
		public static final int main_start_up_login = 0x7f080072;
		public static final int main_start_user_info_alert = 0x7f080073;
		public static final int menu_person_op_dialog_title = 0x7f080078;
		public static final int ok = 0x7f08007a;
		public static final int pull_to_refresh_pull_label = 0x7f080080;
		public static final int pull_to_refresh_refreshing_label = 0x7f080081;
		public static final int pull_to_refresh_release_label = 0x7f080082;
		public static final int pull_to_refresh_tap_label = 0x7f080083;
		public static final int setting = 0x7f080086;
		public static final int tab_placeholder = 0x7f080089;
		public static final int xlistview_footer_hint_normal = 0x7f08008b;
		public static final int xlistview_footer_hint_ready = 0x7f08008c;
		public static final int xlistview_header_hint_loading = 0x7f08008d;
		public static final int xlistview_header_hint_normal = 0x7f08008e;
		public static final int xlistview_header_hint_ready = 0x7f08008f;
		public static final int xlistview_header_last_time = 0x7f080090;

		public string() {
			initInstance();
		}

		string(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(string target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$string"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$string;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case 1436606304:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$string"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class style {
		public static IncrementalChange $change;
		public static final int AppBaseTheme = 0x7f0a0082;
		public static final int AppTheme = 0x7f0a0083;
		public static final int custom_dialog_activity = 0x7f0a013a;
		public static final int custom_dialog_style = 0x7f0a013b;
		public static final int dialog = 0x7f0a013c;
		public static final int feedback_btn_back_style = 0x7f0a013d;
		public static final int feedback_chat_username_style = 0x7f0a013e;
		public static final int feedback_dialog = 0x7f0a013f;
		public static final int feedback_text_date_style = 0x7f0a0140;
		public static final int feedback_title_style = 0x7f0a0141;
		public static final int info_panel_text_style = 0x7f0a0142;
		public static final int listitem_common_text_style = 0x7f0a0143;
		public static final int mobile_text_style = 0x7f0a0144;
		public static final int popwindow_anim_style = 0x7f0a0145;
		public static final int title_text_style = 0x7f0a0146;

		public style() {
			initInstance();
		}

		style(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(style target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$style"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$style;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -176984720:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$style"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class styleable {
		public static IncrementalChange $change;
		public static final int[] ChartView = new int[] {
			0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
			0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
			0x7f01002f };
		public static final int ChartView_autoResize = 1;
		public static final int ChartView_columnWidth = 6;
		public static final int ChartView_currentColor = 3;
		public static final int ChartView_isAnimationOpen = 0;
		public static final int ChartView_pointRadius = 9;
		public static final int ChartView_selectColor = 4;
		public static final int ChartView_space = 8;
		public static final int ChartView_spaceBetweenColumn = 7;
		public static final int ChartView_targetColor = 2;
		public static final int ChartView_textColor = 5;
		public static final int[] FlipIndicatorView = new int[] {
			0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e };
		public static final int FlipIndicatorView_draw_bg = 4;
		public static final int FlipIndicatorView_indicator_number = 3;
		public static final int FlipIndicatorView_normal_color = 0;
		public static final int FlipIndicatorView_radius = 2;
		public static final int FlipIndicatorView_sel_color = 1;
		public static final int[] LoadMoreListView = new int[] {
			0x7f010050, 0x7f010051 };
		public static final int LoadMoreListView_isLoadMore = 0;
		public static final int LoadMoreListView_pageSize = 1;
		public static final int[] SlidingMenu = new int[] {
			0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a,
			0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e,
			0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072 };
		public static final int SlidingMenu_behindFadeDegree = 10;
		public static final int SlidingMenu_behindFadeEnabled = 9;
		public static final int SlidingMenu_behindOffset = 2;
		public static final int SlidingMenu_behindScrollScale = 4;
		public static final int SlidingMenu_behindWidth = 3;
		public static final int SlidingMenu_selectorDrawable = 12;
		public static final int SlidingMenu_selectorEnabled = 11;
		public static final int SlidingMenu_shadowDrawable = 7;
		public static final int SlidingMenu_shadowWidth = 8;
		public static final int SlidingMenu_touchModeAbove = 5;
		public static final int SlidingMenu_touchModeBehind = 6;
		public static final int SlidingMenu_viewAbove = 0;
		public static final int SlidingMenu_viewBehind = 1;
		public static final int[] TagGroupView = new int[] {
			0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d };
		public static final int TagGroupView_tag_bgcolor = 3;
		public static final int TagGroupView_tag_margin = 1;
		public static final int TagGroupView_tag_padding = 2;
		public static final int TagGroupView_tag_textSize = 0;

		public styleable() {
			initInstance();
		}

		styleable(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(styleable target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$styleable"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$styleable;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case 727853386:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$styleable"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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

	public static final class xml {
		public static IncrementalChange $change;
		public static final int cordova = 0x7f060000;
		public static final int plugins = 0x7f060001;

		public xml() {
			initInstance();
		}

		xml(Object[] args, InstantReloadException e) {
			initFromArgs(args, e);
		}

		public static Object access$super(xml target, String name, Object... args) {
			try {
				Object result;
				switch (name.hashCode()) {
					case -2128160755:
						result = target.super$toString();
						break;
					case -1600833221:
						target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
						result = null;
						break;
					case -1554832987:
						target.super$finalize();
						result = null;
						break;
					case -1166127280:
						target.super$notify();
						result = null;
						break;
					case -1021472056:
						target.super$wait(((Number) args[0]).longValue());
						result = null;
						break;
					case -712101345:
						target.super$notifyAll();
						result = null;
						break;
					case 201261558:
						result = target.super$getClass();
						break;
					case 244142972:
						target.super$wait();
						result = null;
						break;
					case 1403628309:
						result = new Integer(target.super$hashCode());
						break;
					case 1814730534:
						result = new Boolean(target.super$equals(args[0]));
						break;
					case 2025021518:
						result = target.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$xml"));
				}
				return result;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		private void initInstance() {
			IncrementalChange change = $change;
			if (change != null) {
				Object[] args = new Object[1];
				args[0] = args;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/dornemex/emp/shell/R$xml;)V", this);
			}
		}

		private void initFromArgs(Object[] args, InstantReloadException e) {
			try {
				String name = (String) args[0];
				switch (name.hashCode()) {
					case -1968665286:
						break;
					case -165803306:
						initInstance();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								name, Integer.valueOf(name.hashCode()), "com/dornemex/emp/shell/R$xml"));
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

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
}
