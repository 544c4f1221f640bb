/* Stand-in for androidx.compose.animation.core.Animatable under the name l.d_2: its value is a state (read in a composition, a change recomposes). */
package l;

public final class d_2 {
    final B.o0 value;
    final b0_2 converter;
    final Object visibilityThreshold;

    public d_2(Object initialValue, b0_2 converter, Object visibilityThreshold) {
        this.value = B.b_2.t(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** getValue() */
    public Object d() {
        return value.getValue();
    }

    /** snapTo(targetValue): the value is there at once. */
    public Object snapTo(Object targetValue, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Only sets the value; a running animateTo goes on, unlike Animatable.snapTo, which
        // cancels it.
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(targetValue, animationSpec): the value moves there over the tween's time. */
    public Object animateTo(Object targetValue, Object animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return Animations.run(this, targetValue, animationSpec, continuation);
    }
}
