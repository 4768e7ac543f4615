package com.zenrivan.base.domain.config.remote

import android.content.Context

/** The remote config's values, kept on the device where a fetch leaves them; the service is not rebuilt. */
class RemoteConfigManager private constructor(context: Context) {
    private val values = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    fun isDynamicMainButtonEnabled() = values.getBoolean("dynamic_main_button_enabled", true)

    fun isNativeBannerMainEnabled() = values.getBoolean("native_banner_main_enabled", true)

    companion object {
        private lateinit var instance: RemoteConfigManager

        fun init(context: Context) {
            instance = RemoteConfigManager(context)
        }

        fun getInstance() = instance
    }
}
