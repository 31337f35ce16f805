/*
 * Creates one activity and one fragment without running their lifecycles, calls their setup
 * methods with the application's AppComponent, and reads the injected fields by reflection.
 * assertWired checks that the presenter and its model exist and that the root view is the screen
 * itself. It also checks that the error handler, application, image loader and app manager are the
 * very instances the AppComponent returns.
 */
package com.velvovan.maintenancebrother.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.maintenancebrother.mvp.ui.activity.PrivacyPolicyActivity;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SelectOrderFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's setup method builds its component, which injects a fully wired presenter. */
@RunWith(RobolectricTestRunner.class)
public class ComponentInjectionTest {
    /**
     * Taken from the running Robolectric Application, so both tests compare against the component
     * the app itself uses.
     */
    private final AppComponent appComponent =
            ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    @Test
    public void activityComponentInjectsPresenter() throws Exception {
        // get() without create() gives an instance whose onCreate has not run; setup is then
        // called here once, by hand.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).get();
        activity.setupActivityComponent(appComponent);
        assertWired(read(activity, "mPresenter"), activity);
    }

    @Test
    public void fragmentComponentInjectsPresenter() throws Exception {
        SelectOrderFragment fragment = SelectOrderFragment.newInstance();
        fragment.setupFragmentComponent(appComponent);
        assertWired(read(fragment, "mPresenter"), fragment);
    }

    private void assertWired(Object presenter, Object view) throws Exception {
        assertNotNull(presenter);
        assertNotNull(read(presenter, "mModel"));
        assertSame(view, read(presenter, "mRootView"));
        // assertSame, not assertEquals: the presenter must hold the component's own instance, not
        // just an equal one.
        assertSame(appComponent.rxErrorHandler(), read(presenter, "errorHandler"));
        assertSame(appComponent.application(), read(presenter, "application"));
        assertSame(appComponent.imageLoader(), read(presenter, "imageLoader"));
        assertSame(appComponent.appManager(), read(presenter, "appManager"));
    }

    /** The fields are package-private or protected in other packages. */
    private static Object read(Object target, String name) throws Exception {
        // Walks from the runtime class up through Object, so fields declared in a base presenter
        // or base screen class are found; the first class that declares the name wins.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }
}
