package remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of a remote screen that outlives configuration changes.
 */
public class RemoteViewModel extends ViewModel {
    /**
     * The object is a MutableLiveData, but only the read-only type is exposed. It starts with no
     * value.
     */
    public final LiveData<String> text = new MutableLiveData<>();
}
