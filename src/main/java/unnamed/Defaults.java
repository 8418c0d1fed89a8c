/*
 * Exposes one default Dispatcher under two names and returns MainDispatcher.INSTANCE as the
 * default scheduler.
 */
package unnamed;

public abstract class Defaults {
   public static final Dispatcher DEFAULT_OPTIONS = Dispatcher.DEFAULT;
   public static final Dispatcher DEFAULT = DEFAULT_OPTIONS;


   public static final IoDispatcher getDefaultScheduler() {
      return MainDispatcher.INSTANCE;
   }

   static {
      int version = VersionInfo.version;
   }
}
