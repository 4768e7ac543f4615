/*
 * Holds one native-ad row of the home's additional list; bind passes the ad parameters and the
 * row's root, which must be a ViewGroup for the cast, to NativeAdProvider to show the ad there.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.adssdk.preloads.core.nativead.NativeAdProvider
import com.app.adssdk.preloads.core.nativead.NativeAdProviderParams
import com.zenrivan.combination.databinding.ItemHomeAdditionalNativeAdBinding

class HomeAdditionalNativeAdViewHolder(
    private val binding: ItemHomeAdditionalNativeAdBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(params: NativeAdProviderParams) = NativeAdProvider.show(params, binding.root as ViewGroup)
}
