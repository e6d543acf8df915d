/*
 * Checks AppPurchase, the singleton over Play Billing, in an environment without the Play Store.
 * Calling purchase must fail through the listener and leave the product unowned. A purchase fed
 * straight into onPurchasesUpdated must mark it owned. The second test then calls Admob, which
 * looks at that purchase state, and expects neither an ad load nor any dialog. setUp registers, on
 * the shared singleton, a listener that turns each callback into a string in events.
 */
package com.jalvato.cursos.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jalvato.cursos.AdCallback;
import com.jalvato.cursos.Admob;
import com.jalvato.cursos.AppPurchase;
import com.jalvato.cursos.PurchaseListener;
import com.jalvato.cursos.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * J15 purchase over Play Billing: unpaid here; only a purchase reported by the billing client
 * (handed in by this test) makes "upgrade_pro" owned and turns the ads off.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPurchaseTest {
    /**
     * One entry per listener callback, such as "purchased upgrade_pro" or "error " plus the
     * message; each test instance gets a new list.
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        // Idling first lets any tasks posted while the activity was created run before the
        // listener is set.
        shadowOf(Looper.getMainLooper()).idle();
        AppPurchase.getInstance().setPurchaseListener(new PurchaseListener() {
            @Override
            public void onProductPurchased(String productId, String transactionDetails) {
                events.add("purchased " + productId);
            }

            @Override
            public void displayErrorMessage(String message) {
                events.add("error " + message);
            }

            @Override
            public void onUserCancelBilling() {
                events.add("cancel");
            }
        });
    }

    @Test
    public void purchaseWithoutPlayStoreReportsErrorAndStaysUnpaid() {
        // The listener has already been called when purchase returns, since the assertions follow
        // with no idling.
        AppPurchase.getInstance().purchase(activity, "upgrade_pro");

        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error "));
        assertFalse(AppPurchase.getInstance().isPurchased(activity, "upgrade_pro"));
        // An unknown price comes back as the empty string, not null.
        assertEquals("", AppPurchase.getInstance().getPrice("upgrade_pro"));
    }

    @Test
    public void purchaseFromBillingClientMakesPaidAndAdmobSkipsAds() throws Exception {
        // The JSON uses the field names Purchase parses; productId matches the product checked
        // below, and the second argument is the signature.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0000-0000\",\"packageName\":\"com.jalvato.cursos\","
                + "\"productId\":\"upgrade_pro\",\"purchaseTime\":1,\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", "signature");
        // Calls the PurchasesUpdatedListener method directly with an OK result, as the billing
        // client does after a purchase.
        AppPurchase.getInstance().onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), List.of(purchase));

        assertEquals(List.of("purchased upgrade_pro"), events);
        assertTrue(AppPurchase.getInstance().isPurchased(activity, "upgrade_pro"));

        List<String> ads = new ArrayList<>();
        // The ad argument is null: once purchased, the callback only runs the screen's next step.
        Admob.getInstance().showInterstitialAd(activity, "inter", null, new AdCallback() {
            @Override
            public void onRunnable() {
                ads.add("runnable");
            }

            @Override
            public void onInterstitialLoad(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                ads.add("loaded");
            }
        });
        Admob.getInstance().loadNativeAd(activity, "native", new AdCallback() {
            @Override
            public void onAdClosed() {
                ads.add("native skipped");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // There is no "loaded" entry, because a paid user gets no interstitial reload, and the
        // native load reports closed instead.
        assertEquals(List.of("runnable", "native skipped"), ads);
        // Null because no dialog opened during this test, not even the loading one.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
