// Stand-in for kotlin.Result.Failure under the name core.Failure; x1.h_2 is the class behind it.
package core;

/**
 * An empty interface, unlike kotlin.Result.Failure, a class holding the exception.
 */
public interface Failure {
}
