package app.base;

/**
 * A form's submit action.
 */
public interface SubmitListener {
    void onSubmit();
}
