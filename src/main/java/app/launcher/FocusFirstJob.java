package app.launcher;

/** The recipes sheet's entry effect under the name FocusFirstJob: CacheClearCoroutine, focusing the sheet's first button. */
public final class FocusFirstJob implements L1.e_2 {
    public final S.t_2 first;

    public FocusFirstJob(S.t_2 first, C1.d_2 continuation) {
        this.first = first;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return new CacheClearCoroutine(first, null).d(scope, continuation);
    }
}
