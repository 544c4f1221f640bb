/* Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the name Z0.o_2: a(text, start, end, emoji) handles a match (false stops), b() the result. */
package Z0;

public interface o_2 {
    boolean a(CharSequence text, int start, int end, u_2 emoji);

    Object b();
}
