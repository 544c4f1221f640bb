/*
 * Given one match result, finds the next match by starting a new matcher on the same pattern and
 * input just past the current match. INSTANCE is the shared function reference.
 */
package app.text.regex;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NextMatchFunction extends M1.i_2 implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        int nextIndex;
        MatchResultImpl result = (MatchResultImpl) p0;
        Intrinsics.checkNotNullParameter(result, "p0");
        Matcher matcher = result.matcher;
        // an empty match advances by one so the search cannot stall
        if (matcher.end() == matcher.start()) {
            nextIndex = matcher.end() + 1;
        } else {
            nextIndex = matcher.end();
        }
        // Past the end of the input there is nothing left to search, so null ends the chain; for
        // example, an empty match at the end of "ab" gives 3, which exceeds length 2.
        if (nextIndex > result.input.length()) {
            return null;
        }
        // Uses a fresh matcher instead of the result's own, so the earlier result keeps its state.
        Matcher nextMatch = matcher.pattern().matcher(result.input);
        Intrinsics.checkNotNullExpressionValue(nextMatch, "matcher(...)");
        return O.n_2.g(nextMatch, nextIndex, result.input);
    }
}
