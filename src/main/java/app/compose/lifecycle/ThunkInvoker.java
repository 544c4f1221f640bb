/*
 * A zero-argument function whose kind selects one fixed action. The actions are: throwing for a
 * missing LocalLifecycleOwner, doing nothing, posting a HomeDraftUpdate, looking up a signature
 * algorithm, reading a clock, loading bytes, returning a constant, or saving the buttons draft.
 * Only the lookup, clock, byte and constant kinds return something other than Unit.
 */
package app.compose.lifecycle;

import android.os.SystemClock;

import java.util.Locale;

import app.audio.AudioController;
import app.draft.HomeRepository;

import kotlin.Unit;

import signing.SignatureAlgorithm;
import signing.SignatureAlgorithms;

public final class ThunkInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ThunkInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 is the function LocalLifecycleOwnerLookup gives its fallback
            // CompositionLocal.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1: {
                return Unit.INSTANCE;
            }
            // Kinds 2 to 6 differ only in the code passed to HomeDraftUpdate.
            case 2: {
                HomeRepository.updateHomeDraft(
                        new edits.HomeDraftUpdate(20));
                return Unit.INSTANCE;
            }
            case 3: {
                HomeRepository.updateHomeDraft(
                        new edits.HomeDraftUpdate(19));
                return Unit.INSTANCE;
            }
            case 4: {
                HomeRepository.updateHomeDraft(
                        new edits.HomeDraftUpdate(17));
                return Unit.INSTANCE;
            }
            case 5: {
                HomeRepository.updateHomeDraft(
                        new edits.HomeDraftUpdate(16));
                return Unit.INSTANCE;
            }
            case 6: {
                HomeRepository.updateHomeDraft(
                        new edits.HomeDraftUpdate(18));
                return Unit.INSTANCE;
            }
            case 7:
                return Unit.INSTANCE;
            case 8: {
                String algorithmName = "Ed25519";
                Locale locale = Locale.ENGLISH;
                // Lowercasing with Locale.ENGLISH keeps the key "ed25519" the same in every device
                // locale; the map lookup yields null if that name is absent.
                String lowerCase = algorithmName.toLowerCase(locale);
                return (SignatureAlgorithm) SignatureAlgorithms.byName.get(lowerCase);
            }
            case 9:
                // Whole Unix seconds by integer division, which truncates: 12345 ms gives 12.
                return Long.valueOf(System.currentTimeMillis() / ((long) 1000));
            case 10:
                // Milliseconds since boot, counting deep sleep and unaffected by wall-clock
                // changes.
                return Long.valueOf(
                        SystemClock.elapsedRealtime());
            case 11: {
                byte[] bytes;
                try {
                    bytes = AudioController.loadBytes();
                } catch (Throwable ignored) {
                    bytes = new byte[0];
                }
                return bytes;
            }
            case 12:
                return Boolean.FALSE;
            case 13: {
                // Kinds 13 and 14 return fixed values: null and false.
                return null;
            }
            case 14: {
                return Boolean.FALSE;
            }
            // Every kind above 14 and every negative kind saves the buttons draft.
            default: {
                HomeRepository.saveButtonsDraft();
                return Unit.INSTANCE;
            }
        }
    }
}
