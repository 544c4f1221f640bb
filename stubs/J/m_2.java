// Stand-in for the Compose runtime's main thread id (MainThreadId) under the name J.m_2.
package J;

import android.os.Looper;

public class m_2 {

    /** The id of the main thread. */
    public static final long a = Looper.getMainLooper().getThread().getId();
}
