/*
 * Collects a phone number and password, checks them on the device, then sends them with the
 * Android ID and IMEI to the login endpoint through Retrofit. The login button runs its checks in
 * a fixed order: connectivity, empty fields, phone format, then password. The first check that
 * fails shows its toast, and only input that passes them all reaches callLogInApi. If the response
 * is "ok" and carries data for an active user, the returned profile fields are written to
 * SharedPrefs and HomeActivity starts as a fresh task. Later screens, such as the more-apps list,
 * send the stored user_id, device id and IMEI with their own requests.
 */
package com.torsavel.tech.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.databinding.ActivityLoginBinding;
import com.torsavel.tech.models.UserModel;
import com.torsavel.tech.utils.CustomProgressDialog;
import com.torsavel.tech.utils.MakeToast;
import com.torsavel.tech.utils.SharedPrefs;
import com.torsavel.tech.utils.Validations;
import com.torsavel.tech.wsutils.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Application OnBoarding screen, here user can enter his/her phone number and password
 */
public class LoginActivity extends BaseActivity {

    /**
     * Generated view references for activity_login; assigned in onCreate before any listener reads
     * them.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding in one call, so it must run before the
        // listeners below touch binding.btnLogin or binding.llLogin.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ArrowPay.isNetConnectionAvailable()) {
                    Validations validations = new Validations();
                    // Both fields must be non-empty before any format check runs; an empty phone
                    // number with a filled password shows please_fill_all_field, not validPhone.
                    if (!(validations.isEmpty(binding.edtPhoneNumber))
                            && !(validations.isEmpty(binding.edtPassword))) {
                        if (validations.isValidPhoneNumber(binding.edtPhoneNumber)) {
                            if (validations.isValidPassword(binding.edtPassword)) {
                                callLogInApi();
                            } else {
                                // Reached only when the phone number passed and Validations
                                // rejected the password.
                                new MakeToast(R.string.more_then_5);
                            }
                        } else {
                            new MakeToast(R.string.validPhone);
                        }
                    } else {
                        new MakeToast(R.string.please_fill_all_field);
                    }
                } else {
                    new MakeToast(R.string.label_check_internet);
                }
            }
        });

        // Opens registration directly, with no validation or network check.
        binding.llLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveNextActivity(LoginActivity.this, RegistrationActivity.class);
            }
        });
    }

    private void callLogInApi() {
        // callLogInApi keeps its own connectivity guard, so it does not rely on the caller having
        // checked.
        if (ArrowPay.isNetConnectionAvailable()) {
            CustomProgressDialog progressDialog = new CustomProgressDialog();
            // The dialog is shown before the id lookups, so every exit below cancels it: the
            // permission return, onResponse and onFailure.
            progressDialog.show(getSupportFragmentManager(), "tag");
            String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // A null or empty ANDROID_ID is replaced by an empty string, so the request always
            // gets a non-null argument.
            if (TextUtils.isEmpty(android_id)) {
                android_id = "";
            }
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
            // Without READ_PHONE_STATE the method cancels the dialog, asks the user for the
            // permission and returns: no request is sent until login is tapped again with it.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                progressDialog.cancel();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                return;
            }
            // Reached only with READ_PHONE_STATE granted; a null or empty device id is replaced by
            // an empty string, as for android_id.
            String imeiNumber = telephonyManager.getDeviceId();
            if (TextUtils.isEmpty(imeiNumber)) {
                imeiNumber = "";
            }
            ApiInterface service = ArrowPay.getClient().create(ApiInterface.class);
            // Sends the raw text of both fields at the moment of the call, without trimming.
            Call<UserModel> call = service.login("YOUR_API_KEY", binding.edtPhoneNumber.getText().toString(), binding.edtPassword.getText().toString(), android_id, imeiNumber);
            call.enqueue(new Callback<UserModel>() {
                @Override
                public void onResponse(@NonNull Call<UserModel> call, @NonNull Response<UserModel> response) {
                    // Cancelled before any branching, so the dialog closes whatever the body
                    // holds.
                    progressDialog.cancel();
                    UserModel userModel = response.body();
                    if (userModel != null) {
                        // Three cases end in the same invalid number or password toast: a missing
                        // body, a status other than "ok" (case ignored), and a null data object.
                        if (userModel.status.equalsIgnoreCase("ok")) {
                            if (userModel.data != null) {
                                // A user_status of "0" stores nothing and keeps the user on this
                                // screen with the deactivated message.
                                if (userModel.data.user_status.equalsIgnoreCase("0")) {
                                    new MakeToast(getString(R.string.label_account_deactivated));
                                } else {
                                    // These keys are read later; MoreAppsActivity sends user_id,
                                    // user_device_id and user_imei_number with its request and
                                    // uses user_id to choose ad units.
                                    SharedPrefs.putString("user_id", userModel.data.user_id);
                                    SharedPrefs.putString("user_phone_number", userModel.data.user_phone_number);
                                    SharedPrefs.putString("user_referral_code", userModel.data.user_referral_code);
                                    SharedPrefs.putString("user_device_id", userModel.data.user_device_id);
                                    SharedPrefs.putString("user_imei_number", userModel.data.user_imei_number);
                                    SharedPrefs.putString("user_status", userModel.data.user_status);
                                    SharedPrefs.putString("user_create_date", userModel.data.user_create_date);
                                    // NEW_TASK together with CLEAR_TASK drops this activity and
                                    // everything under it, so pressing back on Home does not
                                    // return to login.
                                    startActivity(new Intent(LoginActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                            } else {
                                new MakeToast(getString(R.string.lable_invalid_num_pass));
                            }
                        } else {
                            new MakeToast(getString(R.string.lable_invalid_num_pass));
                        }
                    } else {
                        new MakeToast(getString(R.string.lable_invalid_num_pass));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UserModel> call, @NonNull Throwable t) {
                    // Runs for transport or conversion failures, not for server error codes; those
                    // arrive in onResponse with a null body.
                    progressDialog.cancel();
                    new MakeToast(getString(R.string.label_please_try_again_later));
                }
            });
        } else {
            new MakeToast(getString(R.string.label_check_internet));
        }
    }


}
