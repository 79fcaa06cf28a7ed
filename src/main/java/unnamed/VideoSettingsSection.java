/*
 * Composable section that renders the video settings: dropdowns for resolution, refresh rate,
 * bitrate and codec, then an HDR switch. Every control reads its current value from the
 * StreamSettings in settingsState. Every control also gets a SettingUpdater that applies changes
 * through onChange. Kinds 3 to 7 tell the updaters apart. Each updater is remembered in the
 * composer and rebuilt only when onChange changes or on the first run. The HDR support check is
 * remembered once.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.*;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.*;

public final class VideoSettingsSection implements Function3 {
    public final Function1 onChange;
    public final int displayWidth;
    public final int displayHeight;
    public final ObservableState settingsState;
    public final int displayRefreshRate;
    public final Context context;

    public VideoSettingsSection(Function1 unaryCallback, int i, int i2, ObservableState observableState, int i3, Context context) {
        this.onChange = unaryCallback;
        this.displayWidth = i;
        this.displayHeight = i2;
        this.settingsState = observableState;
        this.displayRefreshRate = i3;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Integer) obj3).intValue();
        scope.getClass();
        // shouldRun is given bit 0 of flags and whether flags & 17 differs from 16; for example,
        // flags 16 pass (0, false) and flags 17 pass (1, true).
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            Iterable resolutions = VideoOptions.RESOLUTIONS;
            // Sizes the list from the resolution options when their count is known, else from 10.
            ArrayList resolutionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolutions, 10));
            for (Triple resolution : (Iterable<Triple>) resolutions) {
                int width = ((Number) resolution.getFirst()).intValue();
                int height = ((Number) resolution.getSecond()).intValue();
                String label = (String) resolution.getThird();
                // The width/height pair is the item's key, and the label is what the dropdown
                // shows.
                Pair size = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                // A width of 0 stands for the display's own resolution
                if (width == 0) {
                    // With a 1920 by 1080 display this appends " (1920 × 1080)" to the option's
                    // label.
                    label = label + " (" + this.displayWidth + " × " + this.displayHeight + ")";
                }
                resolutionItems.add(new Pair(size, label));
            }
            ObservableState state = this.settingsState;
            // The selection is built as the same width/height Pair used as the item keys, so
            // the dropdown can match it.
            Pair selectedSize = new Pair(((StreamSettings) state.getValue()).width, ((StreamSettings) state.getValue()).height);
            Function1 callback = this.onChange;
            // A changed onChange, or the EMPTY marker on a first run, means the remembered updater
            // is stale or missing and is rebuilt below.
            boolean resolutionChanged = composer.isChanged(callback);
            Object resolutionCallback = composer.getRemembered();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (resolutionChanged || resolutionCallback == empty) {
                resolutionCallback = new SettingUpdater(3, callback, state);
                composer.setRemembered(resolutionCallback);
            }
            // The resolution dropdown gets the pair list, the current pair, the remembered updater
            // and the fixed flags 6.
            UiKit.dropdownRow("Resolution", resolutionItems, selectedSize, (Function1) resolutionCallback, composer, 6);
            Iterable refreshRates = VideoOptions.REFRESH_RATES;
            ArrayList refreshRateItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(refreshRates, 10));
            for (Pair refreshRate : (Iterable<Pair>) refreshRates) {
                int rate = ((Number) refreshRate.getFirst()).intValue();
                String rateLabel = (String) refreshRate.getSecond();
                Integer rateValue = Integer.valueOf(rate);
                // A rate of 0 stands for the display's own refresh rate
                if (rate == 0) {
                    // With a 120 Hz display this appends " (120 Hz)" to the option's label.
                    rateLabel = rateLabel + " (" + this.displayRefreshRate + " Hz)";
                }
                refreshRateItems.add(new Pair(rateValue, rateLabel));
            }
            Integer selectedRefreshRate = ((StreamSettings) state.getValue()).refreshRate;
            // onChange is checked again here because each control keeps its own remembered
            // updater.
            boolean refreshRateChanged = composer.isChanged(callback);
            Object refreshRateCallback = composer.getRemembered();
            if (refreshRateChanged || refreshRateCallback == empty) {
                refreshRateCallback = new SettingUpdater(4, callback, state);
                composer.setRemembered(refreshRateCallback);
            }
            UiKit.dropdownRow("Refresh rate", refreshRateItems, selectedRefreshRate, (Function1) refreshRateCallback, composer, 6);
            List bitrates = VideoOptions.BITRATES;
            Integer selectedBitrate = ((StreamSettings) state.getValue()).bitrate;
            boolean bitrateChanged = composer.isChanged(callback);
            Object bitrateCallback = composer.getRemembered();
            if (bitrateChanged || bitrateCallback == empty) {
                bitrateCallback = new SettingUpdater(5, callback, state);
                composer.setRemembered(bitrateCallback);
            }
            // Bitrate options are passed as the raw list from VideoOptions, with no label
            // rewriting.
            UiKit.dropdownRow("Bitrate", bitrates, selectedBitrate, (Function1) bitrateCallback, composer, 6);
            List codecs = VideoOptions.CODECS;
            String selectedCodec = ((StreamSettings) state.getValue()).codec;
            boolean codecChanged = composer.isChanged(callback);
            Object codecCallback = composer.getRemembered();
            if (codecChanged || codecCallback == empty) {
                codecCallback = new SettingUpdater(6, callback, state);
                composer.setRemembered(codecCallback);
            }
            UiKit.dropdownRow("Video codec", codecs, selectedCodec, (Function1) codecCallback, composer, 6);
            Object hdrSupportRemembered = composer.getRemembered();
            // HDR support is worked out once, on the first run. It is then reused and not checked
            // again, even when onChange changes.
            if (hdrSupportRemembered == empty) {
                hdrSupportRemembered = VideoOptions.isHdrSupported(this.context);
                composer.setRemembered(hdrSupportRemembered);
            }
            boolean hdrSupported = ((Boolean) hdrSupportRemembered).booleanValue();
            String hdrDescription = hdrSupported ? "Stream 10-bit HDR (BT.2020 PQ) when the host supports it" : "This display can't present HDR10 — streams stay SDR";
            // The switch shows on only when the setting is on and the display supports HDR; a
            // saved "on" on a display without support shows off.
            boolean hdrChecked = ((StreamSettings) state.getValue()).hdrEnabled && hdrSupported;
            boolean hdrChanged = composer.isChanged(callback);
            Object hdrCallback = composer.getRemembered();
            if (hdrChanged || hdrCallback == empty) {
                hdrCallback = new SettingUpdater(7, callback, state);
                composer.setRemembered(hdrCallback);
            }
            // The switch gets the HDR description chosen above, the checked state, its updater and
            // hdrSupported, with the fixed flags 24582 and 0.
            UiKit.switchRow("HDR", hdrDescription, hdrChecked, (Function1) hdrCallback, hdrSupported, composer, 24582, 0);
        } else {
            // When shouldRun declines, the rest of the section is skipped and every control is
            // left as it was.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
