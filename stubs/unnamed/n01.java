// Stand-in for the UI runtime's composition locals.
package unnamed;

public final class n01 extends java.util.HashMap<Object, Object> {
}
