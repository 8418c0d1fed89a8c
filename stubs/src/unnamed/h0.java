// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement under an obfuscated name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class h0 extends AbstractCoroutineContextElement {
    public h0(wm0 key) {
        super(key);
    }
}
