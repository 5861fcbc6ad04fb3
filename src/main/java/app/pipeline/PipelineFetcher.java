package app.pipeline;

/**
 * Fetches the settings a PipelineSource serves; load is the suspending call that ResumeFetch
 * resumes.
 */
public interface PipelineFetcher {
    Object load(Y6.d_2 completion);
}
