// Stand-in for Umeng Share (U-Share, not served): the platforms the code names.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN }
