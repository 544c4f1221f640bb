/* Part of the vector stand-in (a0.*): a path command (its SVG letter, lower case when relative) and its numbers; the PathNode subclasses the code names extend it. */
package a0;

/**
 * Equality here is identity, unlike Compose's data-class nodes.
 */
public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
