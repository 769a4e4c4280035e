/*
 * Robolectric tests of the screen that lists other apps from the more_apps call. Setup stores a
 * user_id and a banner1 id and installs com.example.torch with a launcher activity, so the list
 * holds one installed and two missing apps. Each test queues an answer, starts the activity
 * through start and waits for the expected rows or the no-data text. It then checks binding, what
 * a click opens, the static CommonUtils fields a click sets, and where the ads go.
 */
package com.torsavel.tech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.torsavel.tech.ApiTest;
import com.torsavel.tech.R;
import com.torsavel.tech.utils.CommonUtils;
import com.torsavel.tech.utils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import okhttp3.mockwebserver.RecordedRequest;

public class MoreAppsActivityTest extends ApiTest {
    /**
     * Torch is installed by setup, Notes is missing with no installs counted, and Radio is missing
     * with an install count of 3.
     */
    private static final String APPS = "{'status':'ok','more_data':["
            + "{'app_name':'Torch','app_package_name':'com.example.torch','app_link':'https://example.com/torch','points':'15','app_install_count':'0'},"
            + "{'app_name':'Notes','app_package_name':'com.example.notes','app_link':'https://example.com/notes','points':'20','app_install_count':'0'},"
            + "{'app_name':'Radio','app_package_name':'com.example.radio','app_link':'https://example.com/radio','points':'5','app_install_count':'3'}]}";

    private MoreAppsActivity activity;
    private RecyclerView rvMoreApps;

    @Before
    public void logInAndInstallTorch() {
        SharedPrefs.putString("user_id", "7");
        SharedPrefs.putString("banner1", "b1");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo torch = new PackageInfo();
        torch.packageName = "com.example.torch";
        packageManager.installPackage(torch);
        ComponentName torchMain = new ComponentName("com.example.torch", "com.example.torch.MainActivity");
        packageManager.addActivityIfNotPresent(torchMain);
        // The MAIN/LAUNCHER filter gives the installed package a launcher activity, torchMain,
        // which the click on row 0 is expected to open.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(torchMain, launcher);
    }

    /**
     * The answer is queued before the activity is built because the screen makes its call while
     * starting, with no click; row and rvMoreApps need start to have run.
     */
    private RecordedRequest start(String answer, int rows) throws InterruptedException {
        respond(answer);
        activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        rvMoreApps = activity.findViewById(R.id.rvMoreApps);
        View tvNoData = activity.findViewById(R.id.tvNoData);
        // With rows at 0 only the no-data view is awaited; otherwise the laid-out children must
        // reach rows, and all three fit the default screen.
        return await(() -> rows == 0 ? tvNoData.getVisibility() == View.VISIBLE : rvMoreApps.getChildCount() == rows);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // works only after start has waited.
        return rvMoreApps.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheAppsAndOpensThemOrTheirStorePage() throws Exception {
        RecordedRequest request = start(APPS, 3);
        assertEquals("/more_apps", request.getPath());
        assertEquals(2, ((GridLayoutManager) rvMoreApps.getLayoutManager()).getSpanCount());
        assertEquals("Notes", ((TextView) row(1).findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Install Points : 20", ((TextView) row(1).findViewById(R.id.tvPoint)).getText().toString());

        // Torch is installed, so its row opens the package's own activity, leaves
        // CommonUtils.isMoreApps false and keeps this screen open.
        row(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.torch", opened.getComponent().getPackageName());
        assertFalse(CommonUtils.isMoreApps);
        assertFalse(activity.isFinishing());

        // Notes is missing, so its row opens app_link with ACTION_VIEW, records the package in
        // CommonUtils.isMoreApps and moreAppPackageName, and finishes the screen.
        row(1).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://example.com/notes"), store.getData());
        assertTrue(CommonUtils.isMoreApps);
        assertEquals("com.example.notes", CommonUtils.moreAppPackageName);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointsShowOnlyForAppsNotInstalledNorCounted() throws Exception {
        start(APPS, 3);
        // Row 0 is hidden because Torch is installed, and row 2 because Radio has an install count
        // of 3; only Notes, missing and uncounted, shows its points.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.tvPoint).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tvPoint).getVisibility());
        assertEquals(View.INVISIBLE, row(2).findViewById(R.id.tvPoint).getVisibility());
    }

    @Test
    public void emptyListShowsNoDataAndBackFinishes() throws Exception {
        start("{'status':'ok','more_data':[]}", 0);
        assertEquals(View.GONE, rvMoreApps.getVisibility());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adSlotsFallBackToTheirEnds() throws Exception {
        start("{'status':'ok','more_data':[]}", 0);
        // Runs the work queued on the main looper so the ad views are in place before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout top = activity.findViewById(R.id.rlContainer2);
        RelativeLayout bottom = activity.findViewById(R.id.rlContainer);
        // With only banner1 set, the top container is hidden and the bottom one holds exactly one
        // AdView.
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(1, bottom.getChildCount());
        assertTrue(bottom.getChildAt(0) instanceof AdView);
    }
}
