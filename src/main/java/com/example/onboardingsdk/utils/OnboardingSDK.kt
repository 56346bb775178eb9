/*
 * Stores the language code before starting OnboardingActivity, then finishes the calling activity
 * so back navigation does not return to it.
 */
package com.example.onboardingsdk.utils

import android.app.Activity
import android.content.Intent

import com.example.onboardingsdk.activities.OnboardingActivity

object OnboardingSDK {

    fun start(activity: Activity, langCode: String) {
        OnBoardingConstants.languageCode = langCode
        val intent = Intent(activity, OnboardingActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
