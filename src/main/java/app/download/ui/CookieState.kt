package app.download.ui

/**
 * The login state under the names the stream screen builds it with: callState is the first
 * platform's session cookie (LoginState.cookieFlag), session the second's (LoginState.jsFlag).
 */
fun CookieState(callState: Boolean, session: Boolean): LoginState = LoginState(callState, session)
