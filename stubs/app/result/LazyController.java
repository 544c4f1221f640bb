// Stand-in for kotlin.Lazy under the name app.result.LazyController; x1.j_2 implements it.
package app.result;

public interface LazyController<T> extends kotlin.Lazy<T> {
}
