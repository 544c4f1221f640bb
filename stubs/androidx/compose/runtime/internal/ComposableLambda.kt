// Stand-in for androidx.compose.runtime.internal's ComposableLambda and the functions the Compose
// compiler plugin calls to make one. The class is lambda.ComposableLambda (J.e_2 extends it).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** A composable lambda: block called with the composer and changed flags after its parameters. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = J.e_2(key, block, tracked)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    J.f_2.e(key, block, composer)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val lambda = remember { J.e_2(key, block, tracked) }
    lambda.update(block)
    return lambda
}
