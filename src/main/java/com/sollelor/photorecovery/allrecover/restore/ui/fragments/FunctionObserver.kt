package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to the LiveData Observer interface.
 */
internal fun <T> observer(function: (T) -> Unit): Observer<T> = Observer { value -> function(value) }
