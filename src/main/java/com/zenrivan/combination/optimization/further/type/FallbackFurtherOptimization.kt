package com.zenrivan.combination.optimization.further.type

import android.content.Context

import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.ui.fragment.home.adapter.ItemTool

/** Recommends, of the optimizations other than the one of type, the one that ran longest ago. */
class FallbackFurtherOptimization(context: Context, private val type: ItemTool.Type) : FurtherOptimization {
    private val prefs = PreferenceManager(context)

    override fun next() = Optimization.entries
        .filter { ItemTool.toolTypeByRecommendedOptimization(it) != type }
        .minBy { prefs.lastRun(it) }
}
