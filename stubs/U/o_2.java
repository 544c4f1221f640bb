/* Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under the name U.o_2: a is the Android canvas. */
package U;

public final class o_2 {
    public final android.graphics.Canvas a;

    public o_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
