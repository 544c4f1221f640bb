// Stand-in for androidx.compose.runtime.saveable.Saver under the name core.StateSaver.
package core;

/**
 * Declares no save or restore, unlike Compose's Saver.
 */
public interface StateSaver {
}
