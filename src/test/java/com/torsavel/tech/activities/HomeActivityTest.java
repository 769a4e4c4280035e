/*
 * Tests the home screen against queued server replies, with a saved identity that the request has
 * to carry. The success test checks the request path and body, the six saved ad ids, the row text
 * and icon, and which screen each row's click opens. The refusal test checks that an error status
 * shows the try-again toast and saves nothing.
 */
package com.torsavel.tech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavel.tech.ApiTest;
import com.torsavel.tech.R;
import com.torsavel.tech.utils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

public class HomeActivityTest extends ApiTest {

    /**
     * These saved values become the user_id, user_device_id and user_imei_number fields of the
     * request body.
     */
    @Before
    public void logIn() {
        SharedPrefs.putString("user_id", "7");
        SharedPrefs.putString("user_device_id", "android-1");
        SharedPrefs.putString("user_imei_number", "imei-1");
    }

    @Test
    public void listsTheTasksSavesTheAdIdsAndOpensTheirScreens() throws Exception {
        respond("{'status':'ok','total_points':'120','banner1':'b1','banner2':'b2','facebook_banner1':'fb1',"
                + "'facebook_banner2':'fb2','facebook_native_banner1':'fn1','facebook_native_banner2':'fn2',"
                + "'tasks':[{'task_id':'1','task_name':'More Apps'},{'task_id':'2','task_name':'Wallet History'},"
                + "{'task_id':'3','task_name':'Daily Check-in'}]}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rvHome = activity.findViewById(R.id.rvHome);
        // Three rows appear only after the success path has attached the adapter, so this also
        // waits for the callback.
        RecordedRequest request = await(() -> rvHome.getChildCount() == 3);

        assertEquals("/get_points", request.getPath());
        assertEquals("api_key=YOUR_API_KEY&user_id=7&user_device_id=android-1&user_imei_number=imei-1",
                request.getBody().readUtf8());
        assertTrue(activity.getSupportActionBar() != null);
        // keys and ids are parallel arrays: keys[i] must read back as ids[i].
        String[] keys = {"banner1", "banner2", "facebook_banner1", "facebook_banner2", "facebook_native_banner1", "facebook_native_banner2"};
        String[] ids = {"b1", "b2", "fb1", "fb2", "fn1", "fn2"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(ids[i], SharedPrefs.getString(keys[i]));
        }
        assertEquals("Wallet History", ((TextView) rvHome.getChildAt(1).findViewById(R.id.tvItem)).getText().toString());
        ImageView image = rvHome.getChildAt(1).findViewById(R.id.ivItem);
        // The icon comes from the activity, which sets ic_task on every task; the reply carries
        // none.
        assertEquals(R.drawable.ic_task, shadowOf(image.getDrawable()).getCreatedFromResId());

        rvHome.getChildAt(0).findViewById(R.id.ivItem).performClick();
        assertEquals(MoreAppsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        image.performClick();
        assertEquals(WalletHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rvHome.getChildAt(2).findViewById(R.id.ivItem).performClick();
        // getNextStartedActivity removes each intent it returns, so null here shows that the third
        // click, on "Daily Check-in", started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedAnswerAsksToTryAgainLater() throws Exception {
        // A status other than "ok" takes the try-again branch even though the reply itself parses.
        respond("{'status':'error','message':'unknown user'}");
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(string(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so the ad key reads back as the empty default.
        assertEquals("", SharedPrefs.getString("banner1"));
    }
}
