/*
 * STAND-IN for the Google Mobile Ads SDK (com.google.android.gms.ads), which is an ad service and
 * not served at a version with the native-ad API. Only the members this project calls. No ad is
 * ever served: every load reports a "no fill" error through its listener, on the main thread, so
 * the callers' own hide-on-failure paths run.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

open class AdListener {
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        /** Reports "no fill" to the listener, as the ad server does when it has no ad. */
        internal fun failWithNoFill(listener: AdListener?) {
            Handler(Looper.getMainLooper()).post {
                listener?.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"))
            }
        }
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String = ""
    var adSize: AdSize? = null
    var adListener: AdListener? = null

    /**
     * The request and adUnitId are ignored in this stub, whereas the SDK uses them to request an
     * ad.
     */
    fun loadAd(request: AdRequest) = AdRequest.failWithNoFill(adListener)
}

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) = AdRequest.failWithNoFill(listener)

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        // The native-ad listener is dropped in this stub, so onNativeAdLoaded is never called,
        // unlike the SDK, which calls it with each loaded ad.
        fun forNativeAd(onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener) = this

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(listener)
    }
}

class AdInspectorError(code: Int, message: String, domain: String) : AdError(code, message, domain)

fun interface OnAdInspectorClosedListener {
    fun onAdInspectorClosed(error: AdInspectorError?)
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any)
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}

object MobileAds {
    private var configuration: RequestConfiguration? = null

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Passes Unit as the status, where the SDK passes an InitializationStatus object.
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(Unit) }
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        this.configuration = configuration
    }

    /** There is no inspector without the SDK: the listener hears that it closed with an error. */
    @JvmStatic
    fun openAdInspector(context: Context, listener: OnAdInspectorClosedListener) {
        listener.onAdInspectorClosed(AdInspectorError(0, "Ad inspector is not available.", "com.google.android.gms.ads"))
    }
}

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean) = apply { this.startMuted = startMuted }

        fun build() = VideoOptions(startMuted)
    }
}

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    /**
     * This stub always returns false, while the SDK reports whether the ad has video content.
     */
    fun hasVideoContent() = false

    fun play() {}

    open class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

class MediaContent(val videoController: VideoController)
