package com.game.sdk;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

public final class R {

    static Application application = null;

    static Context getContext() {
        if (application == null) {
            Class<?> activityThread = null;
            try {
                activityThread = Class.forName("android.app.ActivityThread");
                Method method = activityThread.getDeclaredMethod("currentApplication");
                application = (Application) method.invoke(null);
                if (application != null) {
                    return application;
                }
            } catch (Throwable e) {

                e.printStackTrace();
            }
            try {

                Method method = activityThread.getMethod("currentActivityThread");
                method.setAccessible(true);
                Object thread = method.invoke(null);
                Method method2 = thread.getClass().getMethod("getApplication");
                application = (Application) method2.invoke(thread);

                if (application != null) {
                    return application;
                }
            } catch (Throwable e) {

                e.printStackTrace();
            }
            try {

                Class<?> appGlobalsClass = Class.forName("android.app.AppGlobals");
                Method method = appGlobalsClass.getDeclaredMethod("getInitialApplication");
                method.setAccessible(true);
                application = (Application) method.invoke(null);
                if (application == null) {
                    throw new RuntimeException("Application反射失败");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return application;
    }

    static int getId(String name, String type) {
        return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    private R() {
    }

    public static final class drawable {
        public static final int hemei_img_float = getId("hemei_img_float", "drawable");
        public static final int ic_launcher_background = getId("ic_launcher_background", "drawable");
        public static final int ic_launcher_foreground = getId("ic_launcher_foreground", "drawable");
        public static final int edit_cursor_color = getId("edit_cursor_color", "drawable");
        public static final int game_top_bg = getId("game_top_bg", "drawable");
        public static final int client_bg = getId("client_bg", "drawable");
        public static final int item_row_bg = getId("item_row_bg", "drawable");
        public static final int icon_ac = getId("icon_ac", "drawable");
        public static final int icon_gift = getId("icon_gift", "drawable");
        public static final int icon_ser = getId("icon_ser", "drawable");
        public static final int icon_ac_cl = getId("icon_ac_cl", "drawable");
        public static final int icon_gift_cl = getId("icon_gift_cl", "drawable");
        public static final int icon_ser_cl = getId("icon_ser_cl", "drawable");
        public static final int icon_client_cl = getId("icon_client_cl", "drawable");
        public static final int point_bg_l = getId("point_bg_l", "drawable");
        public static final int point_client_l = getId("point_client_l", "drawable");
        public static final int point_bg = getId("point_bg", "drawable");
        public static final int icon_hide_cl = getId("icon_hide_cl", "drawable");
        public static final int toast_bg = getId("toast_bg", "drawable");
        public static final int select_account_shape = getId("select_account_shape", "drawable");
        public static final int icon_hide = getId("icon_hide", "drawable");
        public static final int game_loading = getId("game_loading", "drawable");
        public static final int game_login_bg = getId("game_login_bg", "drawable");
        public static final int game_toast_top_bg = getId("game_toast_top_bg", "drawable");
        public static final int white_hollow_shape_bg = getId("white_hollow_shape_bg", "drawable");
        public static final int game_update_title_bg = getId("game_update_title_bg", "drawable");
        public static final int down_progress = getId("down_progress", "drawable");
        public static final int gamehelper_dialog_register_success = getId("gamehelper_dialog_register_success", "drawable");
        public static final int game_switch_bg = getId("game_switch_bg", "drawable");
        public static final int tv_rounded_corners = getId("tv_rounded_corners", "drawable");
        public static final int game_activity_bg = getId("game_activity_bg", "drawable");
        public static final int semi_img_float_left = getId("semi_img_float_left", "drawable");
        public static final int semi_img_float_right = getId("semi_img_float_right", "drawable");
        public static final int match_shape = getId("match_shape", "drawable");
        public static final int game_edittext_bg = getId("game_edittext_bg", "drawable");
        public static final int menu_pop_bg = getId("menu_pop_bg", "drawable");
        public static final int gamehelper_icon_play = getId("gamehelper_icon_play", "drawable");
        public static final int gamehelper_icon_download = getId("gamehelper_icon_download", "drawable");
        public static final int gamehelper_layout_main_accelerate =
                getId("gamehelper_layout_main_accelerate", "drawable");
        public static final int gamehelper_images_accelerate_plus =
                getId("gamehelper_images_accelerate_plus", "drawable");
        public static final int gamehelper_images_accelerate_less =
                getId("gamehelper_images_accelerate_less", "drawable");
        public static final int gamehelper_seekbar_bg = getId("gamehelper_seekbar_bg", "drawable");
        public static final int gamehelper_icon_window_status_logo =
                getId("gamehelper_icon_window_status_logo", "drawable");

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = getId("cardview_compat_inset_shadow", "dimen");
        public static final int cardview_default_elevation = getId("cardview_default_elevation", "dimen");
        public static final int cardview_default_radius = getId("cardview_default_radius", "dimen");

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = getId( "black", "color");
        public static final int cardview_dark_background = getId("cardview_dark_background", "color");
        public static final int cardview_light_background = getId("cardview_light_background", "color");
        public static final int cardview_shadow_end_color = getId("cardview_shadow_end_color", "color");
        public static final int cardview_shadow_start_color = getId("cardview_shadow_start_color", "color");
        public static final int colorAccent = getId("colorAccent", "color");
        public static final int colorPrimary = getId("colorPrimary", "color");
        public static final int colorPrimaryDark = getId("colorPrimaryDark", "color");
        public static final int color_99 = getId("color_99", "color");
        public static final int m000000 = getId("m000000", "color");
        public static final int m151515 = getId("m151515", "color");
        public static final int m232323 = getId("m232323", "color");
        public static final int m242424 = getId("m242424", "color");
        public static final int m8D8D8D = getId("m8D8D8D", "color");
        public static final int m4A4A4A = getId("m4A4A4A", "color");
        public static final int toast_stroke_gray = getId("toast_stroke_gray", "color");
        public static final int mD83435 = getId("mD83435", "color");
        public static final int mFF5C5C = getId("mFF5C5C", "color");
        public static final int orange = getId("orange", "color");
        public static final int orange3 = getId("orange3", "color");
        public static final int orange5 = getId("orange5", "color");
        public static final int purple_200 = getId("purple_200", "color");
        public static final int purple_500 = getId("purple_500", "color");
        public static final int purple_700 = getId("purple_700", "color");
        public static final int toast_white = getId("toast_white", "color");
        public static final int transparent = getId("transparent", "color");
        public static final int white = getId("white", "color");
        public static final int teal_200 = getId("teal_200", "color");
        public static final int teal_700 = getId("teal_700", "color");
        public static final int colour_1005 = getId("colour_1005", "color");
        public static final int mA6A6A6 = getId("mA6A6A6", "color");
        public static final int gamehelper_themb_color = getId("gamehelper_themb_color", "color");

        public static final int gamehelper_colorPrimary = getId("gamehelper_colorPrimary", "color");
        public static final int gamehelper_colorPrimaryDark = getId("gamehelper_colorPrimaryDark", "color");
        public static final int gamehelper_white = getId("gamehelper_white", "color");
        public static final int gamehelper_colorAccent = getId("gamehelper_colorAccent", "color");
        public static final int gamehelper_font_color_f1914 = getId("gamehelper_font_color_f1914", "color");
        public static final int gamehelper_newColor = getId("gamehelper_newColor", "color");

        private color() {
        }
    }

    public static final class bool {
        public static final int is_merge_app = getId("is_merge_app", "bool");

        private bool() {
        }
    }

    public static final class attr {
        public static final int alignDistance = getId( "alignDistance", "attr");
        public static final int bottomAlign = getId( "bottomAlign", "attr");
        public static final int cardBackgroundColor = getId("cardBackgroundColor", "attr");
        public static final int cardCornerRadius = getId("cardCornerRadius", "attr");
        public static final int cardElevation = getId( "cardElevation", "attr");
        public static final int cardMaxElevation = getId( "cardMaxElevation", "attr");
        public static final int cardPreventCornerOverlap = getId("cardPreventCornerOverlap", "attr");
        public static final int cardUseCompatPadding = getId( "cardUseCompatPadding", "attr");
        public static final int cardViewStyle = getId("cardViewStyle", "attr");
        public static final int contentPadding = getId("contentPadding", "attr");
        public static final int contentPaddingBottom = getId("contentPaddingBottom", "attr");
        public static final int contentPaddingLeft = getId("contentPaddingLeft", "attr");
        public static final int contentPaddingRight = getId("contentPaddingRight", "attr");
        public static final int contentPaddingTop = getId( "contentPaddingTop", "attr");
        public static final int customIsAttach = getId("customIsAttach", "attr");
        public static final int customIsDrag = getId( "customIsDrag", "attr");
        public static final int indicatorColor = getId( "indicatorColor", "attr");
        public static final int indicatorName = getId("indicatorName", "attr");
        public static final int leftAlign = getId("leftAlign", "attr");
        public static final int maxHeight = getId("maxHeight", "attr");
        public static final int maxWidth = getId("maxWidth", "attr");
        public static final int minHeight = getId("minHeight", "attr");
        public static final int minWidth = getId("minWidth", "attr");
        public static final int rightAlign = getId("rightAlign", "attr");
        public static final int topAlign = getId( "topAlign", "attr");

        private attr() {
        }
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = getId("actionsheet_dialog_in", "anim");
        public static final int actionsheet_dialog_out = getId("actionsheet_dialog_out", "anim");
        public static final int game_dialog_in = getId("game_dialog_in", "anim");
        public static final int game_dialog_out = getId("game_dialog_out", "anim");
        public static final int push_bottom_in = getId("push_bottom_in", "anim");
        public static final int push_bottom_out = getId("push_bottom_out", "anim");

        public static final int slide_out_right = getId("slide_out_right", "anim");

        public static final int slide_out_left = getId("slide_out_left", "anim");

        private anim() {
        }
    }

    public static final class id {
        public static final int btn_member = getId("btn_member", "id");
        public static final int btn_activity = getId("btn_activity", "id");
        public static final int btn_login = getId("btn_login", "id");
        public static final int btn_psy = getId("btn_psy", "id");
        public static final int btn_web = getId("btn_web", "id");
        public static final int common_title = getId("common_title", "id");

        public static final int hide_right = getId("hide_right", "id");

        public static final int hide_letf = getId("hide_letf", "id");

        public static final int content = getId("content", "id");
        public static final int progress_bar = getId("progress_bar", "id");
        public static final int webview = getId("webview", "id");
        public static final int nac_btn_back = getId("nac_btn_back", "id");
        public static final int nav_tv_title2 = getId("nav_tv_title2", "id");
        public static final int load_parent = getId("load_parent", "id");
        public static final int ll_dialog_title = getId("ll_dialog_title", "id");

        public static final int hide_float_iv = getId("hide_float_iv", "id");
        public static final int hide_left_float_iv = getId("hide_left_float_iv", "id");
        public static final int image_float = getId("image_float", "id");
        public static final int rel_float = getId("rel_float", "id");
        public static final int rel_floating = getId("rel_floating", "id");
        public static final int add_name = getId("add_name", "id");
        public static final int rel_add_name = getId("rel_add_name", "id");
        public static final int account_login = getId("account_login", "id");
        public static final int account_retrive_phone = getId("account_retrive_phone", "id");
        public static final int game_account = getId("game_account", "id");
        public static final int quick_reigst = getId("quick_reigst", "id");
        public static final int quick_login = getId("quick_login", "id");
        public static final int phone_login = getId("phone_login", "id");
        public static final int account_line = getId("account_line", "id");
        public static final int quick_line = getId("quick_line", "id");
        public static final int phone_line = getId("phone_line", "id");
        public static final int ll_forgot = getId("ll_forgot", "id");
        public static final int quick_title = getId("quick_title", "id");
        public static final int account_title = getId("account_title", "id");
        public static final int rel_account = getId("rel_account", "id");
        public static final int phone_title = getId("phone_title", "id");
        public static final int rel_quick_reigst = getId("rel_quick_reigst", "id");
        public static final int rel_quick_login = getId("rel_quick_login", "id");
        public static final int rel_quick_bg = getId("rel_quick_bg", "id");
        public static final int quick_account_name = getId("quick_account_name", "id");
        public static final int rel_quick_account = getId("rel_quick_account", "id");
        public static final int quick_pass = getId("quick_pass", "id");
        public static final int quick_account = getId("quick_account", "id");
        public static final int register_error = getId("register_error", "id");
        public static final int et_quick_pass = getId("et_quick_pass", "id");
        public static final int text_quick = getId("text_quick", "id");
        public static final int rel_login = getId("rel_login", "id");
        public static final int accountlogin = getId("accountlogin", "id");
        public static final int rel_title_bg = getId("rel_title_bg", "id");
        public static final int rel_account_bg = getId("rel_account_bg", "id");
        public static final int et_account = getId("et_account", "id");
        public static final int select_account = getId("select_account", "id");
        public static final int rel_account_pass = getId("rel_account_pass", "id");
        public static final int et_pass = getId("et_pass", "id");
        public static final int text_forgot_ps = getId("text_forgot_ps", "id");
        public static final int rel_account_login = getId("rel_account_login", "id");
        public static final int switch_account = getId("switch_account", "id");
        public static final int text_skip = getId("text_skip", "id");
        public static final int tv_moren = getId("tv_moren", "id");
        public static final int image_right = getId("image_right", "id");
        public static final int tv_yhxy = getId("tv_yhxy", "id");
        public static final int account_content = getId("account_content", "id");
        public static final int phone_error = getId("phone_error", "id");
        public static final int et_phone = getId("et_phone", "id");
        public static final int rel_phone_bg = getId("rel_phone_bg", "id");
        public static final int rel_phone_login = getId("rel_phone_login", "id");
        public static final int rel_intr = getId("rel_intr", "id");
        public static final int rel_pass = getId("rel_pass", "id");
        public static final int et_password = getId("et_password", "id");
        public static final int rel_code = getId("rel_code", "id");
        public static final int rel_code_name = getId("rel_code_name", "id");
        public static final int et_ps_code = getId("et_ps_code", "id");
        public static final int phone_code = getId("phone_code", "id");
        public static final int add_account = getId("add_account", "id");
        public static final int rel_add = getId("rel_add", "id");
        public static final int rel_content = getId("rel_content", "id");
        public static final int rel_trumpet = getId("rel_trumpet", "id");
        public static final int rel_trumpet_title = getId("rel_trumpet_title", "id");
        public static final int image_trumpet_close = getId("image_trumpet_close", "id");
        public static final int rel_retrieve = getId("rel_retrieve", "id");
        public static final int rel_retrieve_title = getId("rel_retrieve_title", "id");
        public static final int forgot_line = getId("forgot_line", "id");
        public static final int forgot_ine = getId("forgot_ine", "id");
        public static final int forgot_code = getId("forgot_code", "id");
        public static final int rel_ine = getId("rel_ine", "id");
        public static final int retrieve_line = getId("retrieve_line", "id");
        public static final int retrive_phone_code = getId("retrive_phone_code", "id");
        public static final int rel_retrive = getId("rel_retrive", "id");
        public static final int ll_forgot_account = getId("ll_forgot_account", "id");
        public static final int ll_forgot_ps = getId("ll_forgot_ps", "id");
        public static final int image_retrieve_close = getId("image_retrieve_close", "id");
        public static final int forgot_retrieve_title = getId("forgot_retrieve_title", "id");
        public static final int forgot_select_title = getId("forgot_select_title", "id");
        public static final int rel_retrieve_pass = getId("rel_retrieve_pass", "id");
        public static final int retrieve_pass_line = getId("retrieve_pass_line", "id");
        public static final int et_phone_code = getId("et_phone_code", "id");
        public static final int rel_retrieve_pass_title = getId("rel_retrieve_pass_title", "id");
        public static final int image_pass_close = getId("image_pass_close", "id");
        public static final int text_forgot_account_ps = getId("text_forgot_account_ps", "id");
        public static final int retrive_ps = getId("retrive_ps", "id");
        public static final int text_forgot_account = getId("text_forgot_account", "id");
        public static final int image_select = getId("image_select", "id");
        public static final int image_forgot_close = getId("image_forgot_close", "id");
        public static final int rel_bottom = getId("rel_bottom", "id");
        public static final int rel_auth = getId("rel_auth", "id");
        public static final int rel_auth_prevent = getId("rel_auth_prevent", "id");
        public static final int image_detail = getId("image_detail", "id");
        public static final int ll_auth = getId("ll_auth", "id");
        public static final int rel_auth_title = getId("rel_auth_title", "id");
        public static final int text_auth_name = getId("text_auth_name", "id");
        public static final int text_auth_member = getId("text_auth_member", "id");
        public static final int rel_image = getId("rel_image", "id");
        public static final int image_detail_close = getId("image_detail_close", "id");
        public static final int rel_details = getId("rel_details", "id");
        public static final int rel_details_title = getId("rel_details_title", "id");
        public static final int nest = getId("nest", "id");

        public static final int image_right_float = getId("image_right_float", "id");
        public static final int tv_right = getId("tv_right", "id");
        public static final int rel_right_image = getId("rel_right_image", "id");
        public static final int rel_right_float = getId("rel_right_float", "id");

        public static final int rl_content = getId("rl_content", "id");
        public static final int iv_content = getId("iv_content", "id");
        public static final int iv_content_right = getId("iv_content_right", "id");
        public static final int tv = getId("tv", "id");
        public static final int tv_back = getId("tv_back", "id");

        public static final int gamehelper_text_speed_max = getId("gamehelper_text_speed_max", "id");
        public static final int gamehelper_images_accelerate_less =
                getId("gamehelper_images_accelerate_less", "id");
        public static final int gamehelper_id_seekbar_process =
                getId("gamehelper_id_seekbar_process", "id");
        public static final int gamehelper_images_accelerate_plus =
                getId("gamehelper_images_accelerate_plus", "id");
        public static final int gamehelper_toplayout = getId("gamehelper_toplayout", "id");
        public static final int gamehelper_bottomlayout = getId("gamehelper_bottomlayout", "id");
        public static final int gamehelper_images_play_accelerate =
                getId("gamehelper_images_play_accelerate", "id");
        public static final int rel_forgot = getId("rel_forgot", "id");
        public static final int rel_forgot_title = getId("rel_forgot_title", "id");
        public static final int rel_trumbet = getId("rel_trumbet", "id");
        public static final int trubent_line = getId("trubent_line", "id");
        public static final int trumbet_icon = getId("trumbet_icon", "id");
        public static final int rel_add_trumpet = getId("rel_add_trumpet", "id");
        public static final int trumpet_line = getId("trumpet_line", "id");
        public static final int trumpet_title = getId("trumpet_title", "id");
        public static final int rel_trumbet_title = getId("rel_trumbet_title", "id");
        public static final int trumbet_title = getId("trumbet_title", "id");
        public static final int iimage_help = getId("iimage_help", "id");
        public static final int game_account_close = getId("game_account_close", "id");
        public static final int gamehelper_speed_desc_text = getId("gamehelper_speed_desc_text", "id");
        public static final int id_tv_loading_dialog_text = getId("id_tv_loading_dialog_text", "id");
        public static final int progress_activity = getId("progress_activity", "id");
        public static final int rel_update = getId("rel_update", "id");
        public static final int rel_update_game = getId("rel_update_game", "id");
        public static final int rel_receive_bg = getId("rel_receive_bg", "id");
        public static final int text_des = getId("text_des", "id");
        public static final int rel_receive_sure = getId("rel_receive_sure", "id");
        public static final int text_update = getId("text_update", "id");
        public static final int text_no = getId("text_no", "id");
        public static final int message_text = getId("message_text", "id");
        public static final int game_loading = getId("game_loading", "id");
        public static final int rl_bg = getId("rl_bg", "id");
        public static final int icon = getId("icon", "id");
        public static final int text_activity = getId("text_activity", "id");
        public static final int rel_activity = getId("rel_activity", "id");
        public static final int login = getId("login", "id");
        public static final int progress_trumbet = getId("progress_trumbet", "id");
        public static final int trumbet_webview = getId("trumbet_webview", "id");
        public static final int game_icon = getId("game_icon", "id");
        public static final int dialog_trumbet = getId("dialog_trumbet", "id");

        public static final int progress_pay = getId("progress_pay", "id");
        public static final int pay_webview = getId("pay_webview", "id");
        public static final int verify_webview = getId("verify_webview", "id");
        public static final int root_container = getId("root_container", "id");
        public static final int dialog_pay = getId("dialog_pay", "id");
        public static final int round_msg = getId("round_msg", "id");
        public static final int view_line = getId("view_line", "id");
        public static final int divider_view = getId("divider_view", "id");
        public static final int round_msg_left = getId("round_msg_left", "id");
        public static final int round_msg_right = getId("round_msg_right", "id");
        public static final int tv_title = getId("tv_title", "id");
        public static final int toast_container = getId("toast_container", "id");
        public static final int dialog_retrive = getId("dialog_retrive", "id");
        public static final int title_parent = getId("title_parent", "id");
        public static final int round_msg_left01 = getId("round_msg_left01", "id");
        public static final int ttext_account_name = getId("ttext_account_name", "id");
        public static final int text_content = getId("text_content", "id");
        public static final int tv_special_right = getId("tv_special_right", "id");
        public static final int text_left = getId("text_left", "id");

        private id() {
        }
    }

    public static final class layout {
        public static final int bar_normal = getId("bar_normal", "layout");
        public static final int gamehelper_layout_main_accelerate =
                getId("gamehelper_layout_main_accelerate", "layout");

        public static final int game_update_heng_layout = getId("game_update_heng_layout", "layout");
        public static final int fragment_activity_layout = getId("fragment_activity_layout", "layout");
        public static final int fragment_login = getId("fragment_login", "layout");
        public static final int retrive_ps = getId("retrive_ps", "layout");
        public static final int toast_layout = getId("toast_layout", "layout");
        public static final int dialog_add_account = getId("dialog_add_account", "layout");
        public static final int layout_hide_float_right = getId("layout_hide_float_right", "layout");
        public static final int layout_hide_float_left = getId("layout_hide_float_left", "layout");
        public static final int dialog_forgot = getId("dialog_forgot", "layout");
        public static final int dialog_retrive = getId("dialog_retrive", "layout");
        public static final int dialog_select_trumpet = getId("dialog_select_trumpet", "layout");
        public static final int act_base = getId("act_base", "layout");
        public static final int auth_detail = getId("auth_detail", "layout");

        public static final int dialog_loading = getId("dialog_loading", "layout");
        public static final int act_webview = getId("act_webview", "layout");
        public static final int fragment_gamebox_dialog = getId("fragment_gamebox_dialog", "layout");
        public static final int authentication_layout = getId("authentication_layout", "layout");
        public static final int toast_common_layout = getId("toast_common_layout", "layout");
        public static final int game_update_layout = getId("game_update_layout", "layout");
        public static final int activity_game = getId("activity_game", "layout");

        public static final int toast_view = getId("toast_view", "layout");
        public static final int toast_sucess_layout = getId("toast_sucess_layout", "layout");
        public static final int toast_fail_layout = getId("toast_fail_layout", "layout");
        public static final int matching_view = getId("matching_view", "layout");
        public static final int act_game_dialog = getId("act_game_dialog", "layout");
        public static final int round_view = getId("round_view", "layout");
        public static final int act_game_webview = getId("act_game_webview", "layout");
        public static final int fragment_pay_dialog = getId("fragment_pay_dialog", "layout");
        public static final int dialog_heartbeat_loading =
                getId("dialog_heartbeat_loading", "layout");

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int floating_defalut = getId("floating_defalut", "mipmap");
        public static final int game_account_close = getId("game_account_close", "mipmap");
        public static final int title_bg = getId("title_bg", "mipmap");
        public static final int game_acccount_normal = getId("game_acccount_normal", "mipmap");
        public static final int game_unselect = getId("game_unselect", "mipmap");
        public static final int game_account_bg = getId("game_account_bg", "mipmap");
        public static final int game_help = getId("game_help", "mipmap");
        public static final int back_icon = getId("back_icon", "mipmap");
        public static final int game_add = getId("game_add", "mipmap");
        public static final int game_sdk_button_bg = getId("game_sdk_button_bg", "mipmap");
        public static final int game_forgot_more = getId("game_forgot_more", "mipmap");
        public static final int game_sdk_unenable = getId("game_sdk_unenable", "mipmap");
        public static final int game_defult = getId("game_defult", "mipmap");
        public static final int ic_game_sdk_launcher = getId("ic_game_sdk_launcher", "mipmap");
        public static final int ic_launchergamesdk_round = getId("ic_launchergamesdk_round", "mipmap");
        public static final int game_update_bg = getId("game_update_bg", "mipmap");
        public static final int game_loading = getId("game_loading", "mipmap");
        public static final int webstocket_bg = getId("webstocket_bg", "mipmap");
        public static final int toast_sucess = getId("toast_sucess", "mipmap");
        public static final int ic_success = getId("ic_success", "mipmap");
        public static final int game_close = getId("game_close", "mipmap");
        public static final int game_default = getId("game_default", "mipmap");
        public static final int game_image_des = getId("game_image_des", "mipmap");
        public static final int game_auth_des = getId("game_auth_des", "mipmap");
        public static final int game_fail = getId("game_fail", "mipmap");
        public static final int game_sdk_pay_detail = getId("game_sdk_pay_detail", "mipmap");

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int file_paths = getId("file_paths", "xml");
        public static final int network_security_config = getId("network_security_config", "xml");

        private xml() {
        }
    }

    public static final class string {
        public static final int default_channel = getId("default_channel", "string");
        public static final int game_account_login = getId("game_account_login", "string");
        public static final int game_phone_login = getId("game_phone_login", "string");
        public static final int game_quick_login = getId("game_quick_login", "string");
        public static final int account = getId("account", "string");
        public static final int password = getId("password", "string");
        public static final int forget_password = getId("forget_password", "string");
        public static final int game_enter_code = getId("game_enter_code", "string");
        public static final int game_enter_phone = getId("game_enter_phone", "string");
        public static final int game_no_registration = getId("game_no_registration", "string");
        public static final int enter_enter_account = getId("enter_enter_account", "string");
        public static final int enter_enter_account_password = getId("enter_enter_account_password", "string");
        public static final int enter_enter_ps = getId("enter_enter_ps", "string");
        public static final int game_verification_code = getId("game_verification_code", "string");
        public static final int enteer_game = getId("enteer_game", "string");
        public static final int please_enter_account_ps = getId("please_enter_account_ps", "string");
        public static final int please_enter_ps = getId("please_enter_ps", "string");
        public static final int please_enter_agreement = getId("please_enter_agreement", "string");
        public static final int yybbgxqsh = getId("yybbgxqsh", "string");
        public static final int please_random = getId("please_random", "string");
        public static final int yyzffh = getId("yyzffh", "string");
        public static final int yyzfsb = getId("yyzfsb", "string");
        public static final int yyxzljbnwk = getId("yyxzljbnwk", "string");
        public static final int empty = getId("empty", "string");
        public static final int gamehelper_desctext = getId("gamehelper_desctext", "string");
        public static final int yyxzsbcxxz = getId("yyxzsbcxxz", "string");
        public static final int gyqqfzjtb = getId("gyqqfzjtb", "string");
        public static final int yyqxa_qq = getId("yyqxa_qq", "string");
        public static final int yyqxazali = getId("yyqxazali", "string");
        public static final int yyqxazwx = getId("yyqxazwx", "string");
        public static final int yyqxazxy = getId("yyqxazxy", "string");
        public static final int yyqxsjxy = getId("yyqxsjxy", "string");
        public static final int loading = getId("loading", "string");
        public static final int app_name = getId("app_name", "string");
        public static final int net_error = getId("net_error", "string");
        public static final int no_net = getId("no_net", "string");
        public static final int reload = getId("reload", "string");

        private string() {
        }
    }

    public static final class styleable {
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_minWidth = 5;
        public static final int[] AVLoadingIndicatorView = {
                attr.indicatorColor,
                attr.indicatorName,
                attr.maxHeight,
                attr.maxWidth,
                attr.minHeight,
                attr.minWidth
        };
        public static final int AttachButton_customIsAttach = 0;
        public static final int AttachButton_customIsDrag = 1;
        public static final int[] AttachButton = {
                attr.customIsAttach,
                attr.customIsDrag
        };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                attr.cardBackgroundColor,
                attr.cardCornerRadius,
                attr.cardElevation,
                attr.cardMaxElevation,
                attr.cardPreventCornerOverlap,
                attr.cardUseCompatPadding,
                attr.contentPadding,
                attr.contentPaddingBottom,
                attr.contentPaddingLeft,
                attr.contentPaddingRight,
                attr.contentPaddingTop
        };
        public static final int DragView_alignDistance = 0;
        public static final int DragView_bottomAlign = 1;
        public static final int DragView_leftAlign = 2;
        public static final int DragView_rightAlign = 3;
        public static final int DragView_topAlign = 4;
        public static final int[] DragView = {
                attr.alignDistance,
                attr.bottomAlign,
                attr.leftAlign,
                attr.rightAlign,
                attr.topAlign
        };

        private styleable() {
        }
    }

    public static final class style {
        public static final int AVLoadingIndicatorView = getId("AVLoadingIndicatorView", "style");
        public static final int AVLoadingIndicatorView_Large = getId("AVLoadingIndicatorView_Large", "style");
        public static final int AVLoadingIndicatorView_Small = getId("AVLoadingIndicatorView_Small", "style");
        public static final int ActionSheetDialogAnimation = getId("ActionSheetDialogAnimation", "style");
        public static final int ActionSheetDialogStyle = getId("ActionSheetDialogStyle", "style");
        public static final int AppBaseTheme = getId("AppBaseTheme", "style");
        public static final int AppTheme = getId("AppTheme", "style");
        public static final int AppTheme01 = getId("AppTheme01", "style");
        public static final int Base_CardView = getId("Base_CardView", "style");
        public static final int CardView = getId("CardView", "style");
        public static final int CardView_Dark = getId("CardView_Dark", "style");
        public static final int CardView_Light = getId("CardView_Light", "style");
        public static final int CustomPopupMenu = getId("CustomPopupMenu", "style");
        public static final int GameBoxDialogStyle = getId("GameBoxDialogStyle", "style");
        public static final int GameDialogAnimation = getId("GameDialogAnimation", "style");
        public static final int MyDialog = getId("MyDialog", "style");
        public static final int MyTranslucentTheme = getId("MyTranslucentTheme", "style");
        public static final int NoTitleFullscreen = getId("NoTitleFullscreen", "style");
        public static final int NoTranslucent = getId("NoTranslucent", "style");
        public static final int TaskDialogStyle = getId("TaskDialogStyle", "style");
        public static final int Theme_MyApplication = getId("Theme_MyApplication", "style");
        public static final int dialog = getId("dialog", "style");
        public static final int dialog_animation = getId("dialog_animation", "style");
        public static final int left_menu_item_style = getId("left_menu_item_style", "style");

        public static final int item_text_style = getId("item_text_style", "style");
        public static final int transcutestyle = getId("transcutestyle", "style");

        private style() {
        }
    }
}
