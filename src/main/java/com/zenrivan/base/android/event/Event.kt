/*
 * Hands out its content once; each later getContentIfNotHandled call returns null.
 */
package com.zenrivan.base.android.event

class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
