// Stand-in for the UI runtime's snapshot-flow subscription.
package unnamed;

public final class Subscription {
}
