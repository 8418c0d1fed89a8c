// Stand-in for kotlin.time.Duration (boxed) under an invented name (only the type is used).
package unnamed;

public class DurationValue {
}
