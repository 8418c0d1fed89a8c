// Stand-in for a list provider under an invented name (only kept by its holder).
package unnamed;

import java.util.List;

public interface ListSupplier {
    List get();
}
