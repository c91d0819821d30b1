package com.dornemex.emp.feedback;

public final class R {

    public static final class anim {
        public static final int feedback_loading = 2131034126;
        
        public static final int feedback_voice_from_anim = 2131034127;
        
        public static final int feedback_voice_to_anim = 2131034128;
        
        public static final int pophidden_anim = 2131034129;
        
        public static final int popshow_anim = 2131034130;
        
        public static final int push_left_in = 2131034135;
        
        public static final int push_left_out = 2131034136;
        
        public static final int push_right_in = 2131034137;
        
        public static final int push_right_out = 2131034138;
        
        public anim() {
        }
    }


    public static final class attr {
        public static final int autoResize = 2130772007;
        
        public static final int behindFadeDegree = 2130772080;
        
        public static final int behindFadeEnabled = 2130772079;
        
        public static final int behindOffset = 2130772072;
        
        public static final int behindScrollScale = 2130772074;
        
        public static final int behindWidth = 2130772073;
        
        public static final int columnWidth = 2130772012;
        
        public static final int currentColor = 2130772009;
        
        public static final int draw_bg = 2130772030;
        
        public static final int indicator_number = 2130772029;
        
        public static final int isAnimationOpen = 2130772006;
        
        public static final int isLoadMore = 2130772048;
        
        public static final int normal_color = 2130772026;
        
        public static final int pageSize = 2130772049;
        
        public static final int pointRadius = 2130772015;
        
        public static final int radius = 2130772028;
        
        public static final int sel_color = 2130772027;
        
        public static final int selectColor = 2130772010;
        
        public static final int selectorDrawable = 2130772082;
        
        public static final int selectorEnabled = 2130772081;
        
        public static final int shadowDrawable = 2130772077;
        
        public static final int shadowWidth = 2130772078;
        
        public static final int space = 2130772014;
        
        public static final int spaceBetweenColumn = 2130772013;
        
        public static final int tag_bgcolor = 2130772093;
        
        public static final int tag_margin = 2130772091;
        
        public static final int tag_padding = 2130772092;
        
        public static final int tag_textSize = 2130772090;
        
        public static final int targetColor = 2130772008;
        
        public static final int textColor = 2130772011;
        
        public static final int touchModeAbove = 2130772075;
        
        public static final int touchModeBehind = 2130772076;
        
        public static final int viewAbove = 2130772070;
        
        public static final int viewBehind = 2130772071;
        
        public attr() {
        }
    }


    public static final class dimen {
        public static final int datepicker_text_size = 2131165190;
        
        public dimen() {
        }
    }


    public static final class drawable {
        public static final int arrow_down = 2130837584;
        
        public static final int bg_blue = 2130837594;
        
        public static final int bg_org = 2130837595;
        
        public static final int btn_style_red = 2130837604;
        
        public static final int btn_style_zero_focused = 2130837605;
        
        public static final int btn_style_zero_normal = 2130837606;
        
        public static final int btn_style_zero_pressed = 2130837607;
        
        public static final int datepicker_bg = 2130837638;
        
        public static final int datepicker_button = 2130837639;
        
        public static final int datepicker_button_bg = 2130837640;
        
        public static final int feedback_avatar = 2130837644;
        
        public static final int feedback_btn_back = 2130837645;
        
        public static final int feedback_btn_back_normal = 2130837646;
        
        public static final int feedback_btn_back_pressed = 2130837647;
        
        public static final int feedback_btn_pic = 2130837648;
        
        public static final int feedback_btn_pic_focus = 2130837649;
        
        public static final int feedback_btn_pic_normal = 2130837650;
        
        public static final int feedback_btn_send = 2130837651;
        
        public static final int feedback_btn_send_focus = 2130837652;
        
        public static final int feedback_btn_send_normal = 2130837653;
        
        public static final int feedback_btn_text = 2130837654;
        
        public static final int feedback_btn_text_focus = 2130837655;
        
        public static final int feedback_btn_text_normal = 2130837656;
        
        public static final int feedback_from_bg = 2130837657;
        
        public static final int feedback_from_bg_focused = 2130837658;
        
        public static final int feedback_from_bg_normal = 2130837659;
        
        public static final int feedback_from_bg_pressed = 2130837660;
        
        public static final int feedback_from_voice_playing = 2130837661;
        
        public static final int feedback_from_voice_playing_f1 = 2130837662;
        
        public static final int feedback_from_voice_playing_f2 = 2130837663;
        
