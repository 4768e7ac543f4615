/*
 * Passes when the base preferences' ad_free flag is set, which reads false until stored.
 */
package com.zenrivan.base.domain.ad.check

import android.content.Context

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.base.domain.data.source.local.prefs.PreferenceManager

class AdFreeCheck(private val context: Context, private val prefs: PreferenceManager) : Check {
    override fun passed() = prefs.isAdFree()
}
