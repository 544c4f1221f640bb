/* Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name Z0.u_2: c caches whether the font draws it (low two bits: 0 unknown, 1 no, 2 yes), b() its metadata item. */
package Z0;

public final class u_2 {
    public int c;
    final Item item;

    /** A metadata item: a(field) the offset of a field (0: absent), g the buffer, d the item's position in it. */
    public static final class Item {
        public final java.nio.ByteBuffer g;
        public final int d;

        public Item(java.nio.ByteBuffer buffer, int position) {
            this.g = buffer;
            this.d = position;
        }

        public int a(int field) {
            int table = d - g.getInt(d);
            int vtableSize = g.getShort(table);
            return field < vtableSize ? g.getShort(table + field) : 0;
        }
    }

    public u_2(Item item) {
        this.item = item;
    }

    public Item b() {
        return item;
    }
}