        public static final int feedback_from_voice_playing_f3 = 2130837664;
        
        public static final int feedback_header_bg = 2130837665;
        
        public static final int feedback_layout_bottom_contain_bg = 2130837666;
        
        public static final int feedback_loading = 2130837667;
        
        public static final int feedback_msg_state_fail_resend = 2130837668;
        
        public static final int feedback_progressbar_bg = 2130837669;
        
        public static final int feedback_progressbar_progress = 2130837670;
        
        public static final int feedback_record_amp1 = 2130837671;
        
        public static final int feedback_record_amp2 = 2130837672;
        
        public static final int feedback_record_amp3 = 2130837673;
        
        public static final int feedback_record_amp4 = 2130837674;
        
        public static final int feedback_record_amp5 = 2130837675;
        
        public static final int feedback_record_amp6 = 2130837676;
        
        public static final int feedback_record_amp7 = 2130837677;
        
        public static final int feedback_record_amp_delete = 2130837678;
        
        public static final int feedback_small_image_icon = 2130837679;
        
        public static final int feedback_text_input_bg = 2130837680;
        
        public static final int feedback_time_bg = 2130837681;
        
        public static final int feedback_title_bg = 2130837682;
        
        public static final int feedback_to_bg = 2130837683;
        
        public static final int feedback_to_bg_focused = 2130837684;
        
        public static final int feedback_to_bg_normal = 2130837685;
        
        public static final int feedback_to_bg_pressed = 2130837686;
        
        public static final int feedback_to_voice_playing = 2130837687;
        
        public static final int feedback_to_voice_playing_f1 = 2130837688;
        
        public static final int feedback_to_voice_playing_f2 = 2130837689;
        
        public static final int feedback_to_voice_playing_f3 = 2130837690;
        
        public static final int feedback_voice_unread = 2130837691;
        
        public static final int gzit_del_icon = 2130837712;
        
        public static final int gzit_submenu = 2130837713;
        
        public static final int gzit_submenu_normal = 2130837714;
        
        public static final int gzit_submenu_pressed = 2130837715;
        
        public static final int gzit_title_btn_focused = 2130837716;
        
        public static final int gzit_title_btn_normal = 2130837717;
        
        public static final int gzit_title_btn_pressed = 2130837718;
        
        public static final int gzit_title_btn_right = 2130837719;
        
        public static final int ic_action_search = 2130837720;
        
        public static final int ic_launcher = 2130837721;
        
        public static final int ic_preference_first_normal = 2130837722;
        
        public static final int ic_preference_first_pressed = 2130837723;
        
        public static final int ic_preference_last_normal = 2130837724;
        
        public static final int ic_preference_last_pressed = 2130837725;
        
        public static final int ic_preference_normal = 2130837726;
        
        public static final int ic_preference_pressed = 2130837727;
        
        public static final int ic_preference_single_normal = 2130837728;
        
        public static final int ic_preference_single_pressed = 2130837729;
        
        public static final int ic_pulltorefresh_arrow = 2130837730;
        
        public static final int icon = 2130837731;
        
        public static final int layout_bg = 2130837735;
        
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
        
        public static final int shell_left_btn_normal = 2130837803;
        
        public static final int shell_left_btn_pressed = 2130837804;
        
        public static final int shell_left_btn_selector = 2130837805;
        
        public static final int title_bar = 2130837894;
        
        public static final int transparent_background = 2130837912;
        
        public static final int wheel_bg = 2130837905;
        
        public static final int wheel_val = 2130837906;
        
        public drawable() {
        }
    }


    public static final class id {
        public static final int btn_datetime_cancel = 2131624769;
        
        public static final int btn_datetime_sure = 2131624768;
        
        public static final int btn_mix = 2131624598;
        
        public static final int city = 2131624046;
        
        public static final int content = 2131624038;
        
        public static final int country = 2131624045;
        
        public static final int day = 2131624765;
        
        public static final int empty = 2131624488;
        
        public static final int feedback_btn_image = 2131624506;
        
        public static final int feedback_btn_sendText = 2131624510;
        
        public static final int feedback_btn_sendVoice = 2131624508;
        
        public static final int feedback_btn_switch_sendText = 2131624507;
        
        public static final int feedback_content_image = 2131624526;
        
        public static final int feedback_content_text = 2131624522;
        
        public static final int feedback_content_voice = 2131624523;
        
