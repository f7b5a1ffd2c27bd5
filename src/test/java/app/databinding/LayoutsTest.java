package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemTitleBindingImpl;
import com.pribevio.mobile.R;
import com.pribevio.mobile.ScreenTest;
import com.pribevio.mobile.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Resources and bindings (issues 6, 7): the layouts of the mapper inflate through their binding classes. */
public class LayoutsTest extends ScreenTest {

    /** An injected activity of the app hosts the layouts, so that fragments they name are injected as in the app. */
    private static AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        AppCompatActivity activity = host();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < LayoutBinderMapper.LAYOUT_IDS.size(); i++) {
            int layout = LayoutBinderMapper.LAYOUT_IDS.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                if (binding == null) failures.add(name + ": no binding");
            } catch (RuntimeException | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(LayoutBinderMapper.LAYOUT_IDS.size() > 250);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void aBoundViewShowsItsModel() {
        AppCompatActivity activity = host();
        ItemTitleBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_go_cart_alert,
                new FrameLayout(activity), false);
        binding.setTitle("Pickup at 10:00");
        binding.executePendingBindings();
        assertEquals("Pickup at 10:00", binding.titleText.getText().toString());
    }
}
