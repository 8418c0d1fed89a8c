// Stand-in for AnimatedContent's SizeTransform under an invented name: LazyOffsetCalculator only requires it to be set.
package unnamed;

public interface SizeResolver {
}
