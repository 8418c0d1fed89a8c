/*
 * Implements SizeProvider with fixed results: width and height are 0 for every id, getMetadata
 * returns the shared q91.g, and clear does nothing.
 */
package unnamed;

import java.util.Map;

/* Always reports a zero size and an empty map. */
public final class ZeroSizeTarget implements SizeProvider {
        /**
         * Only selects a switch branch, and every branch of each method returns the same value.
         */
        public final int id;

        public ZeroSizeTarget(int i) {
            this.id = i;
        }

        private final void noOpFirst() {
        }

        private final void noOpSecond() {
        }

        @Override // unnamed.SizeProvider
        public void clear() {
        }

        @Override // unnamed.SizeProvider
        public Map getMetadata() {
            // Both branches return the same q91.g object, so callers share one map.
            switch (this.id) {
                case 0:
                    Map smap = q91.g;
                    return (Map<?, ?>) smap;
                default:
                    Map smap2 = q91.g;
                    return (Map<?, ?>) smap2;
            }
        }

        @Override // unnamed.SizeProvider
        public int getWidth() {
            // Zero for any id, and getHeight below behaves the same way.
            switch (this.id) {
                case 0:
                    return 0;
                default:
                    return 0;
            }
        }

        @Override // unnamed.SizeProvider
        public int getHeight() {
            switch (this.id) {
                case 0:
                    return 0;
                default:
                    return 0;
            }
        }
}
