// Stand-in for the UI runtime's snapshot-flow manager.
package unnamed;

public final class SubscriptionTracker {
	Subscription subscription = new Subscription();
	ObjectSet watchSet;
	Object soleWatched;
}
