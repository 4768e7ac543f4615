package com.zenrivan.combination.domain.data.source.local.prefs

import android.content.Context

import com.zenrivan.combination.optimization.further.type.Optimization

import java.util.concurrent.TimeUnit

class PreferenceManager(context: Context) {
    private val prefs = context.getSharedPreferences("combination", Context.MODE_PRIVATE)

    /** When the optimization last ran; its screens, outside this part, write it. 0 when it never ran. */
    fun lastRun(optimization: Optimization) = prefs.getLong("last_run_${optimization.name.lowercase()}", 0L)

    fun isOverdue(optimization: Optimization) = isOverdue(lastRun(optimization))

    companion object {
        private val INTERVAL = TimeUnit.DAYS.toMillis(1)

        /** True when a job that last ran at lastRun is due again. */
        fun isOverdue(lastRun: Long) = System.currentTimeMillis() - lastRun > INTERVAL
    }
}
