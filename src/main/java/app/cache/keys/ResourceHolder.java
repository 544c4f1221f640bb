/*
 * Holds one entry map, created with the holder and never replaced because the field is final.
 */
package app.cache.keys;

import collection.EntryMap;

public final class ResourceHolder {
    public final EntryMap store = new EntryMap();
}
