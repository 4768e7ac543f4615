/*
 * Lists the home's additional tools in a RecyclerView and opens the app-locker subscription tier
 * when that row is tapped. On view creation it builds the tool sets from each module's preferences
 * and repositories, adds a native-ad row when the tips keep that type, and stores both lists in
 * the UI model; clicks index the same additional list.
 */
package com.zenrivan.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.adssdk.preloads.core.nativead.NativeAdProviderParams
import com.zenrivan.antivirus.domain.data.source.local.prefs.PreferenceManager
import com.zenrivan.antivirus.domain.data.source.local.room.dao.AppModelDao
import com.zenrivan.combination.subscription.tier.SubscriptionTierDialogFragmentArgs
import com.zenrivan.combination.subscription.tier.content.SubscriptionTier
import com.zenrivan.combination.ui.fragment.home.adapter.ItemTool.Type
import com.zenrivan.combination.ui.fragment.home.neo.ChangeTips
import com.zenrivan.combination.ui.fragment.home.neo.MainHomeNeoUiModel
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.HomeAdditionalToolAdapter
import com.zenrivan.combination.ui.fragment.home.neo.tool.additional.adapter.item.AppLockerHomeAdditionalToolItem
import com.zenrivan.combination.ui.fragment.home.neo.tool.common.HomeTools
import com.zenrivan.core.databinding.FragmentHostBindingImpl
import com.zenrivan.mobile.cleaner.data.repository.CleanerAppRepository
import com.zenrivan.mobile.cleaner.data.repository.CleanerManagerRepository

class HostFragment : Fragment(), HomeAdditionalToolAdapter.OnItemClickListener {
    private val uiModel = MainHomeNeoUiModel()
    private val adapter = HomeAdditionalToolAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentHostBindingImpl>(inflater, R.layout.fragment_host, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // The antivirus prefs come from their singleton, so App.onCreate must have run init; the
        // app-locker and combination prefs are built fresh here.
        val tools = HomeTools(
            context, CleanerAppRepository(), CleanerManagerRepository(context), AppModelDao(), PreferenceManager.getInstance(),
            com.zenrivan.mobile.applocker.domain.data.source.local.prefs.PreferenceManager(context),
            com.zenrivan.combination.domain.data.source.local.prefs.PreferenceManager(context)
        )
        val tips = ChangeTips(context, Type.PERFORMANCE).withoutAd(mutableListOf(Type.NATIVE_AD_ADDITIONAL))
        // The ad row appears only when the tips still hold NATIVE_AD_ADDITIONAL after withoutAd;
        // one params object named "home_additional" then goes after all tools.
        val ads = if (Type.NATIVE_AD_ADDITIONAL in tips) listOf(NativeAdProviderParams("home_additional")) else emptyList()
        uiModel.updateMainTools(tools.main())
        uiModel.updateAdditionalTools(tools.additional() + ads)

        (view as RecyclerView).layoutManager = LinearLayoutManager(context)
        // Relies on fragment_host's root being a RecyclerView, which the preceding cast demands.
        view.adapter = adapter
        // The adapter gets the list onClick indexes, so positions line up while the model's list
        // stays unchanged.
        adapter.update(uiModel.additionalTools)
    }

    override fun onClick(position: Int) {
        // Only app-locker rows react; other positions, the ad row included, do nothing.
        if (uiModel.additionalTools[position] is AppLockerHomeAdditionalToolItem) {
            findNavController().navigate(R.id.subscriptionTier, SubscriptionTierDialogFragmentArgs(SubscriptionTier.APP_LOCKER).toBundle())
        }
    }
}
