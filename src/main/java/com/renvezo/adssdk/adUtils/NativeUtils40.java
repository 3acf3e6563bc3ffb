/*
 * Loads Google Mobile Ads native ads into a RelativeLayout and hides a placeholder view while one
 * is on screen. load_native picks one of three unit ids and starts an asynchronous load. Its
 * callback either renders the ad at once or caches it in Constants.nativeAds, depending on the
 * shared flag Constants.isPreloadedNative. showNative later renders the cached ad, or clears the
 * flag so the next loaded ad renders directly. populateNative40 binds the ad's assets to the
 * inflated layout for both paths.
 */
package com.renvezo.adssdk.adUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvezo.adssdk.AdsAccountProvider;
import com.renvezo.adssdk.Constants;
import com.renvezo.adssdk.R;

public class NativeUtils40 {
    /**
     * Static and shared by every call; each load_native call overwrites it before building its
     * loader.
     */
    public static String mUnitId;
    /**
     * admob chooses the unit id: 1 uses getNativeAds1, 2 uses getNativeAds2, and any other value
     * (for example 0 or 3) uses getNativeAds3. It returns at once, because the work happens in the
     * listener callbacks after the load completes.
     */
    public static void load_native(final Context context, final RelativeLayout rlNative,
                                   final View view, final int admob) {
        AdsAccountProvider adsAccountProvider=new AdsAccountProvider(context);
        if (admob == 1) {
            mUnitId =adsAccountProvider.getNativeAds1();
        } else if (admob == 2) {
            mUnitId =adsAccountProvider.getNativeAds2();
        } else {
            mUnitId =adsAccountProvider.getNativeAds3();
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, mUnitId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // The first ad to arrive while the flag is false is rendered immediately, and
                // setting the flag sends later ads to the cache. For example, with the flag false
                // the ad is shown, the flag becomes true, and the recursive load below then caches
                // its result.
                if (!Constants.isPreloadedNative) {
                    Constants.isPreloadedNative = true;
                    try {
                        View adView40 = null;
                        if (rlNative.getChildCount() > 0) {
                            rlNative.removeAllViews();
                        }

                        // The layout is inflated with no parent and attached by addView below. It
                        // must contain a NativeAdView with id unified, or populateNative40
                        // receives null.
                        adView40 = LayoutInflater.from(context).inflate(R.layout.ad_40, null);
                        populateNative40(unifiedNativeAd, adView40.findViewById(R.id.unified));
                        // The placeholder view and the ad container are toggled together, so only
                        // one of them is visible at a time.
                        view.setVisibility(View.GONE);
                        rlNative.setVisibility(View.VISIBLE);
                        rlNative.removeAllViews();
                        rlNative.addView(adView40);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Preload the next ad once this one is shown
                    load_native(context, rlNative, view, admob);
                } else {
                    // Caching replaces any ad stored earlier, so at most one ad waits for
                    // showNative.
                    Constants.nativeAds = unifiedNativeAd;
                }
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                try {
                    // Clearing the cache on failure makes the next showNative take its fallback
                    // branch and reset the preload flag.
                    Constants.nativeAds = null;
                    // A failed preload leaves an ad that is already on screen where it is.
                    if (rlNative.getChildCount() == 0) {
                        view.setVisibility(View.VISIBLE);
                        rlNative.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The retry uses the same selector and is issued immediately, with no delay or
                // attempt limit.
                load_native(context, rlNative, view, admob);
            }
        });

        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view on adView first, then fills or hides the views one asset at a
     * time. Any exception, such as a failed cast when a layout view has a different type, is
     * printed and skips the remaining steps, including setNativeAd.
     */
    public static void populateNative40(NativeAd nativeAd, NativeAdView adView) {
        try {
            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.txt_headline));
            adView.setBodyView(adView.findViewById(R.id.txt_subtitle));
            adView.setCallToActionView(adView.findViewById(R.id.btn_click_here));
            adView.setStarRatingView(adView.findViewById(R.id.ratingbar));
            adView.setStoreView(adView.findViewById(R.id.txt_store));
            adView.setIconView(adView.findViewById(R.id.iv_icon));
            // The store and advertiser roles share the same TextView, txt_store.
            adView.setAdvertiserView(adView.findViewById(R.id.txt_store));

            nativeAd.getStore();
            String store = String.valueOf(nativeAd.getAdvertiser());
            // With no value from getStarRating(), the store text replaces the rating bar; otherwise the rating
            // shows and the store text is hidden.
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(store);
            } else {
                adView.getStarRatingView().setVisibility(View.VISIBLE);
                // getStarRating returns a Double, which is narrowed to float for
                // RatingBar.setRating.
                Float ratting = nativeAd.getStarRating().floatValue();
                ((RatingBar) adView.getStarRatingView()).setRating(ratting);
                adView.getStoreView().setVisibility(View.GONE);
            }


            // These assets aren't guaranteed to be in every ad, so it's important to
            // check before trying to display them.
            if (nativeAd.getHeadline() == null) {
                // INVISIBLE keeps the headline's space in the layout, so the neighbouring views
                // stay in place. The icon, by contrast, uses GONE and collapses.
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getIcon() == null) {
                // GONE removes the icon's space, so the text beside it can shift into the freed
                // area.
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }


            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                adView.getCallToActionView().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
            }


            // This is called last, after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If an ad is cached, it is rendered and the next load uses nextAdmob. Otherwise the flag is
     * cleared and a load with admob is started, whose result is rendered on arrival. For example,
     * with no cached ad and admob 2, unit 2 is loaded and shown as soon as it arrives.
     */
    public static void showNative(final Context context, final RelativeLayout rlNative, final View view, int admob, int nextAdmob) {
        if (Constants.nativeAds != null) {
            try {
                View adView40 = null;
                if (rlNative.getChildCount() > 0) {
                    rlNative.removeAllViews();
                }

                adView40 = LayoutInflater.from(context).inflate(R.layout.ad_40, null);
                populateNative40(Constants.nativeAds, adView40.findViewById(R.id.unified));
                view.setVisibility(View.GONE);
                rlNative.setVisibility(View.VISIBLE);
                rlNative.removeAllViews();
                rlNative.addView(adView40);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A cached ad only exists while isPreloadedNative is true, so the ad this call fetches
            // goes to the cache rather than onto the screen.
            load_native(context, rlNative, view, nextAdmob);
        } else {
            // Clearing the flag makes the load below render its ad directly instead of caching it.
            Constants.isPreloadedNative = false;
            load_native(context, rlNative, view, admob);
        }
    }
}
