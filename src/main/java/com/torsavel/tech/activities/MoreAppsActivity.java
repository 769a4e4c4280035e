/*
 * Shows other apps, fetched from the more-apps endpoint, in a two-column grid and marks each one
 * as installed or not. onCreate resets the CommonUtils more-apps flags, starts the ad loading and
 * sends the request with the user_id, device id and IMEI saved at login. Tapping an item opens the
 * app if it is installed. Otherwise it records the package in CommonUtils, opens the item's store
 * link and finishes. Each ad slot falls back on failure: the top slot tries a Facebook native
 * banner, then a Facebook banner, then an AdMob banner, and the bottom slot tries a Facebook
 * banner, then AdMob. Each ad unit id comes from SharedPrefs and is picked by whether the stored
 * user_id is even or odd.
 */
package com.torsavel.tech.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.adapters.MoreAppsAdapters;
import com.torsavel.tech.databinding.ActivityMoreAppsBinding;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.MoreAppsModel;
import com.torsavel.tech.utils.CommonUtils;
import com.torsavel.tech.utils.MakeToast;
import com.torsavel.tech.utils.SharedPrefs;
import com.torsavel.tech.wsutils.ApiInterface;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Here user can see another applications
 */
public class MoreAppsActivity extends BaseActivity implements ItemClickListner {

