/*
 * Named, colored stat whose result starts as IDLE, OTHER, 0 unless the second constructor supplies
 * one; equality ignores result.
 */
package com.sollelor.photorecovery.allrecover.restore.models

data class StatsModel(
    var stateName: String,
    var statColor: Int,
) {
    var result: Result = Result(CallbackStatus.IDLE, FileTypes.OTHER, 0)

    constructor(stateName: String, statColor: Int, result: Result) : this(stateName, statColor) {
        this.result = result
    }
}
