// Stand-in for kotlin.Result.Failure under the name x1.Failure; x1.h_2 is the class behind it.
package x1;

public interface Failure {
}
