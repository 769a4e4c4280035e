/*
 * Tests four adapters with no screen of the app. Each adapter goes into a RecyclerView or Spinner
 * inside a plain Activity and is measured and laid out by hand so that rows exist; the test then
 * checks their bound texts, visibility, colours and click callbacks. One clicks list is every
 * adapter's callback, so each click assertion checks the whole sequence of positions reported so
 * far.
 */
package com.torsavel.tech.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torsavel.tech.R;
import com.torsavel.tech.models.ClickModel;
import com.torsavel.tech.models.GiftCardModel;
import com.torsavel.tech.models.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersWithoutScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> clicks = new ArrayList<>();

    /**
     * Two cards: the spinner shows the first card's amount "500.00" as "500", and the voucher list
     * checks the second.
     */
    private static final String GIFT_CARDS = "{'more_data':[{'gift_card_points':'500','gift_card_amount':'500.00','currency_symbol':'$'},"
            + "{'gift_card_points':'100','gift_card_amount':'50','currency_symbol':'Rs'}]}";

    /**
     * Single quotes become double quotes so the JSON can be written inside Java strings; an
     * apostrophe inside a value would turn into a quote as well.
     */
    private <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /**
     * A view not attached to a window is never measured on its own, so without this the lists
     * would have no children; 480 by 1600 pixels fits every row here.
     */
    private void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        layOut(recyclerView);
        return recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsBindAsTheirAdaptersSay() {
        // Only shown sets isVisible; hidden, left as constructed, is expected to have its diamond
        // GONE.
        ClickModel shown = new ClickModel();
        shown.isVisible = true;
        shown.image = R.drawable.ic_task;
        ClickModel hidden = new ClickModel();
        hidden.image = R.drawable.ic_task;
        RecyclerView clickList = list(new ClickAdapters(activity, new ArrayList<>(Arrays.asList(shown, hidden)), clicks::add));
        View diamond = clickList.getChildAt(0).findViewById(R.id.ivDiamond);
        assertEquals(View.VISIBLE, diamond.getVisibility());
        assertEquals(View.GONE, clickList.getChildAt(1).findViewById(R.id.ivDiamond).getVisibility());
        // The click goes to the diamond itself, and the adapter reports position 0.
        diamond.performClick();
        assertEquals(Arrays.asList(0), clicks);

        ArrayList<GiftCardModel.MoreDataItem> cards = new ArrayList<>(parse(GIFT_CARDS, GiftCardModel.class).moreData);
        Spinner spinner = new Spinner(activity);
        GiftCardSpinnerAdapter spinnerAdapter = new GiftCardSpinnerAdapter(activity, cards);
        spinner.setAdapter(spinnerAdapter);
        layOut(spinner);
        assertEquals(2, spinner.getCount());
        // getSelectedView is the view of position 0, the first selection.
        assertEquals("500", text(spinner.getSelectedView(), R.id.tvPoints));
        assertEquals("500 $", text(spinner.getSelectedView(), R.id.tvRupee));

        RecyclerView vouchers = list(new GiftVoucherAdapter(activity, cards, clicks::add));
        assertEquals("100 Points", text(vouchers.getChildAt(1), R.id.tvPoints));
        assertEquals("Rs. 50", text(vouchers.getChildAt(1), R.id.tvPrice));
        // A click on the whole voucher row reports its position, which is appended after the
        // earlier 0.
        vouchers.getChildAt(1).performClick();
        assertEquals(Arrays.asList(0, 1), clicks);

        ArrayList<NotificationModel.DataItem> notifications = new ArrayList<>(parse("{'data':["
                + "{'notification_type':'T','notification_title':'Welcome','notification_link':'Thanks for joining'},"
                + "{'notification_type':'l','notification_title':'Offer','notification_link':'https://example.com/offer'}]}",
                NotificationModel.class).data);
        // Type T binds as plain black text and type l as a cyan link limited to one line.
        NotificationAdapter notificationAdapter = new NotificationAdapter(activity, notifications, clicks::add);
        RecyclerView notificationList = list(notificationAdapter);
        TextView plain = notificationList.getChildAt(0).findViewById(R.id.tvLink);
        TextView link = notificationList.getChildAt(1).findViewById(R.id.tvLink);
        assertEquals("Offer", text(notificationList.getChildAt(1), R.id.tvText));
        assertEquals(ContextCompat.getColor(activity, R.color.colorBlack), plain.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorCyan), link.getCurrentTextColor());
        assertEquals(1, link.getMaxLines());
        notificationList.getChildAt(0).performClick();
        notificationList.getChildAt(1).performClick();
        // The two row clicks add a single 1, so only one of the two rows reports its click.
        assertEquals(Arrays.asList(0, 1, 1), clicks);
        // The link row's holder, reused for the plain row, drops the one-line limit.
        notificationAdapter.bindViewHolder((NotificationAdapter.Holder) notificationList.getChildViewHolder(notificationList.getChildAt(1)), 0);
        assertEquals(Integer.MAX_VALUE, link.getMaxLines());
    }
}
