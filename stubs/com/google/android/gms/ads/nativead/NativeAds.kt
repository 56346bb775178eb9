/*
 * STAND-IN for the native-ad part of the Google Mobile Ads SDK: the view classes that layouts
 * name, and the ad type that the no-fill loads of ../Ads.kt never deliver.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val icon: Image?
    abstract val mediaContent: MediaContent?

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor(val videoOptions: VideoOptions?) {
    class Builder {
        private var videoOptions: VideoOptions? = null

        fun setVideoOptions(videoOptions: VideoOptions) = apply { this.videoOptions = videoOptions }

        fun build() = NativeAdOptions(videoOptions)
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * In this stub these fields only store views, whereas in the SDK assigning them registers the
     * views with the ad for click and impression handling.
     */
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var advertiserView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    var mediaView: MediaView? = null
    var nativeAd: NativeAd? = null
}
