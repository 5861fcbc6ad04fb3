package app.model

/** A resolved link's result (its media entries), as the result rows name it. */
typealias ResultGroup = ApiResult
