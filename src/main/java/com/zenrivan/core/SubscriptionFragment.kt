/*
 * Inflates fragment_subscription through data binding, unattached to the container as onCreateView
 * requires, and returns the root as the fragment's view; it has no other behavior.
 */
package com.zenrivan.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.zenrivan.core.databinding.FragmentSubscriptionBindingImpl

/** The subscription screen. Billing is not rebuilt, so it sells nothing. */
class SubscriptionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentSubscriptionBindingImpl>(inflater, R.layout.fragment_subscription, container, false).root
}
