// Stand-in for androidx data binding's runtime, which no registry serves: binds a layout's root
// through the app's mapper (androidx.databinding.DataBinderMapperImpl) and those it collects.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
  private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

  static {
    collect(new DataBinderMapperImpl());
  }

  private static void collect(DataBinderMapper mapper) {
    for (DataBinderMapper known : MAPPERS) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    MAPPERS.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      collect(dependency);
    }
  }

  public static <T extends ViewDataBinding> T inflate(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Only the first child is bound; the library binds each child when the layout adds several.
    return bind(content.getChildAt(0), layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    for (DataBinderMapper mapper : MAPPERS) {
      // The component passed here is null, where the library passes its default component.
      ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }
}
