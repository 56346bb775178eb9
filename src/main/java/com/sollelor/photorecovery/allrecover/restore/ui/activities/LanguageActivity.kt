/*
 * Hosts the first-start language screen. Its binding is inflated once, on the first getBinding
 * call, and back simply closes the activity.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.activities

import com.sollelor.photorecovery.allrecover.restore.databinding.ActivityLanguageBinding

/**
 * The language choice of the first start, opened by the onboarding: a nav host with
 * nav_graph_language, whose LanguageFragment goes on to MainActivity.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private val languageBinding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }

    override fun getBinding(): ActivityLanguageBinding = languageBinding

    override fun onBackBtnPressed() {
        finish()
    }
}
