/*
 * Holds one parsed track line as final values. The constructor stores each argument unchecked, so
 * whatever the parser produced passes through unchanged.
 */
package app.audio;

/**
 * One track line of "dumpsys media.audio_flinger" under an output thread: the client's pid, the
 * audio session, the thread's type (MIXER, DIRECT, OFFLOAD, ...) and whether the track is active.
 * The monitor reads the pid as uid; it resolves it as a pid.
 */
public final class OutputThreadInfo {
    public final int uid;
    public final int sessionId;
    public final String type;
    public final boolean active;

    public OutputThreadInfo(int clientPid, int sessionId, String type, boolean active) {
        this.uid = clientPid;
        this.sessionId = sessionId;
        this.type = type;
        this.active = active;
    }
}
