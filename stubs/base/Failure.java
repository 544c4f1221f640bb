// Stand-in for kotlin.Result.Failure under the name base.Failure; x1.h_2 is the class behind it.
package base;

public interface Failure {
}
