/*
 * Picks and filters the tool types shown on the home screen from ad-free status, remote config
 * checks and the next further optimization. withoutAd drops the additional native ad entry when
 * the user is ad-free or native banners are disabled. main() returns the recommended tool when the
 * dynamic main button check passes, and otherwise the fallback type. perform() swaps in the
 * fallback for an input that already equals the main tool.
 */
package com.zenrivan.combination.ui.fragment.home.neo

import android.content.Context

import com.zenrivan.base.domain.ad.check.AdFreeCheck
import com.zenrivan.base.domain.ad.check.NativeBannerMainEnabledCheck
import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.base.domain.checker.home.DynamicMainButtonEnabledCheck
import com.zenrivan.base.domain.config.remote.RemoteConfigManager
import com.zenrivan.base.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.optimization.further.type.FallbackFurtherOptimization
import com.zenrivan.combination.optimization.further.type.FurtherOptimization
import com.zenrivan.combination.ui.fragment.home.adapter.ItemTool
import com.zenrivan.combination.ui.fragment.home.adapter.ItemTool.Type

class ChangeTips(
    private val adFreeCheck: Check,
    private val nativeBannerMainEnabledCheck: Check,
    private val dynamicMainButtonEnabledCheck: Check,
    private val newFurtherOptimization: FurtherOptimization,
    private val fallback: Type
) {

    /**
     * Builds the default checks from the shared preference and remote config singletons, and uses
     * the type both for the fallback optimization and as the fallback.
     */
    constructor(
        context: Context, type: Type
    ) : this(
        AdFreeCheck(context, PreferenceManager.getInstance()),
        NativeBannerMainEnabledCheck(RemoteConfigManager.getInstance()),
        DynamicMainButtonEnabledCheck(RemoteConfigManager.getInstance()),
        FallbackFurtherOptimization(context, type),
        type
    )


    /**
     * Mutates the given list in place and returns that same list, removing only the first
     * NATIVE_AD_ADDITIONAL entry.
     */
    fun withoutAd(tips: MutableList<Type>): List<Type> {
        if (adFreeCheck.passed() || nativeBannerMainEnabledCheck.passed().not()) {
            tips.removeAt(tips.indexOf(Type.NATIVE_AD_ADDITIONAL))
        }

        return tips
    }

    fun main(): Type = if (dynamicMainButtonEnabledCheck.passed()) {
        ItemTool.toolTypeByRecommendedOptimization(newFurtherOptimization.next())
    } else fallback

    /**
     * main() is evaluated first; for example, if main() yields type A and the check passes,
     * perform(A) returns the fallback and any other input is returned unchanged.
     */
    fun perform(input: Type): Type {
        return if (input == main() && dynamicMainButtonEnabledCheck.passed()) fallback else input
    }
}
