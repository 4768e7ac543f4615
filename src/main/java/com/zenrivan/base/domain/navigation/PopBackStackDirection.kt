/*
 * A marker direction: observers pop the back stack instead of navigating to it.
 */
package com.zenrivan.base.domain.navigation

import android.os.Bundle

import androidx.navigation.NavDirections

class PopBackStackDirection : NavDirections {
    override val actionId = 0
    override val arguments = Bundle()
}
