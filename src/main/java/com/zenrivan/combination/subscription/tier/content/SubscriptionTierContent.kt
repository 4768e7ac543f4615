/*
 * Turns a tier argument into the string resources the tier dialog shows: each SubscriptionTier
 * holds its title and text ids, the values class reads them from the dialog's arguments and adds a
 * shared upgrade label, and the regular UI content copies all three at construction.
 */
package com.zenrivan.combination.subscription.tier.content

import androidx.annotation.StringRes

import com.zenrivan.base.domain.config.remote.RemoteConfigManager
import com.zenrivan.combination.R
import com.zenrivan.combination.subscription.tier.SubscriptionTierDialogFragmentArgs

enum class SubscriptionTier(@StringRes val title: Int, @StringRes val text: Int) {
    APP_LOCKER(R.string.subscription_tier_app_locker_title, R.string.subscription_tier_app_locker_text);

    /**
     * Gives the name in lower case, e.g. APP_LOCKER becomes app_locker.
     */
    fun lowercaseName() = name.lowercase()
}

/** What the tier dialog shows, read from its tier; the remote config holds no tier texts. */
class SubscriptionTierContentValues(
    private val config: RemoteConfigManager, private val args: SubscriptionTierDialogFragmentArgs
) {
    val title get() = args.tier.title
    val text get() = args.tier.text
    val upgrade get() = R.string.subscription_tier_upgrade
}

interface SubscriptionTierUiContent {
    val title: Int
    val text: Int
    val upgrade: Int
}

class RegularSubscriptionTierUiContent(values: SubscriptionTierContentValues) : SubscriptionTierUiContent {
    override val title = values.title
    override val text = values.text
    override val upgrade = values.upgrade
}
