// Stand-in join: viewbinding.ViewBinding is the code's name for androidx.viewbinding.ViewBinding (served, androidx.databinding:viewbinding).
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
