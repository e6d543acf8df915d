/*
 * Tracks which one-time products the user owns and starts purchases of them, on one shared
 * instance over the billing library. initBilling must run first: it builds the client whose
 * readiness gates queryProductDetails, purchase and acknowledgement, and after a successful
 * connection it fills productDetails and purchasedIds. addProductId feeds productIds, and
 * queryProductDetails turns them into productDetails keyed by product id, which getPrice and
 * purchase read. Purchase results arrive at onPurchasesUpdated, which records owned ids and
 * forwards outcomes and errors to the single PurchaseListener, if one is set.
 */
package com.jalvato.cursos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.jalvato.cursos.utils.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton over Play Billing for one-time products. A product counts as purchased
 * only when the billing client reports it PURCHASED, through a purchase update or the purchase
 * query made after setup.
 */
public class AppPurchase implements PurchasesUpdatedListener {
    /**
     * The shared instance, created on the first getInstance call.
     */
    private static AppPurchase instance;
    /**
     * Null until initBilling and replaced by each later call; every use checks that it is non-null
     * and ready first.
     */
    private BillingClient billingClient;
    /**
     * Ids registered through addProductId, kept in registration order without duplicates; each
     * details query asks for all of them.
     */
    private final List<String> productIds = new ArrayList<>();
    /**
     * Default product for isPurchased(Context); while it is null that method returns false.
     */
    private String productId;
    private PurchaseListener purchaseListener;
    /**
     * Entries are only added or replaced, by the details query callback, and are never removed.
     */
    private final Map<String, ProductDetails> productDetails = new ConcurrentHashMap<>();
    /**
     * Filled only from purchases in state PURCHASED, by the post-setup query and by
     * handlePurchase; emptied only when initBilling runs again.
     */
    private final Set<String> purchasedIds = ConcurrentHashMap.newKeySet();
    /**
     * Debug message of the last failed billing setup, shown when a purchase cannot start.
     */
    private String unavailableMessage = "Billing is not ready";

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    /**
     * Connects a new billing client. Once setup succeeds, the product details and the purchases
     * already owned are queried; otherwise purchases report unavailableMessage.
     */
    public void initBilling(Application application) {
        // Ownership comes only from what this connection reports.
        purchasedIds.clear();
        // Registering this object as listener routes every purchase flow result to
        // onPurchasesUpdated; enablePendingPurchases lets the store report pending purchases,
        // which handlePurchase skips until they are PURCHASED.
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Setup finishes asynchronously; until then isReady is false, so purchase reports
        // unavailableMessage and queryProductDetails does nothing.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The failure's debug message replaces unavailableMessage, so a later purchase
                // attempt shows the store's reason instead of the default text.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    unavailableMessage = billingResult.getDebugMessage();
                    AppLogger.d("AppPurchase setup failed: " + billingResult.getResponseCode());
                    return;
                }
                // Ids added before the connection was ready are queried here, since addProductId
                // skipped the query while the client was not ready.
                queryProductDetails();
                // Restores ownership of products bought before this connection; a non-OK result
                // adds nothing, so those products read as not purchased.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP).build(), (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : purchases) {
                            // Pending purchases are not counted here; they count once an update
                            // reports them PURCHASED.
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                purchasedIds.addAll(purchase.getProducts());
                            }
                        }
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; nothing reconnects here, so queries and purchases wait for another
                // initBilling call.
                AppLogger.d("AppPurchase billing service disconnected");
            }
        });
    }

    /**
     * Registers a one-time product whose details (price) are queried from the store.
     */
    public void addProductId(String productId) {
        // A repeated id is not added twice, but the query below still runs and refreshes the
        // details of every registered id.
        if (!productIds.contains(productId)) {
            productIds.add(productId);
        }
        // Does nothing while the client is not ready; the setup callback then queries all
        // registered ids.
        queryProductDetails();
    }

    /**
     * Sets the product checked by isPurchased(Context).
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    /**
     * Checks the product chosen with setProductId.
     */
    public boolean isPurchased(Context context) {
        return isPurchased(context, productId);
    }

    public boolean isPurchased(Context context, String productId) {
        // False for a null id or for any id before the purchase query or an update has reported
        // it; for example, right after initBilling clears the set, every id gives false.
        return productId != null && purchasedIds.contains(productId);
    }

    /**
     * The store's formatted price, or "" while the product details are unknown.
     */
    public String getPrice(String productId) {
        // Null until the asynchronous details query has returned this id.
        ProductDetails details = productDetails.get(productId);
        if (details == null || details.getOneTimePurchaseOfferDetails() == null) {
            return "";
        }
        return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }

    /**
     * Opens the store's purchase flow. The outcome reaches the listener through
     * onPurchasesUpdated; if the flow cannot start, displayErrorMessage is called at once.
     */
    public void purchase(Activity activity, String productId) {
        // Three preconditions: a client, a finished setup and known details for this id.
        ProductDetails details = productDetails.get(productId);
        if (billingClient == null || !billingClient.isReady() || details == null) {
            // A ready client means only the details are missing, for example for an id never
            // passed to addProductId, so the product id is named; otherwise the last setup failure
            // message, or the default text, is shown.
            displayErrorMessage(billingClient != null && billingClient.isReady()
                    ? "Product not available: " + productId : unavailableMessage);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
                .build();
        // The result only says whether the flow could open; the purchase outcome comes later
        // through onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            displayErrorMessage(result.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // An OK code with a null list falls through to the last branch, so the listener receives
        // the debug message as an error.
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Cancelling is not reported as an error: the listener hears onUserCancelBilling
            // instead of displayErrorMessage.
            if (purchaseListener != null) {
                purchaseListener.onUserCancelBilling();
            }
        } else {
            displayErrorMessage(billingResult.getDebugMessage());
        }
    }

    /**
     * A pending purchase is not owned yet. A purchased one is recorded, acknowledged if needed
     * (Play refunds unacknowledged purchases) and reported to the listener.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        // Recorded before acknowledging, so isPurchased is true even if the acknowledgement fails;
        // its result is only logged.
        purchasedIds.addAll(purchase.getProducts());
        // Acknowledging needs a ready client; without one, the purchase is still recorded and
        // reported but not acknowledged here.
        if (!purchase.isAcknowledged() && billingClient != null && billingClient.isReady()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(),
                    result -> AppLogger.d("AppPurchase acknowledge: " + result.getResponseCode()));
        }
        if (purchaseListener != null) {
            // Only the first product id is passed on, together with the purchase's raw JSON.
            purchaseListener.onProductPurchased(purchase.getProducts().get(0), purchase.getOriginalJson());
        }
    }

    private void queryProductDetails() {
        // Returns quietly; the setup callback and each addProductId call run the query again
        // later.
        if (billingClient == null || !billingClient.isReady() || productIds.isEmpty()) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id).setProductType(BillingClient.ProductType.INAPP).build());
        }
        // One request asks for every registered id as an in-app product.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, detailsList) -> {
                    // Each returned product is stored under its own id, replacing older details;
                    // ids the store does not return keep their earlier entry or none.
                    for (ProductDetails details : detailsList) {
                        productDetails.put(details.getProductId(), details);
                    }
                });
    }

    /**
     * Without a listener the message is dropped.
     */
    private void displayErrorMessage(String message) {
        if (purchaseListener != null) {
            purchaseListener.displayErrorMessage(message);
        }
    }
}
