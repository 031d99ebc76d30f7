package com.example.charginganimationnewkinglets;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int gnt_template_type = 2130969133;

        private attr() {
        }
    }

    public static final class drawable {
        public static int batteryinfo = 2131230854;
        public static int bg_inapp_purchase = 2131230855;
        public static int button_back1 = 2131230864;
        public static int button_back11 = 2131230865;
        public static int button_back2 = 2131230866;
        public static int button_back3 = 2131230867;
        public static int button_bg_transparent = 2131230868;
        public static int button_inapp_select = 2131230869;
        public static int button_next = 2131230870;
        public static int circular_progress = 2131230871;
        public static int english = 2131230896;
        public static int france_new = 2131230897;
        public static int germany_new = 2131230898;
        public static int htu_first = 2131230901;
        public static int htu_second = 2131230902;
        public static int htu_third = 2131230903;
        public static int ic_alarm_card = 2131230904;
        public static int ic_animals = 2131230905;
        public static int ic_audio = 2131230908;
        public static int ic_avengers = 2131230909;
        public static int ic_b1 = 2131230910;
        public static int ic_b2 = 2131230911;
        public static int ic_b3 = 2131230912;
        public static int ic_b4 = 2131230913;
        public static int ic_b5 = 2131230914;
        public static int ic_b6 = 2131230915;
        public static int ic_backpress = 2131230916;
        public static int ic_battery_alaram = 2131230917;
        public static int ic_battery_f_a = 2131230918;
        public static int ic_battery_info = 2131230919;
        public static int ic_battery_info_gr_bg = 2131230920;
        public static int ic_bg_catagories_tv = 2131230921;
        public static int ic_bg_starter_extra = 2131230922;
        public static int ic_capacity = 2131230929;
        public static int ic_cartoon = 2131230930;
        public static int ic_catagoris_main_1 = 2131230931;
        public static int ic_catagoris_main_2 = 2131230932;
        public static int ic_catagoris_main_3 = 2131230933;
        public static int ic_chargetype = 2131230934;
        public static int ic_charging_progress_temp = 2131230935;
        public static int ic_city = 2131230936;
        public static int ic_conecting = 2131230939;
        public static int ic_crown_new = 2131230940;
        public static int ic_drawer = 2131230941;
        public static int ic_enable_anim_s = 2131230942;
        public static int ic_enable_enim = 2131230943;
        public static int ic_fruits = 2131230944;
        public static int ic_funny = 2131230945;
        public static int ic_go_forward = 2131230946;
        public static int ic_goodhealth = 2131230947;
        public static int ic_heart = 2131230948;
        public static int ic_htu_s = 2131230949;
        public static int ic_inapp_setting_bg = 2131230950;
        public static int ic_inappcross = 2131230951;
        public static int ic_lang = 2131230953;
        public static int ic_launcher_background = 2131230954;
        public static int ic_launcher_foreground = 2131230955;
        public static int ic_moreapps = 2131230959;
        public static int ic_neon = 2131230964;
        public static int ic_newyear = 2131230965;
        public static int ic_path = 2131230966;
        public static int ic_path_switch = 2131230967;
        public static int ic_path_unchecked = 2131230968;
        public static int ic_premain_1 = 2131230969;
        public static int ic_premain_2 = 2131230970;
        public static int ic_privacy = 2131230971;
        public static int ic_rate = 2131230972;
        public static int ic_setalarm_s = 2131230974;
        public static int ic_settings_icon_bg = 2131230975;
        public static int ic_share = 2131230976;
        public static int ic_specification_anim_bg = 2131230977;
        public static int ic_swipe_icon = 2131230978;
        public static int ic_swipe_selected = 2131230979;
        public static int ic_technology = 2131230980;
        public static int ic_temperature = 2131230981;
        public static int ic_thumb = 2131230982;
        public static int ic_valentinenew = 2131230983;
        public static int ic_vegetables = 2131230984;
        public static int ic_vip_setting = 2131230985;
        public static int ic_voltage = 2131230986;
        public static int inapp_bg = 2131230987;
        public static int inapp_bullet = 2131230988;
        public static int india_new = 2131230989;
        public static int japan_new = 2131230990;
        public static int languagebg_un_select = 2131230991;
        public static int languagebgselect = 2131230992;
        public static int linewithcolor = 2131230993;
        public static int linewithoutcolor = 2131230994;
        public static int malaysia_new = 2131231006;
        public static int next_bg = 2131231055;
        public static int orangestroke = 2131231069;
        public static int pakistan_new = 2131231070;
        public static int purtgal_new = 2131231075;
        public static int radio_button_checked = 2131231076;
        public static int radio_button_unchecked = 2131231077;
        public static int ripplesetting = 2131231078;
        public static int russia_new = 2131231079;
        public static int saudiarabia_new = 2131231080;
        public static int spain_new = 2131231081;
        public static int swipe_icon = 2131231082;
        public static int turkey_new = 2131231086;

        private drawable() {
        }
    }

    public static final class font {
        public static int adlamdisplay_regular = 2131296256;
        public static int montserratbold = 2131296257;
        public static int montserratmedium = 2131296258;
        public static int montserratsemibold = 2131296259;
        public static int poppins_light = 2131296260;
        public static int poppins_medium = 2131296261;
        public static int poppins_regular = 2131296262;
        public static int poppins_semibold = 2131296263;

        private font() {
        }
    }

    public static final class color {
        public static int adColor = 2131099675;
        public static int ad_area_color = 2131099676;
        public static int animation_app_icon_background = 2131099679;
        public static int animation_bg = 2131099680;
        public static int background800 = 2131099681;
        public static int bb_black = 2131099686;
        public static int bb_blue = 2131099687;
        public static int bb_brown = 2131099688;
        public static int bb_cGreen = 2131099689;
        public static int bb_dark_maroon = 2131099690;
        public static int bb_gray = 2131099691;
        public static int bb_light_green = 2131099692;
        public static int bb_margenta = 2131099693;
        public static int bb_maroon = 2131099694;
        public static int bb_navy = 2131099695;
        public static int bb_pink = 2131099696;
        public static int bb_purple = 2131099697;
        public static int bb_yellow = 2131099698;
        public static int black = 2131099699;
        public static int blue = 2131099700;
        public static int btn = 2131099711;
        public static int card_color = 2131099716;
        public static int colorPrimary = 2131099721;
        public static int color_green = 2131099722;
        public static int crown_color = 2131099734;
        public static int custom_button_background_color = 2131099735;
        public static int custom_button_text_color = 2131099736;
        public static int custom_dialog_background_color = 2131099737;
        public static int custom_text_color = 2131099738;
        public static int customize_dialog_title_text_color = 2131099739;
        public static int dialog = 2131099778;
        public static int disable_text = 2131099783;
        public static int gnt_white = 2131099788;
        public static int gray = 2131099789;
        public static int green = 2131099790;
        public static int ic_launcher_background = 2131099793;
        public static int line_color = 2131099794;
        public static int main = 2131100227;
        public static int monthlycolor = 2131100392;
        public static int nav_color = 2131100448;
        public static int progressbarcolor = 2131100461;
        public static int purple_200 = 2131100462;
        public static int purple_500 = 2131100463;
        public static int purple_700 = 2131100464;
        public static int ripple_color = 2131100465;
        public static int selected_icon_color = 2131100472;
        public static int shimmer_gray = 2131100473;
        public static int star_color = 2131100474;
        public static int tc_black_chocolate = 2131100481;
        public static int tc_bud_green = 2131100482;
        public static int tc_dutch_white = 2131100483;
        public static int tc_lavender_blue = 2131100484;
        public static int tc_mindaro = 2131100485;
        public static int tc_nyanza = 2131100486;
        public static int tc_pale = 2131100487;
        public static int tc_purple = 2131100488;
        public static int tc_silver = 2131100489;
        public static int tc_web = 2131100490;
        public static int tc_white = 2131100491;
        public static int teal_200 = 2131100492;
        public static int teal_700 = 2131100493;
        public static int themeColor = 2131100494;
        public static int unselected_icon_color = 2131100497;
        public static int weeklycolor = 2131100498;
        public static int white = 2131100499;

        private color() {
        }
    }

    public static final class dimen {
        public static int cbn_bottom_curve_offset = 2131166031;
        public static int cbn_fab_size = 2131166032;
        public static int cbn_fab_top_offset = 2131166033;
        public static int cbn_height = 2131166034;
        public static int cbn_layout_height = 2131166035;

        private dimen() {
        }
    }

    public static final class id {
        public static int AD = 2131361792;
        public static int CLAdview = 2131361796;
        public static int CLdelectringtone = 2131361797;
        public static int CLfajr = 2131361798;
        public static int CLgetstarted = 2131361799;
        public static int CLhome = 2131361800;
        public static int CLnativesmall = 2131361801;
        public static int CLtoolbar = 2131361802;
        public static int CVbattery = 2131361804;
        public static int ETmessage = 2131361805;
        public static int IVImage = 2131361807;
        public static int IVTick = 2131361808;
        public static int IV_cell = 2131361809;
        public static int IValaram = 2131361810;
        public static int IVanimal = 2131361811;
        public static int IVbackbtn = 2131361812;
        public static int IVbackpress = 2131361813;
        public static int IVbatteryalaram = 2131361814;
        public static int IVbatteryinfo = 2131361815;
        public static int IVcharging = 2131361816;
        public static int IVcircle = 2131361817;
        public static int IVfruits = 2131361818;
        public static int IVmusic = 2131361819;
        public static int IVpercentage = 2131361820;
        public static int IVpro = 2131361821;
        public static int IVselectcolor = 2131361822;
        public static int IVvegetable = 2131361823;
        public static int LAinapp = 2131361824;
        public static int RL1 = 2131361827;
        public static int SBnotification = 2131361828;
        public static int SBoverlay = 2131361829;
        public static int TVallow = 2131361837;
        public static int TVapply = 2131361838;
        public static int TVapply2 = 2131361839;
        public static int TVcapacity = 2131361840;
        public static int TVcontinuetoads = 2131361841;
        public static int TVdate = 2131361842;
        public static int TVdescription = 2131361843;
        public static int TVdescriptvion = 2131361844;
        public static int TVenablealaram = 2131361845;
        public static int TVhealth = 2131361846;
        public static int TVlifetime = 2131361847;
        public static int TVmethod = 2131361848;
        public static int TVmonthly = 2131361849;
        public static int TVpercentage = 2131361850;
        public static int TVplan = 2131361851;
        public static int TVprice = 2131361852;
        public static int TVprivacy = 2131361853;
        public static int TVpurchase = 2131361854;
        public static int TVseeall = 2131361855;
        public static int TVseeall1 = 2131361856;
        public static int TVselectringtone1 = 2131361857;
        public static int TVsend = 2131361858;
        public static int TVtemp = 2131361859;
        public static int TVterm = 2131361860;
        public static int TVtext = 2131361861;
        public static int TVtext2 = 2131361862;
        public static int TVtext2c = 2131361863;
        public static int TVtext2cc = 2131361864;
        public static int TVtext2csc = 2131361865;
        public static int TVtext2cscx = 2131361866;
        public static int TVtime = 2131361867;
        public static int TVtitle = 2131361868;
        public static int TVtrynow = 2131361869;
        public static int TVtype = 2131361870;
        public static int TVviewstatus = 2131361871;
        public static int TVvoltage = 2131361872;
        public static int TVweekly = 2131361873;
        public static int adViewMedium = 2131361930;
        public static int ad_app_icon = 2131361931;
        public static int ad_attribute = 2131361932;
        public static int ad_body = 2131361933;
        public static int ad_call_to_action = 2131361934;
        public static int ad_headline = 2131361935;
        public static int ad_media = 2131361936;
        public static int ad_view_container1 = 2131361937;
        public static int adconstraint = 2131361938;
        public static int adconstraintbottom = 2131361939;
        public static int ads_free_app_tv = 2131361943;
        public static int adv = 2131361944;
        public static int adview = 2131361945;
        public static int advz = 2131361946;
        public static int alarm_on_fullCharge_layout = 2131361947;
        public static int alarm_on_fullCharge_layout1 = 2131361948;
        public static int background = 2131361967;
        public static int batteryProgressBar = 2131361970;
        public static int btnCancel = 2131361986;
        public static int btnExit = 2131361987;
        public static int btnRateUs = 2131361988;
        public static int cancelanytime = 2131361993;
        public static int char_animation = 2131362003;
        public static int charge_alarm_inApp_tv = 2131362004;
        public static int chargingAnimation = 2131362005;
        public static int cname = 2131362015;
        public static int constraintLayoudxgft20 = 2131362020;
        public static int constraintLayout = 2131362021;
        public static int constraintLayout10 = 2131362022;
        public static int constraintLayout11 = 2131362023;
        public static int constraintLayout12 = 2131362024;
        public static int constraintLayout19 = 2131362025;
        public static int constraintLayout2 = 2131362026;
        public static int constraintLayout20 = 2131362027;
        public static int constraintLayout3 = 2131362028;
        public static int constraintLayout4 = 2131362029;
        public static int constraintLayout5 = 2131362030;
        public static int constraintLayout51 = 2131362031;
        public static int constraintLayout6 = 2131362032;
        public static int constraintLayout7 = 2131362033;
        public static int constraintLayout8 = 2131362034;
        public static int constraintLayout9 = 2131362035;
        public static int enable_icon = 2131362089;
        public static int enable_icon1 = 2131362090;
        public static int first = 2131362103;
        public static int first_bullet = 2131362104;
        public static int howToUse_icon = 2131362137;
        public static int howToUse_layout = 2131362138;
        public static int how_to_use_bottom_nav_view = 2131362139;
        public static int how_to_use_first_scr = 2131362140;
        public static int how_to_use_first_screen_dec_tv = 2131362141;
        public static int how_to_use_swipe_btn = 2131362142;
        public static int how_to_use_universal_remote_tv = 2131362143;
        public static int how_to_use_viewPager = 2131362144;
        public static int image = 2131362152;
        public static int image2 = 2131362153;
        public static int image23 = 2131362154;
        public static int imageView = 2131362155;
        public static int imageView1 = 2131362156;
        public static int imageView11 = 2131362157;
        public static int imageView11z = 2131362158;
        public static int imageView1z = 2131362159;
        public static int imageView2 = 2131362160;
        public static int imageView4 = 2131362161;
        public static int imageView4g = 2131362162;
        public static int imageViewz = 2131362163;
        public static int inapp = 2131362165;
        public static int inappcross = 2131362166;
        public static int language_icon = 2131362178;
        public static int language_layout = 2131362179;
        public static int linearLayout = 2131362188;
        public static int linearLayout3 = 2131362189;
        public static int linearLayout4 = 2131362190;
        public static int loading_splash = 2131362193;
        public static int lottie = 2131362195;
        public static int lottieAnimationView3 = 2131362196;
        public static int lottieview = 2131362198;
        public static int m_A = 2131362201;
        public static int main = 2131362202;
        public static int more_App = 2131362237;
        public static int native_ad_view = 2131362263;
        public static int navigation_dashboard = 2131362270;
        public static int navigation_home = 2131362272;
        public static int navigation_notifications = 2131362273;
        public static int option = 2131362302;
        public static int overlayLottie = 2131362305;
        public static int p_p = 2131362307;
        public static int privacy_policy = 2131362328;
        public static int progress = 2131362329;
        public static int rate_us_icon = 2131362333;
        public static int rate_us_language = 2131362334;
        public static int rating_bar = 2131362335;
        public static int recyclerView = 2131362338;
        public static int relativeLayout = 2131362340;
        public static int relativeLayout2 = 2131362341;
        public static int rlAdView = 2131362350;
        public static int rlAdViewz = 2131362351;
        public static int row_two = 2131362354;
        public static int rvlanguages = 2131362356;
        public static int s_A = 2131362357;
        public static int scrollLayout = 2131362366;
        public static int second = 2131362379;
        public static int second_bullet = 2131362380;
        public static int secondary = 2131362381;
        public static int setting_layout_for_native_above = 2131362387;
        public static int shareApp = 2131362388;
        public static int start_icon = 2131362422;
        public static int switchFlash = 2131362430;
        public static int switchFlash1 = 2131362431;
        public static int switchsunrise = 2131362433;
        public static int tabIcon1 = 2131362434;
        public static int tabIcon2 = 2131362435;
        public static int tabIcon3 = 2131362436;
        public static int tabIcon4 = 2131362437;
        public static int tabLayout = 2131362438;
        public static int template = 2131362453;
        public static int templatse = 2131362454;
        public static int textViedw5 = 2131362462;
        public static int textView = 2131362463;
        public static int textView11 = 2131362464;
        public static int textView2 = 2131362465;
        public static int textView3 = 2131362466;
        public static int textView4 = 2131362467;
        public static int textView5 = 2131362468;
        public static int textView6 = 2131362469;
        public static int textView7 = 2131362470;
        public static int textView8 = 2131362471;
        public static int textView9 = 2131362472;
        public static int third = 2131362482;
        public static int third_bulled = 2131362483;
        public static int title = 2131362485;
        public static int titled = 2131362488;
        public static int tools = 2131362490;
        public static int topcons = 2131362493;
        public static int tv = 2131362503;
        public static int tv1 = 2131362504;
        public static int tv11 = 2131362505;
        public static int tv11z = 2131362506;
        public static int tv1z = 2131362507;
        public static int tv_message_rate_us = 2131362508;
        public static int tvz = 2131362509;
        public static int txtAdArea = 2131362510;
        public static int unlimited_animation = 2131362514;
        public static int upgrade = 2131362516;
        public static int viewPager = 2131362519;

        private id() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_apply = 2131558428;
        public static int activity_battery_alarm = 2131558429;
        public static int activity_battery_information = 2131558430;
        public static int activity_exit = 2131558431;
        public static int activity_how_to_use1 = 2131558432;
        public static int activity_inapp = 2131558433;
        public static int activity_language = 2131558434;
        public static int activity_main = 2131558435;
        public static int activity_native_full = 2131558436;
        public static int activity_permission = 2131558437;
        public static int activity_pre_main = 2131558438;
        public static int activity_see_all = 2131558439;
        public static int activity_setting = 2131558440;
        public static int activity_specification = 2131558441;
        public static int activity_start_screen = 2131558442;
        public static int activity_support = 2131558443;
        public static int admob_native_fullscreen = 2131558445;
        public static int admob_small_native = 2131558446;
        public static int custom_ad_animation = 2131558449;
        public static int fragment_first = 2131558468;
        public static int fragment_second = 2131558469;
        public static int fragment_starter1 = 2131558470;
        public static int fragment_third = 2131558471;
        public static int language_card_design = 2131558475;
        public static int newad = 2131558527;
        public static int overlay_animation_layout = 2131558534;
        public static int seeall_item_layout = 2131558555;
        public static int specification_item_layout = 2131558560;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        public static int how_to_use_nav_menu = 2131689473;

        private menu() {
        }
    }

    public static final class string {
        public static int Activity_Apply = 2131951616;
        public static int Activity_Battery_Info = 2131951617;
        public static int Activity_Battery_alarm = 2131951618;
        public static int Activity_Catagory = 2131951619;
        public static int Activity_Home = 2131951620;
        public static int Activity_Onboard = 2131951621;
        public static int Activity_See_All = 2131951622;
        public static int Activity_inapp = 2131951623;
        public static int Activity_premain = 2131951624;
        public static int Splash = 2131951625;
        public static int ac = 2131951653;
        public static int activity_language = 2131951654;
        public static int ads_free = 2131951655;
        public static int alert_on_100_battery_charge = 2131951656;
        public static int allow_permission = 2131951657;
        public static int animals = 2131951659;
        public static int animation_apply_successfully = 2131951660;
        public static int animations = 2131951661;
        public static int app_name = 2131951662;
        public static int apply = 2131951664;
        public static int appopen_splash = 2131951665;
        public static int avengers = 2131951666;
        public static int banner_apply = 2131951667;
        public static int batery_info = 2131951668;
        public static int battery = 2131951669;
        public static int battery_alarm = 2131951670;
        public static int battery_alarm1 = 2131951671;
        public static int battery_full_playing_alarm = 2131951672;
        public static int battery_info = 2131951673;
        public static int battery_information = 2131951674;
        public static int ca_app_id = 2131951681;
        public static int ca_collapsible_Ad_id = 2131951682;
        public static int ca_id_lifetime = 2131951683;
        public static int ca_id_monthly = 2131951684;
        public static int ca_id_weekly = 2131951685;
        public static int ca_interstitial_Ad_id = 2131951686;
        public static int ca_native_Ad_id = 2131951687;
        public static int ca_native_Ad_id_exit = 2131951688;
        public static int ca_open_Ad_id = 2131951689;
        public static int ca_splash_interstitial_Ad_id = 2131951690;
        public static int ca_starting_ad = 2131951691;
        public static int cancel = 2131951699;
        public static int capacity = 2131951700;
        public static int cartoon = 2131951701;
        public static int categories = 2131951702;
        public static int change_battery_charging_animation_according_nto_your_liking_with_easy_way = 2131951703;
        public static int charge_alarm = 2131951707;
        public static int charging_type = 2131951708;
        public static int city = 2131951709;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951711;
        public static int continue_to_ads = 2131951730;
        public static int current_time = 2131951733;
        public static int dead = 2131951734;
        public static int enable_alarm_on_full_battery = 2131951735;
        public static int enable_animation = 2131951736;
        public static int enhance_your_charging_experince_with_vibrant_n_animations_and_real_time_battery_stats = 2131951737;
        public static int enjoy_ads_free_user_experience = 2131951738;
        public static int enjoy_exclusive_features = 2131951739;
        public static int enter_your_message = 2131951740;
        public static int exit = 2131951743;
        public static int exit_app = 2131951744;
        public static int failure = 2131951749;
        public static int finalizing = 2131951754;
        public static int finish = 2131951755;
        public static int fruits = 2131951756;
        public static int funny = 2131951757;
        public static int gcm_defaultSenderId = 2131951758;
        public static int general = 2131951759;
        public static int get_started = 2131951760;
        public static int getreal = 2131951761;
        public static int good = 2131951762;
        public static int google_api_key = 2131951763;
        public static int google_app_id = 2131951764;
        public static int google_crash_reporting_api_key = 2131951765;
        public static int google_storage_bucket = 2131951766;
        public static int health = 2131951767;
        public static int heart = 2131951768;
        public static int home = 2131951770;
        public static int how_to_use = 2131951771;
        public static int language = 2131951774;
        public static int let_go = 2131951775;
        public static int mah = 2131951792;
        public static int monday_10_mar_2025 = 2131951815;
        public static int monitor_battery_health_temperature_and_ncharging_speed_all_in_one = 2131951816;
        public static int monthly = 2131951817;
        public static int monthly_plan = 2131951818;
        public static int more = 2131951819;
        public static int more_tools = 2131951820;
        public static int native_small = 2131951886;
        public static int neon = 2131951887;
        public static int new_year = 2131951888;
        public static int next = 2131951889;
        public static int notification_13 = 2131951891;
        public static int notification_permission = 2131951892;
        public static int notification_permission_is_required_to_show_charging_status_nupdates_and_alerts_while_your_device_is_charging = 2131951893;
        public static int notification_permission_not_granted = 2131951894;
        public static int ok = 2131951905;
        public static int others = 2131951906;
        public static int over_heat = 2131951907;
        public static int over_voltage = 2131951908;
        public static int overlay_permission = 2131951909;
        public static int permission_request = 2131951915;
        public static int please_enable_display_over_other_apps_permission = 2131951916;
        public static int please_select_animation_first = 2131951917;
        public static int privacy = 2131951919;
        public static int privacy_policy = 2131951920;
        public static int project_id = 2131951921;
        public static int purchase_now = 2131951922;
        public static int rate = 2131951923;
        public static int rate_us = 2131951924;
        public static int realtime_battery = 2131951925;
        public static int recurrent_billing_cancel_at_anytime = 2131951926;
        public static int remaining = 2131951927;
        public static int remotevalue = 2131951928;
        public static int see_all = 2131951940;
        public static int select_language_first = 2131951941;
        public static int select_ringing_tones = 2131951942;
        public static int send = 2131951943;
        public static int set_alarm = 2131951944;
        public static int setting = 2131951945;
        public static int share = 2131951946;
        public static int share_your_app_experince_so_far = 2131951947;
        public static int single_tap_to_exit = 2131951950;
        public static int skip = 2131951951;
        public static int support = 2131951954;
        public static int technology = 2131951955;
        public static int temprature = 2131951956;
        public static int term_of_use = 2131951957;
        public static int this_action_may_contains_ads = 2131951958;
        public static int title_main = 2131951959;
        public static int to_display_charging_animations_on_your_screen_while_charging = 2131951960;
        public static int to_enhance_your_charging_experience_and_enable_full_nfunctionality_this_app_needs_the_following_permissions = 2131951961;
        public static int try_now = 2131951962;
        public static int unknown = 2131951963;
        public static int unlimited_animation = 2131951964;
        public static int unlock_all_the_premium_amp_unlimited_animations = 2131951965;
        public static int unlock_primimum_fetures = 2131951966;
        public static int upgrade_to_pro = 2131951967;
        public static int usb = 2131951968;
        public static int valentine = 2131951971;
        public static int vegetables = 2131951972;
        public static int view_status = 2131951973;
        public static int voltage = 2131951974;
        public static int weekly = 2131951976;
        public static int weekly_plan = 2131951977;
        public static int welcome_to_charging_animation = 2131951978;
        public static int you_can_manage = 2131951979;

        private string() {
        }
    }

    public static final class raw {
        public static int alaramclock = 2131886080;
        public static int animal1 = 2131886081;
        public static int animal2 = 2131886082;
        public static int animal3 = 2131886083;
        public static int animal4 = 2131886084;
        public static int animal5 = 2131886085;
        public static int animal6 = 2131886086;
        public static int animation = 2131886087;
        public static int animationsplash = 2131886088;
        public static int avanger1 = 2131886089;
        public static int avanger2 = 2131886090;
        public static int avanger3 = 2131886091;
        public static int avanger4 = 2131886092;
        public static int avanger5 = 2131886093;
        public static int avanger6 = 2131886094;
        public static int avanger7 = 2131886095;
        public static int avanger8 = 2131886096;
        public static int battery1 = 2131886097;
        public static int battery2 = 2131886098;
        public static int battery3 = 2131886099;
        public static int battery4 = 2131886100;
        public static int battery5 = 2131886101;
        public static int battery6 = 2131886102;
        public static int cartoon1 = 2131886103;
        public static int cartoon2 = 2131886104;
        public static int cartoon3 = 2131886105;
        public static int cartoon4 = 2131886106;
        public static int cartoon5 = 2131886107;
        public static int cartoon6 = 2131886108;
        public static int charginganim_main = 2131886109;
        public static int charginganimation1 = 2131886110;
        public static int charginganimation2 = 2131886111;
        public static int city1 = 2131886112;
        public static int city2 = 2131886113;
        public static int city3 = 2131886114;
        public static int city4 = 2131886115;
        public static int city5 = 2131886116;
        public static int city6 = 2131886117;
        public static int fruit1 = 2131886121;
        public static int fruit2 = 2131886122;
        public static int fruit3 = 2131886123;
        public static int fruit4 = 2131886124;
        public static int fruit5 = 2131886125;
        public static int fruit6 = 2131886126;
        public static int funny1 = 2131886127;
        public static int funny2 = 2131886128;
        public static int funny3 = 2131886129;
        public static int funny4 = 2131886130;
        public static int funny5 = 2131886131;
        public static int funny6 = 2131886132;
        public static int funny7 = 2131886133;
        public static int getstartedbutton = 2131886134;
        public static int heart1 = 2131886135;
        public static int heart2 = 2131886136;
        public static int heart3 = 2131886137;
        public static int heart4 = 2131886138;
        public static int heart5 = 2131886139;
        public static int heart6 = 2131886140;
        public static int heart7 = 2131886141;
        public static int inappanim = 2131886142;
        public static int loading = 2131886143;
        public static int loadingsplash = 2131886144;
        public static int neon1 = 2131886145;
        public static int neon2 = 2131886146;
        public static int neon3 = 2131886147;
        public static int neon4 = 2131886148;
        public static int neon5 = 2131886149;
        public static int neon6 = 2131886150;
        public static int neon7 = 2131886151;
        public static int neon8 = 2131886152;
        public static int newyear1 = 2131886153;
        public static int newyear2 = 2131886154;
        public static int newyear3 = 2131886155;
        public static int newyear4 = 2131886156;
        public static int newyear5 = 2131886157;
        public static int newyear6 = 2131886158;
        public static int newyear7 = 2131886159;
        public static int startbuttonwithouttext = 2131886160;
        public static int valentine1 = 2131886161;
        public static int valentine2 = 2131886162;
        public static int valentine3 = 2131886163;
        public static int valentine4 = 2131886164;
        public static int valentine5 = 2131886165;
        public static int valentine6 = 2131886166;
        public static int vegetable1 = 2131886167;
        public static int vegetable2 = 2131886168;
        public static int vegetable3 = 2131886169;
        public static int vegetable4 = 2131886170;
        public static int vegetable5 = 2131886171;

        private raw() {
        }
    }

    public static final class array {
        public static int colors = 2130903040;
        public static int spinner_items = 2130903041;

        private array() {
        }
    }

    public static final class style {
        public static int AdTheme = 2132017152;
        public static int AppBottomSheetDialogTheme = 2132017164;
        public static int AppModalStyle = 2132017165;
        public static int AppTheme = 2132017166;
        public static int AppTheme_PopupOverlay = 2132017167;
        public static int Base_Theme_ChargingAnimationNewKinglets = 2132017246;
        public static int CustomAlertDialog = 2132017449;
        public static int CustomAlertDialogStyle = 2132017450;
        public static int SwitchTheme = 2132017599;
        public static int TabTextAppearance = 2132017600;
        public static int Theme_ChargingAnimationNewKinglets = 2132017743;
        public static int WhiteStarsRatingBar = 2132017940;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    public static final class styleable {
        public static int[] TemplateView = {2130969133};
        public static int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }
}
