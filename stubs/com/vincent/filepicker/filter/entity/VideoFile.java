// Stand-in for the file-picker module's VideoFile (module not served): a picked video; o is the
// upload of its cover picture.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

import com.gardavel.fastframe.models.OssEventBean;

public class VideoFile extends BaseFile {
    public OssEventBean o;

    public VideoFile() {
    }

    protected VideoFile(Parcel in) {
        super(in);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
