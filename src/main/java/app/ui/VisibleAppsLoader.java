/*
 * Loads the installed app entries through BoxLayout.loadApps and drops those whose package name is
 * in the "hidden" string set of the private "launcher" preferences. The rest are returned in load
 * order. Each invoke builds a fresh instance for the given continuation and runs the body at once,
 * since the body has no suspension points.
 */
package app.ui;

import android.content.Context;

import app.audio.AudioController;
import app.combo.AppEntry;
import kotlin.collections.EmptySet;
import layout.BoxLayout;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class VisibleAppsLoader extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Context $c;

    public VisibleAppsLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$c = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibleAppsLoader) create((kotlin.coroutines.Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendLambda
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VisibleAppsLoader(this.$c, continuation);
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Context context;
        // The resume value is checked first, so a failure passed in is rethrown before any work
        // starts.
        AudioController.throwOnFailure(obj);
        context = this.$c;
        Set<String> stringSet = context.getSharedPreferences("launcher", Context.MODE_PRIVATE).getStringSet("hidden", EmptySet.INSTANCE);
        // A null set is replaced by the empty set, so with no stored hidden list every app is
        // returned.
        if (stringSet == null) {
            stringSet = EmptySet.INSTANCE;
        }
        Iterable apps = BoxLayout.loadApps(context);
        ArrayList arrayList = new ArrayList();
        for (Object app : apps) {
            if (!stringSet.contains(((AppEntry) app).packageName)) {
                arrayList.add(app);
            }
        }
        return arrayList;
    }
}
