package com.zenrivan.base;

import androidx.databinding.DataBinderMapper;

/** Base has no data binding layouts, so its mapper binds none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
