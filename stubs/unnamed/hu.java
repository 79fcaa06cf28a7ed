// Stand-in for coroutines' dispatchers: f is the IO dispatcher.
package unnamed;

public final class hu {
	public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
