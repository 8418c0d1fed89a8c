// Stand-in for Fresco's DelegatingConsumer under an invented name: a consumer that hands results on to the consumer it wraps.
package unnamed;

public abstract class ConsumerBase {
    public final ResultConsumer consumer;

    protected ConsumerBase(ResultConsumer consumer) {
        this.consumer = consumer;
    }

    public abstract void onNewResult(int status, Object data);
}