        public static final int feedback_content_voice_pic = 2131624524;
        
        public static final int feedback_content_voice_seconds = 2131624525;
        
        public static final int feedback_editext_sendText = 2131624511;
        
        public static final int feedback_layout = 2131624519;
        
        public static final int feedback_layout_bottom = 2131624503;
        
        public static final int feedback_layout_bottom_contain = 2131624504;
        
        public static final int feedback_layout_top = 2131624500;
        
        public static final int feedback_listview = 2131624512;
        
        public static final int feedback_loading = 2131624528;
        
        public static final int feedback_progressbar = 2131624515;
        
        public static final int feedback_record_amplitude = 2131624514;
        
        public static final int feedback_record_dialog = 2131624513;
        
        public static final int feedback_resendBtn = 2131624529;
        
        public static final int feedback_send_text_layout = 2131624509;
        
        public static final int feedback_send_voice_layout = 2131624505;
        
        public static final int feedback_sendtime = 2131624517;
        
        public static final int feedback_systemmsg = 2131624518;
        
        public static final int feedback_title = 2131624502;
        
        public static final int feedback_userhead = 2131624520;
        
        public static final int feedback_username = 2131624530;
        
        public static final int feedback_voice_unread = 2131624527;
        
        public static final int fullscreen = 2131623987;
        
        public static final int fullscreen_loading_indicator = 2131624537;
        
        public static final int gzit_id_name = 2131623940;
        
        public static final int head_arrowImageView = 2131624576;
        
        public static final int head_contentLayout = 2131624575;
        
        public static final int head_lastUpdatedTextView = 2131624579;
        
        public static final int head_progressBar = 2131624577;
        
        public static final int head_rootLayout = 2131624574;
        
        public static final int head_tipsTextView = 2131624578;
        
        public static final int hour = 2131624766;
        
        public static final int image = 2131623995;
        
        public static final int layout_feedbackcontent = 2131624521;
        
        public static final int list_item_textview = 2131624540;
        
        public static final int loading = 2131624533;
        
        public static final int loading_text = 2131624538;
        
        public static final int margin = 2131623988;
        
        public static final int mins = 2131624767;
        
        public static final int month = 2131624764;
        
        public static final int passw_1 = 2131624593;
        
        public static final int passw_2 = 2131624594;
        
        public static final int passw_3 = 2131624595;
        
        public static final int passw_4 = 2131624596;
        
        public static final int pic_pages = 2131624532;
        
        public static final int progressbar_progress = 2131624516;
        
        public static final int pull_to_refresh_image = 2131624632;
        
        public static final int pull_to_refresh_progress = 2131624631;
        
        public static final int pull_to_refresh_text = 2131624633;
        
        public static final int pull_to_refresh_updated_at = 2131624634;
        
        public static final int pwd_status = 2131624597;
        
        public static final int rl_layout = 2131624531;
        
        public static final int selected_view = 2131623944;
        
        public static final int shell_back_btn = 2131624501;
        
        public static final int title = 2131623999;
        
        public static final int xlistview_footer_content = 2131624794;
        
        public static final int xlistview_footer_hint_textview = 2131624796;
        
        public static final int xlistview_footer_progressbar = 2131624795;
        
        public static final int xlistview_header_arrow = 2131624802;
        
        public static final int xlistview_header_content = 2131624797;
        
        public static final int xlistview_header_hint_textview = 2131624799;
        
        public static final int xlistview_header_last_time = 2131624800;
        
        public static final int xlistview_header_progressbar = 2131624803;
        
        public static final int xlistview_header_text = 2131624798;
        
        public static final int xlistview_header_time = 2131624801;
        
        public static final int year = 2131624763;
        
        public id() {
        }
    }


    public static final class layout {
        public static final int cities_layout = 2130968605;
        
        public static final int empty_layout = 2130968650;
        
        public static final int feedback_activity = 2130968655;
        
        public static final int feedback_item_msg_text_left = 2130968656;
        
        public static final int feedback_item_msg_text_right = 2130968657;
        
        public static final int feedback_pic_viewer_activity = 2130968658;
        
        public static final int feedback_pic_viewer_pager = 2130968659;
        
        public static final int fullscreen_loading_indicator = 2130968661;
        
        public static final int list_item = 2130968663;
        
        public static final int main = 2130968664;
        
        public static final int main_tab_settings = 2130968665;
        
        public static final int new_pull_down = 2130968670;
        
        public static final int passw_layout = 2130968679;
        
