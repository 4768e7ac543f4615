/*
 * Supplies the home's two tool lists; each ToolsWith class wraps another instance and appends its
 * own item.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.common

import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.HomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.main.adapter.item.HomeMainToolItem

interface MainHomeTools {
    fun additional(): List<HomeAdditionalToolItem>

    fun main(): List<HomeMainToolItem>
}
