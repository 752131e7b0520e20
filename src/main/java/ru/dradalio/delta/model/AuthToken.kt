/*
 * Pairs a token string with the SocialType it belongs to.
 */
package ru.dradalio.delta.model

class AuthToken(
    val method: SocialType,
    val token: String
)
