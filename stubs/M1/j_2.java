// Stand-in for the file class that owns the functions the code's function references name
// (M1.j_2.class).
package M1;

public final class j_2 {
    private j_2() {
    }
}
