package com.zenrivan.mobile.cleaner.data.repository

import android.content.Context

class CleanerManagerRepository(context: Context) {
    private val prefs = context.getSharedPreferences("cleaner", Context.MODE_PRIVATE)

    /** Written by the cleaning screen, which lies outside this part. */
    fun getLastCleanTimestamp() = prefs.getLong("last_clean_timestamp", 0L)
}
