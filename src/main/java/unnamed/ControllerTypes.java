package unnamed;

import android.view.InputDevice;

import java.util.ArrayList;
import java.util.List;

public final class ControllerTypes {
	public static List<InputDevice> connected() {
		List<InputDevice> devices = new ArrayList<>();
		for (int id : InputDevice.getDeviceIds()) {
			InputDevice device = InputDevice.getDevice(id);
			if (device != null && device.supportsSource(InputDevice.SOURCE_GAMEPAD)) {
				devices.add(device);
			}
		}
		return devices;
	}

	// 0 none, 1 Xbox-style (also any other pad), 2 PlayStation, 3 Nintendo.
	public static int typeOf(InputDevice device) {
		if (device == null) {
			return 0;
		}
		switch (device.getVendorId()) {
			case 0x054c:
				return 2;
			case 0x057e:
				return 3;
			default:
				return 1;
		}
	}
}
