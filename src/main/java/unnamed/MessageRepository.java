package unnamed;

/** The local cache service (CacheDatabase) under the name the start-up code reads it by. */
public interface MessageRepository {
    MessageRepository instance = CacheDatabase.instance;
    MessageRepository shared = instance;

    void setCurrentUserId(int id);
}
