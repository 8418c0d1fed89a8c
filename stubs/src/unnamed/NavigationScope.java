// Stand-in for the receiver of a ViewModel factory's block (androidx.lifecycle's CreationExtras) under an invented name.
package unnamed;

public interface NavigationScope {
}
