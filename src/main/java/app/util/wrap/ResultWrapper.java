package app.util.wrap;

/**
 * Holds one WrappedResult exactly as passed, null included.
 */
public final class ResultWrapper implements c.m.a.c_2 {
    public final WrappedResult inner;

    public ResultWrapper(WrappedResult result) {
        this.inner = result;
    }
}
