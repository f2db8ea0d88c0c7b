package app.databinding2;

import com.hands.wifi.R;

/**
 * The resource ids of the clean pages, under the names that their bindings and fragments use.
 */
public final class ResourceIds {

    /**
     * Holder of constants only, so it is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * The clean pages' layouts.
     */
    public static final class LayoutIds {
        /**
         * Each field copies the R id of the same name, so a renamed resource must be renamed here
         * too. Names such as fragment_result_defaul must match the resource file exactly.
         */
        public static final int activity_clean_anim = R.layout.activity_clean_anim;
        public static final int fragment_clean_rubbish = R.layout.fragment_clean_rubbish;
        public static final int fragment_clean_speed = R.layout.fragment_clean_speed;
        public static final int fragment_cup_cool = R.layout.fragment_cup_cool;
        public static final int fragment_result_defaul = R.layout.fragment_result_defaul;
        public static final int fragment_save_battery = R.layout.fragment_save_battery;
        public static final int view_header = R.layout.view_header;
    }

    /**
     * The views that the clean pages' bindings find by id.
     */
    public static final class Ids {
        /**
         * These are view ids inside the layouts above. A layout that drops one of these ids breaks
         * the binding that looks it up.
         */
        public static final int clean_over_text = R.id.clean_over_text;
        public static final int fl_clean_content = R.id.fl_clean_content;
        public static final int fl_clean_result = R.id.fl_clean_result;
        public static final int fr_result = R.id.fr_result;
        public static final int fr_scan = R.id.fr_scan;
        public static final int iv_booster_top = R.id.iv_booster_top;
        public static final int lav_battery_clean = R.id.lav_battery_clean;
        public static final int lav_battery_clean_stars = R.id.lav_battery_clean_stars;
        public static final int lav_battery_scan = R.id.lav_battery_scan;
        public static final int lav_cpu_clean = R.id.lav_cpu_clean;
        public static final int lav_cpu_clean_stars = R.id.lav_cpu_clean_stars;
        public static final int lav_cpu_result_text = R.id.lav_cpu_result_text;
        public static final int lav_cpu_scan = R.id.lav_cpu_scan;
        public static final int lav_rubbish_clean = R.id.lav_rubbish_clean;
        public static final int lav_rubbish_clean_result = R.id.lav_rubbish_clean_result;
        public static final int lav_rubbish_clean_stars = R.id.lav_rubbish_clean_stars;
        public static final int lav_speed_clean = R.id.lav_speed_clean;
        public static final int lav_speed_clean_stars = R.id.lav_speed_clean_stars;
        public static final int lav_speed_result_text = R.id.lav_speed_result_text;
        public static final int lav_speed_scan = R.id.lav_speed_scan;
        public static final int ll_battery_scan_desc = R.id.ll_battery_scan_desc;
        public static final int ll_cpu_scan_desc = R.id.ll_cpu_scan_desc;
        public static final int ll_left_back = R.id.ll_left_back;
        public static final int ll_released = R.id.ll_released;
        public static final int ll_speed_scan_desc = R.id.ll_speed_scan_desc;
        public static final int tv_battery_result_text = R.id.tv_battery_result_text;
        public static final int tv_battery_rise_num = R.id.tv_battery_rise_num;
        public static final int tv_cpu_rise_num = R.id.tv_cpu_rise_num;
        public static final int tv_left_title = R.id.tv_left_title;
        public static final int tv_released_text = R.id.tv_released_text;
        public static final int tv_speed_rise_num = R.id.tv_speed_rise_num;
    }

    /**
     * The clean pages' texts.
     */
    public static final class StringIds {
        /**
         * These are string resources. They share the R.string namespace, not the view id
         * namespace, so equal names here and in Ids are unrelated.
         */
        public static final int clean_anim_back_tip = R.string.clean_anim_back_tip;
        public static final int clean_over_text = R.string.clean_over_text;
        public static final int label_base_state = R.string.label_base_state;
        public static final int result_desc_memory = R.string.result_desc_memory;
        public static final int result_fever_problem_1 = R.string.result_fever_problem_1;
        public static final int result_power_hungry_applications_1 = R.string.result_power_hungry_applications_1;
        public static final int result_rubbish_desc = R.string.result_rubbish_desc;
    }
}
