package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** The app's mapper: DataBindingUtil starts from it and collects core's mapper and what that names. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new com.zenrivan.core.DataBinderMapperImpl());
  }
}
