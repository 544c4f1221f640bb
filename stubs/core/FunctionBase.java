// Stand-in for kotlin.jvm.internal.FunctionBase (a function of any arity) under the name
// core.FunctionBase.
package core;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
