/*
 * Supplies the argument-free navigation action from host to subscription; no instances can be
 * made.
 */
package com.zenrivan.combination

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GraphMainDirections private constructor() {
    companion object {
        fun actionHostToSubscription(): NavDirections = ActionOnlyNavDirections(R.id.action_host_to_subscription)
    }
}
