/*
 * Wraps one immutable string reference, and the constructor accepts null too.
 */
package app.base;

import org.jetbrains.annotations.NotNull;

public final class TextHolder {

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
