/*
 * Hosts the app's screens and sends back presses through their navigation stack. Fragments call
 * setStatusBarColor as they appear and as they leave.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.activities

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.ActivityMainBinding

/**
 * The home of the app: every screen after the start is a destination of nav_graph in its host.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val mainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun getBinding(): ActivityMainBinding = mainBinding

    /**
     * The controller is looked up on every use, so it always reads the host's current one.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController

    override fun onBackBtnPressed() {
        // popBackStack returns false when nothing is left to pop, as on the home screen, and only
        // then is the activity closed.
        if (!navController.popBackStack()) finish()
    }

    /**
     * The junk screen draws under a coloured status bar; the other screens under the background's.
     */
    fun setStatusBarColor(isJunk: Boolean) {
        inJunk = isJunk
        window.statusBarColor = ContextCompat.getColor(this, if (isJunk) R.color.colorPrimary else R.color.bg_default)
        setSystemBarsColors()
    }
}
