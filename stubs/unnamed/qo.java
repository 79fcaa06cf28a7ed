// Stand-in for the UI runtime's node factory.
package unnamed;

public interface qo {
	android.view.View a(android.content.Context context);
}
