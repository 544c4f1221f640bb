// Stand-in for kotlin.text.MatchResult under the name S1.h_2, handing on to kotlin's match (a =
// groupValues).
package S1;

public final class h_2 {
    private final kotlin.text.MatchResult match;

    public h_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues: group 0 is the whole match; a group that took no part is "". */
    public final f_2 a() {
        return new f_2(match.getGroupValues());
    }
}