    private ActivityMoreAppsBinding binding;
    /**
     * Items from the response; positions passed to click() index into this same list, which is
     * also handed to the adapter.
     */
    private ArrayList<MoreAppsModel.MoreDataItem> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps);
        // Created before the request is sent, so addAll in onResponse and click() never see null.
        arrayList = new ArrayList<>();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clears any pending store redirect on every entry; click() sets the flags again when the
        // user leaves for the store.
        CommonUtils.isMoreApps = false;
        CommonUtils.moreAppPackageName = "";

        // Both ad slots start loading before the data request and run independently of it and of
        // each other.
        loadFacebookNativeBanner();
        insertBanner();

        requestForMoreApps();
    }

    private void requestForMoreApps() {
        if (ArrowPay.isNetConnectionAvailable()) {
            showProgressDialog();
            ApiInterface service = ArrowPay.getClient().create(ApiInterface.class);
            // All three identifiers come from the values LoginActivity stored after a successful
            // login.
            Call<MoreAppsModel> call = service.getMoreApss("YOUR_API_KEY", SharedPrefs.getString("user_id"), SharedPrefs.getString("user_device_id"), SharedPrefs.getString("user_imei_number"));
            call.enqueue(new Callback<MoreAppsModel>() {
                @Override
                public void onResponse(@NonNull Call<MoreAppsModel> call, @NonNull Response<MoreAppsModel> response) {
                    // Hidden before branching, so every response outcome closes the dialog.
                    hideProgeressDialog();
                    MoreAppsModel moreAppsModel = response.body();
                    // A null body or a non-"ok" status gives the retry toast; an "ok" status with
                    // a null or empty list shows the no-data text instead of the grid.
                    if (moreAppsModel != null && moreAppsModel.status.equalsIgnoreCase("ok")) {
                        if (moreAppsModel.moreData != null && moreAppsModel.moreData.size() > 0) {
                            binding.rvMoreApps.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                            // Appends to the list, which is still empty because requestForMoreApps
                            // runs once per onCreate.
                            arrayList.addAll(moreAppsModel.moreData);
                            final ArrayList<String> checkInst = getInstalledApp();
                            // Each item is first reset to not installed, then marked installed on
                            // any case-insensitive match with an entry from getInstalledApp; for
                            // example "com.Example.App" matches "com.example.app". The cost is
                            // items times installed entries.
                            for (int i = 0; i < arrayList.size(); i++) {
                                arrayList.get(i).isInstalled = false;
                                for (int j = 0; j < checkInst.size(); j++) {
                                    if (arrayList.get(i).appPackageName.equalsIgnoreCase(checkInst.get(j))) {
                                        arrayList.get(i).isInstalled = true;
                                    }
                                }
                            }
                            binding.rvMoreApps.setLayoutManager(new GridLayoutManager(MoreAppsActivity.this, 2));
                            // The activity is passed as the ItemClickListner, so grid taps arrive
                            // in click() with the item's position.
                            binding.rvMoreApps.setAdapter(new MoreAppsAdapters(MoreAppsActivity.this, arrayList, MoreAppsActivity.this));
                        } else {
                            binding.rvMoreApps.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        String message = getString(R.string.label_please_try_again_later);
                        new MakeToast(message);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MoreAppsModel> call, @NonNull Throwable t) {
                    hideProgeressDialog();
                    // Covers transport or conversion failures; the list stays hidden or empty as
                    // laid out.
                    new MakeToast("Failed");
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    @Override
    public void click(int position) {
        // The isInstalled value set in onResponse decides the branch; the list is not rechecked at
        // tap time.
        if (arrayList.get(position).isInstalled) {
            CommonUtils.isMoreApps = false;
            openAppDirectly(arrayList.get(position).appPackageName);
        } else {
            // The flag and package are set before leaving, so they remain in CommonUtils after
            // this activity finishes.
            CommonUtils.isMoreApps = true;
            CommonUtils.moreAppPackageName = arrayList.get(position).appPackageName;
            openPlayStoreApplication(arrayList.get(position).appLink);
            finish();
        }
    }

    /**
     * The last step of the top-slot chain, reached only when the Facebook banner in
     * insertBannerTop fails.
     */
    private void loadBannerTop() {
        binding.rlContainer2.setVisibility(View.VISIBLE);
        // Clears whatever an earlier step of the chain put in the top container.
        binding.rlContainer2.removeAllViews();
        String bannerId = "";
        // The parity of the numeric user_id picks the unit: user_id "14" is even and uses banner2,
        // "7" is odd and uses banner1.
        if (Integer.parseInt(SharedPrefs.getString("user_id")) % 2 == 0) {
            bannerId = SharedPrefs.getString("banner2");
        } else {
            bannerId = SharedPrefs.getString("banner1");
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        adView.loadAd(adRequest);
        // If the AdMob banner fails, the top container is hidden; no further fallback follows.
        adView.setAdListener(new AdListener() {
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
     * The bottom-slot fallback, called from insertBanner's onError.
     */
    private void loadBanner() {
        binding.rlContainer.removeAllViews();
        String bannerId = "";
        if (Integer.parseInt(SharedPrefs.getString("user_id")) % 2 == 0) {
            bannerId = SharedPrefs.getString("banner2");
        } else {
            bannerId = SharedPrefs.getString("banner1");
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bannerId);
        adView.loadAd(adRequest);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Anchors the bottom slot to the container's bottom edge, while the top-slot methods use
        // ALIGN_PARENT_TOP.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        binding.rlContainer.addView(adView, params);
    }


    /**
     * The second step of the top-slot chain, reached when the native banner in
     * loadFacebookNativeBanner fails.
     */
    private void insertBannerTop() {
        binding.rlContainer2.setVisibility(View.VISIBLE);
        binding.rlContainer2.removeAllViews();
        String bannerId = "";
        if (Integer.parseInt(SharedPrefs.getString("user_id")) % 2 == 0) {
            bannerId = SharedPrefs.getString("facebook_banner2");
        } else {
            bannerId = SharedPrefs.getString("facebook_banner1");
        }
        // Uses a fixed 50dp-high Facebook banner, with the unit id from the same user_id parity
        // rule.
        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                // Hides the slot, then calls loadBannerTop, which makes the container visible
                // again for the AdMob attempt.
                binding.rlContainer2.setVisibility(View.GONE);
                loadBannerTop();
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                // Clicking this banner also closes the activity.
                finish();
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Add the ad view to your activity layout
        binding.rlContainer2.addView(adView, params);
        // Loads only after the view is attached to the container.
        adView.loadAd();

    }

    /**
     * The first step of the bottom slot; its only fallback is loadBanner on error, and the other
     * callbacks do nothing.
     */
    private void insertBanner() {
        binding.rlContainer.removeAllViews();
        String bannerId = "";
        if (Integer.parseInt(SharedPrefs.getString("user_id")) % 2 == 0) {
            bannerId = SharedPrefs.getString("facebook_banner2");
        } else {
            bannerId = SharedPrefs.getString("facebook_banner1");
        }
        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Add the ad view to your activity layout
        binding.rlContainer.addView(adView, params);
        adView.loadAd();

    }


    private void loadFacebookNativeBanner() {
        // Made visible up front; onError hides it again before moving to insertBannerTop.
        binding.rlContainer2.setVisibility(View.VISIBLE);

        String nativeBannerId = "";
        if (Integer.parseInt(SharedPrefs.getString("user_id")) % 2 == 0) {
            nativeBannerId = SharedPrefs.getString("facebook_native_banner2");
        } else {
            nativeBannerId = SharedPrefs.getString("facebook_native_banner1");
        }

        // The native banner unit id follows the same even/odd user_id rule as the other ads.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, nativeBannerId);

        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                binding.rlContainer2.setVisibility(View.GONE);
                insertBannerTop();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any other ad object, so only the ad created in this method
                // is inflated.
                if (nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches any views the ad was bound to before it is bound to a newly inflated layout.
        nativeBannerAd.unregisterView();
        // Inflated with attachToRoot false, so the RelativeLayout params built next take effect
        // when the view is added.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, binding.rlContainer2, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        binding.rlContainer2.addView(adView, params);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 puts the AdChoices view first in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);

        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);

        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());

        // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the same
        // without a call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button are passed as clickable views; the icon view is passed
        // separately as the ad's icon.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

}
