/*
 * Passes when performance optimization last ran more than a day ago, or never ran, since its
 * stored time then reads 0.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.check

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.optimization.further.type.Optimization

class PerformanceAlertCheck(private val prefs: PreferenceManager) : Check {
    override fun passed() = prefs.isOverdue(Optimization.PERFORMANCE)
}
