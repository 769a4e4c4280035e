/*
 * Shows the user's wallet history in a RecyclerView, fetched once when the screen is created, and
 * fills two ad slots around it. onCreate starts both ad loads first and then the history request.
 * Each ad and network result arrives later through its own listener or callback. The history
 * callback switches between the list and the tvNoData text. The top slot rlContainer2 tries a
 * Facebook native banner and falls back to a Google banner, hiding itself if that fails too. The
 * bottom slot rlContainer tries a Facebook banner and falls back to a Google banner. Every ad path
 * picks its unit id from SharedPrefs by the parity of the stored numeric user id.
 */
package com.torsavel.tech.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.adapters.WalletHistoryAdapter;
import com.torsavel.tech.databinding.FragmentWalletHistoryBinding;
import com.torsavel.tech.models.RedeemHistoryModel;
import com.torsavel.tech.utils.MakeToast;
import com.torsavel.tech.utils.SharedPrefs;
import com.torsavel.tech.wsutils.ApiInterface;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHistoryActivity extends BaseActivity {
    /**
     * Generated binding for fragment_wallet_history; every view is reached through it, so it must
     * be set before any other method runs.
     */
    private FragmentWalletHistoryBinding binding;
    /**
     * Backing list handed to WalletHistoryAdapter; response items are appended to it, never
     * replaced.
     */
    private ArrayList<RedeemHistoryModel.DataItem> arrayList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every later step reads its views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_wallet_history);
        arrayList = new ArrayList<>();

        // Both calls only start ad requests; their results arrive later through listeners, so the
        // history request below is not held up.
        loadFacebookNativeBanner();
        insertBanner();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        requestForWalletHistory();

    }


    /**
     * Sends the stored user id, device id and IMEI to the history endpoint, but only when a
     * connection is reported; otherwise a toast is shown and no request is made.
     */
    private void requestForWalletHistory() {
        if (ArrowPay.isNetConnectionAvailable()) {
            Call<RedeemHistoryModel> call = ArrowPay.getClient()
                    .create(ApiInterface.class)
                    .getWalletHistory(
                            "YOUR_API_KEY",
                            SharedPrefs.getString("user_id"),
                            SharedPrefs.getString("user_device_id"),
                            SharedPrefs.getString("user_imei_number")
                    );
            // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
            // thread, which is why they can touch views directly.
            call.enqueue(new Callback<RedeemHistoryModel>() {
                @Override
                public void onResponse(@NonNull Call<RedeemHistoryModel> call, @NonNull Response<RedeemHistoryModel> response) {
                    RedeemHistoryModel model = response.body();
                    // A null body, as for a non-2xx response, or any status other than "ok"
                    // (compared ignoring case) leads to the retry toast.
                    if (model != null && model.status.equalsIgnoreCase("ok")) {
                        // An ok response with null or empty data counts as no history: the list is
                        // hidden and tvNoData is shown.
                        if (model.data != null && model.data.size() > 0) {
                            binding.tvNoData.setVisibility(View.GONE);
                            binding.rvWallatHistory.setVisibility(View.VISIBLE);
                            arrayList.addAll(model.data);

                            // Layout manager and adapter are set only after arrayList is filled,
                            // so the adapter sees all items on its first layout.
                            binding.rvWallatHistory.setLayoutManager(new LinearLayoutManager(WalletHistoryActivity.this));
                            binding.rvWallatHistory.setAdapter(new WalletHistoryAdapter(WalletHistoryActivity.this, arrayList));
                        } else {
                            binding.rvWallatHistory.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RedeemHistoryModel> call, @NonNull Throwable t) {
                    // Reached on transport or parsing failure; only a generic toast is shown and
                    // no retry is made.
                    new MakeToast("Failed");
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    /**
     * Bottom-slot fallback, called only from the Facebook banner's onError. It swaps in a Google
     * BANNER-size view pinned to the bottom of rlContainer, with no listener of its own.
     */
    private void loadBanner() {
        // Reserves 180 pixels under llContain so the bottom-aligned banner does not cover the
        // content.
        setMargin(180);
        // Drops the failed Facebook view first so two banners never stack in the slot.
        binding.rlContainer.removeAllViews();
        String bannerString;

        // Example: user_id "42" gives 42 % 2 == 0 and the banner2 unit; "7" gives banner1.
        if ((Integer.parseInt(SharedPrefs.getString("user_id"))) % 2 == 0) {
            bannerString = SharedPrefs.getString("banner2");
        } else {
            bannerString = SharedPrefs.getString("banner1");
        }

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerString);
        adView.loadAd(adRequest);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, params);
    }


    // insert banner ad
    private void insertBanner() {
        // Primary bottom ad. It reserves the margin, clears rlContainer, and adds a Facebook
        // banner whose unit id comes from facebook_banner1 or facebook_banner2 by the same parity
        // rule.
        setMargin(180);
        binding.rlContainer.removeAllViews();
        String bannerString;
        if ((Integer.parseInt(SharedPrefs.getString("user_id"))) % 2 == 0) {
            bannerString = SharedPrefs.getString("facebook_banner2");
        } else {
            bannerString = SharedPrefs.getString("facebook_banner1");
        }

        // BANNER_HEIGHT_50 requests a 50dp-high strip that fits inside the reserved margin.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, bannerString, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Any load error replaces this view with the Google banner; loadBanner clears the
                // container before adding its own view.
                loadBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Add the ad view to your activity layout
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The view is attached before the request is made, so it is already in the layout when a
        // listener callback arrives.
        binding.rlContainer.addView(adView, params);

        // Request an ad
        adView.loadAd();
    }


    /**
     * Replaces llContain's layout params with match-parent in both directions and a bottom margin
     * in pixels. Any margins or rules set on it in XML are dropped.
     */
    private void setMargin(int margin) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, margin);
        binding.llContain.setLayoutParams(layoutParams);
    }


    /**
     * Top-slot fallback, called only when the native banner fails. It makes rlContainer2 visible
     * again after onError hid it, then adds a Google banner aligned to its top.
     */
    private void loadBannerTop() {
        binding.rlContainer2.setVisibility(View.VISIBLE);
        binding.rlContainer2.removeAllViews();

        String bannerString;

        if ((Integer.parseInt(SharedPrefs.getString("user_id"))) % 2 == 0) {
            bannerString = SharedPrefs.getString("banner2");
        } else {
            bannerString = SharedPrefs.getString("banner1");
        }

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerString);
        adView.loadAd(adRequest);

        // A failure here hides the whole top slot, so no empty band is left above the content.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                binding.rlContainer2.setVisibility(View.GONE);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, params);
    }

    /**
     * Primary top ad: a Facebook native banner whose unit id comes from facebook_native_banner1 or
     * 2 by user id parity. inflateAd builds its view on success; on error the Google fallback is
     * tried.
     */
    private void loadFacebookNativeBanner() {
        binding.rlContainer2.setVisibility(View.VISIBLE);
        binding.rlContainer2.removeAllViews();
        String facebookNativeBanner;
        if ((Integer.parseInt(SharedPrefs.getString("user_id"))) % 2 == 0) {
            facebookNativeBanner = SharedPrefs.getString("facebook_native_banner2");
        } else {
            facebookNativeBanner = SharedPrefs.getString("facebook_native_banner1");
        }
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, facebookNativeBanner);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                binding.rlContainer2.setVisibility(View.GONE);
                // Runs right after the slot is hidden; loadBannerTop shows it again and clears it.
                loadBannerTop();
            }

            // Inflates only if the loaded ad is the same instance created above; callbacks for any
            // other ad object are ignored.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();
    }


    /**
     * Builds the native banner view from native_banner_ad_unit, attaches it to the top of
     * rlContainer2, fills in the ad's texts, and registers it for clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so the RelativeLayout params below take effect when it
        // is added.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, binding.rlContainer2, false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, params);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is inserted at index 0 of its container.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // With no call to action the button becomes INVISIBLE rather than GONE, so the row keeps
        // its layout.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are made clickable; the icon is passed separately as the
        // ad's icon view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

}
