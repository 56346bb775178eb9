/*
 * Maps the three theme choices to stored integer positions and back again.
 */
package com.sollelor.photorecovery.allrecover.restore.models

enum class DARK_MODE(var position: Int) {
    FOLLOW_SYSTEM(0),
    LIGHT(1),
    DARK(2);

    fun value(): Int {
        return position
    }

    companion object {

        /**
         * Linear search over values(); any unmatched number, such as 5 or -1, falls back to
         * FOLLOW_SYSTEM instead of throwing.
         */
        fun fromValue(value: Int): DARK_MODE {
            for (darkMode in values()) {
                if (darkMode.value() == value) {
                    return darkMode
                }
            }
            return FOLLOW_SYSTEM
        }
    }
}
