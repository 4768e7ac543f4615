/*
 * A dialog showing one subscription tier's title, text and upgrade label, with clicks and back
 * presses routed to a view model built from the "tier" argument. Once the view exists it wires
 * both buttons and the back callback, observes one-shot UI and navigation events, then calls
 * launch; finish runs at each view teardown.
 */
package com.zenrivan.combination.subscription.tier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController

import com.zenrivan.base.domain.navigation.PopBackStackDirection
import com.zenrivan.combination.R

class SubscriptionTierDialogFragment : DialogFragment() {
    /**
     * Lazy because requireArguments and requireActivity need an attached fragment; the provider
     * keeps one view model across configuration changes, so the initializer runs only when none is
     * stored.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory {
            initializer {
                // Throws through fromBundle if the arguments lack a tier.
                SubscriptionTierViewModel(
                    requireActivity().application, SubscriptionTierDialogFragmentArgs.fromBundle(requireArguments())
                )
            }
        })[SubscriptionTierViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_subscription_tier, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.subscriptionTierIvClose).setOnClickListener(viewModel.onClickListener)
        val upgrade = view.findViewById<TextView>(R.id.subscriptionTierBtnUpgrade)
        upgrade.setOnClickListener(viewModel.onClickListener)
        (requireDialog() as ComponentDialog).onBackPressedDispatcher.addCallback(viewLifecycleOwner, viewModel.onBackPressedCallback)

        // Each posted model applies once; a redelivered, already-handled event sets nothing.
        viewModel.getUiModelData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                view.findViewById<TextView>(R.id.subscriptionTierTvTitle).setText(it.title)
                view.findViewById<TextView>(R.id.subscriptionTierTvText).setText(it.text)
                upgrade.setText(it.upgrade)
            }
        }
        viewModel.getNavigationData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // PopBackStackDirection closes this dialog by popping rather than being navigated
                // to.
                if (it is PopBackStackDirection) findNavController().popBackStack() else findNavController().navigate(it)
            }
        }
        viewModel.launch()
    }

    override fun onDestroyView() {
        // Pairs with launch in onViewCreated, so each created view gets one launch and one finish.
        viewModel.finish()
        super.onDestroyView()
    }
}
