// Stand-in for kotlin.Result.Failure under the name app.result.Failure; x1.h_2 is the class behind
// it.
package app.result;

public interface Failure {
}
