package app.launcher;

/**
 * "Stay on <recipe>" in the recipes sheet's switch prompt (kind 5): the prompt closes and the sheet
 * goes back to the list of recipes, where the current one has the focus.
 */
public final class DoneExchange implements L1.a_2 {
    public final B.f0_2 showSwitch;
    public final B.f0_2 openId;
    public final int kind;

    public DoneExchange(B.f0_2 showSwitch, B.f0_2 openId, int kind) {
        this.showSwitch = showSwitch;
        this.openId = openId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showSwitch.setValue(Boolean.FALSE);
        this.openId.setValue(null);
        return x1.m_2.a;
    }
}
