/*
 * Contract exposing a Duration, a ratio, an enabled flag and a suspending load.
 */
package app.pipeline;

public interface PipelineSource {
   kotlin.time.Duration getStore();

   Double getRatio();

   Boolean isEnabled();

   Object load(Y6.d_2 completion);
}
