/*
 * A yes-or-no condition; tool items read passed() to set their alert.
 */
package com.zenrivan.base.domain.checker.check

interface Check {
    fun passed(): Boolean
}
