/*
 * Lists two generated binding packages on the classpath, builds each binding by reflection and
 * checks that its root and every public View or ViewBinding field are set, gathering all failures
 * into one report. create picks how to build: three-argument inflate, then two-argument inflate
 * under a parent from parentFor, then bind on a layout found from the class name. Two more tests
 * check a merge layout's parent rule and DataBindingUtil's layout-to-class map.
 */
package co.valmera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import app.databinding.ItemHeaderBundleLayoutBinding;
import app.databinding.ToggleFormBinding;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import us.zoom.videomeetings.databinding.AnnoToolbarPopupShapeChildBinding;

/** Every binding class inflates (or binds) its layout and hands out its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Layouts that read theme attributes inflate against AppTheme rather than a bare application
     * context.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesAndHandsOutItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            // Classes in the packages that are not bindings, or have neither inflate nor bind, are
            // skipped and not counted.
            if (!ViewBinding.class.isAssignableFrom(type) || Arrays.stream(type.getDeclaredMethods())
                    .noneMatch(m -> m.getName().equals("inflate") || m.getName().equals("bind"))) {
                continue;
            }
            try {
                ViewBinding binding = create(type);
                assertNotNull(binding.getRoot());
                for (Field field : type.getFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewBinding.class.isAssignableFrom(field.getType());
                    if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
                checked++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fails when 1500 or fewer were checked, so a scan that finds few classes cannot pass with
        // little tested.
        assertTrue("bindings checked: " + checked, checked > 1500);
    }

    @Test
    public void mergeBindingNeedsAParent() {
        try {
            AnnoToolbarPopupShapeChildBinding.inflate(inflater, null);
            fail("inflated a merge layout without a parent");
        } catch (NullPointerException e) {
            assertEquals("parent", e.getMessage());
        }
        FrameLayout parent = new FrameLayout(context);
        assertEquals(parent, AnnoToolbarPopupShapeChildBinding.inflate(inflater, parent).getRoot());
        // The merge layout's four top-level views go straight into the parent, which is also the
        // binding's root.
        assertEquals(4, parent.getChildCount());
    }

    @Test
    public void dataBindingUtilBindsThroughTheAppsMap() {
        FrameLayout parent = new FrameLayout(context);
        // hms_settings_fragment maps to ToggleFormBinding, whose name does not follow the
        // layout's, so this checks the app's map; attaching makes the root the parent's first
        // child.
        ToggleFormBinding form = DataBindingUtil.inflate(inflater, R.layout.hms_settings_fragment, parent, true);
        assertEquals(parent.getChildAt(0), form.getRoot());
        assertNotNull(form.switchOne);
        ItemHeaderBundleLayoutBinding header =
                DataBindingUtil.inflate(inflater, R.layout.item_header_bundle_layout, parent, false);
        header.setTitle("Bundle");
        assertEquals("Bundle", header.titleView.getText().toString());
        // bind on a root that already carries a binding returns that same binding.
        assertEquals(header, ItemHeaderBundleLayoutBinding.bind(header.getRoot()));
    }

    private ViewBinding create(Class<?> type) throws Exception {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && Arrays.equals(m.getParameterTypes(),
                    new Class<?>[] {LayoutInflater.class, ViewGroup.class, boolean.class})) {
                return (ViewBinding) m.invoke(null, inflater, new FrameLayout(context), false);
            }
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && m.getParameterCount() == 2) {
                return (ViewBinding) m.invoke(null, inflater, parentFor(type));
            }
        }
        // Bind-only: its layout is named after the class.
        String name = type.getSimpleName().replaceAll("Binding\\d*$", "")
                .replaceAll("(?<=[a-z0-9])([A-Z])", "_$1").toLowerCase(Locale.ROOT);
        // Example: ItemHeaderBundleLayoutBinding loses Binding, gains an underscore before each
        // capital that follows a lowercase letter or digit, and is lowercased to
        // item_header_bundle_layout; a number after Binding is dropped too. getIdentifier gives 0
        // when no such layout exists.
        int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        assertTrue("no layout " + name + " for " + type.getSimpleName(), layout != 0);
        View root = inflater.inflate(layout, new FrameLayout(context), false);
        return (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
    }

    /** A merge layout is bound under its parent; the binding's root parameter names the parent's type. */
    private ViewGroup parentFor(Class<?> type) throws Exception {
        // The constructor with the most parameters is taken as the one whose first parameter is
        // the root; a concrete ViewGroup type there is built through its Context constructor,
        // anything else gets a FrameLayout.
        Constructor<?> widest = type.getDeclaredConstructors()[0];
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?> root = widest.getParameterTypes()[0];
        if (ViewGroup.class.isAssignableFrom(root) && !Modifier.isAbstract(root.getModifiers())) {
            return (ViewGroup) root.getConstructor(Context.class).newInstance(context);
        }
        return new FrameLayout(context);
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        for (String pkg : new String[] {"us.zoom.videomeetings.databinding", "app.databinding"}) {
            // The packages must be directories on the classpath, since the resource URL is turned
            // into a File.
            File dir = new File(BindingsTest.class.getClassLoader()
                    .getResource(pkg.replace('.', '/')).toURI());
            for (String f : dir.list()) {
                if (f.endsWith("Binding.class") || f.matches(".*Binding\\d\\.class")) {
                    // Strips the six characters of ".class"; names such as FooBinding1.class are
                    // kept, with one trailing digit only.
                    out.add(Class.forName(pkg + "." + f.substring(0, f.length() - 6)));
                }
            }
        }
        return out;
    }
}
