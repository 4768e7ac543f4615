/*
 * Drives the whole app through a HomeLauncher. The home lists its additional tools and an ad row,
 * and tapping App Locker opens SubscriptionTierDialogFragment in the nav host. The test checks
 * that upgrade navigates to the subscription destination. Then, after popping back and opening the
 * dialog again, it checks that close returns to the host destination.
 */
package com.zenrivan.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zenrivan.combination.subscription.tier.SubscriptionTierDialogFragment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val home = HomeLauncher()

    private fun openAppLocker(): ViewGroup {
        // single fails unless exactly one row reads "App Locker".
        home.rows().single { it.text == "App Locker" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single requires exactly one dialog among the nav host's children, so the second open
        // relies on the first dialog being gone after the upgrade navigation.
        return home.navHost.childFragmentManager.fragments.filterIsInstance<SubscriptionTierDialogFragment>().single().requireView() as ViewGroup
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeOpensTheTierDialogWhichUpgradesOrCloses() {
        // Five tool titles, then the ad row for placement home_additional.
        assertEquals(listOf("Performance", "Multimedia", "App Manager", "Settings", "App Locker", "Ad · home_additional"),
            home.rows().map { it.text.toString() })

        val dialog = openAppLocker()
        assertEquals("Unlock App Locker", dialog.findViewById<TextView>(R.id.subscriptionTierTvTitle).text.toString())
        click(dialog.findViewById(R.id.subscriptionTierBtnUpgrade))
        assertEquals(R.id.subscription, home.navHost.navController.currentDestination!!.id)

        home.navHost.navController.popBackStack()
        click(openAppLocker().findViewById(R.id.subscriptionTierIvClose))
        assertEquals(R.id.host, home.navHost.navController.currentDestination!!.id)
    }
}
