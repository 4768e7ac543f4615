/*
 * Renders a HomeToolValue on a TextView: the icon goes at the start edge at its own size, clearing
 * other compound drawables, the title becomes the text, and the alert flag picks the tool_alert or
 * tool_normal color.
 */
package com.zenrivan.combination.ui.fragment.home.neo.tool.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenrivan.combination.R

data class HomeToolValue(@DrawableRes val icon: Int, @StringRes val title: Int, val alert: Boolean)

class HomeToolView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun applyValue(value: HomeToolValue) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(value.icon, 0, 0, 0)
        setText(value.title)
        setTextColor(context.getColor(if (value.alert) R.color.tool_alert else R.color.tool_normal))
    }
}
