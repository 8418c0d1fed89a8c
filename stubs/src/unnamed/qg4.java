// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection under an obfuscated name: work run under the store's guard.
package unnamed;

public interface qg4 {
    Object f();
}
