// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner under an obfuscated name: a() is its dispatcher.
package unnamed;

public interface u33 {
    Object a();
}
