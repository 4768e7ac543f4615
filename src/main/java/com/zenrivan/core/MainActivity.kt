/*
 * Inflates activity_main as the activity's content through DataBindingUtil, typed as
 * ActivityMainBindingImpl; super.onCreate runs first as the framework requires.
 */
package com.zenrivan.core

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.zenrivan.core.databinding.ActivityMainBindingImpl

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBindingImpl>(this, R.layout.activity_main)
    }
}
