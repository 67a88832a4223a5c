/*
 * Each method hands activity.u1().g an integer id and a FilePickerLoaderCallbacks created with
 * that same id, wrapping the caller's FilePickerCallback for the matching file type. The ids are 0
 * for images, 1 for videos, 2 for audio and 3 for normal files. Keep the two numbers equal when
 * adding a new kind.
 */
package app.filepicker;

import androidx.fragment.app.FragmentActivity;

import com.vincent.filepicker.filter.entity.AudioFile;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;

import app.loader.FilePickerCallback;
import app.loader.FilePickerLoaderCallbacks;

public class FilePickerLoader {

    /**
     * 加载音频
     */
    public static void loadAudio(FragmentActivity activity, FilePickerCallback<AudioFile> callback) {
        activity.u1().g(2, null, new FilePickerLoaderCallbacks<AudioFile>(activity, callback, 2));
    }

    /**
     * 加载一般文件
     */
    public static void loadNormalFiles(FragmentActivity activity, FilePickerCallback<NormalFile> callback, String[] suffixs) {
        // Only this method also passes the caller's suffixs array on to the callbacks.
        activity.u1().g(3, null, new FilePickerLoaderCallbacks<NormalFile>(activity, callback, 3, suffixs));
    }

    /**
     * 加载图片
     */
    public static void loadImages(FragmentActivity activity, FilePickerCallback<ImageFile> callback) {
        activity.u1().g(0, null, new FilePickerLoaderCallbacks<ImageFile>(activity, callback, 0));
    }

    /**
     * 加载视频
     */
    public static void loadVideos(FragmentActivity activity, FilePickerCallback<VideoFile> callback) {
        activity.u1().g(1, null, new FilePickerLoaderCallbacks<VideoFile>(activity, callback, 1));
    }
}
