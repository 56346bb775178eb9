/*
 * Closed set of three singleton states a task can report: loading, success or idle.
 */
package com.sollelor.photorecovery.allrecover.restore.models

sealed class CallbackStatus {
    object LOADING : CallbackStatus()
    object SUCCESS : CallbackStatus()
    object IDLE : CallbackStatus()
}
