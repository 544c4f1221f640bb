/**
 * kotlinx.coroutines.Dispatchers under the name app.coroutines.CoroutineDefaults (one class with
 * U1.F_2): dispatcher = Dispatchers.Main, the default of RemoteService's scope (its key tasks
 * post toasts; its commands are sent off to app.dispatch.CoroutineContextHolder.dispatcher).
 */
package app.coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class CoroutineDefaults extends U1.F_2 {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
