// Stand-in for androidx data binding's base adapters mapper, which no registry serves.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
