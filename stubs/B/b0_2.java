// Stand-in for the type of Composer.Empty under the name B.b0_2; also runtime.ComposerEmpty,
// runtime.EmptyMarker and runtime.EmptyValue. The one object is B.k_2.a.
package B;

public interface b0_2 extends runtime.ComposerEmpty, runtime.EmptyMarker, runtime.EmptyValue {
}
