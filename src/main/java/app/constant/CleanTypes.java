/*
 * Four public String constants used as type keys, each holding its own field name in lower case.
 */
package app.constant;

/**
 * 类型
 */

public class CleanTypes {
    public static final String RUBBISH_CLEAN_TYPE = "rubbish_clean_type";
    public static final String PHONE_SPEED_TYPE = "phone_speed_type";
    public static final String SAVE_BATTERY_TYPE = "save_battery_type";
    public static final String CUP_COOL_TYPE = "cup_cool_type";
}
