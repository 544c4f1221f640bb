package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import app.audio.DynamicsSettings;
import app.combo.MainViewModel;
import audio.ParamInfo;

/** Steps a dynamics parameter through its list of values (kind 9, the parameter chips' Left/Right) and applies it. */
public final class ParamCallback implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final ParamInfo param;

    public ParamCallback(int kind, MainViewModel viewModel, ParamInfo param) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.param = param;
    }

    @Override
    public Object invoke(Object step) {
        DynamicsSettings settings = viewModel.dynamics();
        List values = param.range;
        // The ends hold: stepping past the first or last value keeps it.
        int index = Math.max(0, Math.min(values.size() - 1, param.position(settings) + ((Number) step).intValue()));
        viewModel.applyDynamics((DynamicsSettings) param.setter.invoke(settings, values.get(index)));
        return Unit.INSTANCE;
    }
}
