/*
 * Assembles the home screen's tool lists by nesting four MainHomeTools layers and forwarding both
 * lists from the outermost one. ToolsFromCombination is the innermost layer, wrapped in turn by
 * ToolsWithAppScanner, ToolsWithAppLocker and ToolsWithCleaner. Each wrapper is given its own
 * preferences or repositories, and what it adds is decided in those classes.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import android.content.Context

import com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.antivirus.domain.data.source.local.room.dao.AppModelDao
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.HomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.HomeMainToolItem
import com.zenrivan.mobile.cleaner.data.repository.CleanerAppRepository
import com.zenrivan.mobile.cleaner.data.repository.CleanerManagerRepository

class HomeTools(
    private val origin: MainHomeTools
) : MainHomeTools {

    constructor(
        context: Context,
        appRepository: CleanerAppRepository,
        managerRepository: CleanerManagerRepository,
        dao: AppModelDao,
        prefsAppScanner: PreferenceManager,
        prefsAppLocker: com.zenrivan.mobile.applocker.domain.data.source.local.prefs.PreferenceManager,
        prefsCombination: com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager
    ) : this(
        origin = ToolsWithCleaner(
            context = context,
            cleanerAppRepository = appRepository,
            cleanerManagerRepository = managerRepository,
            origin = ToolsWithAppLocker(
                appLockerPrefs = prefsAppLocker,
                origin = ToolsWithAppScanner(
                    prefsAppScanner = prefsAppScanner,
                    origin = ToolsFromCombination(
                        context = context,
                        prefs = prefsCombination
                    )
                )
            )
        )
    )

    /**
     * Both calls return whatever the outermost layer produces, which is ToolsWithCleaner when
     * built by the secondary constructor.
     */
    override fun additional(): List<HomeAdditionalToolItem> = origin.additional()

    override fun main(): List<HomeMainToolItem> = origin.main()
}
