package app.forgotpassword

import com.draratro.radyotrafik.api.response.BaseResponse

/** The answer of api/User/ResetPassword. */
typealias ResetPasswordResponse = BaseResponse<Any>
