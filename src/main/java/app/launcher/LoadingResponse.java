/*
 * Callers choose between the two label policies by comparing these constants.
 */
package app.launcher;

/** When app names show under their banners: always, or only on the focused app. */
public enum LoadingResponse {
    ALWAYS,
    FOCUSED
}
