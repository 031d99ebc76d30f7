/*
 * A single shared object holding one integer and many string labels grouped by screen: splash,
 * main, see-all and apply events, per-screen first-time labels, and bare screen names. Every
 * member is a var, so any caller can reassign one at runtime and every later reader of the object
 * sees the new value. Most strings equal their own property name, with one exception noted below.
 */
package com.example.charginganimationnewkinglets.UtilsClasess

object AppUtils {

    /**
     * The only non-string member, with no tie to any label here; reassigning it changes the value
     * for every later reader.
     */
    var coderequest = 100
    var splash_oncreate = "splash_oncreate"
    var splash_first_time_click_gs = "splash_first_time_click_gs"
    /**
     * Unlike the others, the value is not the property name: it has underscores and the word click
     * that the name lacks, so a search for one spelling will not find the other.
     */
    var splashnotfirsttime_gs = "splash_not_firsttime_click_gs"

    var main_activity_oncreate = "main_activity_oncreate"
    var main_activity_seeall = "main_activity_seeall"
    var main_activity_viewstatus = "main_activity_viewstatus"
    var main_activity_batteryinfo = "main_activity_batteryinfo"
    var main_activity_batteryalaram = "main_activity_batteryalaram"
    var main_activity_setting = "main_activity_setting"
    var main_activity_animal = "main_activity_animal"
    var main_activity_fruit = "main_activity_fruit"
    var main_activity_vegetable = "main_activity_vegetable"
    var main_activity_backpress = "main_activity_backpress"

    var seeall_activity_backpress = "seeall_activity_backpress"


    var apply_activity_backpress = "apply_activity_backpress"
    var apply_animation_successfully = "apply_animation_successfully"
    var xiaomi_redmi_users = "xiaomi_redmi_users"
    var apply_activity_tick_apply = "apply_activity_tick_apply"
    var apply_activity_tap_exit = "apply_activity_tap_exit"
    var apply_activity_user_from_app = "apply_activity_user_from_app"
    var apply_activity_user_from_service = "apply_activity_user_from_service"
    var apply_activity_total_user = "apply_activity_total_user"



    /**
     * Each of these labels ends in _first_time; the object only holds the label text and stores no
     * seen or unseen state itself.
     */
    var apply_activity_first_time = "apply_activity_first_time"
    var BatteryAlarm_activity_first_time = "BatteryAlarm_activity_first_time"
    var Batteryinfo_activity_first_time = "Batteryinfo_activity_first_time"
    var exit_activity_first_time = "exit_activity_first_time"
    var htu_activity_first_time = "htu_activity_first_time"
    var inapp_activity_first_time = "inapp_activity_first_time"
    var main_activity_first_time = "main_activity_first_time"
    var seeall_activity_first_time = "seeall_activity_first_time"
    var setting_activity_first_time = "setting_activity_first_time"
    var specification_activity_first_time  = "specification_activity_first_time"
    var language_activity_first_time  = "language_activity_first_time"


    /**
     * Bare screen labels with no prefix or suffix, apart from the first-time and event labels
     * above.
     */
    var splash = "splash"
    var language = "language"
    var onboard = "onboard"
    var inapp = "inapp"

    var home = "home"
    /**
     * Top is lower case and Bottom is capitalised, and any exact string comparison sees them that
     * way.
     */
    var home_NS_top = "home_NS_top"
    var home_NS_Bottom = "home_NS_Bottom"

    var battery_info = "battery_info"
    var battery_alarm = "battery_alarm"
    var see_all = "see_all"
    /**
     * The spelling catagory is both the name and the stored value, so any match against it must
     * use it exactly as written.
     */
    var catagory = "catagory"
    var apply = "apply"
    var premain = "premain"



}
