/*
 * Checks com.zenrivan.core's DataBinderMapperImpl both through DataBindingUtil and by direct
 * calls. The direct calls cover tag checks in getDataBinder, tag-to-layout lookup in getLayoutId
 * and BR id names in convertBrIdToString. The expected results cover each outcome: a binding, an
 * exception, null, or 0.
 */
package com.zenrivan.core

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenrivan.core.databinding.FragmentHostBindingImpl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun coreLayoutInflatedThroughDataBindingUtilGetsItsBinding() {
        // This goes through DataBindingUtil rather than the mapper, so the binding must be found
        // among the mappers DataBindingUtil collects.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(app), R.layout.fragment_host, null, false)
        assertTrue(binding is FragmentHostBindingImpl)
    }

    @Test
    fun tagsAndBrIdsAreCheckedAndLookedUp() {
        val view = View(app)
        // The view has no tag at all here.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        // Tags take the form "layout/<layout name>_0"; this one names fragment_host while the call
        // asks for activity_main.
        view.tag = "layout/fragment_host_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        // The same mismatched tag with item_home_additional_tool's id gives null instead of an
        // exception.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_home_additional_tool))

        assertEquals(R.layout.fragment_host, mapper.getLayoutId("layout/fragment_host_0"))
        // Both an unknown tag and a null tag map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(1))
    }
}
