package effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.audio.DynamicsSettings;
import app.combo.MainViewModel;

/** The sound screen's switches: 21 compressor, 22 limiter, 23 auto headroom; each flips its setting and applies it. */
public final class StateUpdateLambda extends M1.i_2 implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public StateUpdateLambda(MainViewModel viewModel, int kind) {
        super(0, MainViewModel.class, kind == 21 ? "toggleCompressor" : kind == 22 ? "toggleLimiter" : "toggleHeadroom", "", 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DynamicsSettings s = viewModel.dynamics();
        // The copy keeps every field but the flipped one (bit 4 compOn, 512 limOn, 1 autoHeadroom).
        int bit = kind == 21 ? 4 : kind == 22 ? 512 : 1;
        boolean on = kind == 21 ? !s.compOn : kind == 22 ? !s.limOn : !s.autoHeadroom;
        viewModel.applyDynamics(DynamicsSettings.copy(s, on, 0F, on, 0F, 0F, 0F, 0F, 0F, 0F, on, 0F, 0F, 0F, 0F, 16383 & ~bit));
        return Unit.INSTANCE;
    }
}
