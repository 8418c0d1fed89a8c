// Stand-in for an entry of a small in-memory log (the entries LogBuffer keeps) under an invented name.
package unnamed;

public final class LogEntry {
    public final String message;

    public LogEntry(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
