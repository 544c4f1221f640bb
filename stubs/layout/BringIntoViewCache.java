/* Stand-in for the layout coordinates of the child a bring-into-view request is for, under the name layout.BringIntoViewCache: the child's view. */
package layout;

public final class BringIntoViewCache {
    public final android.view.View child;

    public BringIntoViewCache(android.view.View child) {
        this.child = child;
    }
}
