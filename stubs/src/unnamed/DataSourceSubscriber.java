// Stand-in for Fresco's DataSubscriber under an invented name: progress, a new result and cancellation of a data source.
package unnamed;

public interface DataSourceSubscriber {
    void onProgressUpdate(DataSource dataSource);

    void onCancellation(DataSource dataSource);

    void onNewResult(DataSource dataSource);
}
