// Stand-in for Fresco's first-available (composite) data source under an invented name.
package unnamed;

public class CompositeDataSource extends DataSource {
}
