/*
 * Maps Android layout resource ids to generated data-binding classes for seven layouts.
 * getDataBinder first turns a resource id into a local key from 1 to 7 through idToLayout. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId goes the other way, from a tag to a resource id, through
 * LayoutTagMap. The static tables are filled once in static initializers and are only read
 * afterwards, and collectDependencies adds one more mapper so the framework also searches the base
 * adapters library.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ActivityCleanAnimBindingImpl;
import app.databinding3.FragmentCleanRubbishBindingImpl;
import app.databinding3.FragmentCleanSpeedBindingImpl;
import app.databinding3.FragmentCupCoolBindingImpl;
import app.databinding3.FragmentResultDefaultBindingImpl;
import app.databinding3.FragmentSaveBatteryBindingImpl;
import app.databinding3.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an unknown id, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not own.
   */
  public static final int LAYOUT_ACTIVITYCLEANANIM = 1;

  public static final int LAYOUT_FRAGMENTCLEANRUBBISH = 2;

  public static final int LAYOUT_FRAGMENTCLEANSPEED = 3;

  public static final int LAYOUT_FRAGMENTCUPCOOL = 4;

  public static final int LAYOUT_FRAGMENTRESULTDEFAUL = 5;

  public static final int LAYOUT_FRAGMENTSAVEBATTERY = 6;

  public static final int LAYOUT_VIEWHEADER = 7;

  /**
   * Maps a resource id to a local key; the capacity of 7 matches the seven put calls below.
   */
  public static final SparseIntArray idToLayout=new SparseIntArray(7);

  static {
    idToLayout.put(ResourceIds.LayoutIds.activity_clean_anim, LAYOUT_ACTIVITYCLEANANIM);
    idToLayout.put(ResourceIds.LayoutIds.fragment_clean_rubbish, LAYOUT_FRAGMENTCLEANRUBBISH);
    idToLayout.put(ResourceIds.LayoutIds.fragment_clean_speed, LAYOUT_FRAGMENTCLEANSPEED);
    idToLayout.put(ResourceIds.LayoutIds.fragment_cup_cool, LAYOUT_FRAGMENTCUPCOOL);
    idToLayout.put(ResourceIds.LayoutIds.fragment_result_defaul, LAYOUT_FRAGMENTRESULTDEFAUL);
    idToLayout.put(ResourceIds.LayoutIds.fragment_save_battery, LAYOUT_FRAGMENTSAVEBATTERY);
    idToLayout.put(ResourceIds.LayoutIds.view_header, LAYOUT_VIEWHEADER);
  }

  public static class LayoutTagMap {
    /**
     * Keyed by the tag on a layout's root view, which is "layout/" plus the layout name plus "_0";
     * getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> layoutIds=new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/activity_clean_anim_0", ResourceIds.LayoutIds.activity_clean_anim);
      layoutIds.put("layout/fragment_clean_rubbish_0", ResourceIds.LayoutIds.fragment_clean_rubbish);
      layoutIds.put("layout/fragment_clean_speed_0", ResourceIds.LayoutIds.fragment_clean_speed);
      layoutIds.put("layout/fragment_cup_cool_0", ResourceIds.LayoutIds.fragment_cup_cool);
      layoutIds.put("layout/fragment_result_defaul_0", ResourceIds.LayoutIds.fragment_result_defaul);
      layoutIds.put("layout/fragment_save_battery_0", ResourceIds.LayoutIds.fragment_save_battery);
      layoutIds.put("layout/view_header_0", ResourceIds.LayoutIds.view_header);
    }
  }



  public static class DataBindingNames {
    /**
     * Holds a single entry, so convertBrIdToString returns "_all" for id 0 and null for every
     * other id.
     */
    public static final SparseArray<String> names=new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown resource id gives 0 and falls through to return null, which lets the mapper added
    // in collectDependencies handle that layout.
    int localizedLayoutId=idToLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case requires the exact tag string. For example, a view tagged "layout/view_header_0"
      // passed with the fragment_cup_cool id throws IllegalArgumentException rather than producing
      // a mismatched binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLEANANIM: {
          if("layout/activity_clean_anim_0".equals(tag)) {
            return new ActivityCleanAnimBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clean_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEANRUBBISH: {
          if("layout/fragment_clean_rubbish_0".equals(tag)) {
            return new FragmentCleanRubbishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEANSPEED: {
          if("layout/fragment_clean_speed_0".equals(tag)) {
            return new FragmentCleanSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUPCOOL: {
          if("layout/fragment_cup_cool_0".equals(tag)) {
            return new FragmentCupCoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cup_cool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTDEFAUL: {
          if("layout/fragment_result_defaul_0".equals(tag)) {
            return new FragmentResultDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_defaul is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEBATTERY: {
          if("layout/fragment_save_battery_0".equals(tag)) {
            return new FragmentSaveBatteryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The multi-root variant returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId=idToLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so an owned id whose first view has a tag still reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return DataBindingNames.names.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds exactly one mapper, added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Extra mapper returned from collectDependencies().
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
