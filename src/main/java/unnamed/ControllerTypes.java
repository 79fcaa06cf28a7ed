/*
 * Finds attached gamepads and maps a device to the controller code described below.
 */
package unnamed;

import android.view.InputDevice;

import java.util.*;

public final class ControllerTypes {
	public static List<InputDevice> connected() {
		List<InputDevice> devices = new ArrayList<>();
		// Ids whose device has gone meanwhile give null and are skipped.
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
		// Vendor 0x054c gives 2, vendor 0x057e gives 3, any other device gives 1 and null gives 0.
		return device == null ? 0 : device.getVendorId() == 0x054c ? 2 : device.getVendorId() == 0x057e ? 3 : 1;
	}
}
