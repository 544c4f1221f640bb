package app.ui;

/** How the combo editor was opened: forButton is the remote key the new combo goes on, or null. */
public final class BuilderRequest {
    public final Integer forButton;

    public BuilderRequest(Integer forButton) {
        this.forButton = forButton;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuilderRequest && java.util.Objects.equals(((BuilderRequest) other).forButton, this.forButton);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.forButton);
    }
}
