/*
 * Holds the process-wide statics that the screens and RemoteService read from different threads,
 * along with a factory for lazy holders and static composable entry points that forward into the
 * ui package and q.r_2 and p1.j_2. The two volatile fields are the only shared state. Static
 * fields belong to this one class, so every subclass name reads and writes the same appVisible and
 * keyHandler. Each composable wrapper is a single forwarding call, so changing one means changing
 * the ui function it names.
 */
package app.layout;


/**
 * Holder of kotlin.LazyKt's lazy under the name app.layout.BoxLayout, and the project's state
 * shared between the app's screens and RemoteService. layout., layouts., app.combo., app.screens.
 * and screens.BoxLayout extend it, so these statics are one set under every name (launchApp is in
 * layout.BoxLayout). Also the project's composables the screens call through these names.
 */
public class BoxLayout {
    /** MainActivity is started (on screen); RemoteService leaves the keys alone meanwhile. */
    public static volatile boolean appVisible;

    /**
     * Key capture: while set, RemoteService hands the next remote key to it. The view model sets
     * it as input.KeyCapture.handler.
     */
    public static volatile kotlin.jvm.functions.Function1 keyHandler;

    /**
     * Protected, so only subclasses and code in the same package can create one; it holds no
     * instance state.
     */
    protected BoxLayout() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        // Each call returns a new holder, so two calls with the same initializer do not share a
        // value.
        return new x1.j_2(initializer);
    }

    // The project's composables under the names the screens call them by.

    /** A day's header in the check history. */
    public static void DayHeader(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlWidgetsKt.DayHeader(label, modifier, composer, 0);
    }

    /** DayHeader */
    public static void dayHeader(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The lower-case name reaches the same DayHeader with the same arguments.
        DayHeader(label, modifier, composer, changed);
    }

    /** The screen footer (q.r_2.e). */
    public static void focusBox(app.launcher.FocusNodes nodes, app.launcher.PanelContent mode, float sidePadding, B.r_2 composer, int changed) {
        // Arguments pass straight through, changed included.
        q.r_2.e(nodes, mode, sidePadding, composer, changed);
    }

    /** q.r_2.q, the Home tab (ContentWrapper2 kind 0). */
    public static void MainPanel(app.combo.MainViewModel vm, boolean returnFocus, kotlin.jvm.functions.Function0 openCheck, B.r_2 composer, int changed) {
        // vm, returnFocus and openCheck go through to q.r_2.q unchanged.
        q.r_2.q(vm, returnFocus, openCheck, composer, changed);
    }

    /** p1.j_2.k, the status screen (ComposableUpdateScope kind 0). */
    public static void screenContent(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        p1.j_2.k(vm, composer, changed);
    }

    /** q.r_2.y, the notice line (ComposableUpdateScope's other kind). */
    public static void screenOverlay(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        q.r_2.y(vm, composer, changed);
    }

    /** A title over its choices (DispatchLambda kind 4). */
    public static void renderChoices(String title, java.util.List choices, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlWidgetsKt.Choices(title, choices, composer, 0);
    }

    /** A list of rows, each OK running onClick (DispatchLambda kind 7). */
    public static void renderRows(java.util.List rows, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // RowList receives null as its third argument, between onClick and the composer.
        app.ui.ControlWidgetsKt.RowList(rows, onClick, null, composer, 0);
    }

    /** A line of secondary text (DispatchLambda kind 8). */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlWidgetsKt.NoteText(text, modifier, composer, 0);
    }

    /** The TV card with its OK action (DispatchLambda's other kinds). */
    public static void renderStatus(app.combo.MainViewModel vm, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlScreensKt.TvCard(vm, null, composer, 0);
    }

    /** A button with a label (ArgLambda kind 1). */
    public static void renderField(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // SheetButton gets null as its second argument, between label and onClick.
        app.ui.LauncherWidgetsKt.SheetButton(label, null, onClick, modifier, composer, 0);
    }

    /** A titled bar with its content (ComboBarContent). */
    public static void comboBar(String title, focus.Action focus, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 content,
            ui.ModifierCompanion modifier, float padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // TitledBar gets null in the item slot here, which is the slot tileRow fills.
        app.ui.ControlWidgetsKt.TitledBar(title, focus, onClick, onLongClick, null, composer, 0);
    }

    /** A titled tile in a row (TileRowContent). */
    public static void tileRow(String title, changes.ChangeSet item, focus.Action focus, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onFocus,
            kotlin.jvm.functions.Function0 onFocusLost, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function1 content, ui.ModifierCompanion modifier, float elevation,
            androidx.compose.runtime.Composer composer, int changed, int maxLines) {
        // This uses the same TitledBar as comboBar, but with item passed and onSelect in the click
        // slot.
        app.ui.ControlWidgetsKt.TitledBar(title, focus, onSelect, onLongClick, item, composer, 0);
    }
}
