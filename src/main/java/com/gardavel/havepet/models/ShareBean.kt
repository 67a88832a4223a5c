package com.gardavel.havepet.models

import com.gardavel.fastframe.enum_.ShareType
import java.io.Serializable

/** What is shared for cashback: its type, and for a pet its PetDetailData, which the poster shows. */
class ShareBean(var shareType: ShareType = ShareType.PET, var data: Serializable? = null) : Serializable
