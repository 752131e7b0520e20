package ru.dradalio.delta.api.request

/**
 * Serialised as {}.
 */
class EmptyParams
