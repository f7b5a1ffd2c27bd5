/*
 * Prompt-ending adapter for SpinnerAnswerItem lists. It marks the last supplied answer
 * unselectable, then appends a text-only answer item that holds the given prompt.
 */
package app.spinner;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public class PromptItemSpinnerAdapter extends LayoutSpinnerAdapter<SpinnerAnswerItem> {

    public PromptItemSpinnerAdapter(Context context, List<SpinnerAnswerItem> list, String prompt) {

        // Flags 12 pass null for both layout ids, so the default spinner_prompt layout and text
        // view are used.
        super(context, list, null, null, 12);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "spinnerItems");

        if (list.size() > 0) {
            // An empty list skips this step and ends up holding only the prompt.
            list.get(list.size() - 1).selectable = false;
        }
        // The prompt is appended as the last item, which getCount() leaves out.
        list.add(new SpinnerAnswerItem(null, null, prompt, null, 11));
    }
}
