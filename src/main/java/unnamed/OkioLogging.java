/*
 * Shares one java.util.logging Logger named "okio.Okio" across all callers.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogging {
  public static final Logger logger = Logger.getLogger("okio.Okio");
}
