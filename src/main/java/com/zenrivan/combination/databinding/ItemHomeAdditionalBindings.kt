/*
 * Bindings for the home's additional-list rows: one exposes the tool row's HomeToolView, the other
 * only the ad container root. The combination mapper builds them once the root's tag matches.
 */
package com.zenrivan.combination.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenrivan.combination.R
import com.zenrivan.combination.ui.fragment.home.neo.tool.view.HomeToolView

class ItemHomeAdditionalToolBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The !! makes binding fail at once if the tool layout lacks this id, rather than holding a
     * null view.
     */
    val itemHomeAdditionalToolRtTool: HomeToolView = root.findViewById(R.id.itemHomeAdditionalToolRtTool)!!

    companion object {
        /**
         * No parent is passed, so the root comes back unattached for the caller to add.
         */
        fun inflate(inflater: LayoutInflater): ItemHomeAdditionalToolBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_additional_tool, null, false)
    }
}

/** Its root is the container the native ad shows in. */
class ItemHomeAdditionalNativeAdBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHomeAdditionalNativeAdBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_additional_native_ad, parent, attachToParent)
    }
}
