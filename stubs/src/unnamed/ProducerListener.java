// Stand-in for Fresco's AbstractDraweeController under an invented name: its hierarchy, which data source is current for a request id, and what a result or failure does to it.
package unnamed;

public abstract class ProducerListener {
    public ImageRequestState state;

    public abstract boolean isCurrent(String id, DataSource dataSource);

    public abstract void log(String message, Throwable cause);

    public abstract void onFailure(String id, DataSource dataSource, Throwable cause, boolean last);

    public abstract void onResult(String id, DataSource dataSource, Object result, float progress, boolean last, boolean immediate, boolean composite);
}
