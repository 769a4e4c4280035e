// Stand-in for android.viewbinding.ViewBinding, which the data binding runtime's ViewDataBinding
// implements; its artifact (com.android.databinding:viewbinding) is not served here.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
