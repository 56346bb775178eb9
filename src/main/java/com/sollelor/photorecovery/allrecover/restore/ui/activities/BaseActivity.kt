/*
 * Base for view-binding screens: on creation it shows the binding's root as content, applies the
 * saved language code through LocaleHelper (falling back to "en"), keeps the default cutout mode
 * on Pie and later, and sends back presses to the subclass.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.activities

import android.os.Bundle
import android.view.WindowManager.LayoutParams
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sollelor.photorecovery.allrecover.restore.utils.LocaleHelper
import com.sollelor.photorecovery.allrecover.restore.utils.PrefsManager
import com.sollelor.photorecovery.allrecover.restore.utils.isPiePlus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Lazy, so it is built from this activity when onCreate first reads it, not at construction.
     */
    private val prefsManager: PrefsManager by lazy { PrefsManager.newInstance(this) }

    abstract fun getBinding(): VB
    abstract fun onBackBtnPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)

        LocaleHelper.setLocale(this,prefsManager.getString("selected_language_code", "en"))

        if (isPiePlus()) window.attributes.layoutInDisplayCutoutMode = LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        // Registered with this activity's lifecycle, so back presses go to onBackBtnPressed
        // instead of the default handling.
        onBackPressedDispatcher.addCallback(this) { onBackBtnPressed() }
    }

}
