/*
 * Immutable pair of a job handle and an arbitrary object value.
 */
package unnamed;

public final class TaggedValue {

    public final JobHandle source;

    public final Object value;

    public TaggedValue(JobHandle jobHandle, Object obj) {
        this.source = jobHandle;
        this.value = obj;
    }
}
