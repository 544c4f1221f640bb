/* Stand-in for androidx.compose.ui.focus.FocusStateImpl (the states handed to onFocusChanged) under the name S.x_2. */
package S;

public enum x_2 implements y_2 {
    Active, ActiveParent, Captured, Inactive;

    /** hasFocus */
    @Override
    public boolean a() {
        return this != Inactive;
    }

    /** isFocused */
    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
