package app.ui;

/** The "Your combos" sheet. */
public final class VerifyResult implements ApprovedPoll {
    public static final VerifyResult INSTANCE = new VerifyResult();
    public static final VerifyResult instance = INSTANCE;

    private VerifyResult() {
    }
}
