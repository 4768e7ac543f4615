/*
 * Maps this module's layout resource ids to their generated binding classes, for the androidx data
 * binding runtime. For a single-root layout, getDataBinder turns the resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * binding class that matches. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. collectDependencies returns the mappers of the libraries this
 * module depends on. Both tables and the switch have to stay in step: each layout needs an entry
 * in each table, a case in the switch and the same "_0" tag string in both places.
 */
package com.zenrivan.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrivan.core.databinding.ActivityMainBindingImpl;
import com.zenrivan.core.databinding.ActivityMainWithDrawerBindingImpl;
import com.zenrivan.core.databinding.ActivitySplashLoadingBindingImpl;
import com.zenrivan.core.databinding.ActivityStartBindingImpl;
import com.zenrivan.core.databinding.DialogAllowDataBindingImpl;
import com.zenrivan.core.databinding.DialogFeedbackBindingImpl;
import com.zenrivan.core.databinding.DialogOnboardingBindingImpl;
import com.zenrivan.core.databinding.DialogRateUsBindingImpl;
import com.zenrivan.core.databinding.FragmentDialogDefaultBindingImpl;
import com.zenrivan.core.databinding.FragmentHostBindingImpl;
import com.zenrivan.core.databinding.FragmentLoadingBindingImpl;
import com.zenrivan.core.databinding.FragmentOnboardingBindingImpl;
import com.zenrivan.core.databinding.FragmentOnboardingVpnBindingImpl;
import com.zenrivan.core.databinding.FragmentStubBindingImpl;
import com.zenrivan.core.databinding.FragmentSubscriptionBindingImpl;
import com.zenrivan.core.databinding.ItemAllowDataTipBindingImpl;
import com.zenrivan.core.databinding.ItemOnboardingTextBindingImpl;
import com.zenrivan.core.databinding.ViewNavigationDrawerHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not one of this module's layouts". The "> 0" checks in both getDataBinder
   * overloads depend on this.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINWITHDRAWER = 2;

  private static final int LAYOUT_ACTIVITYSPLASHLOADING = 3;

  private static final int LAYOUT_ACTIVITYSTART = 4;

  private static final int LAYOUT_DIALOGALLOWDATA = 5;

  private static final int LAYOUT_DIALOGFEEDBACK = 6;

  private static final int LAYOUT_DIALOGONBOARDING = 7;

  private static final int LAYOUT_DIALOGRATEUS = 8;

  private static final int LAYOUT_FRAGMENTDIALOGDEFAULT = 9;

  private static final int LAYOUT_FRAGMENTHOST = 10;

  private static final int LAYOUT_FRAGMENTLOADING = 11;

  private static final int LAYOUT_FRAGMENTONBOARDING = 12;

  private static final int LAYOUT_FRAGMENTONBOARDINGVPN = 13;

  private static final int LAYOUT_FRAGMENTSTUB = 14;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 15;

  private static final int LAYOUT_ITEMALLOWDATATIP = 16;

  private static final int LAYOUT_ITEMONBOARDINGTEXT = 17;

  private static final int LAYOUT_VIEWNAVIGATIONDRAWERHEADER = 18;

  /**
   * The 18 is only an initial capacity, matched to the 18 layouts below. Adding more entries grows
   * the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ints and values are the local constants above. For example,
    // R.layout.fragment_host maps to 10, which selects the LAYOUT_FRAGMENTHOST case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_with_drawer, LAYOUT_ACTIVITYMAINWITHDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_loading, LAYOUT_ACTIVITYSPLASHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_allow_data, LAYOUT_DIALOGALLOWDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding, LAYOUT_DIALOGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_default, LAYOUT_FRAGMENTDIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_vpn, LAYOUT_FRAGMENTONBOARDINGVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stub, LAYOUT_FRAGMENTSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allow_data_tip, LAYOUT_ITEMALLOWDATATIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_text, LAYOUT_ITEMONBOARDINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_drawer_header, LAYOUT_VIEWNAVIGATIONDRAWERHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. For such a layout, a null
      // tag throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids can only be 1 to 18 and each one has a case, so no default branch is needed.
      // Each case accepts only its own "_0" tag and throws IllegalArgumentException, naming the
      // layout, for any other tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINWITHDRAWER: {
          if ("layout/activity_main_with_drawer_0".equals(tag)) {
            return new ActivityMainWithDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_with_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLOADING: {
          if ("layout/activity_splash_loading_0".equals(tag)) {
            return new ActivitySplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLOWDATA: {
          if ("layout/dialog_allow_data_0".equals(tag)) {
            return new DialogAllowDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_allow_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBOARDING: {
          if ("layout/dialog_onboarding_0".equals(tag)) {
            return new DialogOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDEFAULT: {
          if ("layout/fragment_dialog_default_0".equals(tag)) {
            return new FragmentDialogDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOST: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGVPN: {
          if ("layout/fragment_onboarding_vpn_0".equals(tag)) {
            return new FragmentOnboardingVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUB: {
          if ("layout/fragment_stub_0".equals(tag)) {
            return new FragmentStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLOWDATATIP: {
          if ("layout/item_allow_data_tip_0".equals(tag)) {
            return new ItemAllowDataTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allow_data_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGTEXT: {
          if ("layout/item_onboarding_text_0".equals(tag)) {
            return new ItemOnboardingTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATIONDRAWERHEADER: {
          if ("layout/view_navigation_drawer_header_0".equals(tag)) {
            return new ViewNavigationDrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation_drawer_header is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper doesn't own the layout. With the data binding runtime, the
    // mappers from collectDependencies can then be asked instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a recognized layout it throws when that tag is
      // null, and otherwise falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, so the value is unboxed only after the null
    // check. Unboxing it directly would throw a NullPointerException. Unknown tags get 0, the same
    // not-found value used by the layout table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new instances of the four library mappers on every call, one per dependency module.
    // The capacity of 4 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.adssdk.DataBinderMapperImpl());
    result.add(new com.zenrivan.base.DataBinderMapperImpl());
    result.add(new com.zenrivan.combination.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the map is filled by its static initializer only when getLayoutId
   * first reads sKeys with a non-null tag. Java runs a class's initializer once, on first active
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must match, character for
     * character, the tag string compared in getDataBinder, or getLayoutId and getDataBinder
     * disagree about which layouts exist.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_main_0", com.zenrivan.core.R.layout.activity_main);
      sKeys.put("layout/activity_main_with_drawer_0", com.zenrivan.core.R.layout.activity_main_with_drawer);
      sKeys.put("layout/activity_splash_loading_0", com.zenrivan.core.R.layout.activity_splash_loading);
      sKeys.put("layout/activity_start_0", com.zenrivan.core.R.layout.activity_start);
      sKeys.put("layout/dialog_allow_data_0", com.zenrivan.core.R.layout.dialog_allow_data);
      sKeys.put("layout/dialog_feedback_0", com.zenrivan.core.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_onboarding_0", com.zenrivan.core.R.layout.dialog_onboarding);
      sKeys.put("layout/dialog_rate_us_0", com.zenrivan.core.R.layout.dialog_rate_us);
      sKeys.put("layout/fragment_dialog_default_0", com.zenrivan.core.R.layout.fragment_dialog_default);
      sKeys.put("layout/fragment_host_0", com.zenrivan.core.R.layout.fragment_host);
      sKeys.put("layout/fragment_loading_0", com.zenrivan.core.R.layout.fragment_loading);
      sKeys.put("layout/fragment_onboarding_0", com.zenrivan.core.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_vpn_0", com.zenrivan.core.R.layout.fragment_onboarding_vpn);
      sKeys.put("layout/fragment_stub_0", com.zenrivan.core.R.layout.fragment_stub);
      sKeys.put("layout/fragment_subscription_0", com.zenrivan.core.R.layout.fragment_subscription);
      sKeys.put("layout/item_allow_data_tip_0", com.zenrivan.core.R.layout.item_allow_data_tip);
      sKeys.put("layout/item_onboarding_text_0", com.zenrivan.core.R.layout.item_onboarding_text);
      sKeys.put("layout/view_navigation_drawer_header_0", com.zenrivan.core.R.layout.view_navigation_drawer_header);
    }
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * filled on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, mapped to "_all", so every other id converts to null.
      sKeys.put(0, "_all");
    }
  }
}
