package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain lambda to the LiveData Observer interface.
 */
internal fun <T> observer(function: (T) -> Unit): Observer<T> = Observer { value -> function(value) }

/**
 * Wraps a lambda as an Observer and passes each value straight through.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    // FunctionAdapter is a Java interface, so its getter is overridden as the function it is.
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hash follows the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
