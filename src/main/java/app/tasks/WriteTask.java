/*
 * When run, writes a JSON string to recipes.json inside dir, through
 * HomeRepository.writeFileAtomically. The constructor keeps dir and json and does not store kind,
 * so every run writes that one fixed file name.
 */
package app.tasks;

import app.draft.HomeRepository;

import java.io.File;

/**
 * A file write queued on HomeRepository's I/O thread. Kind 4 (the one HomeRepository.writeRecipes
 * queues) writes the recipe book to recipes.json in the given folder.
 */
public final class WriteTask implements Runnable {
    private final File dir;
    private final String json;

    public WriteTask(int kind, File dir, String json) {
        this.dir = dir;
        this.json = json;
    }

    @Override
    public void run() {
        HomeRepository.writeFileAtomically(new File(dir, "recipes.json"), json);
    }
}
