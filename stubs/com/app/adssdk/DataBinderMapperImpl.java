// Stand-in for the ad SDK's mapper: the ad service is not rebuilt.
package com.app.adssdk;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
