// The core layouts' bindings: the layouts bind no views of their own, so each binding holds only its root.
package com.zenrivan.core.databinding

import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * MainActivity gets this type from DataBindingUtil.setContentView for activity_main; like every
 * class here it only passes the optional component and the root to ViewDataBinding.
 */
class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityMainWithDrawerBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivitySplashLoadingBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ActivityStartBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class DialogAllowDataBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class DialogFeedbackBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class DialogOnboardingBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class DialogRateUsBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentDialogDefaultBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * HostFragment inflates fragment_host as this type and casts the root to RecyclerView, so that
 * layout's root has to be one.
 */
class FragmentHostBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentLoadingBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentOnboardingBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentOnboardingVpnBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class FragmentStubBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * SubscriptionFragment inflates fragment_subscription as this type and uses only its root.
 */
class FragmentSubscriptionBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemAllowDataTipBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemOnboardingTextBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ViewNavigationDrawerHeaderBindingImpl(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
