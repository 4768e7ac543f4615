package com.zenrivan.base.util

import android.util.Log

/** Analytics is a service and is not rebuilt: events go to Logcat. */
object EventUtils {
    fun event(name: String) {
        Log.i("EventUtils", name)
    }
}
