package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevio.mobile.SplashActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.ScreenTest;

import com.pribevio.mobile.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Resources and bindings (issues 6, 7): every layout of the mapper inflates through its binding class. */
public class LayoutsTest extends ScreenTest {

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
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
}
