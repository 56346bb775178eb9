/*
 * One permission screen with two modes, chosen by the is_phone argument that newInstance stores.
 * In phone mode, the button counts a request in the activity-scoped OnboardingViewModel and asks
 * for READ_PHONE_STATE. The result resets that count and sets the flag only if granted, then
 * always hands control to OnboardingActivity.navigateToNextScreen. In overlay mode, the screen
 * logs a first or repeat view through AppTrackingManager, then opens this package's overlay
 * settings with PopUpActivity on top. On return it checks Settings.canDrawOverlays. If the
 * permission is granted, it records the grant, restarts OnboardingActivity with IS_FROM_OVERLAY
 * and finishes the current activity.
 */
package com.example.onboardingsdk.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.onboardingsdk.R
import com.example.onboardingsdk.activities.OnboardingActivity
import com.example.onboardingsdk.activities.PopUpActivity
import com.example.onboardingsdk.utils.AppTrackingManager
import com.example.onboardingsdk.utils.OnBoardingConstants
import com.example.onboardingsdk.viewmodels.OnboardingViewModel

/**
 * Asks for "display over other apps", or in phone mode for READ_PHONE_STATE.
 */
class OverlayPermissionFragment : Fragment() {
    private lateinit var permissionViewModel: OnboardingViewModel
    private lateinit var appTrackingManager: AppTrackingManager

    companion object {
        private const val ARG_IS_PHONE = "is_phone"

        /**
         * Create the fragment only through this method. onCreateView calls requireArguments, which
         * throws IllegalStateException when no arguments were set.
         */
        fun newInstance(isPhone: Boolean) = OverlayPermissionFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_IS_PHONE, isPhone) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_overlay_permission, container, false)
        // Scoped to the activity, so this is the same instance the activity and its other
        // fragments use, and the flags set here are visible to them.
        permissionViewModel = ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
        appTrackingManager = AppTrackingManager(requireContext())

        view.findViewById<TextView>(R.id.txtAppName).text = OnBoardingConstants.mAppName
        view.findViewById<ImageView>(R.id.imgAppIcon).setImageDrawable(OnBoardingConstants.appIcon)
        val txtContinue = view.findViewById<TextView>(R.id.txtContinue)
        txtContinue.background = OnBoardingConstants.getDrawableWithColor(
            requireContext(), R.drawable.bg_background, OnBoardingConstants.themeColor
        )

        // In phone mode the layout's default title, description and button text are replaced.
        // Overlay mode keeps the texts from the layout.
        if (requireArguments().getBoolean(ARG_IS_PHONE)) {
            view.findViewById<TextView>(R.id.txtTitle).setText(R.string.phone_access)
            view.findViewById<TextView>(R.id.txtDescription)
                .setText(R.string.phone_permissions_help_us_deliver)
            txtContinue.setText(R.string.grant)
            txtContinue.setOnClickListener {
                // Counted before every request and reset only on a grant. The value is the number
                // of requests since the last grant: two denied taps leave 2.
                permissionViewModel.incrementPermissionCount(OnBoardingConstants.PHONE_PERMISSION_GRANTED)
                // Fragment.requestPermissions delivers the answer to this fragment's
                // onRequestPermissionsResult under PHONE_CALL_REQUEST.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    OnBoardingConstants.PHONE_CALL_REQUEST
                )
            }
        } else {
            // The first visit logs VIEW_ENABLE_OVERLAY and marks the screen visited. Every later
            // visit logs VIEW_ENABLE_OVERLAY_REPEAT instead.
            if (appTrackingManager.isFirstTimeOverlayActivity()) {
                appTrackingManager.logEventOnce(OnBoardingConstants.VIEW_ENABLE_OVERLAY, "")
                appTrackingManager.setOverlayActivityAsVisited()
            } else {
                appTrackingManager.logEvent(OnBoardingConstants.VIEW_ENABLE_OVERLAY_REPEAT)
            }
            txtContinue.setOnClickListener {
                // The request code sends the return from settings to onActivityResult below. The
                // package URI opens this app's own entry.
                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireContext().packageName)
                    ), OnBoardingConstants.OVERLAY_CALL_REQUEST
                )
                // Started after the settings screen, so the hint shows on top of it.
                startActivity(Intent(requireContext(), PopUpActivity::class.java))
            }
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to super and ignored here.
        if (requestCode != OnBoardingConstants.OVERLAY_CALL_REQUEST) return
        // The settings screen returns no result, so the permission itself is checked. Without it
        // this screen stays.
        if (Settings.canDrawOverlays(requireContext())) {
            permissionViewModel.setOverlayPermissionGranted(true)
            appTrackingManager.logEventOnce(OnBoardingConstants.VIEW_ENABLE_OVERLAY_PERMISSION_ALLOW, "")
            // A new OnboardingActivity runs the remaining checks; the extra lets it open this
            // screen in phone mode.
            startActivity(
                Intent(requireContext(), OnboardingActivity::class.java)
                    .putExtra(OnBoardingConstants.IS_FROM_OVERLAY, true)
            )
            // Finishing makes the new OnboardingActivity replace this one instead of sitting on
            // top of it.
            requireActivity().finish()
        } else {
            // On a denial nothing else changes, so the user can tap the button again.
            appTrackingManager.logEventOnce(OnBoardingConstants.VIEW_ENABLE_OVERLAY_PERMISSION_DENY, "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Answers to any other request code are ignored.
        if (requestCode != OnBoardingConstants.PHONE_CALL_REQUEST) return
        // An empty grantResults, as when the request is interrupted, is handled like a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionViewModel.resetPermissionCount(OnBoardingConstants.PHONE_PERMISSION_GRANTED)
            permissionViewModel.setPhonePermissionGranted(true)
        }
        // Granted or not, this is the last step.
        (requireActivity() as OnboardingActivity).navigateToNextScreen()
    }
}
