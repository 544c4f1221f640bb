/*
 * Five independent boolean flags, with value equality, hashing and text form over all five.
 */
package app.combo;

public final class Routes {
    public final boolean audioManager;
    public final boolean dump;
    public final boolean link;
    public final boolean remoteService;
    public final boolean secure;

    /**
     * Constructor order is link, dump, secure, audioManager, remoteService, not the field
     * declaration order. All five are boolean, so a swapped argument compiles without complaint.
     */
    public Routes(boolean link, boolean dump, boolean secure, boolean audioManager, boolean remoteService) {
        this.link = link;
        this.dump = dump;
        this.secure = secure;
        this.audioManager = audioManager;
        this.remoteService = remoteService;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Routes)) {
            return false;
        }
        Routes that = (Routes) other;
        
        if (this.link != that.link || this.dump != that.dump 
            || this.secure != that.secure || this.audioManager != that.audioManager) {
            return false;
        }
        return this.remoteService == that.remoteService;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(link);
        // The hash folds link, dump, secure, audioManager and then remoteService, the order in
        // which equals checks them, so equal routes hash alike.
        h = B.t_2.e(B.t_2.e(B.t_2.e(h * 31, 31, dump), 31, secure), 31, audioManager);
        return Boolean.hashCode(remoteService) + h;
    }

    @Override
    public String toString() {
        return "Routes(link=" + link
                + ", dump=" + dump
                + ", secure=" + secure
                + ", audioManager=" + audioManager
                + ", remoteService=" + remoteService + ")";
    }
}
