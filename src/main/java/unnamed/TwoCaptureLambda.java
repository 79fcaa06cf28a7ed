package unnamed;

import io.unom.punktfunk.kit.discovery.HostDiscovery;

public record TwoCaptureLambda(int kind, HostDiscovery discovery, ms0 hosts) implements d70 {
	@Override
	public Object i(Object scope) {
		discovery.start(hosts::setValue);
		return (AutoCloseable) discovery::stop;
	}
}
