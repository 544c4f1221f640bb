package app.combo;

import java.util.Map;

/**
 * What each key does, and which key opens the sound panel.
 *
 * @property actions What each key does.
 * @property panelKey The key that opens the sound panel, or 0 when not set.
 */
public final class PanelState {
    /**
     * This field is typed Object although the constructor only accepts a Map. equals and hashCode
     * dereference it, so a null map throws there.
     */
    public final Object actions;
    /**
     * 0 means no panel key is set. It is compared in equals like any other key code.
     */
    public final int panelKey;

    public PanelState(Map actions, int panelKey) {
        this.actions = actions;
        this.panelKey = panelKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PanelState)) {
                return false;
            }
            PanelState panelState = (PanelState)other;
            if (!this.actions.equals(panelState.actions)) {
                return false;
            }
            if (this.panelKey != panelState.panelKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.panelKey) + this.actions.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "State(actions=" + this.actions + ", panelKey=" + this.panelKey + ")";
    }
}
