/*
 * Tests SettingsActivity by clicking labelled rows and reading StreamSettings.current. That value
 * is static and outlives the activity, so reset restores the defaults after each test to keep one
 * test's picks out of the next. The activity is built anew with each test instance.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private final View root = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(android.R.id.content);

	@After
	public void reset() {
		StreamSettings.current.setValue(new StreamSettings(0, 0, 0, 20000, "h264", false));
	}

	private static String screen(View view) {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowView.innerText(view);
	}

	private static StreamSettings pick(View view, String label) {
		// Reads the settings straight after the click without idling the looper, so the choice has
		// to be applied during the click itself.
		HostPickerActivityTest.find(view, label).performClick();
		return (StreamSettings) StreamSettings.current.getValue();
	}

	@Test
	public void pickingChangesOneFieldAndTicksIt() {
		// Each pick changes one field and keeps the earlier picks, so each line checks the field
		// set by the previous pick: after 120 Hz the height still reads 1080.
		assertEquals(1920, pick(root, "1080p").width);
		assertEquals(1080, pick(root, "120 Hz").height);
		assertEquals(120, pick(root, "50 Mbps").refreshRate);
		assertEquals(50000, pick(root, "AV1").bitrate);
		assertEquals("av1", pick(root, "HDR").codec);
		// Ticks mark only the current entries, so H.264 loses its tick once AV1 is picked.
		assertTrue(screen(root).contains("\u2713 1080p") && screen(root).contains("\u2713 AV1") && !screen(root).contains("\u2713 H.264"));
	}

	@Test
	public void rowsShowTheirChoicesAndHdrStaysOffWithoutHdrDisplay() {
		// HDR is stored as on, yet on a display without HDR support the switch shows unchecked and
		// disabled, with the explanatory line under its title.
		StreamSettings.current.setValue(new StreamSettings(0, 0, 0, 20000, "h264", true));
		var display = DisplayDefaults.resolve(root.getContext());
		String screen = screen(root);
		// The Native entries show the display's values from DisplayDefaults.resolve: width ×
		// height, then refresh rate in Hz.
		for (String text : new String[] {"Resolution", "Native (" + display.getFirst() + " \u00d7 " + display.getSecond() + ")", "Refresh rate",
				"Native (" + display.getThird() + " Hz)", "Bitrate", "50 Mbps", "Video codec", "HEVC", "HDR\nThis display can't present HDR10"})
			assertTrue(text, screen.contains(text));
		View hdr = HostPickerActivityTest.find(root, "HDR");
		assertFalse(((android.widget.Switch) hdr).isChecked() || hdr.isEnabled());
	}

	@Test
	public void chosenModeReachesHostPicker() {
		pick(root, "1080p");
		pick(root, "120 Hz");
		// A fresh picker's first menu item opens SettingsActivity. After pause and resume, its Add
		// dialog shows the mode picked above as 1920×1080@120.
		ActivityController<HostPickerActivity> picker = Robolectric.buildActivity(HostPickerActivity.class).setup();
		shadowOf(picker.get()).clickMenuItem(0);
		assertEquals(SettingsActivity.class.getName(), shadowOf(picker.get()).getNextStartedActivity().getComponent().getClassName());
		picker.pause().resume();
		View content = picker.get().findViewById(android.R.id.content);
		pick(content, "Add");
		assertTrue(screen(content).contains("Mode 1920\u00d71080@120"));
		picker.destroy();
	}
}
