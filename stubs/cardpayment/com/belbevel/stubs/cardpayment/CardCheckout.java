/*
 * Stand-in for the card payment provider's checkout, a billing host that is not rebuilt here. The
 * app names no package of the provider's, so this one is its own. No card can be charged through
 * it: every checkout ends unpaid.
 */
package com.belbevel.stubs.cardpayment;

/** Starts a card checkout for a placed order and reports how it ended. */
public final class CardCheckout {

    /** Hears how a checkout ended. */
    public interface Listener {
        /** The card was charged; chargeId is the provider's id of the charge. */
        void onPaid(String chargeId);

        /** Nothing was charged. */
        void onUnpaid();
    }

    private CardCheckout() {
    }

    /**
     * Checks out amount for orderId. With no provider to take the card, nothing is charged, so the
     * listener hears onUnpaid at once.
     */
    public static void start(String orderId, double amount, Listener listener) {
        listener.onUnpaid();
    }
}
