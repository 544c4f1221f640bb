package app.text.regex;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final String input;
    /**
     * Created on the first getGroups call and reused afterwards.
     */
    public MatchGroupCollection groupCollection;
    public final G.m_2 nextMatch;

    public MatchResultImpl(Matcher matcher, String input) {
        M1.k_2.e("input", input);
        this.matcher = matcher;
        this.input = input;

        {
            nextMatch = new G.m_2(1, this);
        }
    }

    /**
     * The collection reads the matcher on every get, so it always reflects the matcher's current
     * state.
     */
    public final List getGroups() {
        if (this.groupCollection == null) {
            this.groupCollection = new MatchGroupCollection(this);
        }

        MatchGroupCollection result = this.groupCollection;
        M1.k_2.b(result);
        return result;
    }
}
