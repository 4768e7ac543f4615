package com.zenrivan.mobile.applocker.domain.data.source.local.prefs

import android.content.Context

class PreferenceManager(context: Context) {
    private val prefs = context.getSharedPreferences("app_locker", Context.MODE_PRIVATE)

    /** Turned on by the App Locker screens, which lie outside this part. */
    fun isAppLockEnabled() = prefs.getBoolean("app_lock_enabled", false)
}
