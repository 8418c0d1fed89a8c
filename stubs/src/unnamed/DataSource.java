// Stand-in for Fresco's AbstractDataSource under an invented name: progress, the result, completion, the failure cause and closing.
package unnamed;

public class DataSource {
    public Throwable failureCause;
    private Object result;
    private float progress;
    private boolean finished;
    private boolean closed;

    public synchronized boolean isFinished() {
        return finished;
    }

    public synchronized float getProgress() {
        return progress;
    }

    public synchronized Object getResult() {
        return result;
    }

    /**
     * Fresco ignores results once the source has finished and notifies subscribers; this stub
     * keeps overwriting them and notifies nobody.
     */
    public synchronized void setResult(Object result, boolean last, float progress) {
        if (!closed) {
            this.result = result;
            this.progress = progress;
            this.finished = last;
        }
    }

    public synchronized void setFailure(Throwable cause) {
        if (!closed) {
            failureCause = cause;
            finished = true;
        }
    }

    public synchronized boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        result = null;
        return wasOpen;
    }
}
