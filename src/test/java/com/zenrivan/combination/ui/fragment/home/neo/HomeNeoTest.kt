/*
 * Tests the home's ChangeTips, built around Type.PERFORMANCE, and MainHomeNeoUiModel, driving each
 * case through committed SharedPreferences. withoutAd keeps or drops the NATIVE_AD_ADDITIONAL
 * entry depending on the "remote_config" banner flag and the "base" ad_free flag. main picks among
 * the last-run timestamps in the "combination" prefs, and perform maps a choice back to a type.
 * The UI model's update methods replace their lists.
 */
package com.zenrivan.combination.ui.fragment.home.neo

import com.zenrivan.combination.ui.fragment.home.adapter.ItemTool.Type
import com.zenrivan.combination.ui.fragment.home.neo.boost.NoSimpleBoostValue

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeNeoTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A new ChangeTips is built at each call, so any value it reads at construction reflects the
     * prefs committed just before.
     */
    private fun tips() = ChangeTips(app, Type.PERFORMANCE)

    /**
     * commit writes synchronously, so the next read already sees the value.
     */
    private fun set(prefs: String, key: String, value: Boolean) = app.getSharedPreferences(prefs, 0).edit().putBoolean(key, value).commit()

    @Test
    fun withoutAdDropsTheAdForAdFreeUsersOrWithTheBannerOff() {
        val tips = listOf(Type.NATIVE_AD_ADDITIONAL, Type.SETTINGS)
        // With neither key stored, the ad entry survives.
        assertEquals(tips, tips().withoutAd(tips.toMutableList()))
        set("remote_config", "native_banner_main_enabled", false)
        assertEquals(listOf(Type.SETTINGS), tips().withoutAd(tips.toMutableList()))
        set("remote_config", "native_banner_main_enabled", true)
        set("base", "ad_free", true)
        // With the banner back on, ad_free alone in "base" still drops the ad, so either condition
        // is enough.
        assertEquals(listOf(Type.SETTINGS), tips().withoutAd(tips.toMutableList()))
    }

    @Test
    fun mainIsTheLongestUnrunOtherOptimizationWhileTheDynamicButtonIsOn() {
        // Of the timestamps 2, 1 and 3, energy saving's 1 is the oldest run, so main returns
        // ENERGY_SAVING.
        app.getSharedPreferences("combination", 0).edit().putLong("last_run_cpu_cooling", 2)
            .putLong("last_run_energy_saving", 1).putLong("last_run_multimedia", 3).commit()
        assertEquals(Type.ENERGY_SAVING, tips().main())
        // perform maps the ENERGY_SAVING choice back to PERFORMANCE but passes SETTINGS through
        // unchanged.
        assertEquals(Type.PERFORMANCE, tips().perform(Type.ENERGY_SAVING))
        assertEquals(Type.SETTINGS, tips().perform(Type.SETTINGS))
        set("remote_config", "dynamic_main_button_enabled", false)
        // With the dynamic button off, main falls back to PERFORMANCE, the type the tips were
        // built with.
        assertEquals(Type.PERFORMANCE, tips().main())
    }

    @Test
    fun uiModelStartsWithoutBoostAndHoldsWhatItsUpdatesGive() {
        val model = MainHomeNeoUiModel()
        assertTrue(model.boostValue is NoSimpleBoostValue)
        model.updateMainTools(listOf(1, 2))
        // The second update replaces the first: the list becomes [3], not [1, 2, 3].
        model.updateMainTools(listOf(3))
        model.updateAdditionalTools(listOf("a"))
        assertEquals(listOf(3), model.mainTools)
        assertEquals(listOf("a"), model.additionalTools)
    }
}
