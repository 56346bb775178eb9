/*
 * Groups the callback interfaces used by the after-call screen's ad code.
 */
package com.example.mylibrary.calling.Util;

public interface CDOInterface {

    /** Tells the after-call screen whether a preloaded native ad was shown. */
    interface OnNativeCDOAdsListener {
        void onAdNativeLoaded();

        void onAdNativeNotLoaded();
    }
}
