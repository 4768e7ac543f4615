/*
 * Builds HomeTools from the cleaner repositories, an AppModelDao and three PreferenceManager
 * classes of the antivirus, app locker and combination modules. The test checks the order of the
 * tools' titles in main and additional. It also checks their alert flags, which follow last-run
 * and last-scan timestamps, the app lock flag and the sticky battery broadcast. alerts
 * concatenates the seven main tools and the five additional ones into twelve flags in list order.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import android.content.Intent
import android.os.BatteryManager

import com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.antivirus.domain.data.source.local.room.dao.AppModelDao
import com.zenrivan.combination.R
import com.zenrivan.combination.optimization.further.type.Optimization
import com.zenrivan.mobile.cleaner.data.repository.CleanerAppRepository
import com.zenrivan.mobile.cleaner.data.repository.CleanerManagerRepository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Three classes share the simple name PreferenceManager, so two are written fully qualified.
     * The antivirus one comes from getInstance(), the others from constructors.
     */
    private val tools = HomeTools(
        app, CleanerAppRepository(), CleanerManagerRepository(app), AppModelDao(), PreferenceManager.getInstance(),
        com.zenrivan.mobile.applocker.domain.data.source.local.prefs.PreferenceManager(app),
        com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager(app)
    )

    @Test
    fun chainGivesTheCombinationToolsThenEachModulesTool() {
        // main gives the five combination tools first, then the app scanner and the cleaner.
        assertEquals(
            listOf(R.string.tool_cpu_cooling, R.string.tool_performance, R.string.tool_app_manager, R.string.tool_energy_saving,
                R.string.tool_multimedia, R.string.tool_app_scanner, R.string.tool_cleaner),
            tools.main().map { it.provideValue().title })
        assertEquals(
            listOf(R.string.tool_performance, R.string.tool_multimedia, R.string.tool_app_manager, R.string.tool_settings,
                R.string.tool_app_locker),
            tools.additional().map { it.provideValue().title })
    }

    @Test
    fun alertsFollowLastRunsBatteryAndAppLock() {
        fun alerts() = tools.main().map { it.provideValue().alert } + tools.additional().map { it.provideValue().alert }
        // With fresh prefs, only app manager (both lists) and settings stay off. App locker alerts
        // while app_lock_enabled is still false.
        assertEquals(listOf(true, true, false, true, true, true, true, true, true, false, false, true), alerts())

        val now = System.currentTimeMillis()
        app.getSharedPreferences("combination", 0).edit()
            .apply { Optimization.entries.forEach { putLong("last_run_${it.name.lowercase()}", now) } }.commit()
        app.getSharedPreferences("antivirus", 0).edit().putLong("last_scan_timestamp", now).commit()
        app.getSharedPreferences("cleaner", 0).edit().putLong("last_clean_timestamp", now).commit()
        app.getSharedPreferences("app_locker", 0).edit().putBoolean("app_lock_enabled", true).commit()
        // With every run, scan and clean stamped now and the app lock on, all twelve alerts clear.
        assertEquals(List(12) { false }, alerts())

        // A sticky broadcast is what a null-receiver registerReceiver returns. Level 10 of scale
        // 100 is 10% charge, and EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 450 means
        // 45.0 °C.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 10)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 450))
        // Despite fresh runs, cpu cooling and energy saving alert again under this battery state,
        // while performance and app manager stay off.
        assertEquals(listOf(true, false, false, true), alerts().take(4))
    }
}
