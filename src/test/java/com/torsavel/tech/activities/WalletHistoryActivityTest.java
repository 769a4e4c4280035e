/*
 * Robolectric tests of the redeem history screen for a logged-in user whose user_id,
 * user_device_id and banner2 id setup puts in SharedPrefs. Each test builds a data array from row,
 * queues it as an ok answer, starts the activity and waits for the rows or the no-data text. It
 * then checks the posted form, each row's texts and status colour, and, for an empty list, the ads
 * and the back button.
 */
package com.torsavel.tech.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.torsavel.tech.ApiTest;
import com.torsavel.tech.R;
import com.torsavel.tech.utils.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

// Tall enough for every row to be laid out.
@Config(qualifiers = "h1200dp")
public class WalletHistoryActivityTest extends ApiTest {
    private WalletHistoryActivity activity;
    private RecyclerView rvWallatHistory;

    @Before
    public void logIn() {
        SharedPrefs.putString("user_id", "8");
        SharedPrefs.putString("user_device_id", "android-1");
        SharedPrefs.putString("banner2", "b2");
    }

    /**
     * rows is the inside of the JSON array, several rows joined by commas, or empty for no rows,
     * in which case count is 0 and the no-data text is awaited.
     */
    private RecordedRequest start(String rows, int count) throws InterruptedException {
        respond("{'status':'ok','data':[" + rows + "]}");
        activity = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get();
        rvWallatHistory = activity.findViewById(R.id.rvWallatHistory);
        View tvNoData = activity.findViewById(R.id.tvNoData);
        return await(() -> count == 0 ? tvNoData.getVisibility() == View.VISIBLE : rvWallatHistory.getChildCount() == count);
    }

    private TextView text(int row, int id) {
        return rvWallatHistory.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /**
     * Every row has the same user, detail, 40 points and an amount of 8; the arguments go into the
     * JSON unescaped, so they must hold no single quote.
     */
    private static String row(String status, String reason, String type) {
        return "{'user_id':'8','user_detail':'9123456780','gift_card_points':'40','gift_card_amount':'8',"
                + "'status':'" + status + "','reason':'" + reason + "','gift_card_type':'" + type + "'}";
    }

    @Test
    public void listsTheUsersRedeemHistory() throws Exception {
        RecordedRequest request = start(row("Success", "", "paytm"), 1);
        assertEquals("/wallet_history", request.getPath());
        // Setup stores no user_imei_number, and the form sends that field empty.
        assertEquals("api_key=YOUR_API_KEY&user_id=8&user_device_id=android-1&user_imei_number=", request.getBody().readUtf8());
        assertEquals("Number : 9123456780", text(0, R.id.tvDetails).getText().toString());
        assertEquals("Points : 40", text(0, R.id.tvPoint).getText().toString());
        assertEquals("Success", text(0, R.id.tvStatus).getText().toString());
    }

    @Test
    public void rowsShowStatusColourReasonAndCurrency() throws Exception {
        start(row("Reject", "Wrong number", "PayPal") + "," + row("success", "", "paytm") + "," + row("Pending", "", "amazon"), 3);
        // Reject gives red, the lowercase success gives green and Pending gives purple, in the
        // order the rows were passed.
        int[] colours = {R.color.colorRed, R.color.colorGreen, R.color.colorPurple};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(activity.getResources().getColor(colours[i]), text(i, R.id.tvStatus).getCurrentTextColor());
        }
        // The reason line is shown, with its prefix, only for the row that has a reason; the empty
        // reason of row 1 leaves it GONE.
        assertEquals(View.VISIBLE, text(0, R.id.tvReason).getVisibility());
        assertEquals("Reason : Wrong number", text(0, R.id.tvReason).getText().toString());
        assertEquals(View.GONE, text(1, R.id.tvReason).getVisibility());
        // The same amount of 8 is labelled USD for the first row's gift card type and INR for the
        // second's.
        assertEquals("Reward : 8 USD", text(0, R.id.tvReward).getText().toString());
        assertEquals("Reward : 8 INR", text(1, R.id.tvReward).getText().toString());
    }

    @Test
    public void emptyHistoryShowsNoDataAdsFallBackAndBackFinishes() throws Exception {
        start("", 0);
        assertEquals(View.GONE, rvWallatHistory.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout top = activity.findViewById(R.id.rlContainer2);
        RelativeLayout bottom = activity.findViewById(R.id.rlContainer);
        // With only banner2 set, the top container is hidden, the bottom one holds one AdView, and
        // the content gets a bottom margin of 180 pixels.
        assertEquals(View.GONE, top.getVisibility());
        assertEquals(1, bottom.getChildCount());
        assertTrue(bottom.getChildAt(0) instanceof AdView);
        assertEquals(180, ((RelativeLayout.LayoutParams) activity.findViewById(R.id.llContain).getLayoutParams()).bottomMargin);

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
