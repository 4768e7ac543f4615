/*
 * Holds mutable home screen state: a boost value starting as NoSimpleBoostValue, three flags
 * starting false, and two tool lists whose contents are replaced as a whole.
 */
package com.zenrivan.combination.ui.fragment.home.neo

import com.zenrivan.base.ui.view.custom.launch.SimpleBoostValue
import com.zenrivan.combination.ui.fragment.home.neo.boost.NoSimpleBoostValue

import java.util.LinkedList

class MainHomeNeoUiModel {
    var boostValue: SimpleBoostValue = NoSimpleBoostValue()

    var isPermissionRequired = false
    var isContentShowed = false
    var isTutorialDisplaying = false

    val mainTools = LinkedList<Any>()
    val additionalTools = mutableListOf<Any>()

    /**
     * Clears and refills the existing list, so any holder of the mainTools reference sees the new
     * contents.
     */
    fun updateMainTools(tools: List<Any>) {
        mainTools.clear()
        mainTools.addAll(tools)
    }

    fun updateAdditionalTools(tools: List<Any>) {
        additionalTools.clear()
        additionalTools.addAll(tools)
    }
}
