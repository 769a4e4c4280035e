/*
 * Sign-up form that, on each button tap, checks in turn for a network connection, two filled
 * fields, a ten-digit phone number and a password longer than five characters, and shows the toast
 * of the first check that fails. Once all pass, callRegisterApi posts the phone, password and the
 * device's ANDROID_ID to register. On an "ok" answer carrying data it saves seven user fields and
 * opens the home screen on a fresh task. The home screen's request reads user_id, user_device_id
 * and user_imei_number from those saved keys.
 */
package com.torsavel.tech.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.databinding.ActivityRegistrationBinding;
import com.torsavel.tech.models.UserModel;
import com.torsavel.tech.utils.MakeToast;
import com.torsavel.tech.utils.SharedPrefs;
import com.torsavel.tech.utils.Validations;
import com.torsavel.tech.wsutils.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up screen: the user creates an account with a phone number and password.
 */
public class RegistrationActivity extends BaseActivity {

    private ActivityRegistrationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same checks, in the same order and with the same messages, as on login.
                if (ArrowPay.isNetConnectionAvailable()) {
                    Validations validations = new Validations();
                    // The fields are trimmed before the checks, so a field of only spaces counts
                    // as empty.
                    if (!(validations.isEmpty(binding.edtPhoneNumber))
                            && !(validations.isEmpty(binding.edtPassword))) {
                        // Example: "98765" fails here because it has five digits, while
                        // "9876543210" passes.
                        if (validations.isValidPhoneNumber(binding.edtPhoneNumber)) {
                            // Example: "abcde" (five characters) fails, "abcdef" (six) passes.
                            if (validations.isValidPassword(binding.edtPassword)) {
                                callRegisterApi();
                            } else {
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
    }

    private void callRegisterApi() {
        // The spinner is shown before the request and hidden first thing in both callbacks.
        showProgressDialog();
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // TextUtils.isEmpty also covers null, so the device id passed to the request is never
        // null.
        if (TextUtils.isEmpty(android_id)) {
            android_id = "";
        }
        ApiInterface service = ArrowPay.getClient().create(ApiInterface.class);
        // Phone and password are read from the fields again here, as typed, at the moment of the
        // request.
        Call<UserModel> call = service.register("YOUR_API_KEY", binding.edtPhoneNumber.getText().toString(), binding.edtPassword.getText().toString(), android_id);
        call.enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(@NonNull Call<UserModel> call, @NonNull Response<UserModel> response) {
                hideProgeressDialog();
                UserModel userModel = response.body();
                // Success needs a body, status "ok" in any letter case and a data object; any
                // other answer shows the try-again toast and saves nothing.
                if (userModel != null && userModel.status.equalsIgnoreCase("ok") && userModel.data != null) {
                    // The same keys as login saves, read back by the other screens.
                    SharedPrefs.putString("user_id", userModel.data.user_id);
                    SharedPrefs.putString("user_phone_number", userModel.data.user_phone_number);
                    SharedPrefs.putString("user_referral_code", userModel.data.user_referral_code);
                    SharedPrefs.putString("user_device_id", userModel.data.user_device_id);
                    SharedPrefs.putString("user_imei_number", userModel.data.user_imei_number);
                    SharedPrefs.putString("user_status", userModel.data.user_status);
                    SharedPrefs.putString("user_create_date", userModel.data.user_create_date);
                    // NEW_TASK with CLEAR_TASK removes this form and any earlier screens from the
                    // back stack, so Back from home does not return to sign-up.
                    startActivity(new Intent(RegistrationActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    new MakeToast(getString(R.string.label_please_try_again_later));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserModel> call, @NonNull Throwable t) {
                hideProgeressDialog();
                new MakeToast(getString(R.string.label_please_try_again_later));
            }
        });
    }
}
