/* Stand-in for the map inside androidx.compose.ui.res.ImageVectorCache under the name collection.EntryMap (app.cache.keys.ResourceHolder holds one). */
package collection;

public final class EntryMap extends java.util.HashMap<Object, Object> {
}
