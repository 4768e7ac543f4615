/*
 * Maps the combination module's two binding layouts to their binding classes: a static table turns
 * a layout id into a local code, and getDataBinder checks the root's tag before constructing the
 * binding; unknown layouts get null.
 */
package com.zenrivan.combination;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrivan.combination.databinding.ItemHomeAdditionalNativeAdBinding;
import com.zenrivan.combination.databinding.ItemHomeAdditionalToolBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMHOMEADDITIONALNATIVEAD = 1;

  private static final int LAYOUT_ITEMHOMEADDITIONALTOOL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_additional_native_ad, LAYOUT_ITEMHOMEADDITIONALNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_additional_tool, LAYOUT_ITEMHOMEADDITIONALTOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, hence the codes start at 1:
    // item_home_additional_tool's id yields 2, while any other layout yields 0 and skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a binding layout carries a tag naming that layout; without one it
      // can't be matched to a class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOMEADDITIONALNATIVEAD: {
          if ("layout/item_home_additional_native_ad_0".equals(tag)) {
            return new ItemHomeAdditionalNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_additional_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADDITIONALTOOL: {
          if ("layout/item_home_additional_tool_0".equals(tag)) {
            return new ItemHomeAdditionalToolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_additional_tool is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table; a known layout either returns its binding or
    // throws on a wrong tag.
    return null;
  }
}
