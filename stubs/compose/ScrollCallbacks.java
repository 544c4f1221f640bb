/* Stand-in for a bring-into-view request's local-rect provider under the name compose.ScrollCallbacks: the part of the child to show (null: all of it), in the child's pixels. */
package compose;

public interface ScrollCallbacks {
    geometry.Bounds localRect();
}
