/*
 * Supplies the combination module's own home tool entries, four for the additional list and five
 * for the main list, built from a shared context and preferences. Each call builds new item and
 * alert-check objects, so repeated calls never share instances. A pair of calls creates two
 * separate PerformanceAlertCheck objects, one for each list. HomeTools places this class at the
 * innermost layer of its chain.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import android.content.Context

import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.ui.fragment.energysaving.model.tool.BatteryInfo
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.AppManagerHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.HomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.MultimediaHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.PerformanceHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.SettingsHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.check.PerformanceAlertCheck
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.AppManagerHomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.CpuCoolingHomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.EnergySavingHomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.HomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.MultimediaHomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.PerformanceHomeMainToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.check.CpuCoolingAlertCheck
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.check.EnergySavingAlertCheck

/**
 * Keeps no state but the context and prefs passed in, and both are handed to several items in each
 * list.
 */
class ToolsFromCombination(
    private val context: Context,
    private val prefs: PreferenceManager
) : MainHomeTools {

    /**
     * Entries appear in the returned list in this fixed order: performance, multimedia, app
     * manager, settings.
     */
    override fun additional(): List<HomeAdditionalToolItem> = listOf(
        PerformanceHomeAdditionalToolItem(PerformanceAlertCheck(prefs)),
        MultimediaHomeAdditionalToolItem(context, prefs),
        AppManagerHomeAdditionalToolItem(),
        SettingsHomeAdditionalToolItem()
    )

    /**
     * The cooling, performance and energy saving entries each get their own alert-check object,
     * while the app manager entry takes no arguments.
     */
    override fun main(): List<HomeMainToolItem> = listOf(
        CpuCoolingHomeMainToolItem(
            context = context,
            prefs = prefs,
            checkCallback = CpuCoolingAlertCheck(context, prefs)
        ),
        PerformanceHomeMainToolItem(PerformanceAlertCheck(prefs)),
        AppManagerHomeMainToolItem(),
        EnergySavingHomeMainToolItem(BatteryInfo(context), EnergySavingAlertCheck(context, prefs)),
        MultimediaHomeMainToolItem(context, prefs)
    )
}
