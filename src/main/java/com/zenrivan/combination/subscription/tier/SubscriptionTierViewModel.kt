/*
 * Backs the subscription tier dialog by publishing one-shot navigation and UI-content events
 * through LiveData that the dialog observes. Calling launch() posts the tier content and, for the
 * APP_LOCKER tier when the dynamic main button check passes, first records a skip timestamp in
 * preferences. Clicks on the close icon go through the back callback, which posts a pop-back-stack
 * direction. The upgrade button logs a tier-specific analytics event and then posts the
 * subscription destination.
 */
package com.zenrivan.combination.subscription.tier

import android.app.Application
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.base.android.event.Event
import com.zenrivan.base.domain.checker.home.DynamicMainButtonEnabledCheck
import com.zenrivan.base.domain.config.remote.RemoteConfigManager
import com.zenrivan.base.domain.navigation.PopBackStackDirection
import com.zenrivan.base.util.EventUtils
import com.zenrivan.combination.GraphMainDirections
import com.zenrivan.combination.R
import com.zenrivan.combination.subscription.tier.content.RegularSubscriptionTierUiContent
import com.zenrivan.combination.subscription.tier.content.SubscriptionTier
import com.zenrivan.combination.subscription.tier.content.SubscriptionTierContentValues
import com.zenrivan.combination.subscription.tier.content.SubscriptionTierUiContent

import kotlinx.coroutines.cancelChildren

class SubscriptionTierViewModel(
    private val app: Application, private val args: SubscriptionTierDialogFragmentArgs
) : AndroidViewModel(app) {

    /**
     * Created on first use and shared by the content values and the dynamic main button check.
     */
    private val config by lazy { RemoteConfigManager.getInstance() }

    private val _navigationData = MutableLiveData<Event<NavDirections>>()
    private val _uiModelData = MutableLiveData<Event<SubscriptionTierUiContent>>()
    /**
     * The content values combine remote config with the dialog arguments, and the UI content wraps
     * those values; neither is built until launch() first reads uiModel.
     */
    private val values by lazy { SubscriptionTierContentValues(config, args) }
    private val uiModel by lazy { RegularSubscriptionTierUiContent(values) }

    private val dynamicMainButtonEnabledCheck by lazy { DynamicMainButtonEnabledCheck(config) }

    private val prefs by lazy { PreferenceManager.getInstance() }

    /**
     * Created disabled, so the back dispatcher skips it until something enables it; the close
     * button calls handleOnBackPressed directly, so closing works either way.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navigateTo(PopBackStackDirection())
        }
    }

    val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.subscriptionTierIvClose -> {
                onBackPressedCallback.handleOnBackPressed()
            }

            R.id.subscriptionTierBtnUpgrade -> {
                // The event name carries the tier, for example a tier whose lowercaseName() is "x"
                // logs "reward_subs_screen_x_subscribe".
                EventUtils.event("reward_subs_screen_${args.tier.lowercaseName()}_subscribe")
                navigateTo(GraphMainDirections.actionHostToSubscription())
            }

            else -> {}
        }
    }

    fun getNavigationData(): LiveData<Event<NavDirections>> = _navigationData
    fun getUiModelData(): LiveData<Event<SubscriptionTierUiContent>> = _uiModelData

    fun launch() {
        // The timestamp is written only when both conditions hold; every other tier, or a failed
        // check, goes straight to posting the content.
        if (dynamicMainButtonEnabledCheck.passed() && args.tier == SubscriptionTier.APP_LOCKER) {
            prefs.setFurtherAppLockerSkipTimestamp(System.currentTimeMillis())
        }

        updateUiModel(uiModel)
    }

    /**
     * Cancels running child coroutines but leaves viewModelScope active, so new work can still be
     * launched afterwards.
     */
    fun finish() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; if several values
     * are posted before delivery, observers receive only the last one.
     */
    private fun updateUiModel(content: SubscriptionTierUiContent) = _uiModelData.postValue(Event(content))
    private fun navigateTo(action: NavDirections) = _navigationData.postValue(Event(action))
}
