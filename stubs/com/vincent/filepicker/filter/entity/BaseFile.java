// Stand-in for the file-picker module's BaseFile (module not served): a picked file with the
// upload state the app keeps on it. The fork's obfuscated field names are kept: a = upload status,
// b = progress, c = uploaded key, e = index in the selection; z() = already on the server.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardavel.fastframe.models.UploadStatus;

public class BaseFile implements Parcelable {
    private String path;
    public UploadStatus a;
    public Float b;
    public String c;
    public int e;

    public BaseFile() {
    }

    protected BaseFile(Parcel in) {
        path = in.readString();
        String status = in.readString();
        a = status == null ? null : UploadStatus.valueOf(status);
        b = (Float) in.readValue(Float.class.getClassLoader());
        c = in.readString();
        e = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** A file given by URL is already on the server and needs no upload. */
    public boolean z() {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(a == null ? null : a.name());
        dest.writeValue(b);
        dest.writeString(c);
        dest.writeInt(e);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseFile> CREATOR = new Creator<BaseFile>() {
        @Override
        public BaseFile createFromParcel(Parcel in) {
            return new BaseFile(in);
        }

        @Override
        public BaseFile[] newArray(int size) {
            return new BaseFile[size];
        }
    };
}
