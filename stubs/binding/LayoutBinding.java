// Stand-in join: binding.LayoutBinding is the code's name for androidx.viewbinding.ViewBinding (served, androidx.databinding:viewbinding).
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
