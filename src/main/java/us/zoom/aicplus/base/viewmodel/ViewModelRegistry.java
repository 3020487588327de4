/*
 * Keeps a process-wide list of view models that add and remove themselves. Callers can find the
 * live instances of one exact class or get owner-scoped instances through ViewModelProvider.
 */
package us.zoom.aicplus.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelRegistry {
    /**
     * BaseViewModel's constructor and onCleared fill and empty this list directly, which is why it
     * is package-private; it is a plain ArrayList with no locking of its own.
     */
    final List<BaseViewModel> viewModels = new ArrayList<>();

    // Lazily initialized singleton holder
    public static class InstanceHolder {
        private static final ViewModelRegistry INSTANCE = new ViewModelRegistry();

        private InstanceHolder() {
        }

        public static ViewModelRegistry getInstance() {
            return INSTANCE;
        }
    }

    private ViewModelRegistry() {
    }

    public static ViewModelRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    // Returns the live view models whose runtime class is exactly the given class
    public <V extends BaseViewModel> List<V> getViewModelsOfClass(Class<V> clazz) {
        // The result is always a new list, so a caller may change it without touching the
        // registry; no live match gives an empty list.
        List<V> list = new ArrayList<>();
        Class<?> aClass;
        for (BaseViewModel viewModel : viewModels) {
            aClass = viewModel.getClass();
            if (aClass == clazz) {
                //noinspection unchecked
                list.add((V) viewModel);
            }
        }
        return list;
    }

    /**
     * ViewModelProvider returns the owner's stored instance of modelClass if it has one; otherwise
     * it creates one, and that new instance adds itself to the registry through its constructor.
     */
    public <V extends BaseViewModel> V createViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<V> modelClass) {
        //noinspection unchecked
        return (V) new ViewModelProvider(owner).get(modelClass);
    }
}
