/*
 * A SimpleBoostValue carrying nothing, as the interface has no members.
 */
package com.zenrivan.combination.ui.fragment.home.neo.boost

import com.zenrivan.base.ui.view.custom.launch.SimpleBoostValue

class NoSimpleBoostValue : SimpleBoostValue
