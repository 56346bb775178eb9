package com.sollelor.photorecovery.allrecover.restore.ui.fragments

import android.view.ViewTreeObserver

import com.sollelor.photorecovery.allrecover.restore.databinding.FragmentJunkFilesBinding
import com.sollelor.photorecovery.allrecover.restore.ui.activities.MainActivity

fun statusBarColorLayoutListener(
    binding: FragmentJunkFilesBinding,
    fragment: JunksFilesFragment
) = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Set the status bar color once layout is complete, after a short delay
        binding.root.postDelayed({
            // The host activity must be a MainActivity, or this cast throws. A fragment that was
            // left within the delay has no activity, and nothing is set.
            val activity = fragment.activity as MainActivity? ?: return@postDelayed
            activity.setStatusBarColor(true)
        }, 150)

        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
