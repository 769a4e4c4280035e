/*
 * Home screen that fetches the user's tasks from get_points, sending the identity fields that
 * login or registration saved. On an "ok" answer it stores six ad unit ids, gives each task the
 * same icon, and attaches a HomeAdapter over the shared task list with this activity as its click
 * listener. click then maps the tapped row's task name to a screen. The list has to exist before
 * the request starts, because the callback appends to it and click indexes into it.
 */
package com.torsavel.tech.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.adapters.HomeAdapter;
import com.torsavel.tech.databinding.ActivityHomeBinding;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.GetPointsModel;
import com.torsavel.tech.utils.MakeToast;
import com.torsavel.tech.utils.SharedPrefs;
import com.torsavel.tech.wsutils.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: lists the user's tasks and opens the screen behind each.
 */
public class HomeActivity extends BaseActivity implements ItemClickListner {

    private ActivityHomeBinding binding;
    private ArrayList<GetPointsModel.TasksItem> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(binding.toolbar);
        // The adapter and click read this same list, so a row position in the adapter is the index
        // used in click.
        arrayList = new ArrayList<>();

        requestForPoints();
    }

    private void requestForPoints() {
        // With no network no request is made; the list stays empty and no adapter is attached.
        if (ArrowPay.isNetConnectionAvailable()) {
            showProgressDialog();
            ApiInterface service = ArrowPay.getClient().create(ApiInterface.class);
            // Keys that were never saved read as "", so a user who never logged in sends empty
            // identity fields.
            Call<GetPointsModel> call = service.getPoints("YOUR_API_KEY", SharedPrefs.getString("user_id"), SharedPrefs.getString("user_device_id"), SharedPrefs.getString("user_imei_number"));
            call.enqueue(new Callback<GetPointsModel>() {
                @Override
                public void onResponse(@NonNull Call<GetPointsModel> call, @NonNull Response<GetPointsModel> response) {
                    hideProgeressDialog();
                    GetPointsModel pointsModel = response.body();
                    // A null body (for example after an error status or an unparsable reply) or
                    // any status other than "ok", in any letter case, leads to the try-again
                    // toast, and nothing is saved.
                    if (pointsModel != null && pointsModel.status.equalsIgnoreCase("ok")) {
                        // The ad screens read these unit ids back under the same keys.
                        SharedPrefs.putString("banner1", pointsModel.banner1);
                        SharedPrefs.putString("banner2", pointsModel.banner2);
                        SharedPrefs.putString("facebook_banner1", pointsModel.facebookBanner1);
                        SharedPrefs.putString("facebook_banner2", pointsModel.facebookBanner2);
                        SharedPrefs.putString("facebook_native_banner1", pointsModel.facebookNativeBanner1);
                        SharedPrefs.putString("facebook_native_banner2", pointsModel.facebookNativeBanner2);
                        if (pointsModel.tasks != null) {
                            for (GetPointsModel.TasksItem task : pointsModel.tasks) {
                                // The icon is set here for every task, replacing whatever the
                                // model held.
                                task.taskImage = R.drawable.ic_task;
                            }
                            arrayList.addAll(pointsModel.tasks);
                        }
                        // The adapter is attached only on the success path, so the list shows no
                        // rows after a failed request.
                        binding.rvHome.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
                        binding.rvHome.setAdapter(new HomeAdapter(HomeActivity.this, arrayList, HomeActivity.this));
                    } else {
                        new MakeToast(getString(R.string.label_please_try_again_later));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetPointsModel> call, @NonNull Throwable t) {
                    hideProgeressDialog();
                    new MakeToast(getString(R.string.label_please_try_again_later));
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }

    @Override
    public void click(int position) {
        // Example: for tasks [More Apps, Wallet History, Daily Check-in], position 0 opens
        // MoreAppsActivity, 1 opens WalletHistoryActivity, and 2 matches neither name and starts
        // nothing; the match ignores letter case.
        String taskName = arrayList.get(position).taskName;
        if ("More Apps".equalsIgnoreCase(taskName)) {
            moveNextActivity(this, MoreAppsActivity.class);
        } else if ("Wallet History".equalsIgnoreCase(taskName)) {
            moveNextActivity(this, WalletHistoryActivity.class);
        }
    }
}
