// Stand-in under the name S1.f_2 for the List of a MatchResult's groupValues (kotlin's is a private
// class).
package S1;

import java.util.List;

public final class f_2 extends java.util.AbstractList<String> {
    private final List<String> values;

    public f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
