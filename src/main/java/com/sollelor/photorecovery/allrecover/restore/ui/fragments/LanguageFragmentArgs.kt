/*
 * Carries one Boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromSplash". Both readers fall back to true when the key is
 * missing, matching the constructor default, so a value written by either writer reads back
 * unchanged.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LanguageFragmentArgs(
  val isFromSplash: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromSplash", this.isFromSplash)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromSplash", this.isFromSplash)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      bundle.setClassLoader(LanguageFragmentArgs::class.java.classLoader)
      val __isFromSplash : Boolean
      if (bundle.containsKey("isFromSplash")) {
        __isFromSplash = bundle.getBoolean("isFromSplash")
      } else {
        // A Bundle without the key, such as an empty one, yields true, the same as
        // LanguageFragmentArgs().
        __isFromSplash = true
      }
      return LanguageFragmentArgs(__isFromSplash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
      val __isFromSplash : Boolean?
      if (savedStateHandle.contains("isFromSplash")) {
        __isFromSplash = savedStateHandle["isFromSplash"]
        // A key that is present but holds null is rejected, not defaulted, because the field
        // cannot hold null.
        if (__isFromSplash == null) {
          throw IllegalArgumentException("Argument \"isFromSplash\" of type boolean does not support null values")
        }
      } else {
        __isFromSplash = true
      }
      return LanguageFragmentArgs(__isFromSplash)
    }
  }
}
