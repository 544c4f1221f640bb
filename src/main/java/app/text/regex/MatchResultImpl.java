/*
 * Wraps a matcher together with the input it ran on and exposes the match's groups as a list.
 */
package app.text.regex;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final String input;
    public MatchGroupCollection groupCollection;
    public final G.m_2 nextMatch;

    public MatchResultImpl(Matcher matcher, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;

        {
            // Built once per result, with 1 and this instance as its arguments.
            nextMatch = new G.m_2(1, this);
        }
    }

    public final List getGroups() {
        // The group list is created on the first request, and the same instance is returned on
        // every later call.
        if (this.groupCollection == null) {
            this.groupCollection = new MatchGroupCollection(this);
        }

        MatchGroupCollection result = this.groupCollection;
        Intrinsics.checkNotNull(result);
        return result;
    }
}
