/*
 * Robolectric tests of the registration screen. submit fills phone and password and clicks
 * register. The tests then check either the posted form, the saved user and the home intent, or
 * the toasts for a short password and for a refused answer.
 */
package com.torsavel.tech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.torsavel.tech.ApiTest;
import com.torsavel.tech.R;
import com.torsavel.tech.utils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

public class RegistrationActivityTest extends ApiTest {
    private RegistrationActivity activity;

    @Before
    public void startRegistration() {
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.edtPhoneNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnRegister).performClick();
    }

    @Test
    public void registerSavesTheNewUserAndOpensHome() throws Exception {
        respond("{'status':'ok','data':{'user_id':'9','user_phone_number':'9000000001','user_referral_code':'REF9',"
                + "'user_device_id':'','user_imei_number':'','user_status':'1','user_create_date':'2026-12-18'}}");
        submit("9000000001", "abcdef");
        RecordedRequest request = await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("/register", request.getPath());
        // Unlike the login form, this one ends with an empty user_device_id and has no
        // user_imei_number field.
        assertEquals("api_key=YOUR_API_KEY&user_phone_number=9000000001&user_password=abcdef&user_device_id=",
                request.getBody().readUtf8());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertEquals("9", SharedPrefs.getString("user_id"));
        assertEquals("REF9", SharedPrefs.getString("user_referral_code"));
        assertEquals("1", SharedPrefs.getString("user_status"));
    }

    @Test
    public void refusedRegistrationAsksToTryAgainLater() throws Exception {
        // A three-character password is stopped at once with more_then_5, so the answer queued
        // next is left for the second submit.
        submit("9000000001", "abc");
        assertEquals(string(R.string.more_then_5), ShadowToast.getTextOfLatestToast());

        respond("{'status':'error','message':'phone number already registered'}");
        submit("9000000001", "abcdef");
        // Two toasts in all: the length toast above and the one for the refused answer.
        await(() -> ShadowToast.shownToastCount() == 2);
        // A refused registration asks to try again later rather than showing
        // lable_invalid_num_pass as login does, and it saves no user and opens nothing.
        assertEquals(string(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPrefs.getString("user_id"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
