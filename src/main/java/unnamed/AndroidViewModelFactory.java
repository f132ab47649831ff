/*
 * Creates view models by class. create2 hands the stored Application to classes assignable to
 * ApplicationViewModel, building them through a public constructor that takes only an Application.
 * Every other class is left to ComposeHelpers.createInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends CameraUseCaseTypeMapper {
    /**
     * Static slot for a shared factory; nothing in this class assigns it.
     */
    public static AndroidViewModelFactory instance;
    public static final CameraUseCaseTypeMapper defaultFactory = new CameraUseCaseTypeMapper();
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * A factory built with a null application cannot create anything, and the check runs before
     * any class is inspected. All four reflection failures go to Preconditions.fail with the same
     * message prefix, the class and the cause.
     */
    @Override
    public final ViewModelBase create2(Class cls) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        ViewModelBase viewModel = null;
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            try {
                viewModel = (ViewModelBase) cls.getConstructor(new Class[]{Application.class}).newInstance(new Object[]{application});
                viewModel.getClass();
            } catch (NoSuchMethodException e) {
                Preconditions.fail("Cannot create an instance of ", cls, e);
            } catch (IllegalAccessException e) {
                Preconditions.fail("Cannot create an instance of ", cls, e);
            } catch (InstantiationException e) {
                Preconditions.fail("Cannot create an instance of ", cls, e);
            } catch (InvocationTargetException e) {
                Preconditions.fail("Cannot create an instance of ", cls, e);
            }
        } else {
            viewModel = ComposeHelpers.createInstance(cls);
        }
        return viewModel;
    }
}
