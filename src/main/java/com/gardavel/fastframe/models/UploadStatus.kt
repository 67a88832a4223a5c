package com.gardavel.fastframe.models

/** Where an upload of a file stands. */
enum class UploadStatus {
    UPLOADING,
    SUCCESS,
    FAILED,
}
