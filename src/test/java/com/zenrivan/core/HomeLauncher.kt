/*
 * Starts MainActivity under Robolectric and, through rows, reads the home list. rows idles the
 * main looper, takes the nav host's primary navigation fragment, casts its root view to a
 * RecyclerView and returns each row's first TextView. MainActivityTest builds one of these
 * directly to drive the same activity.
 */
package com.zenrivan.core

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app under Robolectric and prints what the home shows: mvn -B test -Dtest=HomeLauncher */
@RunWith(RobolectricTestRunner::class)
class HomeLauncher {
    /**
     * Created with each instance, so every HomeLauncher, including one built inside another test,
     * starts its own activity.
     */
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment

    fun rows(): List<TextView> {
        shadowOf(Looper.getMainLooper()).idle()
        // The current fragment's root view must itself be the RecyclerView, or the cast fails.
        val list = navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as RecyclerView
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
    }

    @Test
    fun start() = rows().forEach { println("home: ${it.text}") }
}
