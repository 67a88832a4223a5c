package com.gardavel.fastframe.models

import java.io.File

/** One upload's state as OssManager posts it: the file, its status, progress (0-100) and, once done, its key. */
class OssEventBean @JvmOverloads constructor(
    var uploadStatus: UploadStatus,
    var file: File? = null,
) {
    var progress: Int? = null
    var ossKey: String? = null
}
