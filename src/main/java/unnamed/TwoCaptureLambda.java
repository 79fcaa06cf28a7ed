/*
 * Starts discovery so that every host list it reports is written into hosts, and returns an
 * AutoCloseable whose close stops discovery.
 */
package unnamed;

import io.unom.punktfunk.kit.discovery.HostDiscovery;
import kotlin.jvm.functions.*;

public record TwoCaptureLambda(int kind, HostDiscovery discovery, MutableState hosts) implements Function1 {
	@Override
	public Object invoke(Object scope) {
		discovery.start(hosts::setValue);
		return (AutoCloseable) discovery::stop;
	}
}
