package app.util.wrap;

/**
 * Holds one WrappedResult exactly as passed, null included.
 */
public final class ResultWrapper implements com.ncapdevi.fragnav.FragNavSwitchController {
    public final WrappedResult inner;

    public ResultWrapper(WrappedResult result) {
        this.inner = result;
    }
}
