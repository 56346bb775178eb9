/*
 * Shows how much of the shared storage is used, loads one native ad into its frame, and opens the
 * recovery, storage and settings screens. The four recovery entries share two destinations and
 * differ only in the recoveryType they pass. Each time its view is created, it also sets the
 * status bar back to the background colour.
 */
package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.sollelor.photorecovery.allrecover.restore.R
import com.sollelor.photorecovery.allrecover.restore.databinding.AdmobNativeMediumHomeBinding
import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentHomeBinding
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity
import com.sollelor.photorecovery.allrecover.restore.utils.formatSize

/**
 * The first screen of MainActivity: how full the storage is, and the ways into the other screens.
 */
class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setStatusBarColor(false)
        showStorage()
        loadNativeAd()

        val navController = NavHostFragment.findNavController(this)
        // recoveryType: 0 images, 1 videos, 2 audio, 3 documents, as the graph's argument reads it.
        binding.llImageRecovery.setOnClickListener {
            navController.navigate(R.id.action_home_to_image_recovery, bundleOf("recoveryType" to 0))
        }
        binding.llVideoRecovery.setOnClickListener {
            navController.navigate(R.id.action_home_to_image_recovery, bundleOf("recoveryType" to 1))
        }
        binding.llAudioRecovery.setOnClickListener {
            navController.navigate(R.id.action_home_to_doc_recovery, bundleOf("recoveryType" to 2))
        }
        binding.llDocumentRecovery.setOnClickListener {
            navController.navigate(R.id.action_home_to_doc_recovery, bundleOf("recoveryType" to 3))
        }
        binding.llStorageDetails.setOnClickListener { navController.navigate(R.id.action_home_to_storage_analyze) }
        binding.btnSettings.setOnClickListener { navController.navigate(R.id.action_home_to_settings) }
    }

    private fun showStorage() {
        // StatFs reads the volume that holds the external storage directory; its totalBytes and
        // availableBytes give the used space.
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.totalBytes
        val used = total - stat.availableBytes
        // The values stay Long until the division, fractions are dropped, and the result is 0 when
        // the total is 0. With 64 GB in total and 16 GB free, used is 48 GB and the bar shows 75%.
        val percent = if (total > 0) (used * 100 / total).toInt() else 0
        binding.progressStorage.progress = percent.toFloat()
        binding.txtPercents.text = "$percent%"
        binding.txtSpaceUsed.text = getString(R.string._of_space_used, formatSize(used), formatSize(total))
    }

    private fun loadNativeAd() {
        // One ad request is made per view creation; the result comes back through forNativeAd or
        // onAdFailedToLoad.
        AdLoader.Builder(requireContext(), NATIVE_AD_UNIT_ID)
            .forNativeAd { nativeAd ->
                if (!isAdded) return@forNativeAd
                val adBinding = AdmobNativeMediumHomeBinding.inflate(layoutInflater)
                adBinding.adTitle.text = nativeAd.headline
                adBinding.adBody.text = nativeAd.body
                adBinding.callToAction.text = nativeAd.callToAction
                // Each view is registered with the NativeAdView so it can report clicks on it.
                // nativeAd is set last, which ties the ad to the view once it is filled.
                adBinding.nativeAdView.headlineView = adBinding.adTitle
                adBinding.nativeAdView.bodyView = adBinding.adBody
                adBinding.nativeAdView.callToActionView = adBinding.callToAction
                adBinding.nativeAdView.mediaView = adBinding.mediaView
                adBinding.nativeAdView.nativeAd = nativeAd
                // The placeholder shimmer is hidden and any earlier ad view is removed before the
                // new one is added, so the frame never holds two.
                binding.shimmerFrame.root.visibility = View.GONE
                binding.nativeAdFrame.removeAllViews()
                binding.nativeAdFrame.addView(adBinding.root)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // On failure the whole ad area is hidden rather than left as an empty frame.
                    binding.nativeFrame.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private companion object {
        // The ad network's public sample unit for native ads.
        const val NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
    }
}
