/*
 * Negation of the isNullOrEmpty extension, callable on any value, null included.
 */
package com.gardavel.fastframe.utils

import com.gardavel.fastframe.extension.isNullOrEmpty

fun Any?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
