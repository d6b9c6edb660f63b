/*
 * Wraps one banner view and one full-screen interstitial ad for an activity; LoadFullScreenAdd
 * must run before showOnBack can show anything.
 */
package com.lanleno.appClasses;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AddMob {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    public AddMob(Activity activity, AdView adView) {
        mAdView = adView;
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
    }

    public void bannerAdd() {
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    public void LoadFullScreenAdd() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Does nothing while the interstitial has not finished loading.
     */
    public void showOnBack() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
