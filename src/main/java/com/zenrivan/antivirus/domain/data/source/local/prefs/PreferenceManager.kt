/*
 * Stores antivirus timestamps as longs in the private "antivirus" preferences, behind one instance
 * that App.onCreate creates; the home's app-scanner tool reads the last scan time from it.
 */
package com.zenrivan.antivirus.domain.data.source.local.prefs

import android.content.Context

class PreferenceManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("antivirus", Context.MODE_PRIVATE)

    /** Written by the app scan, a screen outside this part. */
    fun getLastScanTimestamp() = prefs.getLong("last_scan_timestamp", 0L)

    fun setFurtherAppLockerSkipTimestamp(timestamp: Long) {
        prefs.edit().putLong("further_app_locker_skip_timestamp", timestamp).apply()
    }

    companion object {
        /**
         * Being lateinit, getInstance before init throws instead of returning null.
         */
        private lateinit var instance: PreferenceManager

        fun init(context: Context) {
            instance = PreferenceManager(context)
        }

        fun getInstance() = instance
    }
}
