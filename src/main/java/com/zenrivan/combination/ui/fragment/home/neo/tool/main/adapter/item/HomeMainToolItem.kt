/*
 * Describes each tile of the home's main tool list as an icon, a title and an alert flag computed
 * when provideValue is called. Alerts come from an injected check, the combination prefs' one-day
 * overdue rule, or timestamps from the antivirus prefs and the cleaner repository; app manager
 * never alerts.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item

import android.content.Context

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.combination.R
import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.optimization.further.type.Optimization
import com.zenrivan.combination.ui.fragment.energysaving.model.tool.BatteryInfo
import com.zenrivan.combination.ui.fragment.home.neo.tool.view.HomeToolValue
import com.zenrivan.mobile.cleaner.data.repository.CleanerManagerRepository

interface HomeMainToolItem {
    fun provideValue(): HomeToolValue
}

class CpuCoolingHomeMainToolItem(
    private val context: Context, private val prefs: PreferenceManager, private val checkCallback: Check
) : HomeMainToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_cpu_cooling, R.string.tool_cpu_cooling, checkCallback.passed())
}

class PerformanceHomeMainToolItem(private val check: Check) : HomeMainToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_performance, R.string.tool_performance, check.passed())
}

class AppManagerHomeMainToolItem : HomeMainToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_app_manager, R.string.tool_app_manager, false)
}

class EnergySavingHomeMainToolItem(private val batteryInfo: BatteryInfo, private val check: Check) : HomeMainToolItem {
    override fun provideValue() = HomeToolValue(R.drawable.ic_tool_energy_saving, R.string.tool_energy_saving, check.passed())
}

class MultimediaHomeMainToolItem(private val context: Context, private val prefs: PreferenceManager) : HomeMainToolItem {
    /**
     * Same overdue rule as the additional list's multimedia item, so both tiles alert together
     * when read at the same time.
     */
    override fun provideValue() =
        HomeToolValue(R.drawable.ic_tool_multimedia, R.string.tool_multimedia, prefs.isOverdue(Optimization.MULTIMEDIA))
}

class AppScannerHomeMainToolItem(
    private val prefs: com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
) : HomeMainToolItem {
    /**
     * Applies the combination prefs' static one-day rule to the antivirus scan time: a scan 30
     * hours ago, or none (timestamp 0), alerts; one 2 hours ago doesn't.
     */
    override fun provideValue() = HomeToolValue(
        R.drawable.ic_tool_app_scanner, R.string.tool_app_scanner, PreferenceManager.isOverdue(prefs.getLastScanTimestamp())
    )
}

class CleanerHomeMainToolItem(private val repository: CleanerManagerRepository) : HomeMainToolItem {
    /**
     * Same one-day rule on the cleaner repository's last clean time.
     */
    override fun provideValue() = HomeToolValue(
        R.drawable.ic_tool_cleaner, R.string.tool_cleaner, PreferenceManager.isOverdue(repository.getLastCleanTimestamp())
    )
}
