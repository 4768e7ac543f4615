/*
 * Passes while the remote config's native_banner_main_enabled flag is on; it reads true until
 * stored.
 */
package com.zenrivan.base.domain.ad.check

import com.zenrivan.base.domain.checker.check.Check
import com.zenrivan.base.domain.config.remote.RemoteConfigManager

class NativeBannerMainEnabledCheck(private val config: RemoteConfigManager) : Check {
    override fun passed() = config.isNativeBannerMainEnabled()
}
