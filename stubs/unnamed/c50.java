// Stand-in for coroutines' channel owner.
package unnamed;

import kotlinx.coroutines.channels.*;

public final class c50 {
	final Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

	static void a(c50 owner) {
		owner.channel.close(null);
	}
}
