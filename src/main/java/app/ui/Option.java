package app.ui;

/**
 * The combo editor's open sheet: InsertIndexHolder (what kind of step), StepAction (one step's
 * menu), SelectedIndex (sleep minutes), AppPickIndex (an app), PresetIndex (a sound preset). An
 * Integer index of null means a new step at the end.
 */
public abstract class Option {
}
