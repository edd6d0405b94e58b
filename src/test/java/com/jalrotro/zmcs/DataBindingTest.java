/*
 * The first test walks every field of R.layout and keeps the layouts the mapper knows under the
 * key layout/<name>_0. For each one it checks that the key maps back to the same id and that
 * DataBindingUtil inflates it into the expected class. The second test checks the mapper's errors
 * for a foreign tag, a missing tag and an unknown key.
 */
package com.jalrotro.zmcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** The binder mapper's job: each layout through DataBindingUtil into the binding the mapper names. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /** Layouts whose binding class is not named after the layout. */
    private static final Map<String, String> RENAMED = Map.of(
            "fragment_delay_contract", "DelayContractBindingImpl", "layout_toolbar", "LayoutToolbarBindingImpl",
            "fragment_feedback", "FeedbackBindingImpl", "fragment_home", "HomeBindingImpl",
            "fragment_login", "LoginBindingImpl", "fragment_express_info", "ExpressInfoBindingImpl");

    private final AppDataBinderMapper mapper = new AppDataBinderMapper();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // getLayoutId returns 0 for keys it does not know, which skips layouts without data
            // binding.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // Confirms the key leads back to this exact layout id and not to another layout.
            assertEquals(layoutId, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            StringBuilder expected = new StringBuilder();
            // Each underscore-separated part gets its first letter in upper case and the parts are
            // joined, so fragment_pwd_sms gives FragmentPwdSms, and with Binding added
            // FragmentPwdSmsBinding.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the assertion message, so a failure says which layout broke.
            assertEquals(name, RENAMED.getOrDefault(name, expected + "Binding"), binding.getClass().getSimpleName());
            mapped++;
        }
        // A fixed total: adding or removing a bound layout means changing 51.
        assertEquals(51, mapped);
    }

    @Test
    public void wrongOrMissingTagFailsAsTheMapperSays() {
        View tagged = new View(RuntimeEnvironment.getApplication());
        // The tag names fragment_login while fragment_home is requested, so the mapper must refuse
        // it.
        tagged.setTag("layout/fragment_login_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, tagged, R.layout.fragment_home));
        assertEquals("The tag for fragment_home is invalid. Received: layout/fragment_login_0", wrong.getMessage());
        RuntimeException none = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(RuntimeEnvironment.getApplication()), R.layout.fragment_home));
        assertEquals("view must have a tag", none.getMessage());
        // An unknown key gives 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
