/*
 * Puts HomeAdditionalToolAdapter into a real RecyclerView inside a Robolectric activity, feeds it
 * lists through update, and reads the laid-out rows. Each row is read as a ViewGroup whose first
 * child is the label TextView. The test checks that tool items and NativeAdProviderParams both
 * render, and that a second update replaces the rows. It also checks that a Performance item with
 * untouched prefs gets the alert colour while Settings gets the normal one, and that a click
 * reports the row's position to the listener.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.adssdk.preloads.core.nativead.NativeAdProviderParams
import com.zenrivan.combination.R
import com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.PerformanceHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.SettingsHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.check.PerformanceAlertCheck

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAdditionalToolAdapterTest {
    @Test
    fun showsToolsAndAdsUpdatesAndReportsTheClickedPosition() {
        // setup() takes the activity through create, start and resume, so the list can be measured
        // and laid out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Int>()
        val adapter = HomeAdditionalToolAdapter(object : HomeAdditionalToolAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                clicks += position
            }
        })
        // Without a layout manager a RecyclerView lays out no children, and childCount would stay
        // 0.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        fun rows(): List<TextView> {
            // Idling lets the pending adapter update and layout run before the children are
            // counted.
            shadowOf(Looper.getMainLooper()).idle()
            // childCount covers only laid-out rows; these short lists fit on screen, so every item
            // is counted.
            return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        }

        adapter.update(listOf(SettingsHomeAdditionalToolItem(), NativeAdProviderParams("home")))
        // The ad row's text is what NativeAdProvider.show writes: "Ad · " followed by the
        // placement, here "home".
        assertEquals(listOf("Settings", "Ad · home"), rows().map { it.text.toString() })

        adapter.update(listOf(PerformanceHomeAdditionalToolItem(PerformanceAlertCheck(PreferenceManager(activity))), SettingsHomeAdditionalToolItem()))
        val rows = rows()
        assertEquals(listOf("Performance", "Settings"), rows.map { it.text.toString() })
        // currentTextColor is a resolved int, so the expected colour resources are resolved
        // through getColor before comparing.
        assertEquals(listOf(R.color.tool_alert, R.color.tool_normal).map(activity::getColor), rows.map { it.currentTextColor })

        // Clicking the second row must report position 1, its index in the current list.
        rows[1].performClick()
        assertEquals(listOf(1), clicks)
    }
}
