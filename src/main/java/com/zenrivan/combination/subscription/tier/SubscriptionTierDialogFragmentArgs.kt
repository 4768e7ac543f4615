/*
 * Carries the tier dialog's one argument, storing the SubscriptionTier enum under "tier" as a
 * Serializable; fromBundle throws IllegalArgumentException when the key is absent or holds another
 * type.
 */
package com.zenrivan.combination.subscription.tier

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

import com.zenrivan.combination.subscription.tier.content.SubscriptionTier

data class SubscriptionTierDialogFragmentArgs(val tier: SubscriptionTier) : NavArgs {
    fun toBundle() = bundleOf("tier" to tier)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SubscriptionTierDialogFragmentArgs(
            bundle.getSerializable("tier") as? SubscriptionTier
                ?: throw IllegalArgumentException("Required argument \"tier\" is missing")
        )
    }
}
