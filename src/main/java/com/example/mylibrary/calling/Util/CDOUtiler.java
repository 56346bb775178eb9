/*
 * Provides ad and UI helpers for a screen. The helpers initialize the Mobile Ads SDK once and show
 * a medium-rectangle banner, either newly loaded or taken from the shared static adView. They also
 * preload one native ad into mNativeCDOAd and render it into a layout, alongside keyboard,
 * navigation-bar, network and MD5 utilities. The banner path is driven by isBannerAdLoad,
 * isBannerAdLoadFailed and isBannerAdLoadProcessing. When the shared banner is not ready,
 * handleProcessingBannerAdLargeSize parks a ShowBannerAdListener that whoever loads adView must
 * call. For native ads, preLoadNativeCDOAds must fill mNativeCDOAd before checkAndLoadCDONativeAds
 * can show it, and destroyAllVariablesOnDestroy resets the flags so a later screen starts over.
 */
package com.example.mylibrary.calling.Util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.mylibrary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class CDOUtiler {

    private static final String TAG = CDOUtiler.class.getSimpleName();
    /**
     * When true, isCDONativeAvailable returns false and checkAndLoadCDONativeAds hides both native
     * layouts.
     */
    public static boolean isAppAdsFree = false;
    /**
     * The shared banner is shown only when isBannerAdLoad is true and both this flag and
     * isBannerAdLoadFailed are false; while this is true, showPreLoadBannerAdLargeSize waits
     * through showBannerAdListener instead.
     */
    public static boolean isBannerAdLoadProcessing = false;
    public static boolean isBannerAdLoad = false;
    public static boolean isBannerAdLoadFailed = false;
    /**
     * Shared preloaded banner that is moved from container to container; it is nulled by
     * destroyAllVariablesOnDestroy.
     */
    public static AdView adView;
    /**
     * Single slot, so each setShowBannerAdListener call replaces the previous listener.
     */
    public static ShowBannerAdListener showBannerAdListener;
    /**
     * Set before a native request starts so overlapping preLoadNativeCDOAds calls don't issue a
     * second request.
     */
    public static boolean isNativeCDOAdLoadProcessing = false;
    /**
     * Once true, preLoadNativeCDOAds makes no further requests until destroyAllVariablesOnDestroy
     * clears it.
     */
    public static boolean isNativeCDOAdLoadFailed = false;
    /**
     * Holds at most one loaded native ad; it is set by the forNativeAd callback and cleared on
     * impression, so each ad is rendered for one impression.
     */
    public static NativeAd mNativeCDOAd = null;
    public static boolean isClickAppIcon = false;
    /**
     * Guards initializeAllAdsConfigs so the SDK setup runs once per process.
     */
    public static boolean isInitializedCalledOnce = false;
    public static boolean isSplashy = true;

    /**
     * The null check must come first to avoid calling equals on null; e.g. null, "", "   " and "
     * null " all return true, while "nullx" returns false.
     */
    public static boolean isEmptyVal(String x) {
        return x == null || x.equals("") || x.trim().equals("null") || x.trim().length() == 0;
    }



    /**
     * The flag is set only after initializeMobileAdsSDK returns. That method catches its own
     * exceptions, so a failed init still counts as done.
     */
    public static void initializeAllAdsConfigs(Context context) {
        try {
            if (!isInitializedCalledOnce) {
                initializeMobileAdsSDK(context);
                isInitializedCalledOnce = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28+, a process whose name differs from the package name gets a WebView data-directory
     * suffix. This has to happen before any WebView is created in that process, which is why it
     * precedes MobileAds.initialize. The SDK is then initialized with an empty completion callback
     * and given the test device ids.
     */
    public static void initializeMobileAdsSDK(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                // WebView data directories must be separate per process
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            MobileAds.initialize(context, status -> {
            });
            // Requests from devices whose hashed id is in this list are served test ads.
            List<String> testDeviceIds = getTestDeviceIdList();
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the SDK ad inspector; an error passed to the callback is read but not reported.
     */
    public static void addAdsInspector(Context context) {
        try {
            MobileAds.openAdInspector(context, error -> {
                if (error != null) {
                    error.getMessage();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new list on every call. The entries have the same 32-character uppercase hex form
     * that getTestDeviceId produces.
     */
    public static List<String> getTestDeviceIdList() {
        List<String> testDeviceIdList = new ArrayList<>();
        try {
            testDeviceIdList.add("CF7977A7CC5157B9B4E0990B75301B07");
            testDeviceIdList.add("9EBCB9EC358CC7ACE0D5AE4E9658AA3D");
            testDeviceIdList.add("C78D0863CCE2A66B0102E909D6050A6F");
            testDeviceIdList.add("3610D7581BD63E2E4312DA1ACBBF943F");
            testDeviceIdList.add("AB322912271B7CDE490294BB69B36806");
            testDeviceIdList.add("DBF6C4C8E84A1A7FA368979DF8B75419");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return testDeviceIdList;
    }

    /**
     * Returns true only when an active network exists and reports connected; with no active
     * network the null check yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Returns null unless isDebugLogging is true. Otherwise it returns the uppercase MD5 hex of
     * ANDROID_ID, which is the value to add to getTestDeviceIdList for that device. If hashing
     * fails, md5 returns "" and so does this.
     */
    public static String getTestDeviceId(Context context, boolean isDebugLogging) {
        String deviceId = null;
        try {
            if (isDebugLogging) {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                deviceId = md5(androidId).toUpperCase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId;
    }
    /**
     * Hex-encodes the MD5 of the string's bytes in the platform default charset, giving 32
     * lowercase characters. A null input throws inside the try and yields "".
     */
    public static final String md5(final String s) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF stops negative bytes from sign-extending: byte -1 becomes "ff"
                // rather than "ffffffff". A byte of 10 gives "a", which the loop below pads to
                // "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True when the calling thread's looper is the main looper; a thread with no looper gets null,
     * which is false here.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Keyboard and window calls must run on the UI thread. Off-main calls are posted to the main
     * looper, so the keyboard hides later rather than before this returns.
     */
    public static void hideKeyboard(Activity activity) {
        if (isOnMainThread()) {
            hideKeyboardSync(activity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> hideKeyboardSync(activity));
        }
    }

    /**
     * Uses the focused view's window token when one exists, otherwise the token of a new
     * unattached view. SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard hidden when the window
     * regains focus. Any exception is printed and swallowed.
     */
    public static void hideKeyboardSync(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } else {
                imm.hideSoftInputFromWindow(new View(activity).getWindowToken(), 0);
            }
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            activity.getCurrentFocus().clearFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh AdView on each call instead of using the shared adView, so none of the
     * static banner flags or the listener are touched. The shimmer is made INVISIBLE rather than
     * GONE so it still holds the ad's space until a result arrives.
     */
    public static void showBannerAdLargeSize(final Activity activity, final RelativeLayout loutBannerAd, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout adContainerView) {
        try {
            String cDO_Banner_Ad_Id = activity.getResources().getString(R.string.cdo_screen_banner_Ad);
            loutBannerAd.setVisibility(View.VISIBLE);
            shimmerFrameLayout.setVisibility(View.INVISIBLE);
            shimmerFrameLayout.stopShimmer();
            AdView adView = new AdView(activity);
            adView.setAdUnitId(cDO_Banner_Ad_Id);
            // Clearing the container first ensures only this banner is shown.
            adContainerView.removeAllViews();
            adContainerView.addView(adView);
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            int adHeight = adSize.getHeight();
            final float density = Resources.getSystem().getDisplayMetrics().density;
            // Converts the 250dp rectangle height to pixels with rounding; at density 2.75, 250 ×
            // 2.75 + 0.5 = 688.0, giving 688 px.
            shimmerFrameLayout.getLayoutParams().height = (int) (adHeight * density + 0.5f);
            adView.setAdSize(adSize);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On failure the whole banner area collapses, with GONE on all three views.
                    super.onAdFailedToLoad(loadAdError);
                    loutBannerAd.setVisibility(View.GONE);
                    adContainerView.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    loutBannerAd.setVisibility(View.VISIBLE);
                    adContainerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
            });
            Log.e(TAG, "LOAD_BANNER >>> LOAD >>> REQ");
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the callback that handleProcessingBannerAdLargeSize registers and that the banner
     * loader invokes.
     */
    public static void setShowBannerAdListener(ShowBannerAdListener listener) {
        showBannerAdListener = listener;
    }

    /**
     * Chooses among three cases from the shared state. If adView is loaded, not failed and not
     * processing, it is moved into this container. If adView exists but is still processing, the
     * method waits for the result. If adView exists but failed or never loaded, all three views
     * are hidden. If adView is null, it waits through the listener.
     */
    public static void showPreLoadBannerAdLargeSize(final Activity activity, final RelativeLayout loutBannerAd, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout adContainerView) {
        try {
            if (adView != null) {
                if (!isBannerAdLoad || isBannerAdLoadFailed || isBannerAdLoadProcessing) {
                    Log.e(TAG, "LOAD_BANNER >>> CDO_SCREEN >>> SHOW >>> 2 >>> " + " AD_VIEW >>> NOT_NULL >>> IS_LOAD >>> " + isBannerAdLoad + " IS_PROCESSING >>> " + isBannerAdLoadProcessing + " IS_FAILED >>> " + isBannerAdLoadFailed);
                    // A load in flight is waited on; a failed or never-loaded banner is hidden
                    // instead.
                    if (isBannerAdLoadProcessing) {
                        handleProcessingBannerAdLargeSize(activity, loutBannerAd, shimmerFrameLayout, adContainerView);
                    } else {
                        loutBannerAd.setVisibility(View.GONE);
                        adContainerView.setVisibility(View.GONE);
                        shimmerFrameLayout.setVisibility(View.GONE);
                    }
                } else {
                    Log.e(TAG, "LOAD_BANNER >>> CDO_SCREEN >>> SHOW >>> 1 >>> " + " AD_VIEW >>> NOT_NULL >>> IS_LOAD >>> " + isBannerAdLoad + " IS_PROCESSING >>> " + isBannerAdLoadProcessing + " IS_FAILED >>> " + isBannerAdLoadFailed);
                    loutBannerAd.setVisibility(View.VISIBLE);
                    adContainerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    // A View can have only one parent, so the banner is detached from the
                    // container it was shown in before; addView would otherwise throw
                    // IllegalStateException.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);
                    AdSize adSize = AdSize.MEDIUM_RECTANGLE;
                    int adHeight = adSize.getHeight();
                    final float density = Resources.getSystem().getDisplayMetrics().density;
                    shimmerFrameLayout.getLayoutParams().height = (int) (adHeight * density + 0.5f);
                    // Replaces the banner's listener so later refresh results update the shared
                    // flags and this screen's layouts.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e(TAG, "LOAD_BANNER >>> CDO_SCREEN >>> ON_AD_LOADED");
                            isBannerAdLoad = true;
                            isBannerAdLoadFailed = false;
                            isBannerAdLoadProcessing = false;
                            loutBannerAd.setVisibility(View.VISIBLE);
                            adContainerView.setVisibility(View.VISIBLE);
                            shimmerFrameLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e(TAG, "LOAD_BANNER >>> CDO_SCREEN >>> ON_AD_FAILED");
                            isBannerAdLoad = false;
                            isBannerAdLoadFailed = true;
                            isBannerAdLoadProcessing = false;
                            loutBannerAd.setVisibility(View.GONE);
                            adContainerView.setVisibility(View.GONE);
                            shimmerFrameLayout.setVisibility(View.GONE);
                        }

                    });
                }
            } else {
                Log.e(TAG, "LOAD_BANNER >>> CDO_SCREEN >>> SHOW >>> 3 >>> " + " AD_VIEW >>> NOT_NULL >>> IS_LOAD >>> " + isBannerAdLoad + " IS_PROCESSING >>> " + isBannerAdLoadProcessing + " IS_FAILED >>> " + isBannerAdLoadFailed);
                // With no shared banner yet, this falls back to the same waiting path as a load in
                // progress.
                handleProcessingBannerAdLargeSize(activity, loutBannerAd, shimmerFrameLayout, adContainerView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the banner area visible with an invisible, correctly sized shimmer so the layout does
     * not jump, then registers a listener for the loader's result. When loadedBannerAd runs, it
     * moves the current static adView into this container, so adView must be set by then.
     */
    public static void handleProcessingBannerAdLargeSize(final Activity activity, final RelativeLayout loutBannerAd, final ShimmerFrameLayout shimmerFrameLayout, final FrameLayout adContainerView) {
        try {
            loutBannerAd.setVisibility(View.VISIBLE);
            shimmerFrameLayout.setVisibility(View.INVISIBLE);
            shimmerFrameLayout.stopShimmer();
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            int adHeight = adSize.getHeight();
            final float density = Resources.getSystem().getDisplayMetrics().density;
            shimmerFrameLayout.getLayoutParams().height = (int) (adHeight * density + 0.5f);
            Log.e(TAG, "SHOW 3 >>> LOAD_BANNER >>> SET_SHOW_BANNER_LISTENER >>>");
            // Wait for the preloading banner to report its result
            setShowBannerAdListener(new ShowBannerAdListener() {
                @Override
                public void loadedBannerAd() {
                    loutBannerAd.setVisibility(View.VISIBLE);
                    adContainerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    // Detaching from the earlier parent is needed here too, before the banner is
                    // added to this container.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adContainerView.removeAllViews();
                    adContainerView.addView(adView);
                }

                @Override
                public void failedToLoadBannerAd() {
                    loutBannerAd.setVisibility(View.GONE);
                    adContainerView.setVisibility(View.GONE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the shared banner and listener and clears the banner and native flags. Clearing
     * isNativeCDOAdLoadFailed lets preLoadNativeCDOAds try again. mNativeCDOAd, isAppAdsFree and
     * isInitializedCalledOnce keep their values.
     */
    public static void destroyAllVariablesOnDestroy() {
        try {
            adView = null;
            isBannerAdLoad = false;
            isBannerAdLoadProcessing = false;
            isBannerAdLoadFailed = false;
            showBannerAdListener = null;
            isNativeCDOAdLoadProcessing = false;
            isNativeCDOAdLoadFailed = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 30+, hides only the navigation bars through the WindowInsetsController. On older
     * versions it ORs flags into the decor view's current visibility, so existing flags are kept,
     * and IMMERSIVE_STICKY lets a swipe reveal the bar briefly before it hides again.
     */
    public static void hideNavigationBar(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
                windowInsetsController.hide(WindowInsets.Type.navigationBars());
            } else {
                int hideNavigationBar = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                int immersiveSticky = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                int options = activity.getWindow().getDecorView().getSystemUiVisibility();
                options |= hideNavigationBar;
                options |= immersiveSticky;
                activity.getWindow().getDecorView().setSystemUiVisibility(options);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when ads are not disabled and a native ad is cached.
     */
    public static boolean isCDONativeAvailable() {
        return !isAppAdsFree && mNativeCDOAd != null;
    }

    /**
     * Starts a request only when no ad is cached, the network is up, no request is in flight and
     * none has failed. The loaded ad arrives through the forNativeAd callback, while onAdLoaded
     * and onAdFailedToLoad only update the flags.
     */
    public static void preLoadNativeCDOAds(Context context) {
        try {
            if (mNativeCDOAd == null) {
                if (isNetworkAvailable(context) && !isNativeCDOAdLoadProcessing && !isNativeCDOAdLoadFailed) {
                    // Set before the request so a repeat call made before any callback returns
                    // early.
                    isNativeCDOAdLoadProcessing = true;
                    String nativeAdId = context.getString(R.string.cdo_screen_native_Ad);
                    AdLoader.Builder builder = new AdLoader.Builder(context, nativeAdId);
                    builder.forNativeAd(
                            nativeAd -> {
                                mNativeCDOAd = nativeAd;
                            }).withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isNativeCDOAdLoadProcessing = false;
                            isNativeCDOAdLoadFailed = true;
                            if (loadAdError != null) {
                                Log.e(TAG, "onAdFailedToLoadNative:" + loadAdError.getCode());
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            isNativeCDOAdLoadProcessing = false;
                            isNativeCDOAdLoadFailed = false;
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            // An impression is recorded
                            mNativeCDOAd = null;
                        }

                    });
                    // Video ads in this native ad start muted.
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                    builder.withNativeAdOptions(adOptions);
                    builder.build().loadAd(new AdRequest.Builder().build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has three outcomes. If ads are disabled or the activity is null, both layouts are hidden. If
     * an ad is cached, it is rendered into adContainerView and onAdNativeLoaded is called. If no
     * ad is cached, the shimmer is shown and onAdNativeNotLoaded is called; this method does not
     * request an ad itself.
     */
    public static void checkAndLoadCDONativeAds(final Activity activity, RelativeLayout loutNativeAd, RelativeLayout loutNativeAdShimmer, FrameLayout adContainerView, final CDOInterface.OnNativeCDOAdsListener adsListener) {
        try {
            if (isAppAdsFree || activity == null) {
                loutNativeAdShimmer.setVisibility(View.GONE);
                loutNativeAd.setVisibility(View.GONE);
            } else {
                if (isCDONativeAvailable()) {
                    // Inflated without a parent because it is added to adContainerView just below.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.lout_ads_native_medium_cdo_screen, null);
                    populateUnifiedNativeAdViewForCDO(activity, mNativeCDOAd, adView);
                    if (adContainerView != null) {
                        adContainerView.removeAllViews();
                        adContainerView.addView(adView);
                        adContainerView.setVisibility(View.VISIBLE);
                    }
                    if (adsListener != null) {
                        adsListener.onAdNativeLoaded();
                    }
                    loutNativeAdShimmer.setVisibility(View.GONE);
                    loutNativeAd.setVisibility(View.VISIBLE);
                } else {
                    loutNativeAdShimmer.setVisibility(View.VISIBLE);
                    loutNativeAd.setVisibility(View.GONE);
                    if (adsListener != null) {
                        adsListener.onAdNativeNotLoaded();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers each asset view with the NativeAdView and then fills it from the ad. A missing
     * headline, icon or advertiser sets its view to GONE, which collapses it. A missing body, call
     * to action, rating, price or store sets its view to INVISIBLE, which keeps its space.
     */
    public static void populateUnifiedNativeAdViewForCDO(final Activity activity, NativeAd nativeAd, NativeAdView adView) {
        try {
            // Register the asset views.
            adView.setIconView(adView.findViewById(R.id.imgAdIcon));
            adView.setHeadlineView(adView.findViewById(R.id.txtAdTitle));
            adView.setBodyView(adView.findViewById(R.id.txtAdDescription));
            adView.setAdvertiserView(adView.findViewById(R.id.txtAdAdvertiser));
            adView.setMediaView(adView.findViewById(R.id.adMediaView));
            adView.setCallToActionView(adView.findViewById(R.id.btnCallToAction));

            // Set other ad assets.

            if (nativeAd.getHeadline() == null) {
                if (adView.getHeadlineView() != null) {
                    adView.getHeadlineView().setVisibility(View.GONE);
                }
            } else {
                if (adView.getHeadlineView() != null) {
                    adView.getHeadlineView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
            }

            if (nativeAd.getIcon() == null) {
                if (adView.getIconView() != null) {
                    adView.getIconView().setVisibility(View.GONE);
                }
            } else {
                if (adView.getIconView() != null) {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
            }


            if (nativeAd.getBody() == null) {
                if (adView.getBodyView() != null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                }
            } else {
                if (adView.getBodyView() != null) {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getAdvertiser() == null) {
                if (adView.getAdvertiserView() != null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                }
            } else {
                if (adView.getAdvertiserView() != null) {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
            }

            if (nativeAd.getStarRating() == null) {
                if (adView.getStarRatingView() != null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                }
            } else {
                if (adView.getStarRatingView() != null) {
                    ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }
            }

            // Optional assets.
            if (nativeAd.getPrice() == null) {
                if (adView.getPriceView() != null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                }
            } else {
                if (adView.getPriceView() != null) {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }
            }

            if (nativeAd.getStore() == null) {
                if (adView.getStoreView() != null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                }
            } else {
                if (adView.getStoreView() != null) {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }
            }

            // When the body is null, empty, blank or the text "null", a cancel button is shown.
            // Tapping it finishes the activity and removes its task from recents. In that case the
            // body view is made GONE, replacing the INVISIBLE set above.
            Button btnAdCancel = adView.findViewById(R.id.btnAdCancel);
            if (isEmptyVal(nativeAd.getBody())) {
                btnAdCancel.setVisibility(View.VISIBLE);
                if (adView.getAdvertiserView() != null) {
                    adView.getBodyView().setVisibility(View.GONE);
                }
                btnAdCancel.setOnClickListener(v -> {
                    try {
                        activity.finishAndRemoveTask();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

            } else {
                btnAdCancel.setVisibility(View.GONE);
                if (adView.getAdvertiserView() != null) {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                }
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);

            // Get the video controller for the ad.
            if (nativeAd.getMediaContent() != null) {
                // Only ads with media content can carry video, so the controller is looked up only
                // then.
                final VideoController vc = nativeAd.getMediaContent().getVideoController();

                if (vc.hasVideoContent()) {
                    // Replay the video whenever it ends.
                    vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                        @Override
                        public void onVideoEnd() {
                            super.onVideoEnd();
                            vc.play();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Callbacks invoked with the shared banner's load result. The implementation in
     * handleProcessingBannerAdLargeSize either moves adView into its container or hides the banner
     * area.
     */
    public interface ShowBannerAdListener {
        void loadedBannerAd();
        void failedToLoadBannerAd();
    }
}