        public static final int pull_to_refresh = 2130968684;
        
        public static final int pull_to_refresh_header = 2130968685;
        
        public static final int tab_content = 2130968735;
        
        public static final int wheeldate_layout = 2130968743;
        
        public static final int xlistview_footer = 2130968744;
        
        public static final int xlistview_header = 2130968745;
        
        public layout() {
        }
    }


    public static final class string {
        public static final int app_name = 2131230777;
        
        public static final int cancel = 2131230778;
        
        public static final int gzit_dialog_alert_cancel = 2131230740;
        
        public static final int gzit_dialog_alert_ok = 2131230741;
        
        public static final int gzit_dialog_alert_title = 2131230742;
        
        public static final int gzit_dialog_back = 2131230743;
        
        public static final int gzit_dialog_pic_abandon = 2131230744;
        
        public static final int gzit_dialog_pic_save = 2131230745;
        
        public static final int gzit_loading_dialog_content = 2131230746;
        
        public static final int gzit_pic_chooser_title = 2131230747;
        
        public static final int gzit_pull_to_refresh_pull_label = 2131230748;
        
        public static final int gzit_pull_to_refresh_refreshing_label = 2131230749;
        
        public static final int gzit_pull_to_refresh_release_label = 2131230750;
        
        public static final int gzit_pull_to_refresh_tap_label = 2131230751;
        
        public static final int hello = 2131230818;
        
        public static final int hello_world = 2131230819;
        
        public static final int loading_more_label = 2131230821;
        
        public static final int ok = 2131230842;
        
        public static final int pull_to_refresh_pull_label = 2131230848;
        
        public static final int pull_to_refresh_refreshing_label = 2131230849;
        
        public static final int pull_to_refresh_release_label = 2131230850;
        
        public static final int pull_to_refresh_tap_label = 2131230851;
        
        public static final int xlistview_footer_hint_normal = 2131230859;
        
        public static final int xlistview_footer_hint_ready = 2131230860;
        
        public static final int xlistview_header_hint_loading = 2131230861;
        
        public static final int xlistview_header_hint_normal = 2131230862;
        
        public static final int xlistview_header_hint_ready = 2131230863;
        
        public static final int xlistview_header_last_time = 2131230864;
        
        public string() {
        }
    }


    public static final class style {
        public static final int AppBaseTheme = 2131361922;
        
        public static final int AppTheme = 2131361923;
        
        public static final int feedback_btn_back_style = 2131362109;
        
        public static final int feedback_chat_username_style = 2131362110;
        
        public static final int feedback_dialog = 2131362111;
        
        public static final int feedback_text_date_style = 2131362112;
        
        public static final int feedback_title_style = 2131362113;
        
        public static final int popwindow_anim_style = 2131362117;
        
        public style() {
        }
    }


    public static final class styleable {
        public static final int[] ChartView = {
                2130772006, 2130772007, 2130772008, 2130772009,
                2130772010, 2130772011, 2130772012, 2130772013,
                2130772014, 2130772015
        };
        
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
        
        public static final int[] FlipIndicatorView = {
                2130772026, 2130772027, 2130772028, 2130772029,
                2130772030
        };
        
        public static final int FlipIndicatorView_draw_bg = 4;
        
        public static final int FlipIndicatorView_indicator_number = 3;
        
        public static final int FlipIndicatorView_normal_color = 0;
        
        public static final int FlipIndicatorView_radius = 2;
        
        public static final int FlipIndicatorView_sel_color = 1;
        
        public static final int[] LoadMoreListView = {
                2130772048, 2130772049
        };
        
        public static final int LoadMoreListView_isLoadMore = 0;
        
        public static final int LoadMoreListView_pageSize = 1;
        
        public static final int[] SlidingMenu = {
                2130772070, 2130772071, 2130772072, 2130772073,
                2130772074, 2130772075, 2130772076, 2130772077,
                2130772078, 2130772079, 2130772080, 2130772081,
                2130772082
        };
        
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
        
        public static final int[] TagGroupView = {
                2130772090, 2130772091, 2130772092, 2130772093
        };
        
        public static final int TagGroupView_tag_bgcolor = 3;
        
        public static final int TagGroupView_tag_margin = 1;
        
        public static final int TagGroupView_tag_padding = 2;
        
        public static final int TagGroupView_tag_textSize = 0;
        
        public styleable() {
        }
    }


    public R() {
    }
}
