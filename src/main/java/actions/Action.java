package actions;

/** A no-argument action under the name actions.Action (BoxLayout's home card runs it on OK). */
public interface Action extends L1.a_2 {
}
