/*
 * Wraps another tool set and appends a cleaner item, built on each call from the cleaner manager
 * repository, to its main list; the additional list passes through unchanged.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import android.content.Context

import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.CleanerHomeMainToolItem
import com.zenrivan.mobile.cleaner.data.repository.CleanerAppRepository
import com.zenrivan.mobile.cleaner.data.repository.CleanerManagerRepository

class ToolsWithCleaner(
    private val context: Context,
    private val cleanerAppRepository: CleanerAppRepository,
    private val cleanerManagerRepository: CleanerManagerRepository,
    private val origin: MainHomeTools
) : MainHomeTools {
    override fun additional() = origin.additional()

    /**
     * Items follow the wrapping order: the inner set's come first, the cleaner last.
     */
    override fun main() = origin.main() + CleanerHomeMainToolItem(cleanerManagerRepository)
}
