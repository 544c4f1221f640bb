/*
 * Fixed list of five sleep timer choices, from 15 to 90, with no zero entry.
 */
package app.combo;

import java.util.List;

/**
 * Sleep timer lengths, in minutes.
 */
public abstract class SleepOptions {
    public static final List<Integer> SLEEP_MINUTES = kotlin.collections.ArraysKt.asList(new Integer[]{Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(45), Integer.valueOf(60), Integer.valueOf(90)});
}
