/*
 * Fills a side sheet with one choice for each entry of SleepTimers.OPTIONS_MINUTES. The entry
 * equal to the controller's current sleep preset is marked as selected. Each choice gets a
 * MinuteSelectAction as its click handler, kept in the composer and rebuilt only when the checks
 * on the controller, minute count or callback report true. The entry matching the preset also has
 * its modifier passed with first to androidx.compose.ui.focus.a_2.b. Every non-zero entry gets an
 * until label built from TimeFormat.formatTimeOffsetMinutes and timeMillis.
 */
package app.ui;

import kotlin.Unit;
import app.combo.MainViewModel;
import app.combo.SleepTimers;
import app.combo.TimeFormat;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutOptionsContent implements L1.g_2 {
    public final MainViewModel $controller;
    public final Function0 $onSelected;
    public final long $timeMillis;

    public TimeoutOptionsContent(MainViewModel controller, Function0 onSelected, long timeMillis) {
        this.$controller = controller;
        this.$onSelected = onSelected;
        this.$timeMillis = timeMillis;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        q.u_2 sheetScope = (q.u_2) obj;
        S.t_2 first = (S.t_2) obj2;
        B.r_2 composer = (B.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$SideSheet");
        Intrinsics.checkNotNullParameter(first, "first");
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 48) == 0 ? changed | (composer.g(first) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
            composer.R();
        } else {
            Iterator iterator = SleepTimers.OPTIONS_MINUTES.iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                // 0 is labelled Off and gets no until label; any other value, such as 30, is
                // labelled 30 min.
                String label = minutes == 0 ? "Off" : minutes + " min";
                MainViewModel controller = this.$controller;
                B.l0_2 sleepPreset = controller.sleepPreset;
                boolean selected = sleepPreset.g() == minutes;
                composer.W(-1746271574);
                // Bitwise | runs all three composer checks on every pass, even after one has
                // already returned true.
                boolean invalid = composer.i(controller) | composer.e(minutes);
                Function0 onSelected = this.$onSelected;
                boolean invalid2 = invalid | composer.g(onSelected);
                Object cached = composer.L();
                if (invalid2 || cached == B.k_2.a) {
                    cached = new MinuteSelectAction(controller, minutes, onSelected);
                    composer.h0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                int currentPreset = sleepPreset.g();
                N.n_2 modifier = N.k_2.a;
                // sleepPreset.g() is read a second time here, for the focus modifier, separately
                // from the read that set selected.
                if (minutes == currentPreset) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, first);
                }
                String untilLabel;
                if (minutes == 0) {
                    untilLabel = null;
                } else {
                    untilLabel = "until ".concat(TimeFormat.formatTimeOffsetMinutes(minutes, this.$timeMillis));
                }
                ScreenComponents.LabeledChoice(label, selected, onClick, modifier, untilLabel, true, null, composer, 196608, 192);
            }
        }
        return Unit.INSTANCE;
    }
}
