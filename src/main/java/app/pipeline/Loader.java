package app.pipeline;

/**
 * Loads settings; resume is the suspending call that ResumeLoad resumes.
 */
public interface Loader {
    Object resume(Y6.d_2 completion);
}
