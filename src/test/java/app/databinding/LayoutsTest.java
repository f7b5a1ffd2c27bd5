/*
 * Checks under Robolectric that every layout listed in the mapper's LAYOUT_IDS inflates into a
 * data binding, that one binding pushes a bound title into its view, and that each custom text
 * field gets a title or hint while no control types one of a set of placeholder labels straight
 * into its XML. Each test gets its context from host() and inflates layouts into a detached
 * FrameLayout. Problems are collected as strings keyed by layout entry name and asserted only at
 * the end, so one run reports every broken layout instead of stopping at the first. fields() walks
 * an inflated tree to gather the text fields.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemTitleBindingImpl;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.xmlpull.v1.XmlPullParser;

/** Resources and bindings (issues 6, 7): the layouts of the mapper inflate through their binding classes. */
public class LayoutsTest extends ScreenTest {

    /** An injected activity of the app hosts the layouts, so that fragments they name are injected as in the app. */
    private static AppCompatActivity host() {
        // The activity is only created, not started or resumed, which is enough to supply
        // resources and an inflation context; the theme is set afterwards so themed attributes in
        // the layouts resolve against AppTheme.
        AppCompatActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        AppCompatActivity activity = host();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        // The keys of LAYOUT_IDS are layout resource ids, read by index with keyAt; the entry name
        // is used only to label failures.
        for (int i = 0; i < LayoutBinderMapper.LAYOUT_IDS.size(); i++) {
            int layout = LayoutBinderMapper.LAYOUT_IDS.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            try {
                // A fresh FrameLayout parent lets the root's layout params resolve, and
                // attachToRoot false keeps the view detached; a null result means DataBindingUtil
                // produced no binding for that layout.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                if (binding == null) failures.add(name + ": no binding");
            } catch (RuntimeException | Error e) {
                // Errors are caught as well as runtime exceptions so one bad layout cannot end the
                // loop, and the chain is walked to its innermost cause so the report names the
                // underlying error rather than its wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // Keeps an empty or truncated mapper from passing vacuously: with no layouts the failure
        // list would be empty, so the count must exceed 250.
        assertTrue(LayoutBinderMapper.LAYOUT_IDS.size() > 250);
        // The message joins every failure with newlines, so a failing run lists all broken layouts
        // together.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void aBoundViewShowsItsModel() {
        AppCompatActivity activity = host();
        // The generic return of DataBindingUtil.inflate is assigned to ItemTitleBindingImpl, so if
        // this layout produced another binding class the test would fail here with a
        // ClassCastException.
        ItemTitleBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_go_cart_alert,
                new FrameLayout(activity), false);
        binding.setTitle("Pickup at 10:00");
        // Without executePendingBindings the title change is only scheduled, and the text view may
        // still be empty when it is read.
        binding.executePendingBindings();
        assertEquals("Pickup at 10:00", binding.titleText.getText().toString());
    }

    /**
     * Issue 33: in every mapped layout, each text field shows its name (title or hint) once its own binding has run,
     * and no control carries a stand-in text typed into the layout (a string resource that reads "OK" is meant).
     */
    @Test
    public void everyFieldIsNamedAndNoControlShowsAStandInText() throws Exception {
        AppCompatActivity activity = host();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Matching is exact and case-sensitive: "OK" is flagged, while "Ok" or "OK!" are not.
        Set<String> standIns = Set.of("OK", "Action", "ACTION", "Primary", "Secondary", "Agree", "Guest", "Remember", "brand", "APPLY");
        // Attribute lookups by namespace need the full URI of the android XML namespace, not the
        // "android:" prefix.
        String android = "http://schemas.android.com/apk/res/android";
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < LayoutBinderMapper.LAYOUT_IDS.size(); i++) {
            int layout = LayoutBinderMapper.LAYOUT_IDS.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            XmlResourceParser xml = activity.getResources().getLayout(layout);
            // Walks the compiled layout XML event by event; only start tags carry attributes, so
            // every other event yields null text and is skipped.
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                String text = event == XmlPullParser.START_TAG ? xml.getAttributeValue(android, "text") : null;
                // getAttributeResourceValue returns the default 0 when the text is a literal
                // rather than a string reference, so a button whose text is a string resource
                // reading "OK" passes while literal "OK" fails.
                if (text != null && xml.getAttributeResourceValue(android, "text", 0) == 0 && standIns.contains(text)) {
                    // The regex drops everything up to the last dot of the tag, so
                    // "android.widget.Button" is reported as "Button"; unqualified tags stay as
                    // they are.
                    failures.add(name + ": " + xml.getName().replaceAll(".*\\.", "") + " reads \"" + text + "\"");
                }
            }
            List<BrareLiaEditText> fields = new ArrayList<>();
            // Inflates the same layout a second time, now as views, and gathers its custom text
            // fields in tree order.
            fields(DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false).getRoot(), fields);
            // The check-in dialog's fields take their names from the store's check-in fields at run time.
            for (int f = 0; f < fields.size() && !name.equals("dialog_order_ready_pick_up"); f++) {
                // Each field's own inner binding is run first, so its hint view shows what that
                // binding sets rather than an empty initial state.
                fields.get(f).binding.executePendingBindings();
                // A field passes if either its binding's hint view or its inner EditText's hint
                // has text; TextUtils.isEmpty counts null as empty, so only both missing fails.
                if (TextUtils.isEmpty(fields.get(f).binding.hint.getText()) && TextUtils.isEmpty(fields.get(f).editText.getHint())) {
                    // Positions are reported 1-based, so the second of three fields reads "field 2
                    // of 3".
                    failures.add(name + ": field " + (f + 1) + " of " + fields.size() + " has no title or hint");
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static void fields(View view, List<BrareLiaEditText> into) {
        // Recursion stops at a BrareLiaEditText, so any field nested inside another one is not
        // collected separately.
        if (view instanceof BrareLiaEditText) into.add((BrareLiaEditText) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
