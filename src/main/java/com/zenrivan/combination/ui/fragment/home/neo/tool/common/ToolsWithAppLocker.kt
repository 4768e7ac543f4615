/*
 * Wraps another tool set and appends an app-locker item to its additional list, building a new
 * item on every call; the main list passes through unchanged.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.AppLockerHomeAdditionalToolItem
import com.zenrivan.mobile.applocker.domain.data.source.local.prefs.PreferenceManager

class ToolsWithAppLocker(
    private val appLockerPrefs: PreferenceManager,
    private val origin: MainHomeTools
) : MainHomeTools {
    override fun additional() = origin.additional() + AppLockerHomeAdditionalToolItem(appLockerPrefs)

    override fun main() = origin.main()
}
