package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private final ActivityController<SettingsActivity> app = Robolectric.buildActivity(SettingsActivity.class).setup();
	private final View root = app.get().findViewById(android.R.id.content);

	@After
	public void reset() {
		StreamSettings.current.setValue(new StreamSettings(0, 0, 0, 20000, "h264", false));
	}

	private String screen() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowView.innerText(root);
	}

	private StreamSettings pick(String label) {
		HostPickerActivityTest.find(root, label).performClick();
		return (StreamSettings) StreamSettings.current.getValue();
	}

	@Test
	public void rowsShowTheirChoices() {
		dr1 display = DisplayDefaults.resolve(app.get());
		String screen = screen();
		for (String text : new String[] {"Resolution", "Native (" + display.d + " \u00d7 " + display.e + ")", "Refresh rate",
				"Native (" + display.f + " Hz)", "Bitrate", "50 Mbps", "Video codec", "HEVC", "HDR"})
			assertTrue(text, screen.contains(text));
	}

	@Test
	public void pickingChangesOneFieldAndTicksIt() {
		assertEquals(1920, pick("1080p").width);
		assertEquals(1080, pick("120 Hz").height);
		assertEquals(120, pick("50 Mbps").refreshRate);
		assertEquals(50000, pick("AV1").bitrate);
		StreamSettings s = (StreamSettings) StreamSettings.current.getValue();
		assertEquals("av1", s.codec);
		assertTrue(screen().contains("\u2713 1080p") && screen().contains("\u2713 AV1") && !screen().contains("\u2713 H.264"));
	}

	@Test
	public void hdrStaysOffWithoutHdrDisplay() {
		StreamSettings.current.setValue(new StreamSettings(0, 0, 0, 20000, "h264", true));
		assertTrue(screen().contains("HDR\nThis display can't present HDR10"));
		Switch hdr = (Switch) HostPickerActivityTest.find(root, "HDR");
		assertFalse(hdr.isChecked() || hdr.isEnabled());
	}

	@Test
	public void chosenModeReachesHostPicker() {
		pick("1080p");
		pick("120 Hz");
		ActivityController<HostPickerActivity> picker = Robolectric.buildActivity(HostPickerActivity.class).setup();
		shadowOf(picker.get()).clickMenuItem(0);
		Intent next = shadowOf(picker.get()).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
		picker.pause().resume();
		View content = picker.get().findViewById(android.R.id.content);
		HostPickerActivityTest.find(content, "Add").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowView.innerText(content).contains("Mode 1920\u00d71080@120"));
		picker.destroy();
	}
}
