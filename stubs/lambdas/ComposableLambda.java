// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambdas.ComposableLambda (see lambda.ComposableLambda).
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
