/*
 * Maps an Android Uri to a file system path when one can be found. Media-provider document Uris
 * are looked up by id in the matching MediaStore table, and downloads-provider ones by numeric id
 * under the public downloads Uri. Other content Uris are queried directly, and file Uris give
 * their own path. Every query goes through getDataColumn, and any Uri these branches do not handle
 * gives null.
 */
package com.gardavel.fastframe.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * 获取文件的绝对路径
 */
public class RealPathUtils {

    /**
     * 获取_data列数据
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        // Projects only the _data column and returns it from the first row. A null cursor, no rows
        // or any exception, including a missing column, gives null, and the cursor is closed in
        // finally.
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };
        try {

            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * 解析文档绝对路径
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String resolveDocumentPath(Context context, Uri uri) {
        // A document that is neither a media nor a downloads document gives null. A downloads id
        // that is not a number makes Long.valueOf throw NumberFormatException to the caller.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // A media document id has the form type:id. Example: "video:42" queries the video
                // table with _id=42; any type besides video or audio uses the images table. An id
                // with no colon throws ArrayIndexOutOfBoundsException.
                String[] idArr = docId.split(":");
                docId = idArr[1];
                String[] selectionArgs = {
                        docId
                };
                Uri contentUri = "video".equals(idArr[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : "audio".equals(idArr[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                return getDataColumn(context, contentUri, "_id=?", selectionArgs);

            } else if (isDownloadsDocument(uri))
                return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)), null, null);
        } else if ("content".equalsIgnoreCase(uri.getScheme()))
            return getDataColumn(context, uri, null, null);
        else if ("file".equals(uri.getScheme()))
            return uri.getPath();
        return null;
    }

    /**
     * 根据Uri获取真实路径
     */
    public static String getRealPath(Context context, Uri uri) {
        return resolveDocumentPath(context,uri);
    }

    /**
     * Queries the Uri itself for _data, with no document handling; null when the provider has no
     * such column or row.
     */
    public static String getContentPath(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 是否为媒体文件Uri
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * 是否为下载文件Uri
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

}
