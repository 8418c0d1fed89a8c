// Stand-in for AndroidX's LifecycleOwner under its plain name in package unnamed: what a back callback is registered for (the activity).
package unnamed;

public interface LifecycleOwner {
}
