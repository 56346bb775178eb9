/*
 * Shows a post-call screen for one phone number, with the caller's name or photo, the call's
 * duration and type, and a tabbed pager of actions. onCreate drives a fixed sequence: it sets the
 * locale and inflates the layout, then reads call details from the launching Intent in init, and
 * then fills the views in UIComponent. UIComponent looks up the contact and stores its name and id
 * in fields, which setAdapterData then hands to the pager adapter, so that lookup must come first.
 * A static reference to the live instance and the shared Constants.isActivityShow flag are set
 * while the screen is up and reset in onDestroy. A home-button watcher closes the screen, and a
 * notification-mute deadline from preferences can start a countdown timer.
 */
package com.example.mylibrary.calling.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.example.mylibrary.R
import com.example.mylibrary.calling.Common.AppUtils
import com.example.mylibrary.calling.Common.Constants
import com.example.mylibrary.calling.Common.PermissionHandler
import com.example.mylibrary.calling.Common.PreferencesManager
import com.example.mylibrary.calling.Common.Utils
import com.example.mylibrary.calling.Services.AdLoadingJobService
import com.example.mylibrary.calling.Services.CallingServices
import com.example.mylibrary.calling.Util.AdvertiseHandler
import com.example.mylibrary.calling.Util.CDOUtiler
import com.example.mylibrary.calling.Util.GoogleMobileAdsConsentManager
import com.example.mylibrary.calling.adapter.CallerScreenAdapter
import com.example.mylibrary.calling.homeclick.HomeWatcher
import com.example.mylibrary.databinding.ActivityMainCallBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Calendar

class MainCallActivity : AppCompatActivity() , View.OnClickListener   {
    /**
     * Request code that onActivityResult matches to recognise a return from the overlay-permission
     * settings screen.
     */
    private val ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1001
    private lateinit var activitycallMainBinding: ActivityMainCallBinding

    /**
     * Filled from the "mobile_number" extra in init; an absent extra leaves it empty, which skips
     * the contact lookup in UIComponent.
     */
    private var number: String = ""
    /**
     * Keeps "00:00" only if init fails before getTimeDiff runs; otherwise it holds the formatted
     * call duration.
     */
    private var time: String = "00:00"
    private var callStatus: String = ""

