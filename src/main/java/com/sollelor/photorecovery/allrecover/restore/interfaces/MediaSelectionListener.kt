/*
 * Callback contract through which a media list reports taps, checkbox toggles, long presses and
 * select-all changes, each located by path and group and item position.
 */
package com.sollelor.photorecovery.allrecover.restore.interfaces

interface MediaSelectionListener {
    fun onMediaClick(path: String, groupPosition: Int, position: Int)
    fun onMediaChecked(path: String, groupPosition: Int, position: Int, isChecked: Boolean)
    fun onMediaLongPressed(path: String, groupPosition: Int, position: Int, isSelectedAny: Boolean)
    fun onAllItemsChecked(selectedItems: List<String>, groupPosition: Int, isChecked: Boolean)
}
