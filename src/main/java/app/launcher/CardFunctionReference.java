/*
 * Function over a shared card map, with the input type and result chosen by kind. Kind 0 maps a
 * Cell to its card through DimensionDefaults.cardOf. Any other kind maps a string key to whether
 * that entry listens to audio. The constructor gives the superclass a name and signature string
 * that depend on kind.
 */
package app.launcher;

import kotlin.jvm.functions.Function1;
import M1.i_2;
import M1.j_2;
import kotlin.jvm.internal.Intrinsics;
import app.combo.AppEntry;

import java.util.LinkedHashMap;

public final class CardFunctionReference extends i_2 implements Function1 {
    public final int kind;
    public final LinkedHashMap cards;

    public CardFunctionReference(LinkedHashMap cards, int kind) {
        super(1, j_2.class, kind != 1 ? "cardOf" : "listenKey", kind != 1 ? "LauncherScreen$cardOf(Ljava/util/Map;Ldev/tvcontrol/launcher/Cell;)Ldev/tvcontrol/launcher/Card;" : "LauncherScreen$listenKey(Ljava/util/Map;Ljava/lang/String;)Z", 0);
        this.kind = kind;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedHashMap cards = this.cards;
        switch (this.kind) {
            case 0: {
                Cell cell = (Cell) obj;
                Intrinsics.checkNotNullParameter(cell, "p0");
                return DimensionDefaults.cardOf(cards, cell);
            }
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "p0");
                AppEntry appEntry = (AppEntry) cards.get(key);
                // An unknown key yields false. A known entry counts as listening if its package is
                // in MUSIC_PACKAGES or its own audio flag is set.
                boolean listens = false;
                if (appEntry != null) {
                    String packageName = appEntry.packageName;
                    if (SectionBuilder.MUSIC_PACKAGES.contains(packageName) || appEntry.audio) {
                        listens = true;
                    }
                }
                return listens;
            }
        }
    }
}
