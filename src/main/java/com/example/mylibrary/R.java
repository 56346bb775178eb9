package com.example.mylibrary;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int reminder_colors = 0x7f030002;
    }

    public static final class attr {
        private attr() {}

        public static int cdoTextSize = 0x7f0400bf;
        public static int icon = 0x7f040258;
        public static int my_drawable = 0x7f0403a0;
        public static int summary = 0x7f04048a;
        public static int title = 0x7f04050f;
        public static int widget = 0x7f040577;
    }

    public static final class color {
        private color() {}

        public static int ad_bg_color = 0x7f060039;
        public static int ad_simmer_color = 0x7f06003a;
        public static int ads_banner_bg = 0x7f06003b;
        public static int ads_banner_bg_b1 = 0x7f06003c;
        public static int appColor = 0x7f06003f;
        public static int bannerLargeAdBG = 0x7f060044;
        public static int blackFinal = 0x7f060050;
        public static int black_and_white1 = 0x7f060051;
        public static int c_0D9378 = 0x7f060062;
        public static int c_323232 = 0x7f060063;
        public static int c_DCDCDC = 0x7f060064;
        public static int c_DEDDE7 = 0x7f060065;
        public static int c_E4E4E4 = 0x7f060066;
        public static int c_E8E8E8 = 0x7f060067;
        public static int c_F4F3F8 = 0x7f060068;
        public static int c_ad_999999 = 0x7f060069;
        public static int c_ad_F5F5F5 = 0x7f06006a;
        public static int c_ad_bg_color = 0x7f06006b;
        public static int c_ad_bg_stroke_color = 0x7f06006c;
        public static int c_ad_black = 0x7f06006d;
        public static int c_ad_blackFinal = 0x7f06006e;
        public static int c_ad_colorPrimary = 0x7f06006f;
        public static int c_ad_description_color = 0x7f060070;
        public static int c_ad_title_color = 0x7f060071;
        public static int c_ad_white = 0x7f060072;
        public static int c_ad_whiteFinal = 0x7f060073;
        public static int ca_ad_subtitle_color = 0x7f060074;
        public static int ca_bg_native_small = 0x7f060075;
        public static int ca_color_primary = 0x7f060076;
        public static int ca_common_white = 0x7f060077;
        public static int colorAccent = 0x7f060082;
        public static int colorPrimary = 0x7f060083;
        public static int colorWhite1 = 0x7f060085;
        public static int color_grey_dark1 = 0x7f06008a;
        public static int gntAdGreen1 = 0x7f0600cc;
        public static int gray_back1 = 0x7f0600cd;
        public static int gray_back1_final = 0x7f0600ce;
        public static int gray_back2 = 0x7f0600cf;
        public static int gray_backFinal = 0x7f0600d0;
        public static int gray_backwhite1 = 0x7f0600d1;
        public static int gray_backwhite1_final = 0x7f0600d2;
        public static int gray_text = 0x7f0600d3;
        public static int hint_text_color = 0x7f0600d8;
        public static int lavender = 0x7f0600da;
        public static int lavender_bg = 0x7f0600db;
        public static int lavender_bg1 = 0x7f0600dc;
        public static int lightTransparent = 0x7f0600dd;
        public static int main_back1 = 0x7f060291;
        public static int red = 0x7f06037b;
        public static int shim_back = 0x7f060383;
        public static int shimmerColor = 0x7f060384;
        public static int shimmerViewBannerColor = 0x7f060385;
        public static int silver1 = 0x7f060387;
        public static int stockeCard = 0x7f060388;
        public static int tab_back_color = 0x7f06038f;
        public static int tab_indicator_color = 0x7f060390;
        public static int theme_color = 0x7f060395;
        public static int txt_black = 0x7f060398;
        public static int whiteFinal = 0x7f06039a;
    }

    public static final class dimen {
        private dimen() {}

        public static int height_banner_ads_medium = 0x7f070393;
        public static int height_banner_ads_shimmer_medium = 0x7f070394;
        public static int height_native_ads1 = 0x7f070395;
    }

    public static final class drawable {
        private drawable() {}

        public static int ads_icon = 0x7f080084;
        public static int ads_icon_cod = 0x7f080085;
        public static int ads_rounded_corner_bg = 0x7f080086;
        public static int ads_rounded_tag_bg = 0x7f080087;
        public static int app_icon = 0x7f080088;
        public static int baseline_arrow_forward_ios_24 = 0x7f08008b;
        public static int bg_ad_attribute = 0x7f08008c;
        public static int bg_button_common_1 = 0x7f080091;
        public static int bg_card_ads = 0x7f080092;
        public static int bg_native_ad_big_corner = 0x7f080097;
        public static int bg_native_ad_small = 0x7f080098;
        public static int bg_native_cdo_action_button = 0x7f080099;
        public static int bg_native_cdo_cancel_button = 0x7f08009a;
        public static int bg_rounded_corner_reminder = 0x7f08009f;
        public static int ic_action_add = 0x7f0800d4;
        public static int ic_action_block_m = 0x7f0800d5;
        public static int ic_action_call_m = 0x7f0800d6;
        public static int ic_action_msg_m = 0x7f0800d7;
        public static int ic_action_notifi_m = 0x7f0800d8;
        public static int ic_action_user = 0x7f0800d9;
        public static int ic_add = 0x7f0800da;
        public static int ic_add_reminder = 0x7f0800db;
        public static int ic_app_notification = 0x7f0800dd;
        public static int ic_appicon_notification = 0x7f0800de;
        public static int ic_button_bg = 0x7f0800e9;
        public static int ic_button_bg_small = 0x7f0800ea;
        public static int ic_calender1 = 0x7f0800eb;
        public static int ic_call = 0x7f0800ec;
        public static int ic_close = 0x7f0800fe;
        public static int ic_delete_reminder = 0x7f080101;
        public static int ic_edit = 0x7f080109;
        public static int ic_edit_pen = 0x7f08010a;
        public static int ic_email = 0x7f08010b;
        public static int ic_incomming = 0x7f080118;
        public static int ic_message11 = 0x7f080127;
        public static int ic_missed_call = 0x7f080128;
        public static int ic_outgoing = 0x7f080135;
        public static int ic_selected = 0x7f080149;
        public static int ic_send = 0x7f08014a;
        public static int ic_unchecked = 0x7f080155;
        public static int ic_web = 0x7f08015a;
        public static int img_clock_reminder = 0x7f08015e;
        public static int img_date_reminder = 0x7f08015f;
        public static int png_logo = 0x7f0801ae;
        public static int round_circle_blu = 0x7f0801c0;
        public static int round_circle_border = 0x7f0801c1;
        public static int round_circle_gray = 0x7f0801c2;
        public static int round_reminder_color = 0x7f0801c3;
        public static int round_reminder_color_1 = 0x7f0801c4;
        public static int rounded_corner_violet = 0x7f0801c5;
    }

    public static final class font {
        private font() {}

        public static int google_sans_medium = 0x7f090000;
        public static int google_sans_regular = 0x7f090001;
    }

    public static final class id {
        private id() {}

        public static int ImageView = 0x7f0a0006;
        public static int adAdvertiser = 0x7f0a0055;
        public static int adAttribute = 0x7f0a0056;
        public static int adDescription = 0x7f0a0057;
        public static int adIcon = 0x7f0a0058;
        public static int adMediaView = 0x7f0a0059;
        public static int adTitle = 0x7f0a005a;
        public static int ad_app_icon = 0x7f0a005c;
        public static int ad_app_icon_Lay = 0x7f0a005d;
        public static int ad_body = 0x7f0a005e;
        public static int ad_call_to_action = 0x7f0a005f;
        public static int ad_headline = 0x7f0a0060;
        public static int ad_media = 0x7f0a0061;
        public static int ad_view = 0x7f0a0062;
        public static int bg_time = 0x7f0a0080;
        public static int btnAdCancel = 0x7f0a008e;
        public static int btnCallToAction = 0x7f0a0091;
        public static int btn_add_reminder = 0x7f0a009f;
        public static int calendar = 0x7f0a00a0;
        public static int callLaterText = 0x7f0a00a1;
        public static int callTime1 = 0x7f0a00a5;
        public static int callToAction = 0x7f0a00a6;
        public static int callType = 0x7f0a00a7;
        public static int callTypeText1 = 0x7f0a00a8;
        public static int caller_avatar = 0x7f0a00a9;
        public static int cancelReminder = 0x7f0a00aa;
        public static int cardRecyclerView = 0x7f0a00ad;
        public static int cl_user_profile = 0x7f0a00cb;
        public static int clearTitle = 0x7f0a00cc;
        public static int createReminder = 0x7f0a00df;
        public static int date_picker = 0x7f0a00e7;
        public static int dialog = 0x7f0a00f4;
        public static int duration = 0x7f0a0109;
        public static int editContact = 0x7f0a010f;
        public static int editIcon = 0x7f0a0110;
        public static int editText = 0x7f0a0111;
        public static int emoji = 0x7f0a0116;
        public static int frameMain = 0x7f0a0135;
        public static int frameMain1 = 0x7f0a0136;
        public static int frame_color_item = 0x7f0a0137;
        public static int frame_selected_back = 0x7f0a0138;
        public static int group_no_data = 0x7f0a0148;
        public static int hour_picker = 0x7f0a0154;
        public static int imgAdIcon = 0x7f0a0164;
        public static int img_app_icon = 0x7f0a017d;
        public static int img_calli_call = 0x7f0a017e;
        public static int img_delete = 0x7f0a017f;
        public static int img_message = 0x7f0a0180;
        public static int itemTvContactFirstLetter = 0x7f0a0189;
        public static int li_delete = 0x7f0a0195;
        public static int li_main = 0x7f0a0196;
        public static int linearLayout3 = 0x7f0a01a3;
        public static int main_call = 0x7f0a01c6;
        public static int mediaView = 0x7f0a01e0;
        public static int media_lay = 0x7f0a01e1;
        public static int messageText = 0x7f0a01e3;
        public static int messages = 0x7f0a01e4;
        public static int minutes_picker = 0x7f0a01e7;
        public static int notTalkText = 0x7f0a021c;
        public static int onWayText = 0x7f0a0228;
        public static int primary = 0x7f0a0250;
        public static int profileLayout = 0x7f0a0251;
        public static int recyclerView = 0x7f0a025b;
        public static int reminderColorListView = 0x7f0a025c;
        public static int reminderDetails = 0x7f0a025d;
        public static int reminderLayout = 0x7f0a025e;
        public static int reminderListView = 0x7f0a025f;
        public static int reminderTitle = 0x7f0a0260;
        public static int rl_Recover_Files = 0x7f0a026b;
        public static int saveReminder = 0x7f0a0275;
        public static int secondary = 0x7f0a028a;
        public static int sendLayout = 0x7f0a028e;
        public static int sendMail = 0x7f0a028f;
        public static int sendMesssage = 0x7f0a0290;
        public static int setReminderLayout = 0x7f0a0291;
        public static int smsIcon = 0x7f0a02a1;
        public static int smsText = 0x7f0a02a2;
        public static int tabLayout = 0x7f0a02c3;
        public static int tertiary = 0x7f0a02d4;
        public static int textView3 = 0x7f0a02dc;
        public static int time_meridiem_picker = 0x7f0a02e8;
        public static int time_picker = 0x7f0a02e9;
        public static int toolbar = 0x7f0a02f0;
        public static int tvDuration = 0x7f0a0302;
        public static int txtAdAdvertiser = 0x7f0a0304;
        public static int txtAdDescription = 0x7f0a0305;
        public static int txtAdTitle = 0x7f0a0306;
        public static int txt_app_name = 0x7f0a0342;
        public static int txt_call_status = 0x7f0a0343;
        public static int txt_calli_info = 0x7f0a0344;
        public static int txt_day = 0x7f0a0345;
        public static int txt_time = 0x7f0a0346;
        public static int txt_user_pro_name = 0x7f0a0347;
        public static int viewPager = 0x7f0a0351;
        public static int web = 0x7f0a035d;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main_call = 0x7f0d001e;
        public static int fragment_home_cdo = 0x7f0d0047;
        public static int fragment_message_cdo = 0x7f0d004c;
        public static int fragment_more_option = 0x7f0d004d;
        public static int fragment_reminder_cdo = 0x7f0d0050;
        public static int item_call_history_new = 0x7f0d0055;
        public static int item_reminder_history_new = 0x7f0d005a;
        public static int layout_large_shimmer_ad = 0x7f0d0060;
        public static int layout_native_ad_mob_small = 0x7f0d0061;
        public static int layout_shimmer_native_ad_mob_small = 0x7f0d0063;
        public static int layout_time_date_picker = 0x7f0d0064;
        public static int list_item_reminder_color = 0x7f0d0068;
        public static int lout_ads_native_medium_cdo_screen = 0x7f0d0069;
        public static int native_ads_admob_new = 0x7f0d009d;
        public static int shimmer_native_with_media = 0x7f0d00aa;
    }

    public static final class string {
        private string() {}

        public static int Analyze_storage = 0x7f130000;
        public static int Recover_files = 0x7f130003;
        public static int add_contact = 0x7f130027;
        public static int app_name = 0x7f130031;
        public static int bottom_sheet_behavior = 0x7f13003a;
        public static int calendar = 0x7f130046;
        public static int can_call_you_later = 0x7f13004e;
        public static int can_not_talk_right_now = 0x7f13004f;
        public static int cdo_screen_banner_Ad = 0x7f130051;
        public static int cdo_screen_native_Ad = 0x7f130052;
        public static int create_reminder = 0x7f130073;
        public static int duration = 0x7f130084;
        public static int edit_contact = 0x7f130085;
        public static int i_am_on_my_way = 0x7f1300ac;
        public static int incoming_call = 0x7f1300b1;
        public static int install = 0x7f1300b2;
        public static int messages = 0x7f1300e9;
        public static int missed_call = 0x7f1300ea;
        public static int msg_no_event_cdo = 0x7f1300ee;
        public static int no_title = 0x7f130133;
        public static int number_not = 0x7f13013a;
        public static int outgoing_call = 0x7f130148;
        public static int private_number = 0x7f130165;
        public static int remind_me_about = 0x7f13016f;
        public static int send_mail = 0x7f13018a;
        public static int tap_here_to_add_your_reminder = 0x7f13019e;
        public static int title_cancel = 0x7f1301a5;
        public static int title_save = 0x7f1301a9;
        public static int title_today = 0x7f1301ab;
        public static int web = 0x7f1301b9;
        public static int write_personal_message = 0x7f1301bc;
    }

    public static final class style {
        private style() {}

        public static int AdsAppTheme = 0x7f140000;
        public static int AppTheme_Ads = 0x7f14000d;
        public static int AppTheme_AdsCallerId = 0x7f14000e;
        public static int CdoAppTheme1 = 0x7f140128;
        public static int Theme_VoiceRecorder1 = 0x7f14028a;
        public static int WheelPicker = 0x7f1402fe;
        public static int Widget_CalendarView_Custom = 0x7f140348;
        public static int adsBannerFrameContainerLoutMediumCDO = 0x7f140480;
        public static int adsBannerFrameContainerLoutMediumMain = 0x7f140481;
        public static int adsBannerMainLoutMediumCDO = 0x7f140482;
        public static int adsBannerShimmerLoutMediumCDO = 0x7f140483;
        public static int adsBannerShimmerLoutMediumMain = 0x7f140484;
        public static int adsBannerShimmerSubLoutMediumCDO = 0x7f140485;
        public static int adsBannerShimmerSubViewMediumCDO = 0x7f140486;
        public static int adsBannerShimmerSubViewMediumMain = 0x7f140487;
        public static int adsBannerSubFrameLoutMediumMain = 0x7f140488;
        public static int circularImageview = 0x7f140489;
        public static int roundedImageViewRounded = 0x7f14048a;
        public static int textTest = 0x7f14048b;
        public static int textTest2 = 0x7f14048c;
    }
}
