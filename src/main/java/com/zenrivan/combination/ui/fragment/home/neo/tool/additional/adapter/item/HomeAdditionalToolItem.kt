/*
 * Describes each row of the home's additional tool list as an icon, a title and an alert flag.
 * Each item computes its value on demand from a check, the combination prefs or the app-locker
 * prefs; app manager and settings never alert.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item

import android.content.Context

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.combination.R
import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.optimization.further.type.Optimization
import com.zenrivan.combination.ui.fragment.home.neo.tool.view.HomeToolValue

/** A tool of the home's additional list. Items are rebuilt on each call, so each value is read anew. */
interface HomeAdditionalToolItem {
    fun provideValue(): HomeToolValue
}

class PerformanceHomeAdditionalToolItem(private val check: Check) : HomeAdditionalToolItem {
    /**
     * The alert mirrors the injected check, such as PerformanceAlertCheck, at the moment the value
     * is read.
     */
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_performance, R.string.tool_performance, check.passed())
}

class MultimediaHomeAdditionalToolItem(private val context: Context, private val prefs: PreferenceManager) :
    HomeAdditionalToolItem {
    /**
     * Alerts once more than a day has passed since the last multimedia run, e.g. 25 hours ago, and
     * from the start if it never ran, since lastRun is then 0.
     */
    override fun provideValue() =
        HomeToolValue(R.drawable.ic_tool_multimedia, R.string.tool_multimedia, prefs.isOverdue(Optimization.MULTIMEDIA))
}

class AppManagerHomeAdditionalToolItem : HomeAdditionalToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_app_manager, R.string.tool_app_manager, false)
}

class SettingsHomeAdditionalToolItem : HomeAdditionalToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_settings, R.string.tool_settings, false)
}

class AppLockerHomeAdditionalToolItem(
    private val prefs: com.zenrivan.mobile.applocker.domain.data.source.local.prefs.PreferenceManager
) : HomeAdditionalToolItem {
    /**
     * Alerts while app lock is off.
     */
    override fun provideValue() =
        HomeToolValue(R.drawable.ic_tool_app_locker, R.string.tool_app_locker, !prefs.isAppLockEnabled())
}
