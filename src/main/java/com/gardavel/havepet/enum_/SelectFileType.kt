/*
 * Kind of an entry in a file selection: image, video or ADD_IMAGE.
 */
package com.gardavel.havepet.enum_

enum class SelectFileType {
    IMAGE,
    VIDEO,
    ADD_IMAGE,
}
