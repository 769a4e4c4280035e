/*
 * Robolectric tests of the login screen, which the manifest's launcher intent opens. Before each
 * test the READ_PHONE_STATE permission is granted and a device id and ANDROID_ID are set, so the
 * form the app posts carries known values. Each test queues the server's answer on ApiTest's mock
 * web server and fills phone and password through submit. It then waits for a started activity or
 * a new toast and checks the posted form, the SharedPrefs the app wrote, the toast text and the
 * next intent. Failed input checks show their toast at once and send no request.
 */
package com.torsavel.tech.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.torsavel.tech.ApiTest;
import com.torsavel.tech.ArrowPay;
import com.torsavel.tech.R;
import com.torsavel.tech.utils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

public class LoginActivityTest extends ApiTest {
    /**
     * A login answer whose %s becomes user_status: the tests put "1" for an account the app
     * accepts and "0" for one it refuses as deactivated, even though every other field is present.
     */
    private static final String USER = "{'status':'ok','data':{'user_id':'7','user_phone_number':'9876543210',"
            + "'user_referral_code':'REF7','user_device_id':'android-1','user_imei_number':'imei-1',"
            + "'user_status':'%s','user_create_date':'2024-01-05'}}";

    private Application application;
    private LoginActivity activity;

    @Before
    public void startLogin() {
        application = RuntimeEnvironment.getApplication();
        // Granting this is what lets a submit reach the server;
        // withoutPhoneStatePermissionNothingIsSentAndItIsAskedFor revokes it again.
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // This device id and the ANDROID_ID below come back in the login form as user_imei_number
        // and user_device_id, so the expected body in logInSavesTheUserAndOpensHome depends on
        // both.
        shadowOf((TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("imei-1");
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
        // The launcher intent of the manifest starts this screen.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Fails here, before any screen is built, if the manifest's launcher stops pointing at
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked.
        activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /**
     * The field checks run within the click, so their toasts can be read as soon as this returns;
     * only the network call finishes later.
     */
    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.edtPhoneNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    private void submitAndAwaitToast(String expected) throws InterruptedException {
        // Counting first makes the wait end on this submit's toast, not on one left by an earlier
        // submit; refusedAnswersShowTheirMessagesAndSaveNothing submits four times in a row.
        int toasts = ShadowToast.shownToastCount();
        submit("9876543210", "secret7");
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInSavesTheUserAndOpensHome() throws Exception {
        assertTrue(application instanceof ArrowPay);
        respond(String.format(USER, "1"));
        submit("9876543210", "secret7");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it; await hands back the request the app sent.
        RecordedRequest request = await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals("/login", request.getPath());
        // Field names, order and values must match exactly; the device id and imei are the ones
        // set in startLogin.
        assertEquals("api_key=YOUR_API_KEY&user_phone_number=9876543210&user_password=secret7"
                + "&user_device_id=android-1&user_imei_number=imei-1", request.getBody().readUtf8());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags, so home starts in a fresh task and Back cannot return to login.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // Each field of data is stored under its own JSON key, user_status included.
        assertEquals("7", SharedPrefs.getString("user_id"));
        assertEquals("9876543210", SharedPrefs.getString("user_phone_number"));
        assertEquals("REF7", SharedPrefs.getString("user_referral_code"));
        assertEquals("android-1", SharedPrefs.getString("user_device_id"));
        assertEquals("imei-1", SharedPrefs.getString("user_imei_number"));
        assertEquals("1", SharedPrefs.getString("user_status"));
        assertEquals("2024-01-05", SharedPrefs.getString("user_create_date"));
    }

    @Test
    public void checksRunInOrderAndStopTheCall() throws Exception {
        // Five digits fail the phone check and ten pass; a five-character password fails
        // more_then_5.
        submit("", "secret7");
        assertEquals(string(R.string.please_fill_all_field), ShadowToast.getTextOfLatestToast());
        submit("98765", "secret7");
        assertEquals(string(R.string.validPhone), ShadowToast.getTextOfLatestToast());
        submit("9876543210", "12345");
        assertEquals(string(R.string.more_then_5), ShadowToast.getTextOfLatestToast());
        // The connection is checked before the fields.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit("", "");
        assertEquals(string(R.string.label_check_internet), ShadowToast.getTextOfLatestToast());
        // takeRequest waits up to one second and gives null, showing that none of the five submits
        // reached the server.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void refusedAnswersShowTheirMessagesAndSaveNothing() throws Exception {
        // Only the deactivated case has its own toast: an error status, an ok status without data
        // and an HTTP 500 all show lable_invalid_num_pass.
        respond(String.format(USER, "0"));
        submitAndAwaitToast(string(R.string.label_account_deactivated));
        respond("{'status':'error','message':'invalid'}");
        submitAndAwaitToast(string(R.string.lable_invalid_num_pass));
        respond("{'status':'ok'}");
        submitAndAwaitToast(string(R.string.lable_invalid_num_pass));
        server.enqueue(new MockResponse().setResponseCode(500));
        submitAndAwaitToast(string(R.string.lable_invalid_num_pass));
        // An empty user_id after all four answers shows nothing was saved, not even from the
        // deactivated answer that carried a full user.
        assertEquals("", SharedPrefs.getString("user_id"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedCallAsksToTryAgainLater() throws Exception {
        // The connection drops before any answer, so the call itself fails and asks to try again,
        // unlike the HTTP 500 above, which counts as a refusal.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        submitAndAwaitToast(string(R.string.label_please_try_again_later));
    }

    @Test
    public void withoutPhoneStatePermissionNothingIsSentAndItIsAskedFor() throws Exception {
        // Revokes the grant from startLogin for this test only.
        shadowOf(application).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        submit("9876543210", "secret7");
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        // No toast appears; the app asks for the permission instead, as the next assertion checks.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void signUpRowOpensRegistration() {
        activity.findViewById(R.id.llLogin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
    }
}
