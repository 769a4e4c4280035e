/*
 * Picks the binding class for each of this app's thirteen layouts when a layout is inflated with
 * data binding. A layout resource id is first turned into a small internal number through a sparse
 * table. The root view's tag must then equal that layout's "layout/<name>_0" string before the
 * matching binding is built. Reverse lookups, from tag to layout id and from property id to name,
 * use nested holder classes whose tables are built on first use. Unknown layout ids give null, and
 * collectDependencies adds one more mapper from the base adapters package.
 */
package com.torsavel.tech;

import android.databinding.DataBinderMapper;

import com.torsavel.tech.databinding.ActivityClickBindingImpl;
import com.torsavel.tech.databinding.ActivityHomeBindingImpl;
import com.torsavel.tech.databinding.ActivityLoginBindingImpl;
import com.torsavel.tech.databinding.ActivityMoreAppsBindingImpl;
import com.torsavel.tech.databinding.ActivityNotificationBindingImpl;
import com.torsavel.tech.databinding.ActivityRedeemRewardBindingImpl;
import com.torsavel.tech.databinding.ActivityRegistrationBindingImpl;
import com.torsavel.tech.databinding.ActivityWalletBindingImpl;
import com.torsavel.tech.databinding.DialogAlertBindingImpl;
import com.torsavel.tech.databinding.DialogPhoneBindingImpl;
import com.torsavel.tech.databinding.DialogRewardPointBindingImpl;
import com.torsavel.tech.databinding.FragmentWalletBindingImpl;
import com.torsavel.tech.databinding.FragmentWalletHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYCLICK = 1;
  private static final int LAYOUT_ACTIVITYHOME = 2;
  private static final int LAYOUT_ACTIVITYLOGIN = 3;
  private static final int LAYOUT_ACTIVITYMOREAPPS = 4;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 5;
  private static final int LAYOUT_ACTIVITYREDEEMREWARD = 6;
  private static final int LAYOUT_ACTIVITYREGISTRATION = 7;
  private static final int LAYOUT_ACTIVITYWALLET = 8;
  private static final int LAYOUT_DIALOGALERT = 9;
  private static final int LAYOUT_DIALOGPHONE = 10;
  private static final int LAYOUT_DIALOGREWARDPOINT = 11;
  private static final int LAYOUT_FRAGMENTWALLET = 12;
  private static final int LAYOUT_FRAGMENTWALLETHISTORY = 13;
  /**
   * Sized for the thirteen layouts and filled once by the static block below when the class loads.
   * Each key is a layout resource id and each value is one of the internal numbers above.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(13);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_click, LAYOUT_ACTIVITYCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_more_apps, LAYOUT_ACTIVITYMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_redeem_reward, LAYOUT_ACTIVITYREDEEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.dialog_reward_point, LAYOUT_DIALOGREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsavel.tech.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
  }
  /**
   * Builds the binding for a single-root layout in three steps: translate the id, require a tag on
   * the root, then check the tag that layout expects.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an id absent from the table gives 0, fails this check, and the method returns null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLICK: {
          // The expected string is the receiver of equals, so a tag that is not a String fails the
          // match and reaches the throw below instead of raising a cast error.
          if ("layout/activity_click_0".equals(tag)) {
            return new ActivityClickBindingImpl(component, view);
          }
          // A known layout with a wrong tag, such as one ending in a suffix other than _0, throws
          // with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREAPPS: {
          if ("layout/activity_more_apps_0".equals(tag)) {
            return new ActivityMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMREWARD: {
          if ("layout/activity_redeem_reward_0".equals(tag)) {
            return new ActivityRedeemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONE: {
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDPOINT: {
          if ("layout/dialog_reward_point_0".equals(tag)) {
            return new DialogRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHISTORY: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every known case either returns
    // or throws inside the switch.
    return null;
  }
  /**
   * Variant for layouts bound over several root views.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  /**
   * Maps a root tag string back to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup. A miss gives null, which maps to 0, and a hit
    // is unboxed. Example: "layout/dialog_phone_0" gives R.layout.dialog_phone.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapping to "_all" to match BR; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Nested holder class, so this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);
    static {
      sKeys.put(0, "_all");
    }
  }
  /**
   * Tag-to-layout table. Its keys must match the tag strings checked in getDataBinder, and its
   * values are the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);
    static {
      sKeys.put("layout/activity_click_0", com.torsavel.tech.R.layout.activity_click);
      sKeys.put("layout/activity_home_0", com.torsavel.tech.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.torsavel.tech.R.layout.activity_login);
      sKeys.put("layout/activity_more_apps_0", com.torsavel.tech.R.layout.activity_more_apps);
      sKeys.put("layout/activity_notification_0", com.torsavel.tech.R.layout.activity_notification);
      sKeys.put("layout/activity_redeem_reward_0", com.torsavel.tech.R.layout.activity_redeem_reward);
      sKeys.put("layout/activity_registration_0", com.torsavel.tech.R.layout.activity_registration);
      sKeys.put("layout/activity_wallet_0", com.torsavel.tech.R.layout.activity_wallet);
      sKeys.put("layout/dialog_alert_0", com.torsavel.tech.R.layout.dialog_alert);
      sKeys.put("layout/dialog_phone_0", com.torsavel.tech.R.layout.dialog_phone);
      sKeys.put("layout/dialog_reward_point_0", com.torsavel.tech.R.layout.dialog_reward_point);
      sKeys.put("layout/fragment_wallet_0", com.torsavel.tech.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_history_0", com.torsavel.tech.R.layout.fragment_wallet_history);
    }
  }
}
