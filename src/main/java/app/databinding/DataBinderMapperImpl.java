package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hands.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resource ids of this package's bindings to their binding classes and checks
 * the view tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because idToLayout.get returns 0 for an id it does not hold, and
   * getDataBinder treats 0 as not this mapper's layout.
   */
  public static final int LAYOUT_LOGOBOTTOM = 1;

  public static final int LAYOUT_MAIN = 2;

  public static final int LAYOUT_PERSONALSETTING = 3;

  public static final int LAYOUT_WIFIHOME = 4;

  public static final int LAYOUT_WIFILIST = 5;

  public static final int LAYOUT_SCANPROGRESS = 6;

  public static final int LAYOUT_DETAILSRESULT = 7;

  public static final int LAYOUT_WIFIBOOST = 8;

  public static final int LAYOUT_HEADERLOTTIE = 9;

  public static final int LAYOUT_WIFISTATE = 10;

  public static final int LAYOUT_DETECTRESULT = 11;

  public static final int LAYOUT_ABOUT = 12;

  public static final int LAYOUT_FEEDBACK = 13;

  public static final int LAYOUT_DUALFRAME = 14;

  public static final int LAYOUT_SIMPLETEXT = 15;

  public static final int LAYOUT_STATICPAGE = 16;

  public static final int LAYOUT_ITEMWIFITEXT = 17;

  public static final int LAYOUT_ITEMWIFIACTION = 18;

  /**
   * Keys are R.layout ids and values are the local numbers above. Each layout appears once.
   */
  public static final SparseIntArray idToLayout = new SparseIntArray();

  static {
    // Adding a layout needs an entry here, one in LayoutTagMap and a case in getDataBinder, all
    // naming the same resource.
    idToLayout.put(R.layout.logo_bottom, LAYOUT_LOGOBOTTOM);
    idToLayout.put(R.layout.hwl_iadcc, LAYOUT_MAIN);
    idToLayout.put(R.layout.hwl_iaddb, LAYOUT_PERSONALSETTING);
    idToLayout.put(R.layout.wifi_home, LAYOUT_WIFIHOME);
    idToLayout.put(R.layout.wifi_list, LAYOUT_WIFILIST);
    idToLayout.put(R.layout.hwl_iaddi, LAYOUT_SCANPROGRESS);
    idToLayout.put(R.layout.hwl_iadde, LAYOUT_DETAILSRESULT);
    idToLayout.put(R.layout.hwl_iaddk, LAYOUT_WIFIBOOST);
    idToLayout.put(R.layout.hwl_iaddl, LAYOUT_HEADERLOTTIE);
    idToLayout.put(R.layout.wifi_state, LAYOUT_WIFISTATE);
    idToLayout.put(R.layout.detect_result, LAYOUT_DETECTRESULT);
    idToLayout.put(R.layout.hwl_iadbz, LAYOUT_ABOUT);
    idToLayout.put(R.layout.hwl_iadcb, LAYOUT_FEEDBACK);
    idToLayout.put(R.layout.dual_frame, LAYOUT_DUALFRAME);
    idToLayout.put(R.layout.hwl_iaddj, LAYOUT_SIMPLETEXT);
    idToLayout.put(R.layout.hwl_iaddh, LAYOUT_STATICPAGE);
    idToLayout.put(R.layout.item_wifi_text, LAYOUT_ITEMWIFITEXT);
    idToLayout.put(R.layout.item_wifi_action, LAYOUT_ITEMWIFIACTION);
  }

  /**
   * Maps the tag carried by each layout's root view to its layout id. The tag is "layout/", then
   * the file name, then "_0".
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>();

    static {
      // These keys must match, character for character, the strings that getDataBinder compares
      // against the tag.
      layoutIds.put("layout/logo_bottom_0", R.layout.logo_bottom);
      layoutIds.put("layout/hwl_iadcc_0", R.layout.hwl_iadcc);
      layoutIds.put("layout/hwl_iaddb_0", R.layout.hwl_iaddb);
      layoutIds.put("layout/wifi_home_0", R.layout.wifi_home);
      layoutIds.put("layout/wifi_list_0", R.layout.wifi_list);
      layoutIds.put("layout/hwl_iaddi_0", R.layout.hwl_iaddi);
      layoutIds.put("layout/hwl_iadde_0", R.layout.hwl_iadde);
      layoutIds.put("layout/hwl_iaddk_0", R.layout.hwl_iaddk);
      layoutIds.put("layout/hwl_iaddl_0", R.layout.hwl_iaddl);
      layoutIds.put("layout/wifi_state_0", R.layout.wifi_state);
      layoutIds.put("layout/detect_result_0", R.layout.detect_result);
      layoutIds.put("layout/hwl_iadbz_0", R.layout.hwl_iadbz);
      layoutIds.put("layout/hwl_iadcb_0", R.layout.hwl_iadcb);
      layoutIds.put("layout/dual_frame_0", R.layout.dual_frame);
      layoutIds.put("layout/hwl_iaddj_0", R.layout.hwl_iaddj);
      layoutIds.put("layout/hwl_iaddh_0", R.layout.hwl_iaddh);
      layoutIds.put("layout/item_wifi_text_0", R.layout.item_wifi_text);
      layoutIds.put("layout/item_wifi_action_0", R.layout.item_wifi_action);
    }
  }

  /**
   * Only id 0 has a name, "_all". Any other id gives null.
   */
  public static class DataBindingNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another package maps to 0 and falls through to the final null, which lets
    // the merged mapper ask its next mapper.
    int localizedLayoutId = idToLayout.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the exact tag before building the binding. A mismatch throws
      // IllegalArgumentException naming the received tag.
      switch (localizedLayoutId) {
        case LAYOUT_LOGOBOTTOM: {
          // Calling equals on the literal works for a tag of any type. A tag that is not a String
          // never matches.
          if ("layout/logo_bottom_0".equals(tag)) {
            return new LogoBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for logo_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_MAIN: {
          if ("layout/hwl_iadcc_0".equals(tag)) {
            return new MainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iadcc is invalid. Received: " + tag);
        }
        case LAYOUT_PERSONALSETTING: {
          if ("layout/hwl_iaddb_0".equals(tag)) {
            return new PersonalSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddb is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIHOME: {
          if ("layout/wifi_home_0".equals(tag)) {
            return new WifiHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifi_home is invalid. Received: " + tag);
        }
        case LAYOUT_WIFILIST: {
          if ("layout/wifi_list_0".equals(tag)) {
            return new WifiListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifi_list is invalid. Received: " + tag);
        }
        case LAYOUT_SCANPROGRESS: {
          if ("layout/hwl_iaddi_0".equals(tag)) {
            return new ScanProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddi is invalid. Received: " + tag);
        }
        case LAYOUT_DETAILSRESULT: {
          if ("layout/hwl_iadde_0".equals(tag)) {
            return new DetailsResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iadde is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIBOOST: {
          if ("layout/hwl_iaddk_0".equals(tag)) {
            return new WifiBoostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddk is invalid. Received: " + tag);
        }
        case LAYOUT_HEADERLOTTIE: {
          if ("layout/hwl_iaddl_0".equals(tag)) {
            return new HeaderLottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddl is invalid. Received: " + tag);
        }
        case LAYOUT_WIFISTATE: {
          if ("layout/wifi_state_0".equals(tag)) {
            return new WifiStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifi_state is invalid. Received: " + tag);
        }
        case LAYOUT_DETECTRESULT: {
          if ("layout/detect_result_0".equals(tag)) {
            return new DetectResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detect_result is invalid. Received: " + tag);
        }
        case LAYOUT_ABOUT: {
          if ("layout/hwl_iadbz_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iadbz is invalid. Received: " + tag);
        }
        case LAYOUT_FEEDBACK: {
          if ("layout/hwl_iadcb_0".equals(tag)) {
            return new FeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iadcb is invalid. Received: " + tag);
        }
        case LAYOUT_DUALFRAME: {
          if ("layout/dual_frame_0".equals(tag)) {
            return new DualFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dual_frame is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLETEXT: {
          if ("layout/hwl_iaddj_0".equals(tag)) {
            return new SimpleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddj is invalid. Received: " + tag);
        }
        case LAYOUT_STATICPAGE: {
          if ("layout/hwl_iaddh_0".equals(tag)) {
            return new StaticPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hwl_iaddh is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWIFITEXT: {
          if ("layout/item_wifi_text_0".equals(tag)) {
            return new ItemWifiTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_text is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWIFIACTION: {
          if ("layout/item_wifi_action_0".equals(tag)) {
            return new ItemWifiActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_action is invalid. Received: " + tag);
        }
      }
    }
    // null here means the layout id belongs to no layout of this package.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is a merge layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. 0 is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // The value is unboxed only after the null check, because an unknown tag gets null back from
    // the map.
    Integer tmpVal = LayoutTagMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0.
    return DataBindingNames.names.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers, so it returns a fresh empty list on each call.
    return new ArrayList<DataBinderMapper>();
  }
}
