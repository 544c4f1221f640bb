/*
 * names is the same Set object as systemUiPackages, not a copy, and is fixed when the class
 * initialises.
 */
package app.audio;

import java.util.Set;

/** Another name of ExcludedPackages: packages never named as playing apps. */
public abstract class IgnoredPackages extends ExcludedPackages {
    public static final Set<String> names = systemUiPackages;
}
