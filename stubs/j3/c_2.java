// Stand-in join: j3.c_2 is the code's name for androidx.viewbinding.ViewBinding (served, androidx.databinding:viewbinding).
package j3;

public interface c_2 extends androidx.viewbinding.ViewBinding {
}
