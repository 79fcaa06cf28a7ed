// Stand-in for the UI runtime's event value.
package unnamed;

public final class EventValue {
}
