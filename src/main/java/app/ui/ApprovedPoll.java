package app.ui;

/** Which combo sheet the remote screen shows: VerifyResult (all combos), ActionsId or ConfirmDeleteId. */
public interface ApprovedPoll {
}
