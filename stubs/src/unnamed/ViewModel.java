// Stand-in for androidx.lifecycle's ViewModel under its own name in package unnamed (no AndroidX lifecycle artifact
// is on the class path): the base of a screen's view model.
package unnamed;

public abstract class ViewModel {
}
