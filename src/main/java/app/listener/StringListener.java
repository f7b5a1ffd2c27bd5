package app.listener;

/** Callback that receives a string value. */
public interface StringListener {
    /**
     * Single abstract method, so a lambda can implement this listener.
     */
    void onMessage(String message);
}
