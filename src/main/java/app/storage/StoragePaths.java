/*
 * Holds relative path strings, grouped as one data.json file and one images directory per feature,
 * each pair under its own top-level folder.
 */
package app.storage;

public class StoragePaths {
    //待清理垃圾
    public static final String GARBAGE_DATA_FILE = "garbale/data.json";
    /**
     * Only this directory value ends with a slash, so a file name can be appended directly; the
     * other images directories need a separator added.
     */
    public static final String GARBAGE_IMAGES_DIR = "garbale/images/";
    //清理结果
    public static final String PROCESS_RESULT_IMAGES_DIR = "process_result/images";
    public static final String PROCESS_RESULT_DATA_FILE = "process_result/data.json";
    //清理stars图片和data
    public static final String STARS_IMAGES_DIR = "stars/images";
    public static final String STARS_DATA_FILE = "stars/data.json";
    //短视频
    public static final String SHORT_VIDEO_RESULT_DATA_FILE = "result_short_video/data.json";
    public static final String SHORT_VIDEO_RESULT_IMAGES_DIR = "result_short_video/images";
    //加速垃圾images和data
    public static final String SPEEDED_IMAGES_DIR = "speeded/images";
    public static final String SPEEDED_DATA_FILE = "speeded/data.json";
    //清理常驻images和data
    public static final String CONTINUOUS_CLEANING_IMAGES_DIR = "continuous_cleaning/images";
    public static final String CONTINUOUS_CLEANING_DATA_FILE = "continuous_cleaning/data.json";
    //cooling
    public static final String COOLING_IMAGES_DIR = "cooling/images";
    public static final String COOLING_DATA_FILE = "cooling/data.json";
    //powersaving
    public static final String POWERSAVING_IMAGES_DIR = "powersaving/images";
    public static final String POWERSAVING_DATA_FILE = "powersaving/data.json";
}
