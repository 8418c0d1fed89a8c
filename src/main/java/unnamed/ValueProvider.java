/*
 * Exposes one accessor, getSource, which returns a Visitor.
 */
package unnamed;

public interface ValueProvider
{
	Visitor getSource();
}
