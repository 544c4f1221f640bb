// Stand-in for the type of Composer.Empty under the name runtime.EmptyValue (B.b0_2 extends it).
package runtime;

public interface EmptyValue {
}
