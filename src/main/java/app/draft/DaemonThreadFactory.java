/*
 * Thread factory whose threads are named "home-store" and marked as daemons, so they do not keep
 * the JVM running on their own.
 */
package app.draft;

/** Makes daemon threads named "home-store". */
public final class DaemonThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "home-store");
        thread.setDaemon(true);
        return thread;
    }
}
