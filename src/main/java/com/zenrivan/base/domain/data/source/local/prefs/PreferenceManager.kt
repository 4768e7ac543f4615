/*
 * Holds the base module's flags in the private "base" preferences behind one instance;
 * App.onCreate calls init, and getInstance before that throws on the lateinit field.
 */
package com.zenrivan.base.domain.data.source.local.prefs

import android.content.Context

class PreferenceManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("base", Context.MODE_PRIVATE)

    /** Set by a purchase, which this build does not sell. */
    fun isAdFree() = prefs.getBoolean("ad_free", false)

    companion object {
        private lateinit var instance: PreferenceManager

        fun init(context: Context) {
            instance = PreferenceManager(context)
        }

        fun getInstance() = instance
    }
}
