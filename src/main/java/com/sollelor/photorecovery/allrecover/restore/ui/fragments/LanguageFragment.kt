/*
 * Lets the user pick the app language from a list and saves the choice under
 * "selected_language_code". The list adapter keeps the chosen row index, and Done reads that index
 * back when it is tapped. The isFromSplash argument picks one of two paths. At first start, Done
 * marks the language screen as done and replaces the activity with MainActivity. From Settings,
 * Done applies the locale to the current activity and navigates to the settings screen.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.onboardingsdk.utils.AppTrackingManager
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentLanguageBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.ItemLanguagesBinding
import com.sollelor.photorecovery.allrecover.restore.models.LANGUAGES
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import com.sollelor.photorecovery.allrecover.restore.utils.LocaleHelper
import com.sollelor.photorecovery.allrecover.restore.utils.PrefsManager
import com.sollelor.photorecovery.allrecover.restore.utils.beVisibleIf

/**
 * The language choice: at the first start (LanguageActivity) it leads on to MainActivity, from
 * Settings it returns there.
 */
class LanguageFragment : Fragment() {
    private lateinit var binding: FragmentLanguageBinding
    /**
     * Lazy, because requireContext() only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val prefsManager by lazy { PrefsManager.newInstance(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isFromSplash = LanguageFragmentArgs.fromBundle(requireArguments()).isFromSplash
        // "en" is used when no language has been saved yet; SettingsFragment reads the same key
        // with the same default.
        val languageCode = prefsManager.getString("selected_language_code", "en")
        // The stored code becomes a row index, for example 2 when it matches the third entry of
        // LANGUAGES. If no entry matches, the index is -1, which equals no position, so no row is
        // drawn as selected.
        val adapter = LanguagesAdapter(LANGUAGES.indexOfFirst { it.code == languageCode })
        binding.rvLanguages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLanguages.adapter = adapter

        // At first start there is no earlier screen to go back to, so the back button is hidden.
        beVisibleIf(binding.btnBack, !isFromSplash)
        binding.btnBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.btnDone.setOnClickListener {
            val code = LANGUAGES[adapter.selected].code
            // The code is saved before the next screen starts, so that screen reads the new value.
            prefsManager.putString("selected_language_code", code)
            if (isFromSplash) {
                AppTrackingManager(requireContext()).setLanguageScreenDone()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                // Finishing the language activity keeps the back button from returning to it.
                requireActivity().finish()
            } else {
                // The settings screen that comes back is drawn in the new language.
                LocaleHelper.setLocale(requireActivity(), code)
                NavHostFragment.findNavController(this).navigate(LanguageFragmentDirections.actionLanguageToSettings())
            }
        }
    }

    /**
     * selected is the only selection state; the fragment reads it directly when Done is tapped.
     */
    private class LanguagesAdapter(var selected: Int) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemLanguagesBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = LANGUAGES.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val language = LANGUAGES[position]
            holder.binding.imgLanguageCode.setImageResource(language.flag)
            holder.binding.txtLanguage.setText(language.name)
            holder.binding.btnLangRoot.isSelected = position == selected
            holder.binding.chkLanguage.isSelected = position == selected
            holder.binding.root.setOnClickListener {
                val previous = selected
                // bindingAdapterPosition is read at click time, so a holder that was rebound to
                // another row still reports its current row. Only the old and the new rows are
                // redrawn. For example, going from row 2 to row 5 refreshes just those two rows.
                selected = holder.bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selected)
            }
        }
    }
}
