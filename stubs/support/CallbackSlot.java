/** The `() -> Unit` type of OnBackPressedCallback's enabled-changed listener, under the name support.CallbackSlot. */
package support;

public interface CallbackSlot extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
