/* Stand-in for material-icons' Icons.Filled.Check getter under the name icons.CoroutineContexts (R8 merged unrelated names). */
package icons;

public final class CoroutineContexts {
    private static a0.f_2 check;

    private CoroutineContexts() {
    }

    public static a0.f_2 checkIcon() {
        return check != null ? check : (check = new a0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b());
    }
}
