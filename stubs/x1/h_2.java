// Stand-in for kotlin.Result.Failure under the name x1.h_2: the failed value that the code's
// createFailure outlines return (kotlin's own Failure class is final). It is also each of the other
// Failure names, so instanceof checks under any of them see it.
package x1;

public final class h_2 implements x1.Failure, core.Failure, base.Failure, app.result.Failure, java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
