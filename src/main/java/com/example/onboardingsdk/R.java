package com.example.onboardingsdk;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int _737373 = 0x7f060010;

    public static int _e8e8e8 = 0x7f060019;

    public static int _f9f9f9 = 0x7f06001b;

    public static int bg_color = 0x7f060049;

    public static int black = 0x7f06004f;

    public static int black_overlay = 0x7f060053;

    public static int btn_highlight_color = 0x7f06005f;

    public static int card_color = 0x7f06007a;

    public static int colorAccent = 0x7f060082;

    public static int desc_text_color = 0x7f06009a;

    public static int dialog_bg_color = 0x7f0600c1;

    public static int grey = 0x7f0600d4;

    public static int grey_dark = 0x7f0600d5;

    public static int pure_black = 0x7f060378;

    public static int pure_white = 0x7f060379;

    public static int purple_500 = 0x7f06037a;

    public static int ripple_color = 0x7f06037c;

    public static int white = 0x7f060399;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_background = 0x7f08008d;

    public static int bg_background_light = 0x7f08008e;

    public static int bg_button_battery = 0x7f080090;

    public static int bg_rounded_dialog = 0x7f0800a0;

    public static int bg_top_to_bottom_shadow = 0x7f0800a3;

    public static int ic_back_overlay = 0x7f0800e4;

    public static int ic_bg_privacy = 0x7f0800e6;

    public static int ic_bottomsheet_call = 0x7f0800e7;

    public static int ic_bottomsheet_close = 0x7f0800e8;

    public static int ic_call_rational_popup = 0x7f0800f3;

    public static int ic_dot = 0x7f080107;

    public static int ic_loc_round = 0x7f080121;

    public static int ic_off_switch = 0x7f080130;

    public static int ic_progress_1 = 0x7f08013f;

    public static int ic_progress_2 = 0x7f080140;

    public static int ic_progress_3 = 0x7f080141;

    public static int ic_share_p = 0x7f08014f;

    public static int ic_two_steps = 0x7f080153;
  }

  public static final class font {
    private font() {}

    public static int roboto_medium = 0x7f09000c;

    public static int roboto_regular = 0x7f09000d;
  }

  public static final class id {
    private id() {}

    public static int appIcon = 0x7f0a0071;

    public static int cardOverlay = 0x7f0a00ac;

    public static int fragment_container = 0x7f0a0133;

    public static int imgAppIcon = 0x7f0a0165;

    public static int imgClose = 0x7f0a0169;

    public static int imgProgress = 0x7f0a0176;

    public static int imgSwitch = 0x7f0a0177;

    public static int linComplementics = 0x7f0a0198;

    public static int linHUQ = 0x7f0a0199;

    public static int linHuqPolicy = 0x7f0a019a;

    public static int linMoneData = 0x7f0a019b;

    public static int linMoneDataPolicy = 0x7f0a019c;

    public static int linOutLogic = 0x7f0a019d;

    public static int linTeragance = 0x7f0a019e;

    public static int linTop = 0x7f0a019f;

    public static int lout_bottom = 0x7f0a01c2;

    public static int main = 0x7f0a01c5;

    public static int switchAnimation = 0x7f0a02c2;

    public static int topLayout = 0x7f0a02f2;

    public static int txtAboutPermission = 0x7f0a0303;

    public static int txtAppName = 0x7f0a0307;

    public static int txtComplementicsPolicy = 0x7f0a030b;

    public static int txtContinue = 0x7f0a030c;

    public static int txtDeny = 0x7f0a0312;

    public static int txtDescription = 0x7f0a0314;

    public static int txtGrant = 0x7f0a0317;

    public static int txtLabel = 0x7f0a0318;

    public static int txtLocation = 0x7f0a031a;

    public static int txtOpenSettings = 0x7f0a031d;

    public static int txtOptOut = 0x7f0a031e;

    public static int txtOutLogicPolicy = 0x7f0a031f;

    public static int txtPartners = 0x7f0a0320;

    public static int txtPolicy = 0x7f0a0324;

    public static int txtTeragancePolicy = 0x7f0a033a;

    public static int txtTitle = 0x7f0a033b;

    public static int txtTitle2 = 0x7f0a033d;
  }

  public static final class layout {
    private layout() {}

    public static int activity_on_boarding = 0x7f0d001f;

    public static int activity_pop_up = 0x7f0d0021;

    public static int dialog_phone_call_permission_denial = 0x7f0d0040;

    public static int dialog_phone_call_permission_rational = 0x7f0d0041;

    public static int fragment_location_permission = 0x7f0d004a;

    public static int fragment_overlay_permission = 0x7f0d004e;

    public static int fragment_privacy_policy = 0x7f0d004f;

    public static int layout_bottomsheet_overlay = 0x7f0d005c;

    public static int layout_bottomsheet_partners = 0x7f0d005d;
  }

  public static final class raw {
    private raw() {}

    public static int ripple_effect = 0x7f120003;

    public static int swipe_anim = 0x7f120005;
  }

  public static final class string {
    private string() {}

    public static int about_this_permission = 0x7f130025;

    public static int accept_all = 0x7f130026;

    public static int allow_permission_to_overlay = 0x7f13002d;

    public static int complementics = 0x7f13006e;

    public static int complementics_policy = 0x7f13006f;

    public static int continuee = 0x7f130071;

    public static int deliver_tailored_ads_and_improve_performance = 0x7f13007a;

    public static int desc_location_data_collection_1 = 0x7f13007b;

    public static int desc_location_data_collection_2 = 0x7f13007c;

    public static int desc_location_data_collection_3 = 0x7f13007d;

    public static int do_not_sell_my_personal_information = 0x7f130080;

    public static int enable = 0x7f130086;

    public static int enable_location_based_messages = 0x7f130087;

    public static int enable_now = 0x7f130088;

    public static int ensuring_your_privacy = 0x7f13008a;

    public static int grant = 0x7f1300a5;

    public static int haq_sdk_key = 0x7f1300a6;

    public static int huq = 0x7f1300aa;

    public static int huq_policy = 0x7f1300ab;

    public static int improve_your_messaging_experience_by_adding = 0x7f1300b0;

    public static int lbl_find = 0x7f1300b9;

    public static int limit_use_of_sensitive_data = 0x7f1300bb;

    public static int m_app_name = 0x7f1300d1;

    public static int monedata = 0x7f1300eb;

    public static int monedata_policy = 0x7f1300ec;

    public static int more_info = 0x7f1300ed;

    public static int not_now = 0x7f130134;

    public static int ok = 0x7f130143;

    public static int open_settings = 0x7f130145;

    public static int outlogic = 0x7f130149;

    public static int outlogic_io_opt_out_form = 0x7f13014a;

    public static int outlogic_policy = 0x7f13014b;

    public static int overlay_perm_desc = 0x7f13014c;

    public static int partners = 0x7f13014d;

    public static int perform_analytics_and_market_research = 0x7f130153;

    public static int permission_required = 0x7f130157;

    public static int permissions = 0x7f130158;

    public static int phone_access = 0x7f13015b;

    public static int phone_permissions_help_us_deliver = 0x7f13015c;

    public static int policy_text = 0x7f130160;

    public static int privacy_policy = 0x7f130162;

    public static int privacy_policy_underline = 0x7f130164;

    public static int reduce_number_of_spam_calls = 0x7f13016e;

    public static int send_messages_after_call = 0x7f13018b;

    public static int show_location_details = 0x7f130190;

    public static int step_1 = 0x7f130195;

    public static int step_2 = 0x7f130196;

    public static int step_3 = 0x7f130197;

    public static int support_app_improvements_and_initiatives = 0x7f13019c;

    public static int teragance = 0x7f1301a0;

    public static int teragance_policy = 0x7f1301a1;

    public static int teragencePartnerId = 0x7f1301a2;

    public static int title_location_data_collection = 0x7f1301a6;

    public static int title_partners_bottomsheet = 0x7f1301a7;

    public static int to_opt_out_or_limit_data_usage = 0x7f1301ac;

    public static int to_show_call_details_after_your_calls = 0x7f1301ad;

    public static int to_view_caller_details_right_after_call_ends = 0x7f1301ae;

    public static int we_are_excited_to_have_you_on_board = 0x7f1301b7;

    public static int we_enhance_your_messaging = 0x7f1301b8;

    public static int why_do_we_need_this_permission = 0x7f1301ba;

    public static int why_do_we_need_this_permission_desc = 0x7f1301bb;

    public static int you_can_manage_or_withdraw = 0x7f1301c1;

    public static int your_comfort_comes_first = 0x7f1301c7;
  }

  public static final class style {
    private style() {}

    public static int AppModalStyle2 = 0x7f14000c;

    public static int CustomBottomSheetDialogTheme = 0x7f140129;

    public static int Theme_OnBoardingSDK = 0x7f140289;

    public static int TransparentWindow = 0x7f1402fd;
  }
}
