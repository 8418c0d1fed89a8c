// Stand-in for Fresco's SimpleDataSource under an invented name: a data source whose failure is set (with its extras).
package unnamed;

import java.util.Map;

public class NullDataSource extends DataSource {
    public void setFailure(Throwable cause, Map extras) {
        setFailure(cause);
    }
}
