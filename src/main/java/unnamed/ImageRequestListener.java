/*
 * Forwards a data source's progress, results, failures and cancellations to a ProducerListener,
 * tagged with the request id and the immediate flag given at construction. Cancellation always
 * closes the source, and so does a stale progress update or a result that was already finished on
 * arrival.
 */
package unnamed;

public final class ImageRequestListener implements DataSourceSubscriber {
   public final ProducerListener pipeline;
   public final String id;
   public final boolean immediate;


   public ImageRequestListener(ProducerListener pipeline, String id, boolean immediate) {
      this.pipeline = pipeline;
      this.id = id;
      this.immediate = immediate;
   }

   @Override
   public final void onProgressUpdate(DataSource dataSource) {
      boolean finished = dataSource.isFinished();
      float progress = dataSource.getProgress();
      ProducerListener pipeline = this.pipeline;
      // A source that is no longer current for this id is logged and closed instead of reporting
      // progress.
      if(!pipeline.isCurrent(this.id, dataSource)) {
         pipeline.log("ignore_old_datasource @ onProgress", (Throwable)null);
         dataSource.close();
      } else {
         // Progress is applied only while the source is still running.
         if(!finished) {
            ImageRequestState state = pipeline.state;
            ChannelState layers = state.layers;
            // Progress is only applied while layer 3 is present.
            if(layers.getLayer(3) != null) {
               // setProgress runs between raising batchDepth and calling endBatch, so it is
               // applied to the layers as one batch.
               ++layers.batchDepth;
               state.setProgress(progress);
               layers.endBatch();
            }
         }

      }
   }

   @Override
   public final void onCancellation(DataSource dataSource) {
      try {
         ProducerListener pipeline = this.pipeline;
         String id = this.id;
         Throwable failure;
         synchronized(dataSource) {
            failure = dataSource.failureCause;
         }

         // A cancellation is reported as a failure with the flag set to true; the finally block
         // closes the source even if onFailure throws.
         pipeline.onFailure(id, dataSource, failure, true);
      } finally {
         dataSource.close();
      }
   }

   @Override
   public final void onNewResult(DataSource dataSource) {
      // The data source is closed afterwards only if it was already finished on entry.
      boolean closeAfter = dataSource.isFinished();
      try {
         // Read again inside the try, so a source that finishes between the two reads is reported
         // finished but not closed here.
         boolean finished = dataSource.isFinished();
         boolean composite = dataSource instanceof CompositeDataSource;
         float progress = dataSource.getProgress();
         Object result = dataSource.getResult();
         ProducerListener pipeline = this.pipeline;
         if(result != null) {
            pipeline.onResult(this.id, dataSource, result, progress, finished, this.immediate, composite);
         } else if(finished) {
            // A finished source with no result becomes a failure carrying a NullPointerException;
            // an unfinished source with no result reports nothing.
            pipeline.onFailure(this.id, dataSource, new NullPointerException(), true);
         }
      } finally {
         if(closeAfter) {
            dataSource.close();
         }

      }

   }
}
