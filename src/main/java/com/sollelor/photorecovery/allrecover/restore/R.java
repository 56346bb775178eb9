package com.sollelor.photorecovery.allrecover.restore;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int animation_duration = 2130968638;
        public static int collapsed_icon = 2130968834;
        public static int collapsed_icon_tint = 2130968835;
        public static int expanded_icon = 2130969072;
        public static int expanded_icon_tint = 2130969073;
        public static int keepExpandCollapseState = 2130969238;
        public static int line_color = 2130969333;
        public static int recycler_layout_manager = 2130969592;
        public static int recycler_padding = 2130969593;
        public static int recycler_span_count = 2130969594;
        public static int show_view_line = 2130969667;
        public static int singleExpandItem = 2130969676;
        public static int title = 2130969871;
        public static int title_color = 2130969886;

        private attr() {
        }
    }

    public static final class color {
        public static int _007aff = 2131099648;
        public static int _111317 = 2131099649;
        public static int _131412 = 2131099650;
        public static int _13141266 = 2131099651;
        public static int _131412_dark = 2131099652;
        public static int _177aff = 2131099653;
        public static int _1A6ab1ff = 2131099654;
        public static int _1a1a1a = 2131099655;
        public static int _33021b50 = 2131099656;
        public static int _34C759 = 2131099657;
        public static int _374151 = 2131099658;
        public static int _66ffffff = 2131099659;
        public static int _6ab1ff = 2131099660;
        public static int _6ab1ff_0_1 = 2131099661;
        public static int _6b69e8 = 2131099662;
        public static int _6b7280 = 2131099663;
        public static int _80000000 = 2131099665;
        public static int _80131412 = 2131099666;
        public static int _8c8c8c = 2131099667;
        public static int _959595 = 2131099668;
        public static int _999999 = 2131099669;
        public static int _c7c7cc = 2131099670;
        public static int _cbd1d9 = 2131099671;
        public static int _dfdfdf = 2131099672;
        public static int _f7f7f7 = 2131099674;
        public static int _ff544a = 2131099676;
        public static int _ff6a6a = 2131099677;
        public static int bg_admob_banner = 2131099717;
        public static int bg_admob_native = 2131099718;
        public static int bg_admob_native_home = 2131099719;
        public static int bg_card = 2131099720;
        public static int bg_default = 2131099722;
        public static int bg_default_home = 2131099723;
        public static int bg_scan_1 = 2131099724;
        public static int bg_scan_2 = 2131099725;
        public static int bg_scan_3 = 2131099726;
        public static int black = 2131099727;
        public static int black_black = 2131099730;
        public static int black_ripple = 2131099732;
        public static int cc111317 = 2131099775;
        public static int ccffffff = 2131099776;
        public static int check_color = 2131099777;
        public static int colorAccent = 2131099778;
        public static int colorPrimary = 2131099779;
        public static int colorPrimaryDark = 2131099780;
        public static int color_apps = 2131099782;
        public static int color_audio_files = 2131099783;
        public static int color_available = 2131099784;
        public static int color_documents = 2131099785;
        public static int color_images = 2131099787;
        public static int color_other = 2131099788;
        public static int color_systems = 2131099789;
        public static int color_videos = 2131099790;
        public static int divider = 2131099846;
        public static int expandable_default_line_color = 2131099849;
        public static int langauge_root = 2131099865;
        public static int md_grey_200 = 2131100470;
        public static int shimmer_color = 2131100550;
        public static int teal_200 = 2131100561;
        public static int teal_700 = 2131100562;
        public static int textColorPermission = 2131100563;
        public static int textColorPrimary = 2131100564;
        public static int white = 2131100569;
        public static int white_white = 2131100571;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_button = 2131230863;
        public static int bg_circle = 2131230867;
        public static int bg_gradient_home = 2131230868;
        public static int bg_gradient_pro = 2131230869;
        public static int bg_gradient_splash = 2131230870;
        public static int bg_rounded_12 = 2131230875;
        public static int bg_rounded_2 = 2131230876;
        public static int bg_rounded_20 = 2131230877;
        public static int bg_rounded_8 = 2131230878;
        public static int bg_rounded_top_20 = 2131230881;
        public static int bg_top_gradient = 2131230882;
        public static int bg_white_rounded_20 = 2131230884;
        public static int bg_white_rounded_top_20 = 2131230885;
        public static int circle1 = 2131230894;
        public static int circle2 = 2131230895;
        public static int circle_1 = 2131230896;
        public static int circle_2 = 2131230897;
        public static int circle_3 = 2131230898;
        public static int divider = 2131230923;
        public static int divider_gradient_grey = 2131230924;
        public static int expandable_recycler_view_arrow_down = 2131230925;
        public static int expandable_recycler_view_arrow_up = 2131230926;
        public static int get_started_svg = 2131230927;
        public static int home_selector = 2131230930;
        public static int ic_acc_ext = 2131230931;
        public static int ic_apk_ext = 2131230940;
        public static int ic_arabic_flag = 2131230943;
        public static int ic_arrow_down = 2131230945;
        public static int ic_arrow_right = 2131230946;
        public static int ic_back = 2131230947;
        public static int ic_bangladesh_flag = 2131230949;
        public static int ic_check_box = 2131230964;
        public static int ic_check_box_selected = 2131230965;
        public static int ic_check_empty = 2131230966;
        public static int ic_check_empty_white = 2131230967;
        public static int ic_check_selected = 2131230968;
        public static int ic_check_selector = 2131230969;
        public static int ic_check_selector_white = 2131230970;
        public static int ic_china_flag = 2131230971;
        public static int ic_deep_scan = 2131230975;
        public static int ic_delete = 2131230976;
        public static int ic_deselect = 2131230978;
        public static int ic_details = 2131230979;
        public static int ic_doc_ext = 2131230980;
        public static int ic_document = 2131230981;
        public static int ic_done = 2131230982;
        public static int ic_down = 2131230984;
        public static int ic_expand_less_to_expand_more = 2131230988;
        public static int ic_expand_less_to_expand_more_filled = 2131230989;
        public static int ic_expand_less_vector = 2131230990;
        public static int ic_expand_more_to_expand_less = 2131230991;
        public static int ic_expand_more_to_expand_less_filled = 2131230992;
        public static int ic_expand_more_vector = 2131230993;
        public static int ic_frans_flag = 2131230994;
        public static int ic_germany_flag = 2131230995;
        public static int ic_home = 2131230996;
        public static int ic_home_selected = 2131230997;
        public static int ic_html_ext = 2131230998;
        public static int ic_image = 2131230999;
        public static int ic_india_flag = 2131231001;
        public static int ic_iran_flag = 2131231002;
        public static int ic_italy_flag = 2131231003;
        public static int ic_japan_flag = 2131231004;
        public static int ic_language = 2131231006;
        public static int ic_launcher_background = 2131231007;
        public static int ic_launcher_foreground = 2131231008;
        public static int ic_m4a_ext = 2131231013;
        public static int ic_malaysia_flag = 2131231014;
        public static int ic_mp3_ext = 2131231017;
        public static int ic_music = 2131231022;
        public static int ic_night = 2131231023;
        public static int ic_ogg_ext = 2131231025;
        public static int ic_open_with = 2131231026;
        public static int ic_other_ext = 2131231028;
        public static int ic_pakistan_flag = 2131231030;
        public static int ic_pdf_ext = 2131231031;
        public static int ic_perm_all_files = 2131231032;
        public static int ic_perm_usage = 2131231033;
        public static int ic_play = 2131231034;
        public static int ic_portuguese_flag = 2131231035;
        public static int ic_ppt_ext = 2131231036;
        public static int ic_privacy_policy = 2131231037;
        public static int ic_pro = 2131231038;
        public static int ic_rar_ext = 2131231042;
        public static int ic_rate_us = 2131231043;
        public static int ic_refresh = 2131231044;
        public static int ic_restore = 2131231045;
        public static int ic_russia_flag = 2131231046;
        public static int ic_select = 2131231048;
        public static int ic_settings = 2131231051;
        public static int ic_settings_selected = 2131231052;
        public static int ic_share = 2131231053;
        public static int ic_share_app = 2131231054;
        public static int ic_spanish_flag = 2131231056;
        public static int ic_terms_of_use = 2131231057;
        public static int ic_trash = 2131231058;
        public static int ic_txt_ext = 2131231060;
        public static int ic_up = 2131231062;
        public static int ic_usa_flag = 2131231063;
        public static int ic_video = 2131231064;
        public static int ic_wav_ext = 2131231065;
        public static int ic_xls_ext = 2131231067;
        public static int ic_xml_ext = 2131231068;
        public static int ic_zip_ext = 2131231069;
        public static int img_language = 2131231072;
        public static int list_divider_h = 2131231074;
        public static int no_files = 2131231134;
        public static int premium_svg = 2131231151;
        public static int progress_drawable = 2131231152;
        public static int ripple_bg_circle_transp_blackish = 2131231153;
        public static int ripple_bg_rounded_bottom_20 = 2131231154;
        public static int ripple_bg_rounded_bottom_left_20 = 2131231155;
        public static int ripple_bg_rounded_bottom_right_20 = 2131231156;
        public static int ripple_bg_rounded_top_20 = 2131231157;
        public static int ripple_bg_square = 2131231158;
        public static int ripple_bg_transp_blackish = 2131231159;
        public static int ripple_bg_white_rounded_12 = 2131231160;
        public static int ripple_bg_white_rounded_16 = 2131231161;
        public static int ripple_bg_white_rounded_20 = 2131231162;
        public static int ripple_bg_white_rounded_24 = 2131231163;
        public static int ripple_bg_white_rounded_8 = 2131231164;
        public static int ripple_bg_white_rounded_bottom_20 = 2131231165;
        public static int ripple_bg_white_rounded_top_20 = 2131231166;
        public static int ripple_bg_white_square = 2131231167;
        public static int selector_language = 2131231174;
        public static int selector_pp = 2131231175;
        public static int settings_selector = 2131231176;
        public static int splash_icon = 2131231177;

        private drawable() {
        }
    }

    public static final class id {
        public static int GridLayoutManager = 2131361797;
        public static int LinearLayoutManager = 2131361799;
        public static int StaggeredGridLayoutManager = 2131361807;
        public static int action_doc_recovery_to_home = 2131361857;
        public static int action_home_to_doc_recovery = 2131361858;
        public static int action_home_to_image_recovery = 2131361859;
        public static int action_home_to_settings = 2131361860;
        public static int action_home_to_storage_analyze = 2131361861;
        public static int action_junk_to_storage_analyze = 2131361863;
        public static int action_language_to_settings = 2131361864;
        public static int action_settings_to_home = 2131361870;
        public static int action_settings_to_language = 2131361871;
        public static int action_storage_analyze_to_home = 2131361872;
        public static int action_storage_analyze_to_junk = 2131361873;
        public static int adAttribute = 2131361878;
        public static int adIcon = 2131361880;
        public static int adTitle = 2131361882;
        public static int ad_advertiser = 2131361883;
        public static int ad_body = 2131361886;
        public static int animScanning = 2131361900;
        public static int bannerContainer = 2131361914;
        public static int bottomLayout = 2131361923;
        public static int btnAllowPerm = 2131361935;
        public static int btnBack = 2131361936;
        public static int btnCancel = 2131361938;
        public static int btnClean = 2131361939;
        public static int btnCleanUp = 2131361940;
        public static int btnDeepScan = 2131361941;
        public static int btnDelete = 2131361942;
        public static int btnDone = 2131361943;
        public static int btnKnowMore = 2131361944;
        public static int btnLangRoot = 2131361945;
        public static int btnOk = 2131361946;
        public static int btnRescan = 2131361947;
        public static int btnRestore = 2131361948;
        public static int btnSettings = 2131361949;
        public static int btnStart = 2131361950;
        public static int callToAction = 2131361958;
        public static int cell_1 = 2131361967;
        public static int cell_2 = 2131361968;
        public static int cell_3 = 2131361969;
        public static int checkLayout = 2131361978;
        public static int chkDark = 2131361981;
        public static int chkFollowSystem = 2131361982;
        public static int chkLanguage = 2131361983;
        public static int chkLight = 2131361984;
        public static int circle3 = 2131361986;
        public static int clDeepScan = 2131361988;
        public static int clEmpty = 2131361989;
        public static int clEmptyParent = 2131361990;
        public static int clGetStarted = 2131361991;
        public static int clMain = 2131361992;
        public static int clScanning = 2131361993;
        public static int clStatus = 2131361994;
        public static int container = 2131362006;
        public static int cta_parent = 2131362016;
        public static int divider = 2131362046;
        public static int docRecoveryFragment = 2131362047;
        public static int end = 2131362072;
        public static int flProgress = 2131362091;
        public static int flStatus = 2131362092;
        public static int fragmentContainer = 2131362097;
        public static int fragmentNavHost = 2131362098;
        public static int gllStorage = 2131362114;
        public static int grid_row = 2131362118;
        public static int homeFragment = 2131362129;
        public static int icCheck = 2131362134;
        public static int icCheck1 = 2131362135;
        public static int icCheck2 = 2131362136;
        public static int icCheck3 = 2131362137;
        public static int icDropdown = 2131362138;
        public static int imageRecoveryFragment = 2131362146;
        public static int image_view = 2131362147;
        public static int imgApps = 2131362150;
        public static int imgAudioFiles = 2131362151;
        public static int imgAvailable = 2131362152;
        public static int imgColor = 2131362154;
        public static int imgDocuments = 2131362155;
        public static int imgGetStarted = 2131362156;
        public static int imgImages = 2131362157;
        public static int imgLanguageCode = 2131362158;
        public static int imgLogo = 2131362159;
        public static int imgOther = 2131362160;
        public static int imgPermission = 2131362161;
        public static int imgPlay1 = 2131362162;
        public static int imgPlay2 = 2131362163;
        public static int imgPlay3 = 2131362164;
        public static int imgPro = 2131362165;
        public static int imgSystem = 2131362168;
        public static int imgThumb1 = 2131362169;
        public static int imgThumb2 = 2131362170;
        public static int imgThumb3 = 2131362171;
        public static int imgVideos = 2131362172;
        public static int junkFilesFragment = 2131362189;
        public static int languageFragment = 2131362191;
        public static int ll1 = 2131362214;
        public static int ll2 = 2131362215;
        public static int llAudioRecovery = 2131362216;
        public static int llDark = 2131362217;
        public static int llDarkMode = 2131362218;
        public static int llDelete = 2131362219;
        public static int llDetails = 2131362220;
        public static int llDocumentRecovery = 2131362221;
        public static int llFollowSystem = 2131362222;
        public static int llImageRecovery = 2131362223;
        public static int llIndicator = 2131362224;
        public static int llLangRoot = 2131362225;
        public static int llLanguage = 2131362226;
        public static int llLight = 2131362227;
        public static int llOpenWith = 2131362228;
        public static int llPrivacyPolicy = 2131362229;
        public static int llRateUs = 2131362230;
        public static int llRecycleBin = 2131362231;
        public static int llRestore = 2131362232;
        public static int llSettingsMenu = 2131362233;
        public static int llShare = 2131362234;
        public static int llShareApp = 2131362235;
        public static int llStorageDetails = 2131362236;
        public static int llTermsOfUse = 2131362237;
        public static int llTexts = 2131362238;
        public static int llVideoRecovery = 2131362239;
        public static int mediaView = 2131362272;
        public static int nativeAdFrame = 2131362311;
        public static int nativeFrame = 2131362312;
        public static int native_ad_view = 2131362313;
        public static int navHost = 2131362314;
        public static int policyCheck = 2131362379;
        public static int progress = 2131362386;
        public static int progressBar = 2131362387;
        public static int progressStorage = 2131362388;
        public static int rlMain = 2131362410;
        public static int rvDocs = 2131362415;
        public static int rvImages = 2131362416;
        public static int rvJunkFiles = 2131362417;
        public static int rvLanguages = 2131362418;
        public static int rvStorageList = 2131362419;
        public static int scrollView = 2131362430;
        public static int settingsFragment = 2131362450;
        public static int shimmer = 2131362453;
        public static int shimmerFrame = 2131362454;
        public static int start = 2131362485;
        public static int storageAnalyzeFragment = 2131362492;
        public static int storageCard = 2131362493;
        public static int tap_to_deep = 2131362514;
        public static int tertiary = 2131362516;
        public static int toolbar = 2131362544;
        public static int top_parent = 2131362548;
        public static int txtAppSubTitle = 2131362568;
        public static int txtAppTitle = 2131362569;
        public static int txtAvailableStoragePerc = 2131362570;
        public static int txtCreated = 2131362573;
        public static int txtDarkMode = 2131362574;
        public static int txtDate1 = 2131362575;
        public static int txtDate2 = 2131362576;
        public static int txtDate3 = 2131362577;
        public static int txtDesc = 2131362579;
        public static int txtFiles = 2131362581;
        public static int txtFoundCounts = 2131362582;
        public static int txtLanguage = 2131362585;
        public static int txtName = 2131362587;
        public static int txtNoOfItems = 2131362588;
        public static int txtPath = 2131362593;
        public static int txtPaths = 2131362594;
        public static int txtPercents = 2131362595;
        public static int txtPrivacy = 2131362597;
        public static int txtProSubTitle = 2131362598;
        public static int txtProTitle = 2131362599;
        public static int txtProgress = 2131362600;
        public static int txtProgressPerc = 2131362601;
        public static int txtRestore = 2131362602;
        public static int txtSearching = 2131362603;
        public static int txtSectionHeader = 2131362604;
        public static int txtSelectedCount = 2131362605;
        public static int txtSelectedLang = 2131362606;
        public static int txtSize = 2131362607;
        public static int txtSize1 = 2131362608;
        public static int txtSize2 = 2131362609;
        public static int txtSize3 = 2131362610;
        public static int txtSizeUnit = 2131362611;
        public static int txtSpaceAvailable = 2131362612;
        public static int txtSpaceUsed = 2131362613;
        public static int txtStatSize = 2131362614;
        public static int txtStatType = 2131362615;
        public static int txtStorage = 2131362616;
        public static int txtSubTitle = 2131362617;
        public static int txtTitle = 2131362619;
        public static int txtTitle1 = 2131362620;
        public static int txtTitle2 = 2131362621;
        public static int txtTitle3 = 2131362622;
        public static int txtTotalSize = 2131362623;
        public static int txtType = 2131362624;
        public static int txtVersion = 2131362625;
        public static int v2 = 2131362637;
        public static int viewDivider = 2131362639;
        public static int viewDivider1 = 2131362640;
        public static int viewPager = 2131362641;
        public static int viewPro = 2131362642;
        public static int viewStatsStack = 2131362643;
        public static int viewVertical = 2131362644;
        public static int webView = 2131362654;

        private id() {
        }
    }

    public static final class integer {
        public static int expandable_item_indicator_anim_duration = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_language = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_permissions = 2131558432;
        public static int activity_privacy_policy = 2131558434;
        public static int activity_splash = 2131558435;
        public static int admob_banner_shimmer = 2131558436;
        public static int admob_native_medium = 2131558438;
        public static int admob_native_medium_home = 2131558439;
        public static int admob_native_shimmer = 2131558440;
        public static int admob_native_shimmer_home = 2131558441;
        public static int bottom_sheet_more_options = 2131558442;
        public static int dialog_dark_mode = 2131558461;
        public static int dialog_delete = 2131558462;
        public static int dialog_details = 2131558463;
        public static int dialog_restore = 2131558466;
        public static int dialog_restore_progress = 2131558467;
        public static int fragment_doc_recovery = 2131558469;
        public static int fragment_home = 2131558470;
        public static int fragment_junk_files = 2131558472;
        public static int fragment_language = 2131558473;
        public static int fragment_media_recovery = 2131558475;
        public static int fragment_settings = 2131558481;
        public static int fragment_storage_analyze = 2131558482;
        public static int item_header = 2131558486;
        public static int item_junk_header = 2131558487;
        public static int item_languages = 2131558488;
        public static int item_permission_vp = 2131558489;
        public static int item_storage_stat = 2131558491;
        public static int layout_deep_scan = 2131558494;
        public static int layout_empty = 2131558495;
        public static int layout_scanning = 2131558498;
        public static int list_item_apps = 2131558501;
        public static int list_item_images = 2131558502;
        public static int list_item_junks = 2131558503;
        public static int widget_expandable_item_indicator = 2131558575;
        public static int widget_expandable_item_indicator_filled = 2131558576;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;
        public static int nav_graph_language = 2131755009;

        private navigation() {
        }
    }

    public static final class raw {
        public static int scanning = 2131886084;

        private raw() {
        }
    }

    public static final class string {
        public static int _audios_found = 2131951621;
        public static int _docs_found = 2131951622;
        public static int _images_found = 2131951623;
        public static int _of_space_used = 2131951624;
        public static int _videos_found = 2131951625;
        public static int admob_app_id = 2131951656;
        public static int agree_and_continue = 2131951657;
        public static int all_files_access = 2131951658;
        public static int all_files_have_been_scanned = 2131951659;
        public static int allow_permission = 2131951660;
        public static int analyze_storage = 2131951662;
        public static int app_metrica = 2131951664;
        public static int app_name = 2131951665;
        public static int apps = 2131951667;
        public static int arabic = 2131951668;
        public static int are_you_sure_want_to_exit = 2131951669;
        public static int audio = 2131951670;
        public static int audio_recovery = 2131951671;
        public static int available_internal_storage = 2131951672;
        public static int bengali = 2131951673;
        public static int bottom_text1 = 2131951675;
        public static int bottom_text2 = 2131951676;
        public static int bottom_text3 = 2131951677;
        public static int bottom_text4 = 2131951678;
        public static int bottom_text5 = 2131951679;
        public static int cache_files = 2131951685;
        public static int cancel = 2131951696;
        public static int chinese = 2131951702;
        public static int clean = 2131951703;
        public static int clean_up = 2131951704;
        public static int click_checkbox_toast = 2131951706;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951707;
        public static int continue_ = 2131951728;
        public static int dark = 2131951732;
        public static int delete = 2131951733;
        public static int delete_file_ = 2131951734;
        public static int delete_file_desc = 2131951735;
        public static int delete_permanent = 2131951736;
        public static int deleted_selected_files = 2131951737;
        public static int details = 2131951743;
        public static int document_recovery = 2131951745;
        public static int documents = 2131951746;
        public static int done = 2131951747;
        public static int english = 2131951753;
        public static int exit = 2131951757;
        public static int exit_app = 2131951758;
        public static int file_created_ = 2131951766;
        public static int file_name = 2131951767;
        public static int file_name_ = 2131951768;
        public static int file_path_ = 2131951769;
        public static int file_size_ = 2131951770;
        public static int file_type_ = 2131951771;
        public static int french = 2131951772;
        public static int gcm_defaultSenderId = 2131951773;
        public static int german = 2131951774;
        public static int get_premium_desc = 2131951775;
        public static int get_started = 2131951776;
        public static int google_api_key = 2131951777;
        public static int google_app_id = 2131951778;
        public static int google_crash_reporting_api_key = 2131951779;
        public static int google_storage_bucket = 2131951780;
        public static int hash_app_name = 2131951783;
        public static int hindi = 2131951785;
        public static int image_recovery = 2131951790;
        public static int images = 2131951791;
        public static int italian = 2131951795;
        public static int japanese = 2131951797;
        public static int junk_files = 2131951798;
        public static int know_more = 2131951799;
        public static int language = 2131951800;
        public static int light = 2131951802;
        public static int loading_ad = 2131951804;
        public static int malaysian = 2131951826;
        public static int no_files = 2131951922;
        public static int ok = 2131951939;
        public static int onesignal_app_id = 2131951940;
        public static int open_with = 2131951942;
        public static int other = 2131951943;
        public static int permissions_required = 2131951961;
        public static int persian = 2131951962;
        public static int photos = 2131951965;
        public static int playstore_url = 2131951966;
        public static int policy_check_text = 2131951967;
        public static int portuguese = 2131951969;
        public static int privacy_policy = 2131951970;
        public static int privacy_policy_link = 2131951971;
        public static int project_id = 2131951974;
        public static int rate_us = 2131951975;
        public static int recover_data = 2131951976;
        public static int recover_deleted_document = 2131951977;
        public static int recover_deleted_files_for_free = 2131951978;
        public static int recover_deleted_music = 2131951979;
        public static int recover_deleted_photo = 2131951980;
        public static int recover_deleted_video = 2131951981;
        public static int restore = 2131951984;
        public static int restore_count = 2131951985;
        public static int restore_file_ = 2131951986;
        public static int restore_file_desc = 2131951987;
        public static int restored = 2131951988;
        public static int restored_selected_files = 2131951989;
        public static int restoring_ = 2131951990;
        public static int reycle_bin = 2131951991;
        public static int russian = 2131951992;
        public static int s_audio = 2131952000;
        public static int s_documents = 2131952001;
        public static int s_photos = 2131952002;
        public static int s_videos = 2131952003;
        public static int save_everything_you_delete = 2131952004;
        public static int scanning = 2131952005;
        public static int settings = 2131952012;
        public static int share = 2131952013;
        public static int share_app = 2131952014;
        public static int share_using = 2131952015;
        public static int spanish = 2131952019;
        public static int stop = 2131952024;
        public static int stop_scanning_ = 2131952025;
        public static int storage = 2131952026;
        public static int storage_permission = 2131952027;
        public static int system = 2131952029;
        public static int tap_to_deep_scan = 2131952031;
        public static int terms_of_use = 2131952035;
        public static int terms_service_link = 2131952036;
        public static int title_privacy_policy = 2131952040;
        public static int title_terms_service = 2131952042;
        public static int today = 2131952047;
        public static int upgrade_to_premium = 2131952048;
        public static int urdu = 2131952049;
        public static int version_ = 2131952050;
        public static int video_recovery = 2131952051;
        public static int videos = 2131952052;
        public static int view_details = 2131952053;
        public static int yesterday = 2131952064;
        public static int you_need_to_give_all_files_access = 2131952066;
        public static int you_need_to_give_notification_permission_to_run_this_app_smoothly = 2131952067;
        public static int you_need_to_give_some_required_permissions_to_run_this_app_smoothly = 2131952068;
        public static int you_need_to_give_storage_access = 2131952069;
        public static int you_need_to_give_usage_access = 2131952070;

        private string() {
        }
    }

    public static final class anim {
        public static int from_left = 2130771997;
        public static int from_right = 2130771998;
        public static int to_left = 2130772020;
        public static int to_right = 2130772021;

        private anim() {
        }
    }

    public static final class animator {
        public static int expand_less_to_expand_more_rotation = 2130837507;
        public static int expand_more_to_expand_less_rotation = 2130837508;

        private animator() {
        }
    }

    public static final class font {
        public static int inter_bold = 2131296258;
        public static int inter_medium = 2131296259;
        public static int inter_regular = 2131296260;
        public static int inter_semibold = 2131296261;
        public static int poppins_bold = 2131296262;
        public static int poppins_medium = 2131296263;
        public static int poppins_regular = 2131296264;
        public static int poppins_semibold = 2131296265;
        public static int roboto_black = 2131296266;
        public static int roboto_bold = 2131296267;
        public static int roboto_medium = 2131296268;
        public static int roboto_regular = 2131296269;

        private font() {
        }
    }

    public static final class style {
        public static int BottomSheetDialogTheme = 2132017443;
        public static int BottomSheetModalStyle = 2132017444;
        public static int FontPaddingStyle = 2132017451;
        public static int FontPaddingStyleButton = 2132017452;
        public static int RoundedCornersDialog = 2132017487;
        public static int RoundedCornersDialog80 = 2132017488;
        public static int RoundedCornersDialogTransp = 2132017489;
        public static int ShapeAppearance50 = 2132017550;
        public static int ShapeAppearanceLeft8 = 2132017551;
        public static int ShapeAppearanceOverlay_App_CornerSize10Percent = 2132017552;
        public static int ShapeAppearanceRight8 = 2132017572;
        public static int SplashTheme = 2132017573;
        public static int Theme_MyApplication = 2132017800;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ExpandableItemView = {16842901, 16842948, 2130968638, 2130968834, 2130968835, 2130969072, 2130969073, 2130969333, 2130969592, 2130969593, 2130969594, 2130969667, 2130969871, 2130969886};
        public static int ExpandableItemView_android_orientation = 1;
        public static int ExpandableItemView_android_textSize = 0;
        public static int ExpandableItemView_animation_duration = 2;
        public static int ExpandableItemView_collapsed_icon = 3;
        public static int ExpandableItemView_collapsed_icon_tint = 4;
        public static int ExpandableItemView_expanded_icon = 5;
        public static int ExpandableItemView_expanded_icon_tint = 6;
        public static int ExpandableItemView_line_color = 7;
        public static int ExpandableItemView_recycler_layout_manager = 8;
        public static int ExpandableItemView_recycler_padding = 9;
        public static int ExpandableItemView_recycler_span_count = 10;
        public static int ExpandableItemView_show_view_line = 11;
        public static int ExpandableItemView_title = 12;
        public static int ExpandableItemView_title_color = 13;
        public static int[] ExpandableRecyclerView = {2130969238, 2130969676};
        public static int ExpandableRecyclerView_keepExpandCollapseState = 0;
        public static int ExpandableRecyclerView_singleExpandItem = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int fragment_junk_files_scene = 2132148226;
        public static int network_security_config = 2132148230;
        public static int provider_paths = 2132148231;

        private xml() {
        }
    }
}
