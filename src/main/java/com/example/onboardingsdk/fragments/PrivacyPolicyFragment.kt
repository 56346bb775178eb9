/*
 * Shows the privacy-policy onboarding step, themes its views from OnBoardingConstants, and asks
 * for READ_PHONE_STATE when Continue is pressed. A "more info" link in the title switches the
 * screen between the policy summary and a longer description, and the isMoreInfo flag decides what
 * Continue does. The permission result, a back press and the denial dialog's buttons all write
 * their outcome into the activity-scoped OnboardingViewModel. Every denial path ends in
 * moveToNextFragment, which routes to the overlay-permission step unless that permission is
 * already held. A grant only updates the ViewModel and does not navigate from this class.
 */
package com.example.onboardingsdk.fragments

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.onboardingsdk.R
import com.example.onboardingsdk.activities.OnboardingActivity
import com.example.onboardingsdk.databinding.FragmentPrivacyPolicyBinding
import com.example.onboardingsdk.utils.AppTrackingManager
import com.example.onboardingsdk.utils.OnBoardingConstants
import com.example.onboardingsdk.viewmodels.OnboardingViewModel

class PrivacyPolicyFragment : Fragment() {
    /**
     * Selects between the two layouts: false shows title and policy link, true shows the second
     * title and description. It is not saved in a Bundle, so a recreated fragment starts again in
     * the summary state.
     */
    private var isMoreInfo = false
    private lateinit var permissionViewModel: OnboardingViewModel
    /**
     * lateinit: reading it before assignment throws, which is why later callbacks check
     * isInitialized and build it on demand.
     */
    lateinit var appTrackingManager: AppTrackingManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so returning to this fragment reapplies the status bar
        // colour.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireActivity(), R.color.bg_color
        )
        val binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        appTrackingManager = AppTrackingManager(requireContext())

        // Scoped to the activity, so every lookup here and in the callbacks below gets the same
        // instance as the other onboarding fragments.
        permissionViewModel =
            ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]

        // Determine progress image based on permissions
        when {
            OnBoardingConstants.isLocationPermissionGranted(requireContext()) &&
                    Settings.canDrawOverlays(requireContext()) -> {
                binding.imgProgress.setImageResource(R.drawable.ic_two_steps)
            }

            !OnBoardingConstants.isLocationPermissionGranted(requireContext()) &&
                    Settings.canDrawOverlays(requireContext()) -> {
                binding.imgProgress.setImageResource(R.drawable.ic_two_steps)
            }

            OnBoardingConstants.isLocationPermissionGranted(requireContext()) &&
                    !Settings.canDrawOverlays(requireContext()) -> {
                binding.imgProgress.setImageResource(R.drawable.ic_two_steps)
            }

            else -> {
                binding.imgProgress.setImageResource(R.drawable.ic_two_steps)
            }
        }
        // Set UI elements
        binding.txtAppName.text = OnBoardingConstants.mAppName
        binding.imgAppIcon.setImageDrawable(OnBoardingConstants.appIcon)
        binding.txtContinue.background = OnBoardingConstants.getDrawableWithColor(
            requireContext(), R.drawable.bg_background, OnBoardingConstants.themeColor
        )
        binding.txtTitle.background = OnBoardingConstants.getDrawableWithColor(
            requireContext(),
            R.drawable.bg_background_light,
            OnBoardingConstants.lightenColor(requireContext())
        )
        binding.txtDescription.background = OnBoardingConstants.getDrawableWithColor(
            requireContext(),
            R.drawable.bg_background_light,
            OnBoardingConstants.lightenColor(requireContext())
        )
        // Set title with "More Info" part in blue and clickable
        val titleText = getString(R.string.we_are_excited_to_have_you_on_board)
        val moreInfoText = getString(R.string.more_info)
        val spannableString = SpannableString(titleText)

        // Both strings are lowercased so the match ignores case. The span uses offsets into the
        // original text, e.g. a match at index 20 of a 9-character phrase covers 20 up to 29, end
        // exclusive.
        val startIndex = spannableString.toString().lowercase().indexOf(moreInfoText.lowercase())
        val endIndex = startIndex + moreInfoText.length

        // indexOf returns -1 when the phrase is absent; the title is then shown without any link
        // or styling.
        if (startIndex != -1) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The guard makes repeated taps while already in more-info mode do nothing;
                    // only Continue switches back.
                    if (!isMoreInfo) {
                        isMoreInfo = true

                        binding.txtTitle.visibility = View.GONE
                        binding.txtPolicy.visibility = View.GONE

                        binding.txtTitle2.visibility = View.VISIBLE
                        binding.txtDescription.visibility = View.VISIBLE
                        binding.txtContinue.text = resources.getString(R.string.ok)
                    }
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.txtTitle.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.txtTitle.movementMethod = LinkMovementMethod.getInstance()

        // Check if this is the first time the PrivacyPolicyFragment is visited
        if (appTrackingManager.isFirstTimePrivacyPolicyActivity()) {
            // Log the event only once
            appTrackingManager.logEventOnce("view_policy_accepted", "")
            appTrackingManager.setPrivacyPolicyActivityAsVisited() // Mark as visited
        } else {
            // Log event for any subsequent visits
            appTrackingManager.logEvent("view_policy_accepted_repeat")
        }

        // Continue has two roles: in summary mode it starts the permission request, and in
        // more-info mode it restores the summary layout without requesting anything.
        binding.txtContinue.setOnClickListener {
            if (!isMoreInfo) {
                // The counter is raised on each request here and reset when a grant arrives, so it
                // grows with every attempt until the permission is allowed.
                permissionViewModel.incrementPermissionCount("phone_permission_granted")
                requestPhoneCallPermission()
            } else {
                isMoreInfo = false

                binding.txtTitle.visibility = View.VISIBLE
                binding.txtPolicy.visibility = View.VISIBLE

                binding.txtTitle2.visibility = View.GONE
                binding.txtDescription.visibility = View.GONE
                binding.txtContinue.text = resources.getString(R.string.continuee)
            }
        }

        binding.txtPolicy.setOnClickListener {
            try {
                // FLAG_ACTIVITY_NEW_TASK opens the link as a separate task. If no app can handle
                // the URI, the exception is only printed and the user sees no feedback.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(OnBoardingConstants.privacyLink)).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add OnBackPressedCallback to handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Treat as "Deny"
                    permissionViewModel.setPrivacyPermissionAsked(true)
                    permissionViewModel.setPrivacyPermissionGranted(false)
                    moveToNextFragment()
                }
            })
    }

    private fun requestPhoneCallPermission() {
        // The request code must match the check in onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE), OnBoardingConstants.PHONE_CALL_REQUEST
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == OnBoardingConstants.PHONE_CALL_REQUEST) {
            // These fallbacks keep the lateinit reads below from throwing if the result arrives
            // before onCreateView has assigned the fields.
            if (!::permissionViewModel.isInitialized) {
                // ViewModel initialization fallback
                permissionViewModel =
                    ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
            }

            if (!::appTrackingManager.isInitialized) {
                appTrackingManager = AppTrackingManager(requireContext())
            }

            // An empty grantResults array means the request was interrupted, and it is handled the
            // same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionViewModel.resetPermissionCount("phone_permission_granted")
                permissionViewModel.setPhonePermissionGranted(true)
                // Granting the phone permission also records the privacy step as asked and
                // granted; asked first, so the activity's check chain moves past this screen.
                permissionViewModel.setPrivacyPermissionAsked(true)
                permissionViewModel.setPrivacyPermissionGranted(true)
                appTrackingManager.logEventOnce("dialog_phone_call_permission_allow", "")
            } else {
                // When this check is true the user is sent on as denied. When it is false, the
                // dialog offers the app's settings page instead.
                val isPhoneCallRational = permissionViewModel.isPhoneCallPermissionRational(requireActivity())

                if (isPhoneCallRational) {
                    permissionViewModel.setPrivacyPermissionAsked(true)
                    permissionViewModel.setPrivacyPermissionGranted(false)
                    appTrackingManager.logEventOnce("dialog_phone_call_permission_deny", "")
                    moveToNextFragment()
                } else {
                    showPermissionDenialDialog()
                }
            }
        }
    }

    private fun showPermissionDenialDialog() {
        val dialog = Dialog(requireContext())
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_phone_call_permission_denial)
        // Back presses and outside taps cannot dismiss the dialog, so one of its three controls
        // must be used, and each of them dismisses it first.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.CENTER)
        val screenWidth = resources.displayMetrics.widthPixels
        // A 1080-pixel-wide screen gives 1080 × 0.92 = 993.6, which toInt truncates to 993.
        val dialogWidth = (screenWidth * 0.92).toInt()  // Set dialog width to 92% of the screen width
        dialog.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val txtGrant = dialog.findViewById<TextView>(R.id.txtGrant)
        val txtDeny = dialog.findViewById<TextView>(R.id.txtDeny)

        // Only the Grant button takes the theme colour; Deny and the close icon keep their layout
        // styling.
        txtGrant.background = OnBoardingConstants.getDrawableWithColor(
            requireContext(), R.drawable.ic_bg_privacy, OnBoardingConstants.themeColor
        )

        txtGrant.setOnClickListener {
            dialog.dismiss()
            if (!::permissionViewModel.isInitialized) {
                permissionViewModel =
                    ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
            }

            // The dialog shows once the system asks no more (denied for good), so Grant opens this
            // app's settings page, where the permission can still be allowed; Continue then asks
            // again.
            permissionViewModel.incrementPermissionCount("phone_permission_granted")
            // Granted is left unset here, so the step stays open and the fragment remains in place
            // while the settings page is shown.
            permissionViewModel.setPrivacyPermissionAsked(true)
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName))
            )
        }

        // Deny and the close icon run the same sequence: mark as asked and not granted, log the
        // deny event once, then move on.
        txtDeny.setOnClickListener {
            dialog.dismiss()
            if (!::permissionViewModel.isInitialized) {
                permissionViewModel =
                    ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
            }

            if (!::appTrackingManager.isInitialized) {
                appTrackingManager = AppTrackingManager(requireContext())
            }

            // User clicked "Deny"
            permissionViewModel.setPrivacyPermissionGranted(false)
            permissionViewModel.setPrivacyPermissionAsked(true)
            appTrackingManager.logEventOnce("dialog_phone_call_permission_deny", "")
            moveToNextFragment()
        }

        imgClose.setOnClickListener {
            dialog.dismiss()
            // User closed without action, treat as "Deny"
            if (!::permissionViewModel.isInitialized) {
                permissionViewModel =
                    ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
            }

            if (!::appTrackingManager.isInitialized) {
                appTrackingManager = AppTrackingManager(requireContext())
            }

            permissionViewModel.setPrivacyPermissionGranted(false)
            permissionViewModel.setPrivacyPermissionAsked(true)
            appTrackingManager.logEventOnce("dialog_phone_call_permission_deny", "")
            moveToNextFragment()

        }
        dialog.show()
    }

    /**
     * Shared exit for every denial path: the overlay state is written to the ViewModel before
     * navigation, so the next step can read it.
     */
    private fun moveToNextFragment() {
        if (!::permissionViewModel.isInitialized) {
            permissionViewModel = ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
        }

        if (!::appTrackingManager.isInitialized) {
            appTrackingManager = AppTrackingManager(requireContext())
        }

        val hasOverlayPermission = Settings.canDrawOverlays(requireContext())
        // If overlay drawing is already allowed, the overlay step is skipped. Otherwise
        // OverlayPermissionFragment replaces this one and is added to the back stack, so back
        // returns here.
        if (hasOverlayPermission) {
            permissionViewModel.setOverlayPermissionGranted(true)
            moveToNextScreen() // Skip overlay fragment
        } else {
            permissionViewModel.setOverlayPermissionGranted(false)
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OverlayPermissionFragment.newInstance(false))
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * It is called only from moveToNextFragment after the overlay check passed, so its first
     * branch runs only if that permission was revoked between the two checks.
     */
    private fun moveToNextScreen() {
        if (!::permissionViewModel.isInitialized) {
            permissionViewModel =
                ViewModelProvider(requireActivity())[OnboardingViewModel::class.java]
        }

        if (!::appTrackingManager.isInitialized) {
            appTrackingManager = AppTrackingManager(requireContext())
        }

        val activity = requireActivity()
        // The cast requires the host to be OnboardingActivity; any other host would throw a
        // ClassCastException here.
        if (!Settings.canDrawOverlays(activity)) {
            (activity as OnboardingActivity).showFragment(
                OverlayPermissionFragment.newInstance(
                    false
                )
            )
        } else {
            (activity as OnboardingActivity).navigateToNextScreen()
        }
    }
}