    private var isCallStatusLogAdded = false
    /**
     * At most one countdown is kept here; startTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null
    lateinit var preferencesManager: PreferencesManager
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var callerScreenAdapter: CallerScreenAdapter
    private lateinit var advertiseHandler: AdvertiseHandler

    companion object {

        @Volatile
        private var sPreferencesManager: PreferencesManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreferencesManager {
            if (sPreferencesManager == null) {
                synchronized(this) {
                    sPreferencesManager = PreferencesManager.getInstance(context)
                }
            }
            return sPreferencesManager!!

        }

        @JvmField
        var sInstance: MainCallActivity? = null
    }

    private val TAG = "MainCallActivity"

    // Recreates the activity whenever a broadcast is delivered to it
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated, so any resource configuration it
        // changes is already in place when the views load.
        Utils.setLocale(this, PreferencesManager.getInstance(applicationContext).language)
        activitycallMainBinding = ActivityMainCallBinding.inflate(layoutInflater)
        setContentView(activitycallMainBinding.root)

        CDOUtiler.isSplashy = true

        sInstance = this
        preferencesManager = PreferencesManager.getInstance(applicationContext)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // A single "open_cod" parameter is logged with the "cdo_open" Firebase event each time the
        // screen is created.
        bundle.putString("open_cod", "open_cod");
        mFirebaseAnalytics.logEvent("cdo_open", bundle);

        setThemeData()
        checkForUMPConsentRequirements()
        // init must run before UIComponent, because UIComponent reads the number, time and
        // callStatus fields that init fills.
        init()
        UIComponent()
        AppUtils.isMyServiceRunning(AdLoadingJobService::class.java,this)

    }


    private fun hideSystemUI() {
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )

        // Add padding to avoid content overlapping with the status bar
        val mainLayout: ConstraintLayout = findViewById(R.id.main_call)
        mainLayout.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    private fun setThemeData() {
        try {
            // Portrait orientation is requested on every Android version except 8.0 (API 26),
            // where the branch is left empty.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {

            } else {
                requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // This flag stays true from onStart until onDestroy, including while the screen is stopped
        // in the background.
        Constants.isActivityShow = true
    }

    private fun init() {
        var startTime: Long?
        var endTime: Long?
        try {
            if (intent != null) {
                // A missing extra falls back to 0. With both times at 0, the duration is computed
                // from a difference of 0.
                startTime = (intent?.getLongExtra("StartTime", 0))
                endTime = (intent?.getLongExtra("EndTime", 0))
                Log.e(TAG, "time 3 : start : $startTime &&&&& end : $endTime",)
                // Neither value can be null here, because getLongExtra returns a primitive with a
                // default; the safe call only guards against the intent itself.
                time = getTimeDiff(startTime!!, endTime!!)

                number = intent.getStringExtra("mobile_number") ?: ""
                // Kotlin's string concatenation turns a null extra into the text "null", so
                // callStatus is never null.
                callStatus = "" + intent.getStringExtra("CallType")

                try {
                    if (!isCallStatusLogAdded) {
                        isCallStatusLogAdded = true
                    }
                } catch (mp: Exception) {
                    mp.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        advertiseHandler = AdvertiseHandler.getInstance(application)
    }

    override fun onResume() {
        super.onResume()
        // A fresh HomeWatcher is created and started on every resume.
        setHomeButtonPressListener()
    }

    private fun setHomeButtonPressListener() {
        try {
            val mHomeWatcher = HomeWatcher(this, this)
            mHomeWatcher.setOnHomePressedListener(object : HomeWatcher.OnHomePressedListener {
                override fun onHomePressed() {
                    // When this screen is the task root, finishAndRemoveTask also drops the task
                    // from the recents list; otherwise it only finishes and returns to the screen
                    // beneath it.
                    if (this@MainCallActivity.isTaskRoot) {
                        finishAndRemoveTask()
                    } else {
                        finish()
                    }
                }

                override fun onHomeLongPressed() {
                    if (this@MainCallActivity.isTaskRoot) {
                        finishAndRemoveTask()
                    } else {
                        finish()
                    }
                }
            })
            mHomeWatcher.startWatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdapterData() {
        // contactName and contactId must already be set by UIComponent; for an unknown number they
        // stay empty strings.
        callerScreenAdapter = CallerScreenAdapter(this, number)
        callerScreenAdapter.setContactData(contactName, contactId)
        activitycallMainBinding.viewPager.adapter = callerScreenAdapter

        // The mediator names each tab as the pager creates it; only positions 0 to 3 get an icon.
        TabLayoutMediator(
            activitycallMainBinding.tabLayout,
            activitycallMainBinding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.setIcon(R.drawable.ic_action_call_m)
                    val drawable = tab.icon
                    // SRC_IN keeps the icon's shape from its alpha channel and paints it entirely
                    // in colorWhite1.
                    drawable?.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorWhite1), PorterDuff.Mode.SRC_IN
                    )
                }

                1 -> {
                    tab.setIcon(R.drawable.ic_action_msg_m)
                    val drawable = tab.icon
                    drawable?.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorWhite1), PorterDuff.Mode.SRC_IN
                    )
                }

                2 -> {
                    tab.setIcon(R.drawable.ic_action_notifi_m)
                    val drawable = tab.icon
                    drawable?.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorWhite1), PorterDuff.Mode.SRC_IN
                    )
                }

                3 -> {
                    tab.setIcon(R.drawable.ic_action_notifi_m)
                    // The second setIcon call replaces the first, so tab 3 ends up showing the
                    // block icon.
                    tab.setIcon(R.drawable.ic_action_block_m)
                    val drawable = tab.icon
                    drawable?.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorWhite1),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }.attach()
    }

    private fun UIComponent() {
        // The calling service is started only when PermissionHandler does not report a
        // never-ask-again state.
        if (!PermissionHandler.getInstance().checkNeverAskAgain(this)) {
                callService(this)
        }
        activitycallMainBinding.imgCalliCall.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("click_call", "click_call");
            // The dialer opens with the number filled in, and this screen finishes so it does not
            // stay behind the dialer.
            Utils.openDialerPad(this, number)
            finish()
        }

        if (!AppUtils.isEmptyString(number)) {
            if (Utils.getContact(this, number) == null) {
                // With no matching contact, the number is formatted using the region code "IN" and
                // the generic image is shown in place of the avatar and initials.
                activitycallMainBinding.txtAppName.text = PhoneNumberUtils.formatNumber(number, "IN")
                activitycallMainBinding.ImageView.visibility = View.VISIBLE

                activitycallMainBinding.txtUserProName.visibility = View.GONE
                activitycallMainBinding.callerAvatar.visibility = View.GONE
                activitycallMainBinding.itemTvContactFirstLetter.visibility = View.GONE
            } else {
                val currentItem = Utils.getContact(this, number)
                // These fields feed setAdapterData, which runs after this block.
                contactName = currentItem.displayName
                contactId = "" + currentItem.contactId
                activitycallMainBinding.txtAppName.text = currentItem.displayName
                activitycallMainBinding.ImageView.visibility = View.GONE
                activitycallMainBinding.itemTvContactFirstLetter.visibility = View.GONE
                activitycallMainBinding.callerAvatar.visibility = View.GONE
                // The full photo is preferred, then the thumbnail. A contact with neither shows
                // its initials instead.
                if (!currentItem.contactPhotoUri.isNullOrEmpty()) {
                    activitycallMainBinding.callerAvatar.visibility = View.VISIBLE
                    activitycallMainBinding.txtUserProName.visibility = View.GONE

                    Glide.with(this).load(currentItem.contactPhotoUri)
                        .into(activitycallMainBinding.callerAvatar)
                } else if (!currentItem.contactPhotoThumbUri.isNullOrEmpty()) {
                    activitycallMainBinding.callerAvatar.visibility = View.VISIBLE
                    activitycallMainBinding.txtUserProName.visibility = View.GONE

                    Glide.with(this).load(currentItem.contactPhotoThumbUri)
                        .into(activitycallMainBinding.callerAvatar)
                } else {
                    activitycallMainBinding.txtUserProName.visibility = View.VISIBLE
                    activitycallMainBinding.callerAvatar.visibility = View.GONE
                    // Initials are shown only for a saved contact that has neither a photo URI nor
                    // a thumbnail URI.
                    activitycallMainBinding.txtUserProName.text =
                        Utils.getInitials(currentItem.displayName)
                }
            }
        }

        setAdapterData()

        activitycallMainBinding.txtCalliInfo.text = "" + time
        activitycallMainBinding.imgAppIcon.setOnClickListener {
            try {
                // The app's own launcher intent is null if the package has no launcher activity,
                // in which case the tap does nothing.
                val intent: Intent? =
                    this.packageManager.getLaunchIntentForPackage(this.packageName)
                if (intent != null) {
                    // CLEAR_TASK together with NEW_TASK clears the app's existing task and starts
                    // the launcher activity in a fresh one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        activitycallMainBinding.txtCallStatus.text = callStatus
        // "hh" is the 12-hour clock with no AM/PM marker, so 14:05 is shown as "02:05".
        val date = SimpleDateFormat("hh:mm")
        val dateObj = Calendar.getInstance().time
        val datetime: String = date.format(dateObj)
        activitycallMainBinding.txtTime.text = datetime

        activitycallMainBinding.txtCalliInfo.text = "" + time

        // This needs preferencesManager, which onCreate assigns before UIComponent runs.
        checkNotificationTime()
    }
    private var contactName: String = ""
    private var contactId: String = ""

    private fun checkForUMPConsentRequirements() {
        try {
            // Check for UMP consent requirements and handle consent gathering.
            val googleMobileAdsConsentManager: GoogleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager.getInstance(this)
            // The completion callback is empty, so this screen does not wait for consent gathering
            // to finish; any exception is only printed.
            googleMobileAdsConsentManager.gatherConsent(this, null) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkNotificationTime() {
        if (!preferencesManager.muteNotificationAlways) {
            if (!preferencesManager.muteNotificationTime.equals(0)) {
                // A countdown starts only while the stored mute time is still in the future, and
                // only when notifications are not muted permanently.
                if (System.currentTimeMillis() <= preferencesManager.muteNotificationTime) {
                    countDownStart()
                }
            }
        }
    }

    fun callService(context: Context) {

        // Start the service
        val serviceIntent = Intent(context, CallingServices::class.java)
        // From Android 8.0 (API 26), a service started this way must call startForeground within a
        // few seconds of starting, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            // The call permissions are requested only if the user granted overlay permission on
            // the settings screen; otherwise nothing is requested.
            if (Settings.canDrawOverlays(this)) {
                val permissionArray: Array<out String> =
                    PermissionHandler.getInstance().callPermissionArray
                ActivityCompat.requestPermissions(this, permissionArray, 1024)
            }
        }
    }

    fun Context.isDefault(): Boolean {
        val telecomManager: TelecomManager? =
            this.getSystemService(Context.TELECOM_SERVICE) as TelecomManager?

        return (telecomManager?.defaultDialerPackage ?: "") == packageName
    }

    private fun countDownStart() {
        val timeInMilliseconds: Long
        // Both branches give the mute deadline minus the current time. For example, a deadline
        // 90,000 ms away gives 90,000.
        timeInMilliseconds =
            if (System.currentTimeMillis() > preferencesManager.muteNotificationTime) preferencesManager.muteNotificationTime - System.currentTimeMillis() else preferencesManager.muteNotificationTime - System.currentTimeMillis()
        // A deadline that has already passed gives zero or a negative value, and then no timer is
        // started.
        if (timeInMilliseconds > 0) {
            startTimer(timeInMilliseconds)
        }
    }

    private fun startTimer(timeInMilliseconds: Long) {
        try {
            if (timer != null) {
                timer!!.cancel()
            }
            // The timer ticks once per second (1,000 ms) for the remaining mute time.
            timer = object : CountDownTimer(timeInMilliseconds, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                }
            }.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getTimeDiff(startTime: Long, endTime: Long): String {
        var timeStr = ""
        // Example: start 1,000 and end 3,725,000 give a difference of 3,724,000 ms, which is 4
        // seconds, 2 minutes and 1 hour, so three parts are joined.
        var diff = endTime - startTime
        val diffSeconds = diff / 1000 % 60
        val diffMinutes = diff / (60 * 1000) % 60
        // Because of the modulo by 24, whole days are dropped; a difference of exactly 24 hours
        // gives 0 hours and the two-part form.
        var diffHours = diff / (60 * 60 * 1000) % 24
        timeStr = if (diffHours > 0) {
            AppUtils.addExtraZero(diffHours) + ":" + AppUtils.addExtraZero(diffMinutes) + ":" + AppUtils.addExtraZero(
                diffSeconds
            )
        } else {
            // Example: a difference of 90,000 ms gives 30 seconds, 1 minute and 0 hours, so only
            // minutes and seconds are joined, each passed through AppUtils.addExtraZero.
            AppUtils.addExtraZero(diffMinutes) + ":" + AppUtils.addExtraZero(diffSeconds)
        }
        return timeStr
    }

    override fun onDestroy() {
        // The shared flags and this instance's static reference are reset before super.onDestroy()
        // runs; a newer screen that replaced it keeps its own.
        Constants.isActivityShow = false
        if (sInstance === this) sInstance = null
        CDOUtiler.destroyAllVariablesOnDestroy()
        super.onDestroy()
    }

    override fun onClick(view: View) {

    }



}
