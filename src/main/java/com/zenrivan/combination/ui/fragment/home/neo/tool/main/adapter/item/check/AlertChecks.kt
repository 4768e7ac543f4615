package com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.check

import android.content.Context

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.optimization.further.type.Optimization
import com.zenrivan.combination.ui.fragment.energysaving.model.tool.BatteryInfo

/** Passes when the last cooling is older than one interval or the battery runs hot. */
class CpuCoolingAlertCheck(private val context: Context, private val prefs: PreferenceManager) : Check {
    override fun passed() = prefs.isOverdue(Optimization.CPU_COOLING) || BatteryInfo(context).temperature >= 40f
}

/** Passes when the last energy saving is older than one interval or the battery runs low. */
class EnergySavingAlertCheck(private val context: Context, private val prefs: PreferenceManager) : Check {
    override fun passed() = prefs.isOverdue(Optimization.ENERGY_SAVING) || BatteryInfo(context).level in 0..20
}
