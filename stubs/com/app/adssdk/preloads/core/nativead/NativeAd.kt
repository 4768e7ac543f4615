// Stand-in for the ad SDK's native ads, an ad service that is not rebuilt: a placeholder labelled
// as an ad, with no network.
package com.app.adssdk.preloads.core.nativead

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

data class NativeAdProviderParams(val placement: String)

object NativeAdProvider {
    fun show(params: NativeAdProviderParams, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "Ad · ${params.placement}"
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.BLACK)
            setPadding(32, 32, 32, 32)
        })
    }
}
