package actions;

import kotlin.jvm.functions.Function0;

/** A no-argument action under the name actions.Action (BoxLayout's home card runs it on OK). */
public interface Action extends Function0 {
}
