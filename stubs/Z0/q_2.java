/*
 * Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm under the name Z0.q_2: matching
 * code points down the metadata tree. a the state (1 expecting, 2 walking), c the current node, d
 * the node of the last match, e the last code point, f how many code points matched; a() resets,
 * b() whether the match is an emoji-presentation sequence (ends with U+FE0F or is a keycap/flag).
 */
package Z0;

public final class q_2 {
    public int a = 1;
    public t_2 c;
    public t_2 d;
    public int e;
    public int f;
    private final t_2 root;

    public q_2(t_2 root) {
        this.root = root;
        this.c = root;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    public boolean b() {
        return e == 0xFE0F || (c.b != null && f > 1);
    }
}
