// Stand-in for the UI runtime's composer, under readable names.
package unnamed;

public interface UiComposer {
	boolean shouldRun(int force, boolean changed);
	boolean isChanged(Object value);
	Object getRemembered();
	void setRemembered(Object value);
	void skipRest();
}
