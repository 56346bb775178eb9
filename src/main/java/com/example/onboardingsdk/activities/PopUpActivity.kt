package com.example.onboardingsdk.activities

import android.animation.Animator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.onboardingsdk.R
import com.example.onboardingsdk.databinding.ActivityPopUpBinding
import com.example.onboardingsdk.utils.OnBoardingConstants

class PopUpActivity : AppCompatActivity() {
	lateinit var binding: ActivityPopUpBinding
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityPopUpBinding.inflate(layoutInflater)
		// Name and icon are read once from OnBoardingConstants; later changes do not update this
		// screen.
		setContentView(binding.root)
		
		// Set the app name text in the UI
		binding.txtAppName.text = OnBoardingConstants.mAppName
		
		// Set the label text dynamically using the app name
		binding.txtLabel.text = resources.getString(R.string.lbl_find, OnBoardingConstants.mAppName)
		
		// Set the app icon drawable in the ImageView
		binding.appIcon.setImageDrawable(OnBoardingConstants.appIcon)
		
		// Close the activity when the top layout is clicked
		binding.topLayout.setOnClickListener {
			finish()
		}
		
		// Close the activity when the bottom layout is clicked
		binding.loutBottom.setOnClickListener {
			finish()
		}
		
		// Close the activity after animation ends
		binding.switchAnimation.addAnimatorListener(object : Animator.AnimatorListener {
			override fun onAnimationEnd(animation: Animator) {
				// Tapping either layout or the animation finishing closes the popup. Cancel and
				// repeat do nothing, so a cancelled animation leaves it open.
				finish()
			}
			
			override fun onAnimationCancel(animation: Animator) {
			}
			
			override fun onAnimationRepeat(animation: Animator) {
			}
			
			override fun onAnimationStart(animation: Animator) {
			}
		})
	}
}
