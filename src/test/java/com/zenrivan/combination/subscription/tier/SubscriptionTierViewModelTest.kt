/*
 * Robolectric tests of SubscriptionTierViewModel opened for the APP_LOCKER tier. Tests set state
 * by committing SharedPreferences before calling the view model. They read results from its
 * navigation and UI LiveData, from the "antivirus" prefs, and from ShadowLog. Clicks go straight
 * to onClickListener with a bare View carrying only an id, and the main looper is idled
 * afterwards, so anything posted is delivered before the assertions read it.
 */
package com.zenrivan.combination.subscription.tier

import android.os.Looper
import android.view.View

import com.zenrivan.base.domain.navigation.PopBackStackDirection
import com.zenrivan.combination.R
import com.zenrivan.combination.subscription.tier.content.SubscriptionTier

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SubscriptionTierViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the view model is built on first use, after any prefs the test commits before that
     * point.
     */
    private val viewModel by lazy { SubscriptionTierViewModel(app, SubscriptionTierDialogFragmentArgs(SubscriptionTier.APP_LOCKER)) }

    /**
     * A result of 0 means no skip timestamp has been recorded yet, since 0 is the read default.
     */
    private fun skip() = app.getSharedPreferences("antivirus", 0).getLong("further_app_locker_skip_timestamp", 0L)

    private fun click(id: Int) {
        // Only the id is set on the view, so this relies on the listener choosing its action by
        // the clicked view's id.
        viewModel.onClickListener.onClick(View(app).apply { this.id = id })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launchPostsTheTierContentAndRecordsTheSkipOnlyWithTheDynamicButtonOn() {
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("dynamic_main_button_enabled", false).commit()
        viewModel.launch()
        // With dynamic_main_button_enabled committed as false, launch must leave the skip
        // timestamp unwritten.
        assertEquals(0L, skip())

        app.getSharedPreferences("remote_config", 0).edit().putBoolean("dynamic_main_button_enabled", true).commit()
        viewModel.launch()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.subscription_tier_app_locker_title, viewModel.getUiModelData().value!!.getContentIfNotHandled()!!.title)
        assertTrue(skip() > 0)
    }

    @Test
    fun closePopsAndUpgradeLogsItsEventAndOpensTheSubscription() {
        click(R.id.subscriptionTierIvClose)
        assertTrue(viewModel.getNavigationData().value!!.getContentIfNotHandled() is PopBackStackDirection)
        click(R.id.subscriptionTierBtnUpgrade)
        assertEquals(R.id.action_host_to_subscription, viewModel.getNavigationData().value!!.getContentIfNotHandled()!!.actionId)
        // single() fails unless the EventUtils tag has exactly one log line, so the earlier close
        // click must not have logged under that tag.
        assertEquals("reward_subs_screen_app_locker_subscribe", ShadowLog.getLogsForTag("EventUtils").single().msg)
    }
}
