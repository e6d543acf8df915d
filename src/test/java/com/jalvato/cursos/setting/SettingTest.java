/*
 * Robolectric tests of the settings screen (reminder switch, font size, rate and upgrade rows), of
 * UpgradeDialog, and of the rating prompt shown on back at the start. Every test sets the main
 * field first, because prefs() and notifications() read it. Billing results are captured by
 * installing a PurchaseListener on the AppPurchase singleton that appends one string per callback
 * to the billing list. For the price test, a ProductDetails is built and inserted through
 * reflection into AppPurchase's private map, then removed in a finally block so later dialogs see
 * no price.
 */
package com.jalvato.cursos.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.ProductDetails;
import com.jalvato.cursos.AppPurchase;
import com.jalvato.cursos.PurchaseListener;
import com.jalvato.cursos.R;
import com.jalvato.cursos.TestSupport;
import com.jalvato.cursos.rate.RateAppDialog;
import com.jalvato.cursos.ui.lesson.LessonFragment;
import com.jalvato.cursos.ui.main.MainActivity;
import com.jalvato.cursos.ui.upgrade.UpgradeDialog;
import com.jalvato.cursos.utils.alarm.ReminderAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J14-J16: settings (reminder switch, font size, rate, upgrade), UpgradeDialog and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private MainActivity main;
    /**
     * Entries are "purchased", "error <message>" or "cancel", and the tests check both the count
     * and the first entry.
     */
    private final List<String> billing = new ArrayList<>();

    @Test
    public void reminderSwitchIsStoredAndDecidesTheReminderNotification() {
        openSettings();
        SwitchCompat switchView = main.findViewById(R.id.btn_notification);
        // The reminder setting starts on when nothing is stored.
        assertTrue(switchView.isChecked());
        // Clicking the row, not only the switch, toggles the switch and stores the new value.
        main.findViewById(R.id.layout_notification).performClick();
        assertFalse(switchView.isChecked());
        assertFalse(prefs().getBoolean("PREF_KEY_SETTING_NOTIFICATION", true));
        // With the setting off, firing the reminder must post nothing.
        fireReminder();
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());

        // Clicking the switch itself also writes the preference.
        switchView.performClick();
        assertTrue(prefs().getBoolean("PREF_KEY_SETTING_NOTIFICATION", false));
        fireReminder();
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void fontSizeSnapsIsStoredAndZoomsPreviewAndGrammar() {
        openSettings();
        SeekBar seek = main.findViewById(R.id.seek_size);
        WebView preview = main.findViewById(R.id.description);
        // The assertions tie progress to zoom as zoom = 60 + progress: 50 gives 110, 75 gives 135
        // and 0 gives 60.
        assertEquals(50, seek.getProgress());
        assertEquals(110, preview.getSettings().getTextZoom());
        // The preview is filled through loadDataWithBaseURL with sample lesson text.
        assertTrue(shadowOf(preview).getLastLoadDataWithBaseURL().data.contains("Aprendamos ingl"));

        // Releasing at 70 moves the bar to 75 and releasing at 11 moves it to 0, which fits
        // snapping to the nearest multiple of 25.
        release(seek, 70);
        assertEquals(75, seek.getProgress());
        // the thumb stays below the stop labels, whose baseline is a quarter of the way down
        assertTrue(seek.getThumb().getBounds().top > seek.getHeight() / 4);
        // The stored value is the zoom (135), not the bar progress (75).
        assertEquals(135, prefs().getInt("PREF_KEY_FONT_SIZE", 0));
        assertEquals(135, preview.getSettings().getTextZoom());
        release(seek, 11);
        assertEquals(0, seek.getProgress());
        assertEquals(60, preview.getSettings().getTextZoom());

        // Switches to the theory tab so a lesson can be opened, to check that the zoom stored in
        // settings also reaches the lesson WebView.
        TestSupport.select(main, R.id.theoryFragment, R.id.list_lesson);
        ArrayList<View> grammar = new ArrayList<>();
        ((ViewGroup) main.findViewById(R.id.list_lesson)).getChildAt(0)
                .findViewsWithText(grammar, main.getString(R.string.lesson_grammar), View.FIND_VIEWS_WITH_TEXT);
        // Opens the grammar item of the first lesson.
        grammar.get(0).performClick();
        TestSupport.idleUntil(() -> TestSupport.current(main) instanceof LessonFragment && main.findViewById(R.id.web_view) != null);
        // The lesson page uses the last stored zoom, 60.
        assertEquals(60, ((WebView) main.findViewById(R.id.web_view)).getSettings().getTextZoom());
    }

    @Test
    public void rateRowOpensRateDialogAndUpgradeRowReportsBillingUnavailable() {
        openSettings();
        // The rate row shows a RateAppDialog.
        main.findViewById(R.id.layout_rate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateAppDialog && rate.isShowing());
        // a low rating asks for feedback; submit closes, and from settings the app stays open
        rate(rate, 2);
        // Two stars reveal the feedback section.
        assertTrue(rate.findViewById(R.id.ln_feedback).isShown());
        ((EditText) rate.findViewById(R.id.edt_content)).setText("Más ejemplos");
        // Submitting closes the dialog; opened from settings, the activity is not finished.
        rate.findViewById(R.id.tv_submit).performClick();
        assertFalse(rate.isShowing());
        assertFalse(main.isFinishing());
        // A low rating does not mark the app as rated.
        assertFalse(prefs().getBoolean("PREF_KEY_RATING_SUCCESS", false));

        // The listener is installed before the click so that the single error callback from the
        // unavailable billing service is recorded.
        recordBilling();
        main.findViewById(R.id.layout_upgrade).performClick();
        assertEquals(1, billing.size());
        assertTrue(billing.get(0).startsWith("error"));
        assertFalse(AppPurchase.getInstance().isPurchased(main, "upgrade_pro"));
        // The ads frame stays visible because nothing was purchased.
        assertTrue(main.findViewById(R.id.fr_ads).isShown());
    }

    @Test
    public void upgradeDialogShowsThePriceAndItsBuyAndCloseButtonsAct() throws Exception {
        main = TestSupport.launchMain();
        recordBilling();
        Map<String, ProductDetails> details = productDetails();
        // Inserts a store price for upgrade_pro into the live map, so the dialog has a price to
        // show.
        details.put("upgrade_pro", price("0,99 €"));
        try {
            UpgradeDialog dialog = showUpgrade();
            TextView price = dialog.getView().findViewById(R.id.txt_price);
            assertTrue(price.isShown());
            // The line shows the formatted price inside the upgrade_price string resource.
            assertEquals(main.getString(R.string.upgrade_price, "0,99 €"), price.getText().toString());
            ((ViewGroup) dialog.getView()).getChildAt(1).performClick(); // buy
            // Buy dismisses the dialog.
            TestSupport.idleUntil(() -> !dialog.isAdded());
            // Buy leaves exactly one billing callback, the error from the unavailable service, and
            // no purchase.
            assertEquals(1, billing.size()); // billing is unavailable here
            assertFalse(AppPurchase.getInstance().isPurchased(main, "upgrade_pro"));
        } finally {
            details.remove("upgrade_pro");
        }
        // without a store price the line is hidden; close only closes
        UpgradeDialog dialog = showUpgrade();
        // With no store price, the price line is hidden.
        assertFalse(dialog.getView().findViewById(R.id.txt_price).isShown());
        ((ViewGroup) dialog.getView()).getChildAt(2).performClick(); // close
        // Close dismisses the dialog.
        TestSupport.idleUntil(() -> !dialog.isAdded());
        // Closing adds no billing callback, so the count stays at 1.
        assertEquals(1, billing.size());
    }

    @Test
    public void backAtTheStartAsksForRatingOnCounts1_4_8AndLeavesOtherwise() {
        main = TestSupport.launchMain();
        // Counts 1, 4 and 8 each trigger the rating prompt.
        for (int count : new int[]{1, 4, 8}) {
            // commit() writes synchronously, so onBackPressed reads the new count.
            prefs().edit().putInt("PREF_KEY_COUNT_BACK_PRESSED", count).commit();
            // The previous latest dialog is kept so the test can tell whether back showed a new
            // one.
            Dialog before = ShadowDialog.getLatestDialog();
            main.onBackPressed();
            Dialog rate = ShadowDialog.getLatestDialog();
            assertTrue(rate != before && rate instanceof RateAppDialog && rate.isShowing());
            assertFalse(main.isFinishing());
            // Each back press stores the count plus one.
            assertEquals(count + 1, prefs().getInt("PREF_KEY_COUNT_BACK_PRESSED", 0));
            // After counts 1 and 4 the dialog is dismissed without a choice. After 8, "later"
            // closes it and the activity finishes.
            if (count < 8) rate.dismiss();
            else rate.findViewById(R.id.ln_later).performClick(); // later: closes and leaves
        }
        assertTrue(main.isFinishing());

        // A fresh activity reads stored count 9, which is not a prompt count, so back shows no
        // dialog and finishes.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        main.onBackPressed(); // stored count 9
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateMarksTheAppRatedRunsTheReviewThenFinishes() {
        main = TestSupport.launchMain();
        // A stored count of 1 makes the next back press show the prompt.
        prefs().edit().putInt("PREF_KEY_COUNT_BACK_PRESSED", 1).commit();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Five stars store PREF_KEY_RATING_SUCCESS and close the dialog; the activity finishes
        // only once the review flow is done.
        rate(rate, 5);
        assertFalse(rate.isShowing());
        assertTrue(prefs().getBoolean("PREF_KEY_RATING_SUCCESS", false));
        TestSupport.idleUntil(main::isFinishing); // after the review flow completes

        // rated: no more prompts
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Count 4 would prompt, but once the app is rated, back finishes without a dialog.
        prefs().edit().putInt("PREF_KEY_COUNT_BACK_PRESSED", 4).commit();
        Dialog before = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }

    // ---- helpers ----

    private void openSettings() {
        main = TestSupport.launchMain();
        TestSupport.select(main, R.id.settingFragment, R.id.layout_notification);
    }

    private SharedPreferences prefs() {
        // This is the same prefs file that ReminderTest reads for list_hour.
        return main.getSharedPreferences("red_tomato_pref", Context.MODE_PRIVATE);
    }

    private NotificationManager notifications() {
        return (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void fireReminder() {
        new ReminderAlarmReceiver().onReceive(main, new Intent("com.scdgroup.intent.action.FIRE_ALARM"));
    }

    /** The user drags the bar to progress and lets go. */
    private static void release(SeekBar seek, int progress) {
        seek.setProgress(progress);
        // setProgress alone only reports a progress change; the snap and save are checked after
        // onStopTrackingTouch, so the helper calls it as a finger lift would.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
    }

    /** The user taps the given star of the dialog's rating bar. */
    private static void rate(Dialog dialog, int stars) {
        View bar = dialog.findViewById(R.id.rating);
        // The bar must be laid out first; with width 0 every tap would land at x = 0.
        TestSupport.idleUntil(() -> bar.getWidth() > 0);
        // The tap falls a quarter of a star before the star's right edge. With width 500 and 2
        // stars, 500 * 1.75 / 5 = 175, inside the second star and clear of any boundary.
        float x = bar.getWidth() * (stars - 0.25f) / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    private UpgradeDialog showUpgrade() {
        UpgradeDialog dialog = new UpgradeDialog();
        dialog.show(main.getSupportFragmentManager());
        // Waits until the fragment has a view and its dialog is showing, so that the tests can
        // search the view.
        TestSupport.idleUntil(() -> dialog.getView() != null && dialog.getDialog().isShowing());
        return dialog;
    }

    private void recordBilling() {
        // Replaces the singleton's listener; it stays in place after the test.
        AppPurchase.getInstance().setPurchaseListener(new PurchaseListener() {
            @Override
            public void onProductPurchased(String productId, String transactionDetails) {
                billing.add("purchased");
            }

            @Override
            public void displayErrorMessage(String message) {
                billing.add("error " + message);
            }

            @Override
            public void onUserCancelBilling() {
                billing.add("cancel");
            }
        });
    }

    /** Product details as the store would report them (the test has no store). */
    private static ProductDetails price(String formatted) throws Exception {
        // The ProductDetails constructor that takes the store's JSON is not public, so reflection
        // opens it.
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        // formattedPrice is the text the dialog shows; priceAmountMicros 990000 is 0.99 in EUR.
        return c.newInstance("{\"productId\":\"upgrade_pro\",\"type\":\"inapp\",\"title\":\"Pro\",\"name\":\"Pro\","
                + "\"description\":\"\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":990000,"
                + "\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"" + formatted + "\"}}");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, ProductDetails> productDetails() throws Exception {
        // Reads the singleton's private map keyed by product id; puts and removes go straight to
        // the live map.
        Field f = AppPurchase.class.getDeclaredField("productDetails");
        f.setAccessible(true);
        return (Map<String, ProductDetails>) f.get(AppPurchase.getInstance());
    }
}
