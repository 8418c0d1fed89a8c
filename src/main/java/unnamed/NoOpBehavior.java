/*
 * Final subclass of ResultLauncher that adds no fields or methods.
 */
package unnamed;

public final class NoOpBehavior extends ResultLauncher {}
