package unnamed;

public abstract class Defaults {
   public static final Dispatcher DEFAULT_OPTIONS = Dispatcher.DEFAULT;


   /**
    * Every call returns the same MainDispatcher.INSTANCE.
    */
   public static final IoDispatcher getDefaultScheduler() {
      return MainDispatcher.INSTANCE;
   }

   static {
      int version = VersionInfo.version;
   }
}
