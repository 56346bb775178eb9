/*
 * Shows the app version, the saved dark mode and the saved language, and opens the screens and
 * links behind each row. Language opens LanguageFragment with isFromSplash false, so its Done
 * button returns here. Dark mode opens a dialog with a local choice that is saved only on Done.
 * Share, rate, privacy and terms hand a text or a link to other apps.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.DialogDarkModeBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentSettingsBinding
import com.sollelor.photorecovery.allrecover.restore.models.DARK_MODE
import com.sollelor.photorecovery.allrecover.restore.models.LANGUAGES
import com.sollelor.photorecovery.allrecover.restore.utils.PrefsManager
import com.sollelor.photorecovery.allrecover.restore.utils.applyDarkMode

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Lazy, because requireContext() only works once the fragment is attached.
     */
    private val prefsManager by lazy { PrefsManager.newInstance(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = NavHostFragment.findNavController(this)
        val context = requireContext()
        binding.txtVersion.text =
            getString(R.string.version_, context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        showDarkMode()
        val languageCode = prefsManager.getString("selected_language_code", "en")
        // If the saved code matches no entry in LANGUAGES, the label keeps its layout text.
        LANGUAGES.find { it.code == languageCode }?.let { binding.txtSelectedLang.setText(it.name) }

        binding.btnBack.setOnClickListener { navController.navigate(R.id.action_settings_to_home) }
        binding.llDarkMode.setOnClickListener { showDarkModeDialog() }
        binding.llLanguage.setOnClickListener {
            // isFromSplash false shows LanguageFragment's back button and makes its Done return to
            // settings.
            navController.navigate(R.id.action_settings_to_language, LanguageFragmentArgs(isFromSplash = false).toBundle())
        }
        binding.llShareApp.setOnClickListener {
            // The share text is the store link, with the app name as the subject.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.playstore_url))
            startActivity(Intent.createChooser(intent, getString(R.string.share_using)))
        }
        binding.llRateUs.setOnClickListener { openLink(R.string.playstore_url) }
        binding.llPrivacyPolicy.setOnClickListener { openLink(R.string.privacy_policy_link) }
        binding.llTermsOfUse.setOnClickListener { openLink(R.string.terms_service_link) }
    }

    private fun showDarkMode() {
        binding.txtDarkMode.setText(
            when (prefsManager.darkMode) {
                DARK_MODE.LIGHT -> R.string.light
                DARK_MODE.DARK -> R.string.dark
                DARK_MODE.FOLLOW_SYSTEM -> R.string.system
            }
        )
    }

    private fun showDarkModeDialog() {
        val dialogBinding = DialogDarkModeBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.RoundedCornersDialog)
        dialog.setContentView(dialogBinding.root)
        val checks = mapOf(
            DARK_MODE.FOLLOW_SYSTEM to dialogBinding.chkFollowSystem,
            DARK_MODE.LIGHT to dialogBinding.chkLight,
            DARK_MODE.DARK to dialogBinding.chkDark
        )
        // A local choice: Cancel discards it and only Done writes it to prefsManager.
        var chosen = prefsManager.darkMode
        fun choose(darkMode: DARK_MODE) {
            chosen = darkMode
            // Marks exactly one check box, the one for darkMode.
            checks.forEach { (mode, check) -> check.isSelected = mode == darkMode }
        }
        // Opens with the saved mode already checked.
        choose(chosen)
        dialogBinding.llFollowSystem.setOnClickListener { choose(DARK_MODE.FOLLOW_SYSTEM) }
        dialogBinding.llLight.setOnClickListener { choose(DARK_MODE.LIGHT) }
        dialogBinding.llDark.setOnClickListener { choose(DARK_MODE.DARK) }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDone.setOnClickListener {
            // Saved before applyDarkMode, so the recreated activity reads the new mode.
            prefsManager.darkMode = chosen
            showDarkMode()
            dialog.dismiss()
            // Last: a change of mode recreates the activity.
            applyDarkMode(chosen)
        }
        dialog.show()
    }

    private fun openLink(link: Int) {
        try {
            // Without an app that can open the link, the error is only logged and the user sees
            // nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
