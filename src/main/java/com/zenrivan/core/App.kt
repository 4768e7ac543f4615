/*
 * Initializes the base and antivirus preferences and the remote config singletons at process
 * start, before any screen can call their getInstance.
 */
package com.zenrivan.core

import android.app.Application

import com.zenrivan.base.domain.config.remote.RemoteConfigManager
import com.zenrivan.base.domain.data.source.local.prefs.PreferenceManager

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceManager.init(this)
        com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager.init(this)
        RemoteConfigManager.init(this)
    }
}
