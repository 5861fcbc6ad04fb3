package app.pipeline;

/**
 * Brings settings up to date; sync is the suspending call that ResumeSync resumes.
 */
public interface Syncer {
    Object sync(Object first, Object second, Y6.d_2 completion);
}
