// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// composables.ComposableLambda (see lambda.ComposableLambda).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
