// Stand-in for FragNav's FragNavTransactionOptions (com.ncapdevi:frag-nav, not served on Maven Central).
package com.ncapdevi.fragnav;

public final class FragNavTransactionOptions {
    public static final Companion Companion = new Companion();

    /**
     * Only allowStateLoss is kept; FragNav's options also carry enter, exit and pop animations, a
     * transition style and shared elements.
     */
    public final boolean allowStateLoss;

    private FragNavTransactionOptions(Builder builder) {
        this.allowStateLoss = builder.allowStateLoss;
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        public boolean allowStateLoss;

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
