package com.example.onboardingsdk.activities

import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.onboardingsdk.R
import com.example.onboardingsdk.databinding.ActivityOnBoardingBinding
import com.example.onboardingsdk.fragments.OverlayPermissionFragment
import com.example.onboardingsdk.fragments.PrivacyPolicyFragment
import com.example.onboardingsdk.utils.AppTrackingManager
import com.example.onboardingsdk.utils.OnBoardingConstants
import com.example.onboardingsdk.viewmodels.OnboardingViewModel
import java.util.Locale

/**
* Activity responsible for handling onboarding permissions and navigation logic.
*
* This Activity manages the display of different permission request fragments
* and navigates to the next screen based on permission status.
*/
class OnboardingActivity : AppCompatActivity() {
	companion object {
		/**
		 * Process-wide copy of privacyPermissionAsked. It outlives this activity, so a new
		 * instance skips the privacy screen until the flag is reset.
		 */
		var isAsked: Boolean = false
	}
	
	private lateinit var permissionViewModel: OnboardingViewModel
	lateinit var binding: ActivityOnBoardingBinding
	
	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate and before any layout is inflated, so restored fragments and
		// this activity's views resolve strings in the chosen locale.
		updateLanguage(OnBoardingConstants.languageCode)
		super.onCreate(savedInstanceState)
		
		
		window.statusBarColor = ContextCompat.getColor(this, R.color.bg_color)
		binding = ActivityOnBoardingBinding.inflate(layoutInflater)
		setContentView(binding.root)
		permissionViewModel = ViewModelProvider(this).get(OnboardingViewModel::class.java)
		observePermissionStatus()
		// The observers are registered first. When privacyPermissionGranted turns true, this chain
		// runs again from the top. A recreated activity shows its restored fragment instead.
		if (savedInstanceState == null) checkPermissionsAndNavigate()
	}
	
	/**
	 * Observes changes in permission statuses using ViewModel LiveData.
	 */
	private fun observePermissionStatus() {
		val isPhoneCallPermissionGranted =
			OnBoardingConstants.isPhoneCallPermissionGranted(this@OnboardingActivity)
		if (isPhoneCallPermissionGranted) {
			// Only when the phone permission is already granted at creation; the counter key is
			// passed as a string.
			permissionViewModel.resetPermissionCount("phone_permission_granted")
			permissionViewModel.setPhonePermissionGranted(true)
		}
		
		permissionViewModel.privacyPermissionAsked.observe(this) { isPrivacyPermissionAsked ->
			isAsked = isPrivacyPermissionAsked
		}
		
		// Observe when Privacy Permission is granted and move to next step. A value that the
		// retained view model already holds was acted on before a recreation, so it is skipped.
		var isHeld = permissionViewModel.privacyPermissionGranted.value != null
		permissionViewModel.privacyPermissionGranted.observe(this) { isGranted ->
			if (isHeld) isHeld = false else if (isGranted) checkPermissionsAndNavigate()
		}
	}
	
	/**
	 * Checks for required permissions and shows the appropriate fragment.
	 *
	 * This function follows a sequential flow for permission checks:
	 * 1. **Privacy Policy Permission** – First, checks if the privacy permission dialog
	 *    needs to be displayed. If not, moves on.
	 * 2. **Overlay Permission** – Next, checks if the "Draw over other apps" permission is needed.
	 * 3. **Phone Call Permission** – Finally, checks if the phone permission is required.
	 *
	 * If all required permissions are granted, the function navigates to the next screen.
	 */
	private fun checkPermissionsAndNavigate() {
		// Check if privacy permission needs to be asked
		if (isAsked || permissionViewModel.isPhoneCallPermissionRational(this@OnboardingActivity)) {
			// Do nothing, continue to the next check
		} else {
			// Each branch shows at most one fragment and returns. The next check runs only when
			// this method is called again.
			showFragment(PrivacyPolicyFragment())
			return
		}
		
		// Check if overlay permission is needed
		if (!Settings.canDrawOverlays(this)) {
			showFragment(OverlayPermissionFragment.newInstance(false))
			return
		}
		
		// Check if phone call permission needs to be shown
		val isFromOverlay = intent?.getBooleanExtra("is_from_overlay", false) ?: false
		// The "is_from_overlay" extra reopens the overlay fragment in phone mode while the
		// rationale check is true.
		if (isFromOverlay && permissionViewModel.isPhoneCallPermissionRational(this@OnboardingActivity)) {
			showFragment(OverlayPermissionFragment.newInstance(true))
			return
		} else {
			// If the phone permission is missing but the rationale check is false, the flow falls
			// through to navigation.
			if (!OnBoardingConstants.isPhoneCallPermissionGranted(this)) {
				if (permissionViewModel.isPhoneCallPermissionRational(this@OnboardingActivity) && Settings.canDrawOverlays(
						this
					)
				) {
					showFragment(OverlayPermissionFragment.newInstance(true))
					return
				}
			}
		}
		
		// If all permissions are granted, navigate to the next screen
		navigateToNextScreen()
	}
	
	/**
	 * Shows a given fragment by replacing the current fragment in the container.
	 */
	fun showFragment(fragment: Fragment) {
		// Added to the back stack over a shown fragment, so Back returns to the previous permission
		// fragment, and from the first one closes the activity.
		val isFirst = supportFragmentManager.findFragmentById(R.id.fragment_container) == null
		supportFragmentManager.beginTransaction()
			.replace(R.id.fragment_container, fragment)
			.apply { if (!isFirst) addToBackStack(null) }
			.commit()
	}
	
	/**
	 * Navigates to the next screen (language screen or home screen)
	 * and resets the privacy permission asked flag.
	 */
	fun navigateToNextScreen() {
		// Cleared on exit so a later onboarding run asks about privacy again.
		permissionViewModel.setPrivacyPermissionAsked(false)
		
		val appTrackingManager = AppTrackingManager(this)
		if (!appTrackingManager.isLanguageScreenDone()) {
			startActivity(
				OnBoardingConstants.getNextActivityIntent(
					this,
					OnBoardingConstants.languageActivityName
				)
			)
		} else {
			startActivity(
				OnBoardingConstants.getNextActivityIntent(
					this,
					OnBoardingConstants.homeActivityName
				)
			)
		}
		// Removed from the task so Back from the next screen does not return here.
		finish()
	}
	
	/**
	 * Updates the language settings of the application based on the provided language code.
	 *
	 * @param languageCode The language code to be set. If empty, uses the language of the current configuration's locale.
	 */
	fun updateLanguage(languageCode: String) {
		val configuration: Configuration = resources.configuration
		
		// Set the new locale based on the provided language code
		val locale: Locale = if (languageCode.trim().isEmpty()) {
			try {
				// A blank code falls back to the current configuration's language. If that fails,
				// the locale is left unchanged.
				Locale(configuration.locale.language.lowercase(Locale.getDefault()))
			} catch (e: Exception) {
				e.printStackTrace()
				return  // Exit function if an exception occurs
			}
		} else {
			// For example, "EN" becomes Locale("en").
			Locale(languageCode.lowercase(Locale.getDefault()))
		}
		
		// Apply the new locale to the application
		Locale.setDefault(locale)
		configuration.setLocale(locale)
		configuration.setLayoutDirection(locale)
		// Locale.setDefault affects the whole process, while this call updates these resources
		// only.
		resources.updateConfiguration(configuration, resources.displayMetrics)
	}
	
	/**
	 * Handles runtime permission request results.
	 *
	 * Passes the permission result to the current fragment (if it's currently visible).
	 */
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
		if (fragment != null) {
			// Results go only to the fragment currently in the container. Nothing is forwarded
			// when it is empty.
			fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}
}
