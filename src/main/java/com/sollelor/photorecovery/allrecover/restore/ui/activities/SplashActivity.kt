/*
 * Starts the app: it applies the stored dark mode and shows the splash layout. It then gives the
 * onboarding the app name, the privacy policy text, the two next screens, the icon and the colour,
 * and starts it in the stored language.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.onboardingsdk.utils.OnBoardingConstants
import com.example.onboardingsdk.utils.OnboardingSDK
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.utils.PrefsManager
import com.sollelor.photorecovery.allrecover.restore.utils.applyDarkMode

/**
 * The launcher: hands the app to the permission onboarding, which goes on to LanguageActivity the
 * first time and to MainActivity afterwards.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val prefsManager = PrefsManager.newInstance(this)
        // Before super.onCreate, so every screen is created in the stored mode.
        applyDarkMode(prefsManager.darkMode)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Both next screens are passed by their full class names, taken from the classes
        // themselves, so a rename carries over.
        OnBoardingConstants.setData(
            getString(R.string.app_name),
            getString(R.string.privacy_policy_link),
            MainActivity::class.java.name,
            LanguageActivity::class.java.name,
            ContextCompat.getDrawable(this, R.mipmap.ic_launcher),
            ContextCompat.getColor(this, R.color.colorPrimary),
            false, false, false, false, false
        )
        // When no choice is stored, the onboarding starts in English, code en.
        OnboardingSDK.start(this, prefsManager.getString("selected_language_code", "en"))
    }
}
