/*
 * Callback contract for the outcome of a purchase: success, error, or cancellation by the user.
 */
package com.jalvato.cursos;

public interface PurchaseListener {
    void onProductPurchased(String productId, String transactionDetails);

    void displayErrorMessage(String message);

    void onUserCancelBilling();
}
