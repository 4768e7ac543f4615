/*
 * Wraps another tool set and appends an app-scanner item, built afresh per call, to its main list;
 * the additional list passes through.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.AppScannerHomeMainToolItem

class ToolsWithAppScanner(
    private val prefsAppScanner: PreferenceManager,
    private val origin: MainHomeTools
) : MainHomeTools {
    override fun additional() = origin.additional()

    override fun main() = origin.main() + AppScannerHomeMainToolItem(prefsAppScanner)
}
