/*
 * Adapts a plain lambda into a LiveData Observer whose equality and hash follow the wrapped
 * function. Two wrappers around the same lambda therefore count as one observer, for example when
 * it is removed.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class DocsRecoveryFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
