/*
 * Reads a bundled UTF-8 JSON array of State records from a raw resource with Moshi, and finds the
 * 1-based position of a state by its name. findStateIndex calls loadStates again on every lookup,
 * so each call reopens and reparses the resource; nothing is cached, and the singleton holds no
 * state. A parse failure or a name that is not found comes back as null rather than an exception,
 * while an I/O error during reading propagates unchecked.
 */
package app.state.util;

import android.content.res.Resources;

import com.squareup.moshi.Types;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.pribevio.mobile.R;
import com.pribevio.mobile.base_classes.us_states.State;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class StatesLoader {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final StatesLoader INSTANCE = new StatesLoader();

    /**
     * Returns null if resources, moshi or stateName is null. Names are compared with
     * case-sensitive equals and the first hit wins, so duplicates resolve to the earliest entry.
     * Example: for a parsed list A, B, C and stateName B, the counter is 1 when B is reached, so
     * "2" is returned.
     */
    public final String findStateIndex(String stateName, Resources resources, Moshi moshi) {
        if (resources == null) {
            return null;
        }
        if (moshi == null) {
            return null;
        }

        if (stateName != null) {
            final List<State> states = loadStates(resources, moshi);

            if (states != null) {
                Iterator<State> iterator = states.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    int i2 = i + 1;
                    // Guards against the counter wrapping negative past Integer.MAX_VALUE; the
                    // Kotlin helper throws, so the following throw is never reached.
                    if (i >= 0) {
                        String name = iterator.next().name;
                        // Entries with a null name are skipped rather than matched.
                        if (name == null || !name.equals(stateName)) {
                            i = i2;
                        } else {
                            return String.valueOf(i2);
                        }
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return null;
            }
        }

        return null;
    }

    public final List<State> loadStates(Resources resources, Moshi moshi) {

        // Resources.openRawResource throws Resources.NotFoundException if this raw id cannot be
        // resolved.
        final InputStream input = resources.openRawResource(R.raw.states_titlecase);
        Intrinsics.checkNotNullExpressionValue(input, "resources.openRawResource(R.raw.states_titlecase)");
        Charset forName = kotlin.text.Charsets.UTF_8;

        // Decodes explicitly as UTF-8, so the text does not depend on the platform default
        // charset.
        final InputStreamReader inputStreamReader = new InputStreamReader(input, forName);
        String existingText;
        // Reads the whole resource; the reader is closed afterwards.
        try (Reader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192)) {
            // Copies in 8192-char chunks until read returns -1, which collects the whole resource
            // as one string.
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                writer.write(buffer, 0, read);
            }
            existingText = writer.toString();
        } catch (IOException e) {
            // The IOException escapes unchecked, so callers can see it even though loadStates
            // declares no throws clause.
            throw rethrow(e);
        }


        // Moshi needs the parameterized List<State> type to build an adapter for the element
        // class, so the JSON top level must be an array.
        final JsonAdapter<List<State>> jsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{State.class}));


        Intrinsics.checkNotNullExpressionValue(jsonAdapter, "adapter");
        Intrinsics.checkNotNullParameter(jsonAdapter, "$this$safeFromJson");

        if (existingText != null) {
            // Any parse failure, including malformed JSON, is swallowed and reported as null, the
            // same value findStateIndex uses for not found.
            try {
                return (List<State>) jsonAdapter.fromJson(existingText);
            } catch (Exception unused) {
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // treats the catch branch as ending there.
        throw (T) thrown;
    }

}
