/*
 * Passes while the remote config's dynamic_main_button_enabled flag is on, which reads true until
 * stored.
 */
package com.zenrivan.base.domain.checker.home

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.base.domain.config.remote.RemoteConfigManager

class DynamicMainButtonEnabledCheck(private val config: RemoteConfigManager) : Check {
    override fun passed() = config.isDynamicMainButtonEnabled()
}
