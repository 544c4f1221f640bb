/*
 * When run, writes or removes one file. dir and name give the target, and content chooses the
 * path: a null content deletes the file, while any other content goes to
 * HomeRepository.writeFileAtomically. The constructor does not store kind.
 */
package app.tv.remote;

import app.draft.HomeRepository;

import java.io.File;

/**
 * A draft file write queued on HomeRepository's I/O thread: writes the content to the named file
 * in the folder, or deletes the file when the content is null (the section has no draft).
 */
public final class DraftWriteTask implements Runnable {
    private final String content;
    private final File dir;
    private final String name;

    public DraftWriteTask(String content, File dir, String name, int kind) {
        this.content = content;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public void run() {
        File target = new File(dir, name);
        if (content == null) {
            // delete's boolean result is not checked, so a file that is already missing is no
            // error.
            target.delete();
        } else {
            HomeRepository.writeFileAtomically(target, content);
        }
    }
}
