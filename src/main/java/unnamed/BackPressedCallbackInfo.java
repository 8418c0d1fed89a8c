/*
 * Pairs a back-press callback with an optional lifecycle owner as a value object. Equality, hash
 * and text form all come from these two fields alone, so two instances with the same callback and
 * owner are interchangeable as map keys or list entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallbackInfo extends ImageLoader
{
	public final BackPressedCallback callback;
	public final LifecycleOwner owner;

	public BackPressedCallbackInfo(final LifecycleOwner owner, final BackPressedCallback callback) {
		super();
		// Throws NullPointerException at construction when callback is null, while owner may stay
		// null.
		callback.getClass();
		this.callback = callback;
		this.owner = owner;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof BackPressedCallbackInfo)) {
				return false;
			}
			final BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo)o;
			if (!Intrinsics.areEqual(this.callback, backPressedCallbackInfo.callback)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.owner, backPressedCallbackInfo.owner)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null owner contributes 0, e.g. callback hash 5 with no owner gives 5 * 31 + 0 = 155.
		final int hashCode = this.callback.hashCode();
		final LifecycleOwner owner = this.owner;
		int hashCode2;
		if (owner == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = owner.hashCode();
		}
		return hashCode * 31 + hashCode2;
	}

	@Override
	public final String toString() {
		return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
	}
}
