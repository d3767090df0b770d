// Stand-in for B4A's in-app billing library: no store here. A payment request answers unpaid
// (<event>_purchasecompleted with False) unless a test's own call has set testPaid.
package anywheresoftware.b4a.inappbilling3;

import anywheresoftware.b4a.BA;

public class BillingManager3 {
	public static boolean testPaid = false;
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String publicKey) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** The answer follows on the main thread, as a store's does. */
	public void RequestPayment(BA ba, final String productId, String productType) {
		final boolean paid = testPaid;
		BA.handler.post(new Runnable() {
			public void run() {
				BillingManager3.this.ba.raiseEvent2(null, true, eventName + "_purchasecompleted", false, paid, productId);
			}
		});
	}
}
