/*
 * Names the home's tool kinds and maps each optimization to the tool type of the same name.
 */
package com.zenrivan.combination.ui.fragment.home.adapter

import com.zenrivan.combination.optimization.further.type.Optimization

class ItemTool {
    enum class Type {
        NATIVE_AD_ADDITIONAL, PERFORMANCE, MULTIMEDIA, APP_MANAGER, SETTINGS, CPU_COOLING, ENERGY_SAVING,
        APP_SCANNER, APP_LOCKER, CLEANER
    }

    companion object {
        /** Each optimization's tool type bears the optimization's name. */
        fun toolTypeByRecommendedOptimization(optimization: Optimization) = Type.valueOf(optimization.name)
    }
}
