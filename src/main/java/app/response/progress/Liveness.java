package app.response.progress;

/**
 * This interface can be implemented to indicate if an object is still considered to be alive. Defining
 * what alive means is up to the implementation.
 */
public interface Liveness {
    /**
     * ResourceObserver treats a null Liveness as always active.
     */
    boolean isActive();
}
