/*
 * Bundles many unrelated one-argument callbacks behind one Function1, so each call site supplies
 * only a kind number and the object it captured. invoke casts both the argument and the target to
 * the types that kind expects, so a mismatched pairing fails with ClassCastException when it is
 * called. Kinds 0 to 11 each have their own branch, and any other value falls into the map-entry
 * formatter.
 */
package app.text.regex;

import android.content.Intent;

import app.combo.AppEntry;
import app.combo.ComboSteps;
import app.launcher.FocusNodes;
import app.launcher.ResumeEffectResult;

import dev.tvcontrol.MainActivity;
import dev.tvcontrol.launcher.LauncherActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several single-argument callbacks in one class; kind selects which one runs.
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxes the Integer, so a null argument fails here with NullPointerException.
                final int value = ((Integer) obj).intValue();
                return ((G.m_2) this.target).b(value);
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Lower-casing with Locale.ROOT keeps the result independent of the device
                // language, for example avoiding the dotless i that a Turkish locale produces for
                // 'I'.
                String lowerCase = ((String) y1.w_2.f((String) obj, (LinkedHashMap) this.target)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 2:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                LauncherActivity capturedActivity = (LauncherActivity) this.target;
                // Opens MainActivity from the captured launcher activity and passes the id under
                // the extra key shown, so the started activity can read it back.
                capturedActivity.startActivity(new Intent(capturedActivity, MainActivity.class).putExtra("picklsssShare", id));
                return Unit.INSTANCE;
            case 3:
                S.x_2 result = (S.x_2) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Passes the value from b() straight on to the captured callback, where case 4
                // instead uses it as a gate.
                Boolean checked = ((S.y_2) result).b();
                ((Function1) this.target).invoke(checked);
                return Unit.INSTANCE;
            case 4:
                S.x_2 result2 = (S.x_2) obj;
                Intrinsics.checkNotNullParameter(result2, "it");
                // The captured action runs only when b() is true; otherwise the call does nothing.
                if (((S.y_2) result2).b()) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((c1.f_2) obj, "$this$LifecycleResumeEffect");
                B.l0_2 counter = (B.l0_2) this.target;
                // Each call raises the counter by exactly one and returns a fresh
                // ResumeEffectResult.
                counter.h(counter.g() + 1);
                return new ResumeEffectResult();
            case 6:
                S.x_2 result3 = (S.x_2) obj;
                Intrinsics.checkNotNullParameter(result3, "it");
                Boolean focused = ((S.y_2) result3).a();
                ((FocusNodes) this.target).hasFocus.setValue(focused);
                return Unit.INSTANCE;
            case 7:
                U.E_2 layerScope = (U.E_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Reads the current number from the target each time the layer block runs and
                // passes it as a float before the o(...) call; case 10 does the same from a
                // different source.
                layerScope.g(((Number) ((l.d_2) this.target).d()).floatValue());
                layerScope.o(U.m_2.h(0.0f, 0.5f));
                return Unit.INSTANCE;
            case 8:
                AppEntry it = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int idx = ((List) this.target).indexOf(it.packageName);
                // Unlisted packages get Integer.MAX_VALUE, so they rank after every listed one.
                // With a list [x, y], package y gives 1 and an unknown package gives
                // Integer.MAX_VALUE.
                return Integer.valueOf(idx < 0 ? Integer.MAX_VALUE : idx);
            case 9:
                String entryId = (String) obj;
                Intrinsics.checkNotNullParameter(entryId, "it");
                String packageComboId = ComboSteps.comboIdFrom(entryId);
                boolean z = true;
                // Gives true only for ids that yield a combo id not yet in the set; a null combo
                // id or one already present gives false.
                if (packageComboId == null || ((Set) this.target).contains(packageComboId)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                U.E_2 layerScope2 = (U.E_2) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.g(((Number) ((B.e1_2) this.target).getValue()).floatValue());
                layerScope2.o(U.m_2.h(0.0f, 0.5f));
                return Unit.INSTANCE;
            case 11:
                kotlin.collections.AbstractCollection owner = (kotlin.collections.AbstractCollection) this.target;
                // Replacing a self-reference with a placeholder stops a collection that contains
                // itself from recursing endlessly while it is rendered.
                return obj == owner ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.target;
                Object key = it2.getKey();
                // Builds key=value and uses the same self-reference placeholder for keys and
                // values that are the map itself, so an entry of {a=1} gives a=1.
                StringBuilder append = new StringBuilder().append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value2 = it2.getValue();
                String str = value2 == map ? "(this Map)" : String.valueOf(value2);
                return append.append(str).toString();
        }
    }
}
