/*
 * A marker type without members; NoSimpleBoostValue implements it.
 */
package com.zenrivan.base.ui.view.custom.launch

interface SimpleBoostValue
