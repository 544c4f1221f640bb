/* Stand-in for a one-argument function object (e(argument) = invoke) under the name Z0.l_2. */
package Z0;

public interface l_2 {
    Object e(Object argument);
}
